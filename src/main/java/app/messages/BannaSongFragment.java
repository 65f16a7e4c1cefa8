/*
 * Shows one Banna song as a list screen with a banner ad under it. The first onCreateView inflates
 * message_fragment, builds a one-entry list of Message objects and binds it to the ListView
 * through TextPairAdapter. Later calls return the cached rootView without rebuilding the list.
 * Every call then sets the activity title, and either loads the ad or hides the ad view, depending
 * on the online check.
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

import app.ads.AdLoader;
import app.common.util.AppUtils;

import java.util.ArrayList;

public class BannaSongFragment extends Fragment {

    /**
     * Cached inflated layout. Once it is non-null, the list and adapter already exist and are
     * reused.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This guard keeps the song list from being rebuilt, with its entry added twice, when
        // onCreateView runs again for the same fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            songs = new ArrayList<>();

            songs.add(new Message("भीगा-भीगा है समां", "भीगा-भीगा है समां, ऐसे में है तू कहां,\n" +
                    "बन्ने की बन्नो आजा, मेरे दिल के सहारे आजा,\n" +
                    "टीका लाईयो रे बन्ना, झूमर लाइयो रे बन्ना,\n" +
                    "मेरी बिन्दी पे रतन जड़ा जा, मेरे दिल के सहारे आजा। भीगा.....\n" +
                    "सूईयां लाईयो रे बन्ना, नथनी लाईयो रे बन्ना,\n" +
                    "कोके पे रत्न जड़ा जा, मेरे दिल के सहारे आजा। भीगा.....\n" +
                    "हार लाईयो रे बन्ना, कंगना लाईयो रे बन्ना,\n" +
                    "अंगूठी पे रत्न जड़ा जा, मेरे दिल के सहारे आजा। भीगा.....\n" +
                    "गुच्छा लाईयो रे बन्ना, पायल लाईयो रे बन्ना,\n" +
                    "चुटकी पे रत्न जड़ा जा, मेरे दिल के सहारे आजा। भीगा....."));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, songs);
            listView.setAdapter(adapter);

        }

        // Set outside the guard, so the title is applied on every call, including calls that reuse
        // the cached view.
        getActivity().setTitle(R.string.card1_msg_13);

        if (AppUtils.isOnline(getActivity())){

            String appId = getString(R.string.appid);

            AppUtils.initializeAds(getActivity(), appId);
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));

        }else{

            // Offline, the ad slot is set GONE so that it takes no space in the layout.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }

        return rootView;
    }

}
