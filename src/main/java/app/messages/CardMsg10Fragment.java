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

/**
 * Screen of card 10 of the Hindi menu. No songs are written for it yet, so its list is empty.
 */
public class CardMsg10Fragment extends Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once; later calls hand back the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            ListView listView = rootView.findViewById(R.id.lstmessage);
            // An empty list, so the adapter shows no rows.
            listView.setAdapter(new TextPairAdapter(getActivity(), R.layout.list_item, new ArrayList<Message>()));
        }
        // Runs on every call, not only the first, so returning to the kept view still sets this
        // card's title.
        getActivity().setTitle(R.string.card1_msg_10);
        AdView adView = rootView.findViewById(R.id.adView);
        // Checked on each call: offline hides the banner, and a later online call shows it again
        // through loadAd.
        if (AppUtils.isOnline(getActivity())) {
            AppUtils.initializeAds(getActivity(), getResources().getString(R.string.bannerid));
            AdLoader.loadAd(adView);
        } else {
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
