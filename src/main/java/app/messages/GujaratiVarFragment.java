/*
 * Builds a one-entry song list in Gujarati for display through TextPairAdapter, sets the activity
 * title, and loads or hides the ad banner depending on connectivity. The view hierarchy and its
 * data are created only once, while rootView is null. Repeat calls skip straight to the title and
 * ad logic and return the stored view.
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

public class GujaratiVarFragment extends Fragment {

    /**
     * Stays set after the first inflation, so the list and adapter below are not rebuilt when the
     * fragment's view is requested again.
     */
    public View rootView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (rootView == null) {
            // The container is passed only for layout parameters; attaching is left to the
            // fragment manager.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            //Create Array list and populate data
            messages = new ArrayList<Message>();
            // Six stanzas follow, each with two varying lines and the same closing refrain line,
            // separated by "\n\n". Doubled spaces and trailing spaces inside some literals are
            // part of the displayed text.
            messages.add(new Message("વર તો પાન સરીખા પાતળા"
                    + "\n" + "(જાનનું આગમન ગીત)",
                    "વર તો પાન સરીખા પાતળા રે" + "\n" +
                            "વરના  લવિંગ  સરખા  નેણ  રે" + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે" + "\n" + "\n" +
                            "વર તો સીમડીએ આવ્યાં મલપતા રે" + "\n" +
                            "હરખ્યાં  હરખ્યાં  ગામડિયાનાં મન રે" + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે" + "\n" + "\n" +
                            "વર તો સરોવરિયે આવ્યાં મલપતા રે" + "\n" +
                            "હરખ્યાં હરખ્યાં પાણીયારિયુંનાં મન રે" + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે" + "\n" + "\n" +
                            "વર તો શેરીએ આવ્યાં મલપતા રે " + "\n" +
                            "હરખ્યાં હરખ્યાં પાડોશીનાં મન રે" + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે" + "\n" + "\n" +
                            "વર તો માંડવે આવ્યાં મલપતા રે " + "\n" +
                            "હરખ્યાં હરખ્યાં સાસુજીના મન રે " + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે" + "\n" + "\n" +
                            "વર તો માયરે આવ્યાં મલપતા રે   " + "\n" +
                            "હરખ્યાં હરખ્યાં લાડલીના મન રે  " + "\n" +
                            "વરરાજા, તમારી તોલે કોઈ ના'આવે રે"
            ));
            //Create the adapter
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            //Bind adapter to the ListView
            listView.setAdapter(adapter);
        }
        //Change Action Bar Text
        getActivity().setTitle(R.string.card2_msg_18);

        // Load the banner when ads can be shown, otherwise hide it
        if (AppUtils.isOnline(getActivity())) {
            // When isOnline is true, the bannerid string resource is handed to initializeAds
            // before the AdView from the same layout is loaded.
            String bannerId = this.getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerId);

            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // Hiding with GONE collapses the banner area, giving its space to the list.
            mAdView.setVisibility(View.GONE);
        }

        // The same rootView object is returned on every call after the first.
        return rootView;
    }

}
