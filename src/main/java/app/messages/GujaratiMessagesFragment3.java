/*
 * Builds a screen that lists a single Gujarati song entry, sets the host activity's title, and
 * shows or hides a banner ad depending on connectivity. onCreateView inflates the layout, fills a
 * one-element Message list, binds it through TextPairAdapter and caches the root in rootView.
 * Later calls return that same view while rootView stays non-null. The title and ad steps sit
 * outside the cache check, so they run on every call and connectivity is rechecked each time the
 * view is requested.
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
 * Shows a single Gujarati wedding song, with a banner ad when ads are enabled.
 */
public class GujaratiMessagesFragment3 extends Fragment {

    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    /**
     * Cached layout root; while it is non-null, onCreateView skips inflation and list building, so
     * the ListView, list and adapter are built only once for this instance.
     */
    public View rootView;

    /**
     * The framework re-creates fragments through this no-argument constructor when restoring
     * state, so all setup lives in onCreateView instead.
     */
    public GujaratiMessagesFragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only a call with no cached view does the heavy setup; a later call, such as one made
        // when the fragment comes back from the back stack, reuses the existing list and adapter
        // untouched.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View root = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView) root.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // Exactly one Message is added, a title plus a body whose lines are separated by \n
            // and stanzas by blank lines, so the list shows a single row.
            messages.add(new Message("\u0ab5\u0abe\u0a97\u0ac7 \u0a9b\u0ac7 \u0ab5\u0ac7\u0aa3\u0ac1 (\u0a95\u0aa8\u0acd\u0aaf\u0abe \u0aaa\u0a95\u0acd\u0ab7\u0ac7 \u0a97\u0aa3\u0ac7\u0ab6\u0aae\u0abe\u0a9f\u0ab2\u0ac0\u0aa8\u0ac1\u0a82 \u0a97\u0ac0\u0aa4)",
                    "\u0ab5\u0abe\u0a97\u0ac7 \u0a9b\u0ac7  \u0ab5\u0ac7\u0aa3\u0ac1  \u0aa8\u0ac7 \u0ab5\u0abe\u0a97\u0ac7  \u0ab5\u0abe\u0a82\u0ab8\u0ab2\u0aa1\u0ac0\n\u0aa8\u0ac0\u0aa4\u0abe \u0aac\u0ac7\u0aa8\u0ac0\u0aa8\u0abe \u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0a86\u0aa6\u0ab0\u0acd\u0aaf\u0abe\n\n\u0a95\u0abe\u0a95\u0abe \u0ab5\u0ac0\u0aa8\u0ab5\u0ac0\u0a8f \u0a9c\u0a97\u0aa6\u0ac0\u0ab6\u0aad\u0abe\u0a88 \u0aa4\u0aae\u0aa8\u0ac7\n\u0ab0\u0ac2\u0aa1\u0abe \u0aae\u0abe\u0a82\u0aa1\u0ab5\u0aa1\u0abe \u0aac\u0a82\u0aa7\u0abe\u0ab5\u0a9c\u0acb\n\u0aae\u0abe\u0a82\u0aa1\u0ab5\u0aa1\u0ac7 \u0ab0\u0ac7  \u0a95\u0abe\u0a82\u0a88  \u0aa6\u0ac0\u0ab5\u0aa1\u0abe \u0aaa\u0acd\u0ab0\u0a97\u0a9f\u0abe\u0ab5\u0a9c\u0acb\n\u0aa8\u0ac0\u0aa4\u0abe \u0aac\u0ac7\u0aa8\u0ac0\u0aa8\u0abe \u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0a86\u0aa6\u0ab0\u0acd\u0aaf\u0abe\n\n\u0aae\u0abe\u0ab8\u0ac0 \u0ab5\u0ac0\u0aa8\u0ab5\u0ac0\u0a8f \u0a97\u0ac0\u0aa4\u0abe\u0aac\u0ac7\u0aa8 \u0aa4\u0aae\u0aa8\u0ac7\n\u0aa8\u0ab5\u0ab2\u0abe \u0a9d\u0ab5\u0ac7\u0ab0\u0ac0 \u0aa4\u0ac7\u0aa1\u0abe\u0ab5\u0a9c\u0acb\n\u0a9d\u0ab5\u0ac7\u0ab0\u0ac0 \u0aa4\u0ac7\u0aa1\u0abe\u0ab5\u0a9c\u0acb \u0aa8\u0ac7 \u0a98\u0ab0\u0ac7\u0aa3\u0abe\u0a82 \u0a98\u0aa1\u0abe\u0ab5\u0a9c\u0acb\n\u0aa8\u0ac0\u0aa4\u0abe \u0aac\u0ac7\u0aa8\u0ac0\u0aa8\u0abe \u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0a86\u0aa6\u0ab0\u0acd\u0aaf\u0abe\n\n\u0ab5\u0ac0\u0ab0\u0abe \u0ab5\u0ac0\u0aa8\u0ab5\u0ac0\u0a8f \u0a95\u0abf\u0ab0\u0aa3\u0aad\u0abe\u0a88 \u0aa4\u0aae\u0aa8\u0ac7\n\u0aae\u0acb\u0a82\u0a98\u0ac7\u0ab0\u0abe \u0aae\u0ab9\u0ac7\u0aae\u0abe\u0aa8\u0acb \u0aa4\u0ac7\u0aa1\u0abe\u0ab5\u0a9c\u0acb\n\u0aae\u0acb\u0a82\u0a98\u0ac7\u0ab0\u0abe \u0aae\u0ab9\u0ac7\u0aae\u0abe\u0aa8\u0acb\u0a8f \u0ab6\u0acb\u0aad\u0ac7 \u0aae\u0abe\u0a82\u0aa1\u0ab5\u0aa1\u0acb\n\u0aa8\u0ac0\u0aa4\u0abe \u0aac\u0ac7\u0aa8\u0ac0\u0aa8\u0abe \u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0a86\u0aa6\u0ab0\u0acd\u0aaf\u0abe\n\n\u0aae\u0abe\u0aae\u0abe  \u0ab5\u0ac0\u0aa8\u0ab5\u0ac0\u0a8f  \u0aaa\u0acd\u0ab0\u0ab5\u0ac0\u0aa3\u0aad\u0abe\u0a88 \u0aa4\u0aae\u0aa8\u0ac7\n\u0aa8\u0ab5\u0ab2\u0abe\u0a82 \u0a9a\u0ac2\u0aa1\u0acb \u0aaa\u0abe\u0aa8\u0ac7\u0aa4\u0ab0 \u0ab2\u0abe\u0ab5\u0a9c\u0acb\n\u0a9a\u0ac2\u0aa1\u0acb \u0aaa\u0abe\u0aa8\u0ac7\u0aa4\u0ab0 \u0a86\u0aaa\u0aa3\u0ac0 \u0ab5\u0acd\u0ab9\u0abe\u0ab2\u0ac0 \u0aac\u0ac7\u0aa8\u0aa8\u0ac7 \u0ab8\u0acb\u0ab9\u0ac7\n\u0aa8\u0ac0\u0aa4\u0abe \u0aac\u0ac7\u0aa8\u0ac0\u0aa8\u0abe \u0ab5\u0abf\u0ab5\u0abe\u0ab9 \u0a86\u0aa6\u0ab0\u0acd\u0aaf\u0abe"));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);


            // Assigned only after the list is bound, so the cache check above sees a fully
            // prepared view or none at all.
            rootView = root;

        }
        // Outside the cache check so that a reused view still resets the activity title to this
        // screen's string.
        getActivity().setTitle(R.string.card2_msg_2);

        //Show banner ads
        if (AppUtils.isOnline(getActivity())) {

            // The ad identifier is read from the bannerid string resource.
            final String appid = getResources().getString(R.string.bannerid);
            // Ads are initialised with that identifier before the banner request below.
            AppUtils.initializeAds(getActivity(), appid);

            // The AdView is looked up in the cached root, so the banner loads into the layout
            // inflated on the first pass.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            //Hide banner ads
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Returns the cached root, which on the first call is the layout just inflated.
        return rootView;
    }

}
