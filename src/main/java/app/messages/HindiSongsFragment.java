/*
 * Presents a single Hindi song entry as a one-row list, titles the host activity and manages a
 * banner ad by connectivity. The first onCreateView call inflates message_fragment, finds the
 * ListView, fills a one-element Message list, attaches TextPairAdapter and keeps the root in
 * rootView. Subsequent calls hand back that root while it stays non-null, skipping the list setup
 * but repeating the title update and the online check that either loads the banner or hides it.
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
public class HindiSongsFragment extends Fragment {

    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    /**
     * Holds the inflated root between calls; non-null means the list and adapter already exist and
     * will not be recreated.
     */
    public View rootView;

    /**
     * The framework needs this public no-argument constructor to rebuild the fragment when
     * restoring state, so no setup belongs here.
     */
    public HindiSongsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Heavy setup happens once; a call made when the fragment's view is requested again reuses
        // the cached root and its bound adapter.
        if (rootView == null) {
            // false for attachToRoot because the fragment manager attaches the returned view
            // itself.
            View root = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView) root.findViewById(R.id.lstmessage);

            // A fresh list is made only in this first pass, so the stored reference always matches
            // what the adapter was given.
            messages = new ArrayList<Message>();

            // A single Message holds the title and the full text, with \n separating lines and
            // blank lines between numbered stanzas, so the list has one row.
            messages.add(new Message("\u0936\u093e\u0926\u0940 \u092e\u095b\u093e\u0915 \u0917\u0940\u0924 - \u0938\u0941\u0938\u094d\u0924\u0940 \u091c\u093e\u090f",
                    "\u0938\u0941\u0938\u094d\u0924\u0940 \u091c\u093e\u090f \u092b\u0941\u0930\u094d\u0924\u0940 \u0906\u090f, \u0938\u093f\u0930 \u0915\u093e \u0926\u0930\u094d\u0926 \u092e\u093f\u091f \u091c\u093e\u092f\n\u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\u0939\u094b \u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\n\u0967) \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u092c\u093e\u092c\u093e \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u0924\u093e\u0909 \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u090f\u0915 \u0915\u092a \u092a\u093f\u092f\u094b \u0926\u094b \u0915\u092a \u092a\u093f\u092f\u094b,\u092a\u093f\u092f\u094b \u0938\u092d\u0940 \u092e\u0939\u092e\u093e\u0928\n\u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\u0939\u094b \u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\n\u0968) \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u092a\u093e\u092a\u093e \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u091a\u093e\u091a\u093e \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u090f\u0915 \u0915\u092a \u092a\u093f\u092f\u094b \u0926\u094b \u0915\u092a \u092a\u093f\u092f\u094b,\u092a\u093f\u092f\u094b \u0938\u092d\u0940 \u092e\u0939\u092e\u093e\u0928\n\u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\u0939\u094b \u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\n\u0969) \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u092d\u0948\u092f\u093e \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u091c\u0940\u091c\u093e \u091a\u093e\u092f \u092c\u0928\u093e\u0935\u0947\n\u090f\u0915 \u0915\u092a \u092a\u093f\u092f\u094b \u0926\u094b \u0915\u092a \u092a\u093f\u092f\u094b,\u092a\u093f\u092f\u094b \u0938\u092d\u0940 \u092e\u0939\u092e\u093e\u0928\n\u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928\n\u0939\u094b \u091c\u0917\u0924 \u092e\u0947\u0902 \u091a\u093e\u092f \u092c\u0921\u093c\u0940 \u092c\u0932\u0935\u093e\u0928"));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);


            // Cached only after binding, so a non-null rootView always has its list ready.
            rootView = root;

        }
        // Outside the cache check so the title is reapplied whenever this view is requested.
        getActivity().setTitle(R.string.card1_msg_7);

        //Show banner ads
        if (AppUtils.isOnline(getActivity())) {

            // The ad identifier is taken from the appid string resource.
            final String appid = getResources().getString(R.string.appid);
            // Initialisation with that identifier comes before the banner load below.
            AppUtils.initializeAds(getActivity(), appid);

            // Looks up the AdView in the cached root, so the same banner view is reloaded on each
            // online call.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            //Hide banner ads
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Always the cached root, freshly inflated on the first call.
        return rootView;
    }

}
