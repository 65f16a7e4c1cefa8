/*
 * Shows one song, a title and its verses, in a list through TextPairAdapter, then sets the
 * activity title. Depending on whether AppUtils reports the device online, it either starts and
 * loads a banner ad or hides it. The inflated view, list and adapter live in public fields and are
 * created only when rootView is still null. A repeated onCreateView therefore reuses them, while
 * the title and ad handling run again each time.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class SongsFragment extends Fragment {
    public ListView listView;
    public ArrayList<Message> items;
    public TextPairAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Setup happens only on the first call. Returning the cached rootView later keeps the one
        // song from being added to items again.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<Message>();
            // The title string goes to Message's first argument and the verses to its second. In
            // the row they appear in txtkey and txtdescription. The "\n\n" pairs leave blank lines
            // between numbered stanzas.
            items.add(new Message("शादी म\u095bाक गीत - ओ छोले वाले रे", "ओ छोले वाले रे गलियो मे आके शोर किया रे\n" +
                    "ओ छोले वाले रे गलियो मे आके शोर किया रे\n\n" +
                    "१) बन्नी के बाबा बड़े कमेरे भर भर थैले लाते है\n" +
                    "बन्नी के ताउ बड़े कमेरे भर भर थैले लाते हैं\n" +
                    "बन्नी की अम्मा बड़ी चटोरी भर भर दौने खाती है\n" +
                    "बन्नी की ताई बड़ी चटोरी भर भर दौने खाती है\n" +
                    "चाट पत्ता फेंक दिया रे गलियों मे आके शोर किया रे\n" +
                    "अरे नींबू निचोड़ लिया रे गलियों मे आके शोर किया रे\n" +
                    "ओ छोले वाले रे गलियों मे आके शोर किया रे\n\n" +
                    "२) बन्नी के पापा बड़े कमेरे भर भर थैले लाते है\n" +
                    "बन्नी के चाचा बड़े कमेरे भर भर थैले लाते हैं\n" +
                    "बन्नी की मम्मी बड़ी चटोरी भर भर दौने खाती है\n" +
                    "बन्नी की चाची बड़ी चटोरी भर भर दौने खाती है\n" +
                    "चाट पत्ता फेंक दिया रे गलियों मे आके शोर किया रे\n" +
                    "अरे नींबू निचोड़ लिया रे गलियों मे आके शोर किया रे\n" +
                    "ओ छोले वाले रे गलियों मे आके शोर किया रे\n\n" +
                    "३) बन्नी के नाना बड़े कमेरे भर भर थैले लाते है\n" +
                    "बन्नी के मामा बड़े कमेरे भर भर थैले लाते हैं\n" +
                    "बन्नी की नानी बड़ी चटोरी भर भर दौने खाती है\n" +
                    "बन्नी की मामी बड़ी चटोरी भर भर दौने खाती है\n" +
                    "चाट पत्ता फेंक दिया रे गलियों मे आके शोर किया रे\n" +
                    "अरे नींबू निचोड़ लिया रे गलियों मे आके शोर किया रे\n" +
                    "ओ छोले वाले रे गलियों मे आके शोर किया रे\n\n" +
                    "४) बन्नी के भैया बड़े कमेरे भर भर थैले लाते है\n" +
                    "बन्नी के ताउ जीजा कमेरे भर भर थैले लाते हैं\n" +
                    "बन्नी की भाभी बड़ी चटोरी भर भर दौने खाती है\n" +
                    "बन्नी की जीजी बड़ी चटोरी भर भर दौने खाती है\n" +
                    "चाट पत्ता फेंक दिया रे गलियों मे आके शोर किया रे\n" +
                    "अरे नींबू निचोड़ लिया रे गलियों मे आके शोर किया रे\n" +
                    "ओ छोले वाले रे गलियों मे आके शोर किया रे"));

            // TextPairAdapter inflates R.layout.list_item for each row. It reads entries from the
            // same items list that is passed here.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        /**
         *Setting the title for toolbar
         */
        getActivity().setTitle(R.string.card1_msg_32);

        // Connectivity is checked on each onCreateView, so the ad view's state follows the
        // connection at the time the view is requested.
        if (AppUtils.isOnline(getActivity())) {

            // This version reads the appid resource string and passes it to the ad initialization
            // before loadAd is called.
            String appid = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);

            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);

        } else {

            // With no connection, the ad view is hidden with GONE instead of being left empty.
            // This frees its space in the layout.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
