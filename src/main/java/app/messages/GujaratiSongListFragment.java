/*
 * Shows a single two-string Message in a ListView through TextPairAdapter, sets the activity
 * title, and shows or hides a banner ad depending on connectivity. onCreateView inflates the
 * layout and fills the list only on its first run, keeping the result in rootView so later calls
 * reuse it. The title and ad steps sit outside that guard and run on every call. When
 * AppUtils.isOnline reports a connection, ads are initialised before AdLoader.loadAd gets the
 * AdView; otherwise that view is set to GONE.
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

public class GujaratiSongListFragment extends Fragment {

    /**
     * Cached root view. It stays null until the first onCreateView, and once it is set, later
     * calls skip inflation and list building.
     */
    public View rootView;
    public ListView listView;
    /**
     * Backing list handed to the adapter; it holds exactly one entry after the first onCreateView.
     */
    public ArrayList<Message> items;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Guards on the cached view, so a second call, for example when the fragment instance is
        // kept and its view is requested again, reuses the existing list and adapter instead of
        // recreating them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // Looked up through rootView, so message_fragment must contain a ListView with this
            // id.
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<>();
            // The first argument is the heading and the second the body. Each "\n" becomes a line
            // break and "\n\n" leaves a blank line; the heading holds one "\n", so it spans two
            // lines.
            items.add(new Message(
                    "\u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 \u0aaa\u0acd\u0aaf\u0abe\u0ab0\u0abe \u0ab2\u0abe\u0aa1\u0ac0\n(\u0aa8\u0ab5\u0ab5\u0aa7\u0ac1\u0aa8\u0ac7 \u0a86\u0ab5\u0a95\u0abe\u0ab0)",
                    "\u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 \u0aaa\u0acd\u0aaf\u0abe\u0ab0\u0abe \u0ab2\u0abe\u0aa1\u0ac0 \u0a9a\u0abe\u0ab2\u0acb \u0a86\u0aaa\u0aa3\u0abe \u0a98\u0ac7\u0ab0 \u0ab0\u0ac7\n" +
                            "\u0a8a\u0aad\u0abe \u0ab0\u0ab9\u0acb \u0aa4\u0acb  \u0aae\u0abe\u0a82\u0a97\u0ac1  \u0aae\u0abe\u0ab0\u0abe \u0aa6\u0abe\u0aa6\u0abe  \u0aaa\u0abe\u0ab8\u0ac7 \u0ab6\u0ac0\u0a96 \u0ab0\u0ac7\n\n" +
                            "\u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0ac0  \u0ab6\u0ac0\u0a96   \u0ab0\u0ac7  \u0ab2\u0abe\u0aa1\u0ac0   \u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0abe  \u0aac\u0acb\u0ab2  \u0ab0\u0ac7\n" +
                            "\u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 \u0aaa\u0acd\u0aaf\u0abe\u0ab0\u0abe \u0ab2\u0abe\u0aa1\u0ac0 \u0a9a\u0abe\u0ab2\u0acb \u0a86\u0aaa\u0aa3\u0abe \u0a98\u0ac7\u0ab0 \u0ab0\u0ac7\n" +
                            "\u0a8a\u0aad\u0abe \u0ab0\u0ab9\u0acb \u0aa4\u0acb  \u0aae\u0abe\u0a82\u0a97\u0ac1  \u0aae\u0abe\u0ab0\u0ac0 \u0aae\u0abe\u0aa1\u0ac0  \u0aaa\u0abe\u0ab8\u0ac7 \u0ab6\u0ac0\u0a96 \u0ab0\u0ac7\n\n" +
                            "\u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0ac0  \u0ab6\u0ac0\u0a96   \u0ab0\u0ac7  \u0ab2\u0abe\u0aa1\u0ac0   \u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0abe  \u0aac\u0acb\u0ab2  \u0ab0\u0ac7\n" +
                            "\u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 \u0aaa\u0acd\u0aaf\u0abe\u0ab0\u0abe \u0ab2\u0abe\u0aa1\u0ac0 \u0a9a\u0abe\u0ab2\u0acb \u0a86\u0aaa\u0aa3\u0abe \u0a98\u0ac7\u0ab0 \u0ab0\u0ac7\n" +
                            "\u0a8a\u0aad\u0abe  \u0ab0\u0ab9\u0acb \u0aa4\u0acb  \u0aae\u0abe\u0a82\u0a97\u0ac1  \u0aae\u0abe\u0ab0\u0abe \u0ab5\u0ac0\u0ab0\u0abe \u0aaa\u0abe\u0ab8\u0ac7 \u0ab6\u0ac0\u0a96 \u0ab0\u0ac7\n\n" +
                            "\u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0ac0  \u0ab6\u0ac0\u0a96   \u0ab0\u0ac7  \u0ab2\u0abe\u0aa1\u0ac0   \u0ab9\u0ab5\u0ac7   \u0a95\u0ac7\u0ab5\u0abe  \u0aac\u0acb\u0ab2  \u0ab0\u0ac7\n" +
                            "\u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 \u0aaa\u0acd\u0aaf\u0abe\u0ab0\u0abe \u0ab2\u0abe\u0aa1\u0ac0 \u0a9a\u0abe\u0ab2\u0acb \u0a86\u0aaa\u0aa3\u0abe \u0a98\u0ac7\u0ab0 \u0ab0\u0ac7\n" +
                            "\u0aa2\u0acb\u0ab2\u0ac0\u0aa1\u0abe\u0a82 \u0aa7\u0aa1\u0ac2\u0a95\u0acd\u0aaf\u0abe\u0a82  \u0ab0\u0ac7  \u0ab2\u0abe\u0aa1\u0ac0  \u0a9a\u0aa1\u0ac0  \u0aac\u0ac7\u0ab8\u0acb  \u0a97\u0abe\u0aa1\u0ac7  \u0ab0\u0ac7"
            ));
            // Created only after items is filled, with list_item as the row layout.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs outside the guard, so the title is set again even when the cached view is reused.
        getActivity().setTitle(R.string.card2_msg_30_2);

        // Connectivity is checked on every call, so the same cached view can request a banner on
        // one call and hide it on another.
        boolean isNetworkConnected = AppUtils.isOnline(getActivity());

        if (isNetworkConnected) {
            // The id string is read from resources on each call and passed to AppUtils.initializeAds before the
            // banner request.
            String id = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), id);

            // Looked up through rootView, so message_fragment must also contain an AdView with
            // this id.
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            // GONE rather than INVISIBLE, so the banner takes no layout space while offline.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // After the first call, this is the same View instance every time.
        return rootView;
    }
}
