/*
 * Shows a screen whose list holds one message (a title and a multi-verse text) above a banner ad.
 * The first onCreateView call inflates the layout, fills the list and keeps the root view in a
 * field; later calls reuse that view but still set the activity title and decide on the ad again.
 * The ad loads only when AppUtils reports the device online; otherwise the banner is hidden.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.common.util.AppUtils;
import app.ads.AdLoader;

public class CardMsg24Fragment extends Fragment {

    public ListView listView;

    /**
     * Doubles as the marker that the view and list were already built, so a non-null value skips
     * all setup.
     */
    public View rootView;

    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The view and its list are built only once and reused afterwards
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            // Holds exactly one entry, so the list always shows a single row.
            messages = new ArrayList<Message>();

            // The first argument is the title and the second the body, whose verses are split by
            // newlines and blank lines.
            Message msg = new Message( "बन्नी - ओ बन्ने टीका बिके टीका ले दो", "१) ओ बन्ने टीका बिके टीका ले दो-२\n" +
                    "अपनी दादी को बेच टीका ले दो\n" +
                    "अपनी ताई को बेच टीका ले दो\n\n" +
                    "तुम दादी को बिकवाओगी तो टीका किसे दिखाओगी\n" +
                    "तुम ताई को बिकवाओगी तो टीका किसे दिखाओगी\n\n" +
                    "चाहे रखा रहे टीका ले दो\n" +
                    "ओ बन्ने टीका बिके टीका ले दो\n\n" +
                    "२) ओ बन्ने झुमका बिके झुमका ले दो-२\n" +
                    "अपनी अम्मा को बेच झुमका ले दो\n" +
                    "अपनी चाची को बेच झुमका ले दो\n\n" +
                    "तुम अम्मा को बिकवाओगी तो झुमका किसे दिखाओगी\n" +
                    "तुम चाची को बिकवाओगी तो झुमका किसे दिखाओगी\n\n" +
                    "चाहे रखा रहे झुमका ले दो\n" +
                    "ओ बन्ने झुमका बिके झुमका ले दो\n\n" +
                    "३) ओ बन्ने तगड़ी बिके तगड़ी ले दो-२\n" +
                    "अपनी भाभी को बेच तगड़ी ले दो\n" +
                    "अपनी बहना को बेच तगड़ी ले दो\n\n" +
                    "तुम भाभी को बिकवाओगी तो तगड़ी किसे दिखाओगी\n" +
                    "तुम बहना को बिकवाओगी तो तगड़ी किसे दिखाओगी\n\n" +
                    "चाहे रखा रहे तगड़ी ले दो\n" +
                    "ओ बन्ने तगड़ी बिके तगड़ी ले दो\n\n" +
                    "४) ओ बन्ने नथनी बिके नथनी ले दो-२\n" +
                    "अपनी मामी को बेच नथनी ले दो\n" +
                    "अपनी मोसी को बेच नथनी ले दो\n\n" +
                    "तुम मामी को बिकवाओगी तो नथनी किसे दिखाओगी\n" +
                    "तुम मोसी को बिकवाओगी तो नथनी किसे दिखाओगी\n\n" +
                    "चाहे रखा रहे नथनी ले दो\n" +
                    "ओ बन्ने नथनी बिके नथनी ले दो" );

            messages.add(msg);

            // Each row uses the list_item layout, with the activity as the adapter's context.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the cached block, so the title is set again whenever the
        // view is recreated.
        getActivity().setTitle(R.string.card1_msg_24);

        boolean isNetworkConnected = AppUtils.isOnline(getActivity());
        if (isNetworkConnected) {
            // Ads are initialized with the app id before the banner is asked to load.
            String App_Id = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), App_Id);
            AdLoader.loadAd(rootView.findViewById(R.id.adView));
        } else {
            // GONE, not INVISIBLE, so the offline banner takes no layout space.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;

    }

}
