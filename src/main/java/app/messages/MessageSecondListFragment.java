/*
 * Shows a ListView holding one fixed message entry, with a banner ad when the device is online.
 * The layout, the list and the TextPairAdapter are built on the first onCreateView call and kept
 * in public fields, so later calls return the same rootView unchanged. The activity title and the
 * ad state are set on every call, after that one-time build.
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

public class MessageSecondListFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    /**
     * Public no-argument constructor that Android fragments need; nothing is set up here.
     */
    public MessageSecondListFragment(){
    }
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the one-time build; once rootView is set, inflation and list filling are skipped
        // and the existing rows stay as they are.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // The list gets exactly one Message, built from a title string and a body string, so
            // the adapter is handed a one-element list.
            messages.add(new Message("\u0a85\u0aae\u0ac7 \u0a88\u0aa1\u0ab0\u0abf\u0aaf\u0acb \u0a97\u0aa2 \u0a9c\u0ac0\u0aa4\u0acd\u0aaf\u0abe\u0a82",
                    "\u0a86\u0a9c   \u0aae\u0abe\u0ab0\u0ac7   \u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82  \u0ab8\u0ab0\u0acb\u0ab5\u0ab0   \u0a9b\u0ab2\u0acd\u0aaf\u0abe\u0a82  \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\u0a86\u0a9c \u0aae\u0abe\u0ab0\u0ac7 \u0aae\u0abe\u0aa1\u0ac0\u0aa8\u0abe \u0aa7\u0ab5\u0ab2\u0a95\u0ac1\u0aae\u0abe\u0ab0 \u0aaa\u0ab0\u0aa3\u0acd\u0aaf\u0abe \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\n\u0a86\u0a9c \u0aae\u0abe\u0ab0\u0ac7 \u0aaa\u0ab0\u0aa3\u0ac0\u0aa8\u0ac7 \u0aa7\u0ab5\u0ab2\u0a95\u0ac1\u0aae\u0abe\u0ab0 \u0aaa\u0aa7\u0abe\u0ab0\u0acd\u0aaf\u0abe \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\u0a86\u0a9c \u0a85\u0aae\u0ac7 \u0ab2\u0abe\u0a96 \u0a96\u0ab0\u0a9a\u0ac0\u0aa8\u0ac7 \u0ab2\u0abe\u0aa1\u0ac0 \u0ab2\u0abe\u0ab5\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\n\u0a86\u0a9c \u0a85\u0aae\u0ac7 \u0a88\u0aa1\u0ab0\u0abf\u0aaf\u0acb \u0a97\u0aa2  \u0a9c\u0ac0\u0aa4\u0ac0 \u0a86\u0ab5\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\u0a86\u0a9c \u0a85\u0aae\u0ac7 \u0ab2\u0abe\u0a96\u0ac7\u0aa3\u0ac0 \u0ab2\u0abe\u0aa1\u0ac0 \u0ab2\u0a88  \u0a86\u0ab5\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\n\u0a86\u0a9c \u0a85\u0aae\u0abe\u0ab0\u0ac7 \u0ab9\u0ac8\u0aaf\u0ac7 \u0ab9\u0ab0\u0a96 \u0aa8 \u0aae\u0abe\u0aaf \u0a86\u0ab5\u0acd\u0aaf\u0abe\u0a82 \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82\n\u0a86\u0a9c   \u0aae\u0abe\u0ab0\u0ac7   \u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82   \u0ab8\u0ab0\u0acb\u0ab5\u0ab0  \u0a9b\u0ab2\u0acd\u0aaf\u0abe\u0a82  \u0ab0\u0ac7 \u0a86\u0aa8\u0a82\u0aa6\u0aad\u0ab0\u0acd\u0aaf\u0abe\u0a82"
            ));
            // Built after the add, over that same list object, with list_item as the row layout.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);

        }
        // Runs on each call so the activity title is restored whenever this fragment's view is
        // returned.
        getActivity().setTitle(R.string.card2_msg_33);

        // When online, ads are initialised with the bannerid resource and loaded into adView. When
        // offline, adView is set to GONE, and nothing here makes it visible again.
        if (AppUtils.isOnline(getActivity())) {
            String adid = getResources().getString(R.string.bannerid);

            AppUtils.initializeAds(getActivity(), adid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);}else {rootView.findViewById(R.id.adView).setVisibility(View.GONE);}

        // The same cached view object is returned on every call after the first.
        return rootView;
	}


}
