/*
 * Displays one Hindi song entry in a list, sets the activity title and, when the device is online,
 * loads a banner ad; otherwise the ad view is hidden. The first onCreateView call inflates the
 * layout, builds a one-item Message list, binds it with TextPairAdapter and stores the root in
 * rootView. Each later call returns that stored view while it stays non-null, but still re-runs
 * the title and ad steps.
 */
package app.messages;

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

/**
 * Shows a single Hindi wedding song, with a banner ad when ads are enabled.
 */
public class HindiJokesFragment extends Fragment {

    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    /**
     * Stored root view; it doubles as the flag that setup has been done, so list and adapter are
     * created once while it is set.
     */
    public View rootView;

    /**
     * Kept argument-free because the framework re-instantiates fragments through it on restore.
     */
    public HindiJokesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skips all setup when a view from an earlier call exists.
        if (rootView == null) {
            // Passing false leaves attaching the view to the container to the fragment manager.
            View root = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView) root.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // The list gets one entry only: a title and a multi-line body using \n breaks with
            // blank lines between verses.
            messages.add(new Message("\u092c\u0928\u094d\u0928\u093e - \u091b\u0941\u092a-\u091b\u0941\u092a \u0916\u0921\u093c\u0947 \u0939\u094b",
                    "\u091b\u0941\u092a-\u091b\u0941\u092a \u0916\u0921\u093c\u0947 \u0939\u094b, \u091c\u0930\u0942\u0930 \u0915\u094b\u0908 \u092c\u093e\u0924 \u0939\u0948,\n\u0906\u091c \u0939\u0930\u093f\u092f\u093e\u0932\u093e \u092c\u0928\u094d\u0928\u093e, \u0915\u093e\u0939\u0947 \u0915\u094b \u0909\u0926\u093e\u0938 \u0939\u0948\u0964\n\n\u092c\u093e\u092c\u093e\u091c\u0940 \u0915\u0940 \u092c\u093e\u0924\u094b\u0902 \u092a\u0947, \u0917\u0941\u0938\u094d\u0938\u093e \u092e\u0941\u091d\u0947 \u0906\u0924\u093e \u0939\u0948,\n\u0924\u093e\u090a\u091c\u0940 \u0915\u0940 \u092c\u093e\u0924\u094b\u0902 \u092a\u0947, \u0917\u0941\u0938\u094d\u0938\u093e \u092e\u0941\u091d\u0947 \u0906\u0924\u093e \u0939\u0948\u0964\n\n\u0915\u093e\u0932\u0940-\u0915\u093e\u0932\u0940 \u092c\u0928\u0921\u093c\u0940 \u0939\u092e\u093e\u0930\u0947 \u0932\u093f\u090f \u0922\u0942\u0902\u0922\u093c\u0940 \u0939\u0948,\n\u0905\u0928\u092a\u0922\u093c \u092c\u0928\u094d\u0928\u0940 \u0939\u092e\u093e\u0930\u0947 \u0932\u093f\u090f \u0922\u0942\u0902\u0922\u093c\u0940 \u0939\u0948\u0964\n\n\u092b\u094b\u091f\u094b \u092e\u0901\u0917\u093e \u0926\u0942\u0901 \u092c\u0928\u094d\u0928\u093e, \u0935\u094b \u0924\u094b \u091a\u093e\u0901\u0926 \u091c\u0948\u0938\u0940 \u0939\u0948\u0964\n\u0921\u093f\u0917\u094d\u0930\u0940 \u092e\u0901\u0917\u093e \u0926\u0942\u0901 \u092c\u0928\u094d\u0928\u093e, \u0935\u094b \u0924\u094b \u092c\u0940.\u090f. \u092a\u093e\u0938 \u0939\u0948\u0964\n\n\u091b\u0941\u092a-\u091b\u0941\u092a \u0916\u0921\u093c\u0947 \u0939\u094b......\n(\u091c\u092e\u093e\u0908\u091c\u0940, \u091a\u093e\u091a\u093e\u091c\u0940, \u092e\u094c\u0938\u093e\u091c\u0940, \u092b\u0942\u092b\u093e\u091c\u0940, \u0928\u093e\u0928\u093e\u091c\u0940, \u092e\u093e\u092e\u093e\u091c\u0940)"));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);


            // Set last so the null check never sees a half-built view.
            rootView = root;

        }
        // Runs on every call, so returning to this screen restores its title even when the cached
        // view is reused.
        getActivity().setTitle(R.string.card1_msg_16);

        //Show banner ads
        if (AppUtils.isOnline(getActivity())) {

            // The string passed to AppUtils.initializeAds here is R.string.appid, so changing that resource affects
            // each fragment that reads it.
            final String appid = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);

            // The banner is requested on the AdView inside the cached root after AdUtils-style
            // initialisation above has run with the appid value.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            //Hide banner ads
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Returns the cached root; on the first call that is the newly inflated layout.
        return rootView;
    }

}
