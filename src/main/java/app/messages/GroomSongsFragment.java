/*
 * Builds a one-entry song list from hard-coded text and binds it to the layout's ListView through
 * a TextPairAdapter. It then sets the activity title and either initializes and loads the banner
 * ad or hides its view, depending on AppUtils.isOnline. The inflated view is cached in rootView,
 * so the list is built once while the title and ad steps repeat on every onCreateView call.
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

/**
 * Shows one fixed groom song as a single list entry, with a banner ad gated by AppUtils.isOnline.
 */
public class GroomSongsFragment extends Fragment {
    public ArrayList<Message> items;
    public ListView listView;
    public TextPairAdapter adapter;
    /**
     * Starts null so the first onCreateView inflates the layout; later calls on the same fragment
     * instance return this same view, keeping its adapter and list contents.
     */
    public View rootView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            this.listView = rootView.findViewById(R.id.lstmessage);

            // The list holds exactly one Message made from two literal strings; the second string
            // uses \n line breaks with blank lines between the numbered verses.
            items = new ArrayList<Message>();
            items.add(new Message(
                    "बन्ना - आया मोरा बन्ना",
                    "आया मोरा बन्ना नवाब बनके, आया मोरा बन्ना नवाब बनके|\n" +
                            "नवाब बनके शहज\u093cाद बनके, अरे नवाब बनके शहज\u093cाद बनके|\n" +
                            "आया मोरा बन्ना नवाब बनके|\n\n" +
                            "1) बन्ने के सर पे मोहर विराजत, बन्ने के सर पे मोहर विराजत\n" +
                            "अरे कलंगी की अजब बहार लेके, आया मोरा बन्ना नवाब बनके|\n\n" +
                            "2) बन्ने के तन पे केसरिया जामा, बन्ने के तन पे केसरिया जामा\n" +
                            "अरे पटके की अजब बहार लेके, आया मोरा बन्ना नवाब बनके|\n\n" +
                            "3) गले बन्ने के तोरा सोहे, गले बन्ने के तोरा सोहे\n" +
                            "अरे लड\u093cियों की अजब बहार लेके, आया मोरा बन्ना नवाब बनके|\n\n" +
                            "4) संग बन्ने के काबुल की घोड\u093cी, संग बन्ने के काबुल की घोड\u093cी\n" +
                            "अरे चाबुक की अजब बहार लेके, आया मोरा बन्ना नवाब बनके|"));
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Sits outside the cache guard, so the title is set again each time the view is created or
        // reused.
        getActivity().setTitle(R.string.card1_msg_19);

        // load the banner when the check passes, otherwise hide it
        if(AppUtils.isOnline(getActivity()))
        {
            // Unlike WeddingSongsFragment2, this passes the appid string rather than bannerid to
            // AppUtils.initializeAds.
            String id = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), id);

            // Runs on every onCreateView while online, so a reused view asks the same AdView to
            // load again.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        }
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);

        return rootView;
	}
}
