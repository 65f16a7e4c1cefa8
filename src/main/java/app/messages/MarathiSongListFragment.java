/*
 * Presents one Message, a heading plus a multi-stanza body, in a ListView via TextPairAdapter,
 * sets the activity title, and requests or hides a banner ad. The layout, list and adapter are
 * built inside a rootView == null guard, so they are created once per fragment instance and reused
 * on every later onCreateView call. The title and ad code run after the guard on each call. Ad
 * loading depends on AppUtils.isOnline: when it returns true, R.string.bannerid goes to
 * AppUtils.initializeAds and the AdView is passed to AdLoader.loadAd; when it returns false, the
 * AdView is set to GONE.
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

public class MarathiSongListFragment extends Fragment {

    /**
     * Cached inflated view. Its nullness is the only signal the method uses to decide whether to
     * build the list.
     */
    public View rootView;
    public ListView listView;
    /**
     * Filled once inside the guard with a single Message and never changed afterwards in this
     * class.
     */
    public ArrayList<Message> items;
    /**
     * Kept as a field so the same adapter instance stays attached to listView across repeated
     * onCreateView calls.
     */
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated with attachToRoot false, leaving attachment of
        // the returned view to the caller. On later calls this whole block is skipped.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // Resolved from the freshly inflated rootView, before any data exists, so the list can
            // receive the adapter at the end of the block.
            listView = rootView.findViewById(R.id.lstmessage);

            // A new list is created only here, inside the guard, so repeated calls do not add
            // duplicate entries.
            items = new ArrayList<>();

            // Heading first, body second. In the body, "\n" ends a line and "\n\n" separates
            // stanzas with a blank line; several lines also end in a trailing space before the
            // "\n", which stays in the displayed text.
            items.add(new Message(
                    "\u0932\u0917\u094d\u0928\u093e\u091a\u0940 \u0917\u093e\u0923\u0940 \u0938\u0902\u0917\u094d\u0930\u093e\u0939\u093f\u0915\u093e",
                    "\u0938\u094b\u092f\u0930\u093e \u091c\u094b\u0921\u093e\u0935\u093e \u0906\u092a\u0923\u093e\u0939\u0941\u0928\u0940 \u091c\u0921\n" +
                            "\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u0935\u091c\u0928\u093e\u0928\u0902 \u092f\u0947\u0936\u0940\u091a\u0902 \u0915\u0941\u0932\u0942\u092a \u092a\u0921\u0902 \n\n" +
                            "\u0938\u094b\u092f\u0930\u093e \u091c\u094b\u0921\u093e\u0935\u093e \u0917\u0921\u0917\u0902\u091c \u0939\u093e\u0924\u0940 \n" +
                            "\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u0935\u091c\u0928\u093e\u0928\u0902 \u092f\u0947\u0936\u0940 \u0909\u0918\u0921\u0924\u0940 \u0930\u093e\u0924\u0940\n\n" +
                            "\u0938\u094b\u092f\u0930\u093e \u091c\u094b\u0921\u093e\u0935\u093e \u0906\u092a\u0923\u093e\u0939\u0941\u0928\u0940 \u0935\u0930\u092e\u0941\u0920\u0940\n" +
                            "\u091c\u0947\u0935\u0923 \u0915\u0930\u093e\u0935\u0902 \u092e\u0938\u0941\u0930\u093e\u091a\u0940 \u0921\u093e\u0933\u0930\u094b\u091f\u0940\n\n" +
                            "\u092e\u094b\u0920\u0947 \u092e\u094b\u0920\u0947 \u092f\u093e\u0939\u0940 \u092e\u093e\u091d\u094d\u092f\u093e \u0928\u093e\u0928\u093e\u0932\u093e \u092e\u093f\u0933\u093e\u0932\u0947 \n" +
                            "\u0939\u0930\u0923\u0947 \u092e\u093e\u091d\u0947 \u092c\u092f\u0947 \u0924\u0941\u091d\u094d\u092f\u093e \u0915\u0930\u0923\u0940 \u092d\u093e\u0933\u0932\u0947 \n\n" +
                            "\u0928\u093e\u0928\u093e\u0928\u0902 \u0917 \u092e\u093e\u091c\u094d\u092f\u093e \u092e\u094b\u0920\u092f\u093e \u092e\u094b\u0920\u092f\u093e \u0935\u0917\u093e \u0915\u0947\u0932\u094d\u092f\u093e \n" +
                            "\u0932\u0947\u0915\u0940 \u092a\u093e\u091f\u0932\u093e\u0932\u093e \u0926\u093f\u0932\u094d\u092f\u093e \u0938\u0941\u0928\u093e \u092e\u094b\u0920\u0940\u092f\u093e\u091a\u094d\u092f\u093e \u0915\u0947\u0932\u094d\u092f\u093e\n\n" +
                            "\u0928\u093e\u0928\u093e \u0924\u0941\u092e\u091a\u0940 \u0938\u0942\u0928 \u092e\u0932\u093e \u0908\u0939\u0940\u0923 \u0915\u0930\u093e\u0935\u0940 \n" +
                            "\u092c\u093e\u092a \u092e\u094d\u0939\u0923\u0947 \u0928\u0915\u094b \u092c\u093e\u0908\n\n" +
                            "\u092d\u093e\u090a \u092d\u093e\u0935\u091c\u092f\u093e \u092e\u093e\u0928 \u0930\u093e\u0916\u093e\u092f\u093e\u091a\u094d\u092f\u093e \u0928\u093e\u0939\u0940 \n" +
                            "\u092c\u093e\u092a \u092e\u094d\u0939\u0923\u0947 \u0928\u0915\u094b \u092c\u093e\u0908 \n\n" +
                            "\u0935\u094d\u092f\u093e\u0939\u0940 \u092e\u0940 \u0915\u0930\u0941 \u0917\u0947\u0932\u0947 \u092e\u0941\u0902\u092c\u0908\u091a\u093e \u0917 \u0926\u0932\u093e\u0932\n" +
                            "\u092d\u093e\u0902\u0917\u0940 \u092e\u094d\u092f\u093e \u092d\u0930\u0940\u092f\u0947\u0932\u093e \u0938\u0902\u0917\u092e\u0947\u0930\u0940\u091a\u093e \u0917\u0941\u0932\u093e\u0932 \n\n" +
                            "\u0935\u094d\u092f\u093e\u0939\u0940 \u092e\u0940 \u0915\u0930\u0941 \u0917\u0947\u0932\u0947 \u0926\u0940\u0930 \u0926\u093e\u091c\u0940\u092c\u093e \u0938\u0902\u0917\u0902 \u091a\u0932\u093e\n" +
                            "\u092e\u093e\u0902\u0921\u0935\u0940 \u0928\u093e\u0930\u0933\u0940\u091a\u093e \u092a\u093e\u092f\u0918\u0921\u092f\u093e\u091a\u0940 \u092c\u094b\u0932\u0940 \u092c\u094b\u0932\u093e\n\n" +
                            "\u0935\u094d\u092f\u093e\u0939\u0940 \u092e\u0940 \u0915\u0930\u0941 \u0917\u0947\u0932\u0947 \u091c\u093e\u0935\u093e\u0923\u0902\u0926\u093e\u091a\u094d\u092f\u093e \u092e\u0947\u0933\u092f\u093e\u092e\u0902\u0926\u0940\n" +
                            "\u0938\u094b\u0928\u094d\u092f\u093e\u091a\u0940 \u092e\u094b\u0939\u0928\u092e\u093e \u0938\u0942\u0928 \u0930\u093e\u0927\u093e\u091a\u094d\u092f\u093e \u0917\u0933\u094d\u092f\u093e\u092e\u0902\u0926\u0940 \n\n" +
                            "\u0935\u094d\u092f\u093e\u0939\u0940 \u092e\u0940 \u0915\u0930\u0941 \u0917\u0947\u0932\u0947 \u091c\u093e\u0924 \u091c\u092e\u093e\u0924 \u092a\u093e\u0939\u0942\u0928\u0940\n" +
                            "\u0906\u092e\u094d\u0939\u0940 \u092a\u093e\u091f\u0932\u093e\u091a\u094d\u092f\u093e \u0938\u0941\u0928\u093e \u0906\u0932\u094b \u0939\u093f\u0932\u094d\u0932\u093e\u0933 \u0932\u093e\u0935\u0942\u0928\u0940 \n\n" +
                            "\u0908\u0935\u093e\u092f \u092a\u093e\u0935\u0928\u094d\u092f\u093e\u0928\u0902 \u0938\u093e\u0930\u0940 \u092d\u0930\u0932\u0940 \u0935\u0938\u0930\u0940 \n" +
                            "\u091c\u093e\u0935\u0908\u092c\u0941\u0935\u093e\u0902\u0928\u093e \u091f\u093e\u0915\u093e \u092c\u0928\u093e\u0924 \u0926\u0941\u0938\u0930\u0940 \n\n" +
                            "\u0908\u0935\u093e\u092f \u0915\u0930\u093f\u0924\u0947 \u092e\u0940 \u092e\u093e\u0935\u0938\u092d\u093e\u0930\u0941 \u0917 \u0939\u093e\u0935\u0938\u0947\u0928\u0940 \n" +
                            "\u0917\u093e\u0921\u0940\u0935\u0930 \u0930\u0941\u0916\u0935\u0924 \u092e\u093e\u091d\u094d\u092f\u093e \u092d\u0930\u0940\u0932\u093e \u092e\u093e\u0935\u0936\u0940\u0928\u0940 \n\n" +
                            "\u091c\u093e\u0935\u093e\u092f\u093e\u092a\u0930\u093e\u0938 \u092e\u0932\u093e \u0908\u0935\u093e\u092f\u093e\u091a\u0940 \u0917\u094b\u0921\u0940\n" +
                            "\u092c\u093e\u0908 \u092e\u0940 \u0924\u093e\u0902\u092c\u094d\u092f\u093e\u0928 \u0924\u0942\u092a \u0935\u093e\u0922\u0940"
            ));
            // Constructed only after the single entry has been added, so the first layout already
            // shows the full body.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
            // Attaching the adapter is the last step of the one-time setup; after this, later
            // calls only touch the title and the ad.
            listView.setAdapter(adapter);
        }
        // Outside the guard, so the title is reapplied each time the view is created or reused.
        getActivity().setTitle(R.string.card3_msg_8);

        // Recomputed on each call, so a cached view created offline can still request an ad on a
        // later online call.
        boolean isNetworkConnected = AppUtils.isOnline(getActivity());
        if (isNetworkConnected) {
            // The id is read from resources and passed to AppUtils.initializeAds before the ad view is looked up and
            // loaded.
            String id = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), id);
            // Resolved through rootView, so the AdView must sit in message_fragment alongside the
            // ListView.
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            // When offline, initializeAds and loadAd are both skipped, and the AdView is collapsed
            // with GONE so it takes no space.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // The caller receives the cached instance, the same View object on every call after the
        // first.
        return rootView;
    }
}
