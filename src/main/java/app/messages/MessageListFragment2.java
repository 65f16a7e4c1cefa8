/*
 * Shows a list of message entries built in code, with a banner ad below it when the device is
 * online. onCreateView builds the layout, the list and its adapter only on the first call and
 * keeps them in public fields, so later calls reuse the same rootView, ListView, list and
 * TextPairAdapter instead of rebuilding them. The list is filled first by AdLoader.addMessage and
 * then with one fixed entry, and only then wrapped in the adapter. The title and the ad state are
 * set again on every call, after the cached build.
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

public class MessageListFragment2 extends Fragment {

    /**
     * Holds the inflated layout once the first onCreateView has run; it stays non-null after that,
     * and this is what stops the list being built twice.
     */
    public View rootView;
    public ListView listView;
    /**
     * Backing list for the adapter; the order entries are added here is the order the adapter
     * receives them.
     */
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    /**
     * Empty public no-argument constructor, which Android fragments need so the framework can
     * create them; all state is built lazily in onCreateView.
     */
    public MessageListFragment2(){
    }
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and fills the list; if the view is requested again, the
        // cached rootView is returned with the list exactly as it was.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // A new list on each first build, so the entries below are added once per fragment
            // instance.
            messages = new ArrayList<Message>();

            // The list is handed over before messages.add adds its own entry, so anything this call
            // puts into it comes ahead of that entry.
            AdLoader.addMessage("\u0ab5\u0ab0 \u0a9b\u0ac7 \u0ab5\u0ac7\u0ab5\u0abe\u0ab0\u0abf\u0aaf\u0acb \u0ab0\u0ac7\n(\u0a95\u0aa8\u0acd\u0aaf\u0abe\u0aaa\u0a95\u0acd\u0ab7\u0ac7 \u0aae\u0abe\u0ab3\u0abe\u0ab0\u0acb\u0aaa\u0aa3)",
                    "\u0a95\u0ac1\u0a82\u0ab5\u0ab0\u0ac0  \u0a9a\u0aa1\u0ac0   \u0ab0\u0ac7  \u0a95\u0aae\u0abe\u0aa1   \u0ab8\u0ac1\u0a82\u0aa6\u0ab0  \u0ab5\u0ab0\u0aa8\u0ac7  \u0aa8\u0ac0\u0ab0\u0a96\u0ab5\u0abe  \u0ab0\u0ac7\n\u0aa6\u0abe\u0aa6\u0abe \u0aae\u0acb\u0ab0\u0abe \u0a8f \u0ab5\u0ab0 \u0aaa\u0ab0\u0aa3\u0abe\u0ab5  \u0a8f  \u0ab5\u0ab0 \u0a9b\u0ac7 \u0ab5\u0ac7\u0ab5\u0abe\u0ab0\u0abf\u0aaf\u0acb \u0ab0\u0ac7\n\n\u0a97\u0a97\u0ac0 \u0aae\u0acb\u0ab0\u0ac0 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0ac7 \u0aa6\u0ac0\u0aa0\u0abe\u0a82 \u0aa8\u0ac7 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7\n\u0ab0\u0aae\u0aa4\u0acb'\u0aa4\u0acb  \u0aac\u0ab9\u0acb\u0ab3\u0ac0  \u0aac\u0a9c\u0abe\u0ab0  \u0aa6\u0aa1\u0ac2\u0ab2\u0ac7  \u0aae\u0abe\u0ab0\u0abe\u0a82 \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7\n\n\u0a95\u0ac1\u0a82\u0ab5\u0ab0\u0ac0  \u0a9a\u0aa1\u0ac0  \u0ab0\u0ac7 \u0a95\u0aae\u0abe\u0aa1  \u0ab8\u0ac1\u0a82\u0aa6\u0ab0  \u0ab5\u0ab0\u0aa8\u0ac7  \u0aa8\u0ac0\u0ab0\u0a96\u0ab5\u0abe  \u0ab0\u0ac7\n\u0ab5\u0ac0\u0ab0\u0abe \u0aae\u0acb\u0ab0\u0abe \u0a8f \u0ab5\u0ab0  \u0a9c\u0acb\u0ab6\u0ac7   \u0a8f  \u0ab5\u0ab0 \u0a9b\u0ac7 \u0ab5\u0ac7\u0ab5\u0abe\u0ab0\u0abf\u0aaf\u0acb \u0ab0\u0ac7\n\n\u0aac\u0ac7\u0aa8\u0ac0 \u0aae\u0abe\u0ab0\u0ac0 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0ac7 \u0aa6\u0ac0\u0aa0\u0abe\u0a82 \u0aa8\u0ac7 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7\n\u0aad\u0aa3\u0aa4\u0acb'\u0aa4\u0acb \u0aad\u0a9f\u0aa8\u0ac0  \u0aa8\u0abf\u0ab6\u0abe\u0ab3\u0ac7  \u0a85\u0a95\u0acd\u0ab7\u0ab0\u0ac7 \u0aae\u0abe\u0ab0\u0abe\u0a82 \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7\n\n\u0a95\u0ac1\u0a82\u0ab5\u0ab0\u0ac0  \u0a9a\u0aa1\u0ac0  \u0ab0\u0ac7 \u0a95\u0aae\u0abe\u0aa1  \u0ab8\u0ac1\u0a82\u0aa6\u0ab0  \u0ab5\u0ab0\u0aa8\u0ac7  \u0aa8\u0ac0\u0ab0\u0a96\u0ab5\u0abe  \u0ab0\u0ac7\n\u0a95\u0abe\u0a95\u0abe \u0aae\u0acb\u0ab0\u0abe \u0a8f \u0ab5\u0ab0  \u0a9c\u0acb\u0a9c\u0acb  \u0a8f  \u0ab5\u0ab0 \u0a9b\u0ac7 \u0ab5\u0ac7\u0ab5\u0abe\u0ab0\u0abf\u0aaf\u0acb \u0ab0\u0ac7\n\n\u0aad\u0aa4\u0acd\u0ab0\u0abf\u0a9c\u0ac0 \u0aae\u0acb\u0ab0\u0ac0 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0ac7 \u0aa6\u0ac0\u0aa0\u0abe\u0a82 \u0aa8\u0ac7 \u0a95\u0acd\u0aaf\u0abe\u0a82 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7\n\u0a9c\u0aae\u0aa4\u0acb'\u0aa4\u0acb  \u0ab8\u0acb\u0aa8\u0abe\u0aa8\u0ac7  \u0aa5\u0abe\u0ab3\u0ac7    \u0a95\u0acb\u0ab3\u0ac0\u0aaf\u0ac7  \u0aae\u0abe\u0ab0\u0abe\u0a82  \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7",
                    messages);

            // Added after addMessage has run, so this entry goes after anything that call added:
            // if addMessage added n entries, this one sits at position n, for example position 1
            // when n is 1.
            messages.add(new Message("\u0aae\u0acb\u0aa4\u0ac0 \u0aa8\u0ac0\u0aaa\u0a9c\u0ac7 \u0ab0\u0ac7\n(\u0ab5\u0ab0\u0aaa\u0a95\u0acd\u0ab7\u0ac7 \u0aae\u0abe\u0ab3\u0abe\u0ab0\u0acb\u0aaa\u0aa3)",
                    "\u0ab2\u0abe\u0a82\u0aac\u0ac0 \u0aa4\u0ac7 \u0ab2\u0abe\u0a82\u0aac\u0ac0 \u0ab8\u0ab0\u0acb\u0ab5\u0ab0\u0abf\u0aaf\u0abe\u0aa8\u0ac0 \u0aaa\u0abe\u0ab3\n\u0a86-\u0ab9\u0ac7 \u0a8f \u0aaa\u0abe\u0ab3\u0ac7 \u0aa4\u0ac7 \u0aae\u0acb\u0aa4\u0ac0 \u0aa8\u0ac0\u0aaa\u0a9c\u0ac7 \u0ab0\u0ac7\n\n\u0aae\u0acb\u0aa4\u0ac0 \u0aa4\u0ac7 \u0ab2\u0abe\u0a97\u0acd\u0aaf\u0ac1\u0a82 \u0aa7\u0ab5\u0ab2\u0a95\u0ac1\u0aae\u0abe\u0ab0 \u0ab5\u0ab0\u0aa8\u0ac7 \u0ab9\u0abe\u0aa5\n\u0a86-\u0ab9\u0ac7  \u0a98\u0ac7\u0ab0\u0ac7 \u0ab0\u0ac7 \u0a86\u0ab5\u0ac0\u0aa8\u0ac7 \u0a9d\u0a97\u0aa1\u0acb \u0aae\u0abe\u0a82\u0aa1\u0abf\u0aaf\u0acb\n\n\u0aa6\u0abe\u0aa6\u0abe    \u0aa4\u0ac7   \u0aae\u0acb\u0ab0\u0abe   \u0aae\u0ac1\u0a9c\u0aa8\u0ac7     \u0aaa\u0ab0\u0aa3\u0abe\u0ab5\u0acb\n\u0a86-\u0ab9\u0ac7 \u0aae\u0ac1\u0a9c\u0aa8\u0ac7 \u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82\u0aa8\u0ac0 \u0aa6\u0abe\u0aa6\u0abe \u0ab9\u0acb\u0a82\u0ab6 \u0a98\u0aa3\u0ac0\n\n\u0a96\u0ab0\u0a9a\u0ac1\u0a82 \u0aa4\u0acb  \u0a96\u0ab0\u0a9a\u0ac1\u0a82  \u0ab2\u0abe\u0a96 \u0ab6\u0ac1\u0a82  \u0aac\u0ac7 \u0ab2\u0abe\u0a96\n\u0a86-\u0ab9\u0ac7 \u0aae\u0acb\u0aad\u0ac0\u0aa8\u0ac7 \u0aaa\u0ab0\u0aa3\u0abe\u0ab5\u0ac1\u0a82 \u0a98\u0aa3\u0ac0 \u0ab9\u0acb\u0a82\u0ab6\u0aa5\u0ac0"
            ));
            // Created after both steps that fill the list and given that same list object, with
            // list_item as the row layout.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);

        }
        // Outside the cached block, so the title is set again each time the view is returned, for
        // example when the user comes back to this fragment.
        getActivity().setTitle(R.string.card2_msg_12);

        // Checked on every call. When online, ads are initialised and a request is loaded into
        // adView. When offline, adView is set to GONE so it takes no layout space; the online
        // branch never sets it visible again.
        if (AppUtils.isOnline(getActivity())) {
            // The ad id is read from the bannerid string resource and passed to
            // AppUtils.initializeAds before AdLoader.loadAd runs.
            String adid = getResources().getString(R.string.bannerid);

            AppUtils.initializeAds(getActivity(), adid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);}else {rootView.findViewById(R.id.adView).setVisibility(View.GONE);}

        // After the first call this is always the same cached view object.
        return rootView;
	}


}
