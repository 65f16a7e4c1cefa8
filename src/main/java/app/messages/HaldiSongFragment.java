/*
 * Shows one Haldi song in a list, with a banner ad below it. The first onCreateView inflates
 * message_fragment, puts a single Message into songs and binds it to the ListView through
 * TextPairAdapter. Any later call skips that setup and reuses rootView. Each call then sets the
 * title and, based on AppUtils.isOnline, either initializes and loads the ad or hides it.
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

public class HaldiSongFragment extends Fragment {

    /**
     * Holds the view inflated on the first call. Because it is non-null afterwards, the setup
     * block runs once per fragment instance.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            songs = new ArrayList<>();

            // The body uses plain "\n" line breaks, and the verse markers "१)" and "२)" are part
            // of the text itself.
            songs.add(new Message("हल्दी गीत १", "हल्दी लगाओ रे, तेल चढ़ाओ रे बन्नी का गोरा बदन दमकाओ रे हल्दी लगाओ ...\n" +
                    "१)\n" +
                    "बन्नी हमारी चंदा का टुकड़ा-२\n" +
                    "फूलों जैसे है बन्नी का मुखड़ा-२\n" +
                    "मुखड़ा सजाओ रे, कंचन बनाओ रे\n" +
                    "बन्नी का गोरा बदन दमकाओ रे\n" +
                    "२)\n" +
                    "बन्नी की बहियाँ फूलों की डारी-२\n" +
                    "नाज़ुक नाज़ुक बन्नी हमारी-२\n" +
                    "केसरिया हल्दी का उबटन लगाओ रे-२\n" +
                    "बन्नी का गोरा बदन दमकाओ रे"));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, songs);
            listView.setAdapter(adapter);

        }

        // Runs each time, even when the cached view is returned.
        getActivity().setTitle(R.string.card1_msg_4);

        if (AppUtils.isOnline(getActivity())){

            String appId = getString(R.string.appid);

            AppUtils.initializeAds(getActivity(), appId);
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));

        }else{

            // Without a connection, the ad view is hidden instead of being loaded.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
