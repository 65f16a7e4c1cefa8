/*
 * Shows a single Hindi song as a title and text pair in a ListView, through TextPairAdapter and
 * the list_item row layout. The layout, the list and the adapter are created once and kept in
 * rootView; the title and the banner-ad online check are redone on every onCreateView.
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

public class HindiMessageFragment2 extends Fragment {
    public View rootView;
    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    public HindiMessageFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Skipping this block on later calls keeps the existing adapter and rows when Back returns
        // here.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            messageList = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<>();
            // The whole body, including its closing parenthetical line, is shown as one text
            // block, with \n\n marking each verse break.
            Message m = new Message("बन्ना गीत", "कॉलेज से बन्ना आ रहा, टाई को कसते-कसते।\n" +
                    "उधर से बन्नी आ रही, जूड़े को कसते-कसते।\n\n" +
                    "मैं टीका लाया ए बन्नी, कॉलेज के रस्ते-रस्ते।\n" +
                    "तुम पहन लो दिल खोल के, खुशी से हँसते-हँसते।\n\n" +
                    "बन्नी ने टीका ले लिया, नमस्ते करते-करते।\n" +
                    "बन्नी ने जीया ले लिया, खुशी से हँसते-हँसते।\n\n" +
                    "कॉलेज से बन्ना ........।\n" +
                    "(इसी प्रकार - झूमका, नथनी, हार या कंगना का पैराग्राफ भी गा सकते हैं )");
            messages.add(m);
            // list_item is the row layout for each Message; a single entry gives a one-row list.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.card1_msg_2);
        // Loading Admob Add...
        if (AppUtils.isOnline(getActivity())) {
            // The appid string resource is passed to AppUtils.initializeAds, as in the card menu.
            String appid = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // While offline the banner is set to GONE so the list can use the freed space.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
