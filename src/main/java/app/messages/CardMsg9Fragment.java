/*
 * Shows a single wedding song as a one-row list with a banner ad, in the same way as the other
 * message screens. The view is built and filled once and then reused, while the title and the ad
 * choice are set again on every call.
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

public class CardMsg9Fragment extends Fragment {
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,Bundle savedInstanceState) {
        // The list is filled only when rootView is still null. On later calls the cached view
        // keeps its adapter and one message.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // The lyric ends with a bracketed note naming the other relatives to substitute, so it
            // is written out once rather than verse by verse.
            Message msg = new Message("रिमझिम कोला-कोला",
                    "रिमझिम कोला-कोला, मटर आलू छोला, कचैरी मिले साथ में,\n" +
                    "हम तो जाएंगे बन्ने की बारात में।\n\n" +

                    "बन्ने के दादाजी भी सज गए, दादी सज गई साथ में,\n" +
                    "बन्ने के ताऊजी भी सज गए, ताई सज गई साथ में,\n" +
                    "हम भी जाएंगे बन्ने की बारात में। रिमझिम कोला-कोला\n\n" +

                    "(इसी प्रकार - बापूजी-अम्मा, चाचाजी-चाची, फूफाजी-बुआ,\n" +
                    "भाईजी-भाभी, नानाजी-नानी, मामाजी-मामी का पैराग्राफ जो\u095c के गाएं )");

            messages.add(msg);

            adapter = new TextPairAdapter(getActivity(),R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Changing Action Bar Title
        getActivity().setTitle(R.string.card1_msg_9);

        // The ad is initialized and loaded only when the connectivity check passes. Otherwise the
        // banner is set to GONE.
        if(AppUtils.isOnline(getActivity())) {

            final String appid = this.getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);

            AdView mBannerAd = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mBannerAd);
        }
        else{
            AdView mBannerAd = (AdView) rootView.findViewById(R.id.adView);
            mBannerAd.setVisibility(View.GONE);
        }

        return rootView;
    }
}
