/*
 * Displays one Hindi wedding song in a single-row ListView, sets the screen title, and shows or
 * hides the banner ad. Setup happens once, guarded by a null rootView, with the results kept in
 * public fields. The title and ad handling repeat each time onCreateView runs.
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

import app.ads.AdLoader;
import app.common.util.AppUtils;

public class HindiBannaFragment extends Fragment {

    /**
     * Null only before the first onCreateView; after that it guards against rebuilding the list.
     */
    public View rootView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (rootView == null) {
            // Inflated without attaching, since the returned view is placed into the container by
            // the fragment framework.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            //Create Array list and populate data
            messages = new ArrayList<Message>();
            // The lyrics are joined with "\n" only, so there are no blank lines between verses.
            // Some literals already end in "\n", so no extra separator is concatenated after them.
            messages.add(new Message("बन्नी मंगल गीत",
                    "दइया ओ दइया बन्नी के नजर लागी-2" + "\n" +
                            "मैं डिबिया काजल की लेकर भागी" + "\n" +
                            "शीश बन्नी के टीका सोहे, कान बन्नी के कुण्डल सोहे" + "\n" +
                            "दइया ओ दइया झुमके पे नजर लागी" + "\n" +
                            "मैं डिबिया .......\n" +
                            "गले बन्नी के हरवा सोहे, हाथ बन्नी के कंगना सोहे" + "\n" +
                            "दइया ओ दइया चूड़ले पे नजर लागी" + "\n" +
                            "मैं डिबिया .......\n" +
                            "कमर बन्नी के तगड़ी सोहे, पांव बन्नी के पायल सोहे" + "\n" +
                            "दइया ओ दइया गुच्छे पे नजर लागी" + "\n" +
                            "दइया ओ दइया बिछवे पे नजर लागी" + "\n" +
                            "मैं डिबिया.....\n" +
                            "संग बन्नी के साड़ी सोहे, अंग बन्नी के लहँगा सोहै" + "\n" +
                            "दइया ओ दइया, चूंदड़ पे नजर लागी" + "\n" +
                            "मैं डिबिया....\n" +
                            "अंग बन्नी के बन्ना सोहे" + "\n" +
                            "दइया ओ दइया जोड़ी पे नजर लागी" + "\n" +
                            "मैं डिबिया...."
            ));
            //Create the adapter
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            //Bind adapter to the ListView
            listView.setAdapter(adapter);
        }
        //Change Action Bar Text
        getActivity().setTitle(R.string.card1_msg_27);

        // Load the banner when ads can be shown, otherwise hide it
        if (AppUtils.isOnline(getActivity())) {
            // This fragment passes the appid string resource to initializeAds, while its siblings
            // pass bannerid. Either way, ads are set up before loadAd is called.
            String appId = this.getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appId);

            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // Offline, the banner is removed from layout with GONE instead of being left empty.
            mAdView.setVisibility(View.GONE);
        }

        // Later calls return this stored view rather than a freshly inflated one.
        return rootView;
    }

}
