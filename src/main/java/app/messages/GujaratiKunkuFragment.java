/*
 * Shows one Gujarati song as a one-row list, then sets the activity title and either loads or
 * hides the banner ad. The layout, list and adapter are built only on the first onCreateView call
 * and kept in fields, so later calls reuse that view. The title and ad steps run on every call.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdLoader;
import app.common.util.AppUtils;

public class GujaratiKunkuFragment extends Fragment {

    /**
     * Cached across onCreateView calls; a null value means the layout has not been inflated yet
     * and triggers the one-time setup.
     */
    public View rootView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            //Create Array list and populate data
            messages = new ArrayList<Message>();
            // The first argument is the title, a name line plus a parenthesised second line; the
            // second is the lyrics, with verses separated by blank lines. All pieces are literals,
            // so Java joins them at compile time.
            messages.add(new Message("કંકુ છાંટી કંકોતરી મોકલી" + "\n" + "(માણેકથંભ રોપતી વખતે ગવાતું ગીત)", "કંકુ છાટી કંકોતરી મોકલી" + "\n" + "એમાં લખિયું લાડકડીનું નામ રે, માણેકથંભ રોપિયો" + "\n\n" +
                    "કેસર છાટી કંકોતરી મોકલી" + "\n" + "એમાં લખિયું લાડકડાનું નામ રે, માણેકથંભ રોપિયો" + "\n\n" +
                    "પહેલી કંકોતરી કાકા ઘેર મોકલી" + "\n" + "કાકા હોંશે ભત્રિજી પરણાવો રે, માણેકથંભ રોપિયો" + "\n\n" +
                    "બીજી કંકોતરી મામા ઘેર મોકલી" + "\n" + "મામા હોંશે મોસાળુ લઈ આવો રે, માણેકથંભ રોપિયો" + "\n\n" +
                    "કંકુ છાટી કંકોતરી મોકલી, કેસર છાટી કંકોતરી મોકલી" + "\n" + "કંકુ છાટી કંકોતરી મોકલી"));

            //Create the adapter
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            //Bind adapter to the ListView
            listView.setAdapter(adapter);
        }
        //Change Action Bar Text
        getActivity().setTitle(R.string.card2_msg_8);

        // Load the banner when ads can be shown, otherwise hide it
        if (AppUtils.isOnline(getActivity())) {
            // Online case: ad setup uses the bannerid string resource and runs before the banner
            // is asked to load.
            String bannerId = this.getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerId);

            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the unused banner takes no layout space when offline.
            mAdView.setVisibility(View.GONE);
        }

        // Returns the cached view, so a repeated call yields the same instance made on the first
        // call.
        return rootView;
    }

}
