/*
 * Shows a list screen holding a single Message, built from two escaped strings and drawn by
 * TextPairAdapter with the list_item row layout in the lstmessage ListView. The list, adapter and
 * view are built once and kept in fields. Later onCreateView calls reuse them and only reset the
 * title and the banner, which is loaded when online and hidden otherwise.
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

public class GujaratiMessagesFragment extends Fragment {
    /**
     * Backing list for the adapter; after setup it holds exactly one entry.
     */
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView messageList;
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The one-time guard keeps the list from being rebuilt each time the cached view is
        // returned after back navigation.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = (ListView)this.rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
            // Both arguments are stored as Unicode escapes; the second contains \n breaks, so it
            // spans several lines wherever it is shown.
            messages.add(new Message("\u0aae\u0abe\u0ab0\u0abe \u0aa8\u0a96\u0aa8\u0abe \u0aaa\u0ab0\u0ab5\u0abe\u0ab3\u0abe \u0a9c\u0ac7\u0ab5\u0ac0\n(\u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0 \u0a93\u0aa2\u0abe\u0aa1\u0aa4\u0ac0 \u0ab5\u0a96\u0aa4\u0ac7)", "\u0aae\u0abe\u0ab0\u0abe  \u0aa8\u0a96\u0aa8\u0abe \u0aaa\u0ab0\u0ab5\u0abe\u0ab3\u0abe \u0a9c\u0ac7\u0ab5\u0ac0 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\u0aae\u0abe\u0ab0\u0ac0 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\u0aa8\u0acb \u0ab0\u0a82\u0a97 \u0ab0\u0abe\u0aa4\u0acb \u0ab9\u0acb \u0ab2\u0abe\u0aa1\u0ab2\u0ac0\n\u0a93\u0aa2\u0acb\u0aa8\u0ac7 \u0ab8\u0abe\u0ab9\u0ac7\u0aac\u0a9c\u0abe\u0aa6\u0ac0 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\n\u0ab9\u0ac1\u0a82 \u0aa4\u0acb \u0a95\u0ac7\u0aae \u0a95\u0ab0\u0ac0 \u0a93\u0aa2\u0ac1\u0a82 \u0ab0\u0ac7 \u0ab8\u0abe\u0aaf\u0aac\u0abe \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\u0aae\u0abe\u0ab0\u0abe \u0aa6\u0abe\u0aa6\u0abe\u0a9c\u0ac0 \u0aa6\u0ac7\u0a96\u0ac7 \u0aae\u0abe\u0aa4\u0abe\u0a9c\u0ac0 \u0aa6\u0ac7\u0a96\u0ac7 \n\u0a95\u0ac7\u0aae \u0ab0\u0ac7 \u0a93\u0aa2\u0ac1\u0a82 \u0ab0\u0ac7 \u0ab8\u0acb\u0ab0\u0a82\u0a97 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\n\u0aa4\u0aae\u0abe\u0ab0\u0abe \u0aa6\u0abe\u0aa6\u0abe\u0aa8\u0abe  \u0aa4\u0ac7\u0aa1\u0acd\u0aaf\u0abe\u0a82 \u0a85\u0aae\u0ac7 \u0a86\u0ab5\u0ab6\u0ac1\u0a82\n\u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0aae\u0abe\u0aa4\u0abe\u0aa8\u0abe \u0aae\u0aa8 \u0aae\u0acb\u0ab9\u0ab6\u0ac7 \u0ab9\u0acb \u0ab2\u0abe\u0aa1\u0ab2\u0ac0\n \u0a93\u0aa2\u0acb\u0aa8\u0ac7 \u0ab2\u0abe\u0aa1\u0a95\u0ab5\u0abe\u0aaf\u0ac0 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\n\u0ab9\u0ac1\u0a82 \u0aa4\u0acb \u0a95\u0ac7\u0aae \u0a95\u0ab0\u0ac0 \u0a93\u0aa2\u0ac1\u0a82 \u0ab0\u0ac7 \u0ab8\u0abe\u0aaf\u0aac\u0abe \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\u0aae\u0abe\u0ab0\u0abe \u0ab5\u0ac0\u0ab0\u0acb\u0a9c\u0ac0 \u0aa6\u0ac7\u0a96\u0ac7 \u0aad\u0abe\u0aad\u0ac0 \u0aa6\u0ac7\u0a96\u0ac7 \n\u0a95\u0ac7\u0aae \u0ab0\u0ac7 \u0a93\u0aa2\u0ac1\u0a82 \u0ab0\u0ac7 \u0ab8\u0acb\u0ab0\u0a82\u0a97 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0\n\n\u0aa4\u0aae\u0abe\u0ab0\u0abe \u0ab5\u0ac0\u0ab0\u0abe\u0aa8\u0abe  \u0aa4\u0ac7\u0aa1\u0acd\u0aaf\u0abe\u0a82 \u0a85\u0aae\u0ac7 \u0a86\u0ab5\u0ab6\u0ac1\u0a82\n\u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0aad\u0abe\u0aad\u0ac0\u0aa8\u0abe \u0a97\u0ac1\u0aa3\u0ab2\u0abe\u0a82 \u0a97\u0abe\u0ab6\u0ac1\u0a82 \u0ab9\u0acb \u0ab2\u0abe\u0aa1\u0ab2\u0ac0\n\u0a93\u0aa2\u0acb\u0aa8\u0ac7 \u0ab8\u0abe\u0ab9\u0ac7\u0aac\u0a9c\u0abe\u0aa6\u0ac0 \u0a9a\u0ac2\u0a82\u0aa6\u0aa1\u0ac0"));
            // getActivity() is the adapter's context, so the fragment has to be attached when its
            // view is first created.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);
        }
        // Outside the guard, so the title is set again every time the view is returned, not just
        // on first creation.
        getActivity().setTitle(R.string.card2_msg_22);
        if(AppUtils.isOnline(getActivity())) {
            // This screen passes the bannerid string to AppUtils.initializeAds, where the Hindi and menu screens pass
            // appid.
            String appId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), appId);

            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            // Offline, no ad request is made and the banner is set GONE, so it takes up no layout
            // space.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The same view object is returned on each call, with the list still bound to its adapter.
        return this.rootView;
    }
}
