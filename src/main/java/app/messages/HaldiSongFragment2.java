/*
 * Shows one Hindi haldi song as a single entry in a list, with a banner ad below it. On the first
 * onCreateView the layout is inflated, a one-item Message list is built and bound to the ListView
 * through a TextPairAdapter, and the view is stored in a field for reuse. After that, every call
 * sets the activity title from R.string.card1_msg_5 and either initializes and loads the banner
 * when online or hides it when offline.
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

import app.common.util.AppUtils;
import app.ads.AdLoader;

import java.util.ArrayList;

public class HaldiSongFragment2 extends Fragment {

    /**
     * A null value means the list has not been built yet; once set, the same view and adapter are
     * returned on every later call.
     */
    public View view = null;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) view.findViewById(R.id.lstmessage);
            messages=new ArrayList<Message>();
            // The body is one string whose numbered verses are separated by blank lines, and each
            // verse ends with the same refrain line.
            messages.add(new Message("हल्दी गीत २",
                    "तन बदन पे हल्दी लगी, हाथ बंधे कंगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "1) सिर बन्नी के टीका सोहे\n" +
                            "झूमर संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "2) कान बन्नी के झुमका सोहे\n" +
                            "कुण्डल संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "3) पाँव बन्नी के पायल सोहे\n" +
                            "बिछुए संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "4) हाथ बन्नी के कंगन सोहे\n" +
                            "घड़ियां संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "5) कमर बन्नी के तगड़ी सोहे\n" +
                            "गुच्छा संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना\n\n" +
                            "6) तन बन्नी के लहंगा सोहे\n" +
                            "घूँघट संभाले बन्नी बन्ना जी के आँगना\n" +
                            "राम जाने कब होगा बन्ना जी से सामना"));
            // The list has exactly one item, so the ListView shows a single title and body pair.
            adapter=new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // This runs on every call, including calls that return the cached view, so the title stays
        // correct when the screen is shown again.
        getActivity().setTitle(R.string.card1_msg_5);
        if (AppUtils.isOnline(getActivity()))
        {
            // On this screen the ad ID comes from R.string.appid and is passed to initializeAds
            // before AdLoader.loadAd is called on the banner.
            String appid=getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);
            AdView adView = (AdView)view.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        }
        else
        {
            AdView adView = (AdView)view.findViewById(R.id.adView);
            // The banner is looked up again here because the online branch's local variable is out
            // of scope.
            adView.setVisibility(View.GONE);
        }
        return view;
    }
}
