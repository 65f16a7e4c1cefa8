/*
 * Shows a single fixed song, with its title and lyrics, in a one-row list backed by
 * TextPairAdapter, along with a banner ad. The view is inflated and filled only on the first
 * onCreateView call, and later calls return the same rootView. The title and the ad branch run on
 * every call, and the ad branch reads the bannerid string before the banner loads.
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
 * Shows one Gujarati song in a single-row list and a banner ad whose visibility depends on
 * AppUtils.isOnline(getActivity()).
 */
public class CardTwoFirstFragment extends Fragment {
    public View rootView;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;
    /**
     * Empty public constructor required for framework re-creation of the fragment.
     */
    public CardTwoFirstFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The cached rootView makes later calls skip inflating the layout and rebuilding the list,
        // so the adapter created here stays bound.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();
            // This is the list's only item; its title holds an embedded newline, so the title text
            // spans two lines.
            messages.add(new Message("વરને પરવટ વાળો\n(ફુલેકાનું ગીત)",
                    "મદભર્યો હાથી ને લાલ અંબાડી\n" +
                            "ચડે માડીનો જાયો બારહજારી રાજ\n" +
                            "કેસરના ભીના વરને પરવટ વાળો\n" +
                            "\n" +
                            "વરની પરવટડીમાં પાન સોપારી\n" +
                            "ચાવે માડીનો જાયો બારહજારી રાજ\n" +
                            "કેસરના ભીના વરને પરવટ વાળો\n" +
                            "\n" +
                            "વરના બાપુજી બાબુભાઈ ઓરેરા આવો\n" +
                            "ઓરેરા આવી વરના મનડાં મનાવો રાજ\n" +
                            "કેસરના ભીના વરને પરવટ વાળો\n" +
                            "\n" +
                            "પરથમી બધી વરના પગ હેઠળ બિરાજે \n" +
                            "નવખંડ ધરતીમાં વરરાજો પોરસાઈ ચાલે રાજ\n" +
                            "કેસરના ભીના વરને પરવટ વાળો"));
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Reapplied on each call because it lies outside the guard.
        getActivity().setTitle(R.string.card2_msg_11);
        if (AppUtils.isOnline(getActivity())) {
            String appId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), appId);
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(bv);
        } else {
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            // Offline, the banner is removed from layout instead of being loaded.
            bv.setVisibility(View.GONE);
        }
        return rootView;
    }
}
