/*
 * Shows a one-entry song list. On the first view creation it inflates the message layout and fills
 * the ListView through TextPairAdapter with one Message, made of a title and multi-line lyrics. It
 * then keeps that view in rootView. Later onCreateView calls on the same instance reuse the cached
 * view. Every call then sets the activity title, and AppUtils.isOnline decides whether a banner ad
 * loads or the ad slot is hidden.
 */
package app.messages;

import android.content.res.Resources;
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

public class FirstMessageListFragment extends Fragment {

    public View rootView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView messageList;

    public FirstMessageListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The null check means inflation, list filling and adapter binding happen once per
        // fragment instance. When the view is recreated, for example after Back, the same view and
        // adapter are returned.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView)rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();
            // Message takes the title first and the body second. The body's lines are joined with
            // \n separators so each one shows on its own line.
            messages.add(new Message("बन्नी - मोटर मंगाई जाए","मोटर मंगाई जाए या कार मंगाई जाए\n" +
                    "बोल बन्नी बोल क्या इन्तजाम किया जाए\n" +
                    "माला डाली जाए या फेरे डाले जाए\n" +
                    "बोल बन्नी बोल क्या इन्तजाम किया जाए\n" +
                    "बाबाजी आ रहे तेरी षादी में, दादी जी आ रही है मेहरबानी\n" +
                    "ताऊ जी आ रहे, पापा जी आ रहे\n" +
                    "बन्नी तू है मगन तू है मगन बन्ना की याद में"));

            adapter = new TextPairAdapter(getActivity(),R.layout.list_item,messages);
            messageList.setAdapter(adapter);
        }

        // Title and ad handling sit outside the null check, so they run on every view creation and
        // not only the first.
        getActivity().setTitle(R.string.card1_msg_30);

        // Load the banner into the AdView, or hide it
        if (AppUtils.isOnline(getActivity())) {
            Resources res = getResources();
            String appid = res.getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
