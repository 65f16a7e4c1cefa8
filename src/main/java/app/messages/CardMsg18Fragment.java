/*
 * Shows one wedding song, its heading and lyrics, as a single-row list with a banner ad below it.
 * onCreateView builds the view and list once and keeps them in rootView. The title and the ad step
 * run on every call.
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

public class CardMsg18Fragment extends Fragment {
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,Bundle savedInstanceState) {
        // rootView is null only on the first call for this instance. Later calls skip the rebuild
        // and return the kept view, list and adapter.
        if (rootView == null) {

            // Passing false leaves attaching the view to the fragment host instead of adding it to
            // container here.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // The first argument is the heading and the second is the full lyric text, with a
            // blank line between numbered verses.
            Message msg = new Message("बन्ना - मेरे हरियाले बन्ने",
                    "मेरे हरियाले बन्ने, मेरे शह\u091c\u093cादे बन्ने|\n" +
                    "मेने दिल तुजको दिया, मेने दिल तुजको दिया\n\n" +

                    "1) तेरे बाबा सजे, तेरे ताऊ सजे,\n" +
                    "ल\u0921\u093cकी वालों के घर पर हमला किया\n" +
                    "बागों को लूट लाए, बन्नी को ब्याह लाए ---2\n" +
                    "तमाशा खूब किया, तमाशा खूब किया|\n\n" +

                    "2) तेरे पापा सजे, तेरे चाचा सजे,\n" +
                    "ल\u0921\u093cकी वालों के घर पर हमला किया\n" +
                    "बागों को लूट लाए, बन्नी को ब्याह लाए ---2\n" +
                    "तमाशा खूब किया, तमाशा खूब किया|\n\n" +

                    "3) तेरे भैया सजे, तेरे जीजा सजे,\n" +
                    "ल\u0921\u093cकी वालों के घर पर हमला किया\n" +
                    "बागों को लूट लाए, बन्नी को ब्याह लाए ---2\n" +
                    "तमाशा खूब किया, तमाशा खूब किया|\n\n" +

                    "4) तेरे नाना सजे, तेरे मामा सजे,\n" +
                    "ल\u0921\u093cकी वालों के घर पर हमला किया\n" +
                    "बागों को लूट लाए, बन्नी को ब्याह लाए ---2\n" +
                    "तमाशा खूब किया, तमाशा खूब किया");

            messages.add(msg);

            // The adapter renders each Message with the list_item row layout, and this list holds
            // exactly one entry.
            adapter = new TextPairAdapter(getActivity(),R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Changing Action Bar Title
        getActivity().setTitle(R.string.card1_msg_18);

        // The ad view comes from the same layout in both branches. When the check fails, GONE
        // removes it from layout so it takes no space.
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
