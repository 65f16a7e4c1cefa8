/*
 * Shows one song in a list. The first onCreateView call inflates the shared message layout and
 * builds a single Message from a title and multi-line lyrics. It binds that Message to the
 * ListView through TextPairAdapter and caches the view in rootView. Every call then sets this
 * screen's title and, depending on AppUtils.isOnline, either sets up ads and loads the banner or
 * hides it.
 */
package app.messages;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.common.util.AppUtils;
import app.ads.AdLoader;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SecondMessageListFragment extends Fragment {

    public View rootView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView messageList;

    public SecondMessageListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Skipped when the view is recreated, for example after Back from a later screen, so the
        // list and adapter are built once per instance.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView)rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();
            // The title argument itself contains a \n, which gives it a second line. The bare "\n"
            // entries in the body leave blank lines between verses.
            messages.add(new Message("હળવે હળવે પોંખજો\n(પોંખણા વખતે વરપક્ષે ગવાતું ફટાણું)","હળવે  હળવે  પોંખજો   રે   લટકાળી\n" +
                    "હળવે  હળવે  પોંખજો રે કામણધીંગી\n" +
                    "એ   વર   છે    વેવાઈનો   લાડકડો\n" +
                    "\n" +
                    "કોકનો ચૂડલો પહેરીને જમાઈ પોંખવા ચાલી\n" +
                    "જૂઓ રે જમાઈરાજ સાસુજીનો લટકો\n" +
                    "લટકો ને  મટકો   ચડી  જાશે  ચટકો\n" +
                    "હળવે  હળવે  પોંખજો   રે   લટકાળી\n" +
                    "\n" +
                    "માંગ્યો  સાડલો પહેરી જમાઈ પોંખવા ચાલી\n" +
                    "જૂઓ રે જમાઈરાજ સાસુજીનો લટકો\n" +
                    "લટકો ને  મટકો   ચડી  જાશે  ચટકો\n" +
                    "હળવે  હળવે  પોંખજો   રે   લટકાળી"));

            adapter = new TextPairAdapter(getActivity(),R.layout.list_item,messages);
            messageList.setAdapter(adapter);
        }

        // Runs on every call, so this screen's title replaces the one the card menu set before it
        // opened this fragment.
        getActivity().setTitle(R.string.card2_msg_21);

        // Load the banner into the AdView, or hide it
        if (AppUtils.isOnline(getActivity())) {
            Resources res = getResources();
            // Unlike the first list fragment, this one reads the bannerid string and passes it to
            // AppUtils.initializeAds.
            String bannerid = res.getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerid);
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
