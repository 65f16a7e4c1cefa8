/*
 * Shows one Gujarati wedding blessing song in a list, with a banner ad when the device is online.
 * The view and the one-item Message list are built only on the first onCreateView call and then
 * reused. The title and the ad state are refreshed on every call.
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

import app.common.util.AppUtils;
import app.ads.AdLoader;

public class GujaratiMessageFragment4 extends Fragment {

    /**
     * Stored after the first inflation so that later onCreateView calls return the same view
     * instead of building a new one.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skipped when a view already exists, so the list is never filled twice for the same
        // fragment instance.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();



            // The label contains \n, so it spans two lines. The body repeats its refrain between
            // stanzas, which are separated by \n\n.
            messages.add(new Message(
                    "આ વર-કન્યાનું સુંદર જોડું\n(આશીર્વાદ - કન્યાપક્ષે)",
                    "આ વર-કન્યાનું સુંદર જોડું અહો પ્રભુજી અમર રહો!\n" +
                            "આ વર-કન્યાનું સુંદર જોડું અહો પ્રભુજી અમર રહો!\n\n" +

                            "જ્યારે  પારવતીએ તપ ધરિયાં  ત્યારે શંકર સરખા સ્વામી મળ્યાં\n" +
                            "જ્યારે બેનીબાએ તપ ધરિયાં ત્યારે ગુણિયલ રૂડા સ્વામી મળ્યાં\n\n" +

                            "આ વર-કન્યાનું સુંદર જોડું અહો પ્રભુજી અમર રહો!\n\n" +

                            "જ્યારે સીતાજીએ તપ ધરિયાં ત્યારે  રામજી સરખા સ્વામી મળ્યાં\n" +
                            "જ્યારે લાડકડીએ તપ ધરિયાં ત્યારે ગુણિયલ  રૂડા સ્વામી મળ્યાં\n\n" +

                            "આ વર-કન્યાનું સુંદર જોડું\n" +
                            "અહો  પ્રભુજી   અમર  રહો!\n" +
                            "અહો  પ્રભુજી   અમર  રહો!"
            ));

            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // Kept outside the cached block so that every return to this view sets the title again.
        getActivity().setTitle(R.string.card2_msg_30);

        // Ads are loaded only when online; otherwise adView is set to GONE and takes no space.
        if (AppUtils.isOnline(getActivity())) {
            final String BannerId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(),BannerId);

            AdView av = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(av);
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        return rootView;
    }



}
