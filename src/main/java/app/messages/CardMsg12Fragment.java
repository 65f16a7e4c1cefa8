/*
 * Displays one wedding song as a single-row list, with the song's heading and its lines held in
 * one Message and shown through a TextPairAdapter. The first onCreateView stores the inflated
 * view, list, data and adapter in fields, so later calls return them without rebuilding. The
 * activity title and the banner ad step run on every call.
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

public class CardMsg12Fragment extends Fragment {

    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // The first argument is the heading and the second the full body. The body's lines are
            // joined with newline characters, and this is the list's only entry.
            messages.add(new Message("गोरे-गोरे गाल",
                    "गोरे-गोरे गाल, गाल पर घूंघर वाले बाल,\n" +
                    "बन्ना तेरा क्या कहना।\n" +
                    "सिर पर टोपी लाल, हाथ में रेशम का रूमाल,\n" +
                    "बन्ना तेरा क्या कहना।\n" +
                    "दादा के हो गए ठाठ-ठाठ, ताऊ के हो गए ठाठ-ठाठ\n" +
                    "बन्नी जोहे बाट, बन्ना तेरा क्या कहना।\n" +
                    "घर की मोटरकार, कार में बैठे रिश्तेदार, बन्ना तेरा क्या कहना।\n" +
                    "गोरे-गोरे गाल......\n(जामी-चाचा, फूफा-मौसा, भैया-जीजा, नाना-मामा)"));

            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // This sits outside the cached block, so the title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.card1_msg_12);

        // Either set up ads with the app id and load the banner, or hide the banner
        if (AppUtils.isOnline(getActivity()))
        {
            String app_id = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(),app_id);

            // Both branches look up the banner in the inflated layout, so message_fragment must
            // contain an AdView with the id adView.
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        }
        else
        {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
