/*
 * Shows one Hindi song text through TextPairAdapter, sets the activity title, and shows or hides a
 * banner ad depending on connectivity. As on the Gujarati screen, the view, list and adapter are
 * cached in fields on the first onCreateView. The title and ad steps repeat on every call.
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

public class HindiMessageFragment extends Fragment {
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With rootView already set, inflation and the list setup are skipped, so the single entry
        // is not added again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // Only one title/body entry is added, so the adapter gets a one-item list.
            messages.add(new Message("विदाई - आज छूटा घर बाबुल का",
                    "आज छूटा घर बाबुल का, मुझे अफसोस भारी है,\n" +
                            "पिता जी मैं बिछुड़ती हूँ, नमस्ते मेरी ले लेना,\n" +
                            "कभी भइया की शादी में, याद हमें भी कर लेना।\n" +
                            "छूटा घर बाबुल .........\n" +
                            "भइया जी मैं बिछुड़ती हूँ, नमस्ते मेरी ले लेना,\n" +
                            "कभी रखड़ी के बन्धन पर, याद हमें भी कर लेना।\n" +
                            "छूटा घर बाबुल .........\n" +
                            "भाभी जी मैं बिछुड़ती हूँ, नमस्ते मेरी ले लेना"));
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the guard, so the title is restored whenever the cached view
        // comes back.
        getActivity().setTitle(R.string.card1_msg_29);
        // The banner is only loaded when a network connection is available
        if(AppUtils.isOnline(getActivity())){
            // Here initializeAds receives the appid resource, whereas the Gujarati screen passes
            // bannerid.
            String appId = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        }else{
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // Setting the banner to GONE removes its space from the layout while offline.
            mAdView.setVisibility(View.GONE);   
        }


        return rootView;
    }

}
