/*
 * Shows one Hindi wedding song as a single list entry, with a banner ad below it. The first
 * onCreateView inflates message_fragment, builds a one-item Message list and binds it to the
 * ListView with a TextPairAdapter. The inflated view stays in a field, so returning to the screen
 * reuses the same list rather than rebuilding it. Outside that one-time block, each call sets the
 * title and, depending on AppUtils.isOnline, either initializes ads and loads the banner or hides
 * the banner.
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

public class HindiMessagesFragment2 extends Fragment {

    /**
     * The cached root view; only a null value causes inflation and list setup, so the field must
     * not be cleared if the cached list is meant to be kept.
     */
    public View view = null;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) view.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();
            // The body is one string in which every verse ends with the same refrain line that
            // closes with dots, and the final one closes the song.
            messages.add(new Message("ये पर्दा हटा दो",
                    "ये पर्दा हटा दो, जरा मुखड़ा दिखा दो\n" +
                            "मैं दूल्हा बनके आया हूँ, कोई गैर नहीं\n" +
                            "मैं तुझको लेने आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ........\n" +
                            "मैं बाबा को संग लाया, मैं ताऊ को संग लाया\n" +
                            "बारात लेकर आया हूँ, कोई गैर नहीं,\n" +
                            "मैं घोड़ी चढ़ के आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ........\n" +
                            "मैं पापा को संग लाया, मैं चाचा को संग लाया\n" +
                            "बारात लेकर आया हूँ, कोई गैर नहीं,\n" +
                            "मैं घोड़ी चढ़ के आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ........\n" +
                            "मैं भैया को संग लाया, मैं जीजा को संग लाया\n" +
                            "बारात लेकर आया हूँ, कोई गैर नहीं,\n" +
                            "मैं घोड़ी चढ़ के आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ........\n" +
                            "मैं फूफा को संग लाया, मैं मौसा को संग लाया\n" +
                            "बारात लेकर आया हूँ, कोई गैर नहीं,\n" +
                            "मैं घोड़ी चढ़ के आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ........\n" +
                            "मैं नाना को संग लाया, मैं मामा को संग लाया\n" +
                            "बारात लेकर आया हूँ, कोई गैर नहीं,\n" +
                            "मैं घोड़ी चढ़ के आया हूँ, कोई गैर नहीं,\n" +
                            "ये पर्दा हटा दो ......."));

            // R.layout.list_item is the row layout the adapter uses for each Message, and the same
            // layout serves all three song screens.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // This is set on each call so the title is correct even when the view came from the cache.
        getActivity().setTitle(R.string.card1_msg_14);
        if (AppUtils.isOnline(getActivity()))
        {
            // The string resource read here is passed to AppUtils.initializeAds along with the activity before the
            // banner is handled.
            String appid=getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);
            // The banner is found in the cached view, so the view must already be inflated; the
            // null check above ensures this.
            AdView adView = (AdView)view.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        }
        else
        {
            AdView adView = (AdView)view.findViewById(R.id.adView);
            // Offline, the banner is set to GONE instead of having a load attempted, so it takes
            // no layout space.
            adView.setVisibility(View.GONE);
        }
        return view;

    }
}
