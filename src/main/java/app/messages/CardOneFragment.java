/*
 * Displays one hard-coded song, with its title and lyrics, as a single ListView row through
 * TextPairAdapter, and handles the banner ad under it. The first onCreateView call inflates the
 * layout and builds the list; later calls on the same instance return that cached view. Each call
 * sets the activity title and either loads or hides the banner, depending on connectivity.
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

/**
 * Shows one Hindi song in a single-row list and a banner ad whose visibility depends on
 * AppUtils.isOnline(getActivity()).
 */
public class CardOneFragment extends Fragment {
    public View rootView;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;
    /**
     * Public no-argument constructor, which the Fragment framework needs to re-create this
     * fragment by reflection.
     */
    public CardOneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs only while rootView is null, so the inflation, the one-item list and the adapter
        // are built once per instance and then reused.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();
            // Exactly one Message is added, so the list has a single row; its text breaks lines
            // with newline characters and leaves a blank line between verses.
            messages.add(new Message("बन्ना - मोटर की गुम हो गयी चाबी",
                    "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा\n" +
                            "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा\n" +
                            "\n" +
                            "१) सिर बन्ना के रेशम की पगिया-२\n" +
                            "कलंगी में बई बई लागे मोती बन्ना मेरा मोटर से आएगा\n" +
                            "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा\n" +
                            "\n" +
                            "२) कान बन्ने के कुंडल सोहे-२\n" +
                            "कुंडल में बई बई लागे मोती बन्ना मेरा मोटर से आएगा\n" +
                            "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा\n" +
                            "\n" +
                            "३) अंग बन्ना के जामा सोहे-२\n" +
                            "पटके में बई बई लागे मोती बन्ना मेरा मोटर से आएगा\n" +
                            "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा\n" +
                            "\n" +
                            "४) हाथ बन्ना के घड\u093cी सोहे-२\n" +
                            "लटकन में बई बई लागे मोती बन्ना मेरा मोटर से आएगा\n" +
                            "मोटर की गुम हो गयी चाबी बन्ना मेरा मोटर से आएगा"));
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // This sits outside the null guard, so the title is set again each time the view is
        // requested, even when the cached view comes back.
        getActivity().setTitle(R.string.card1_msg_21);
        // The ad branch reads the string resource appid and passes it to AppUtils.initializeAds before the banner
        // loads.
        if (AppUtils.isOnline(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appId);
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(bv);
        } else {
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so an offline banner also gives up its layout space.
            bv.setVisibility(View.GONE);
        }
        return rootView;
    }
}
