/*
 * Shows a single Gujarati song as a title and text pair in a ListView, through TextPairAdapter and
 * the list_item row layout. The view, the message list and the adapter are built once and cached
 * in rootView, while the activity title and the online check for the banner ad run on every
 * onCreateView.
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

public class GujaratiMessageFragment2 extends Fragment {
    public View rootView;
    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    public GujaratiMessageFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing rootView stops the list and adapter from being rebuilt when this screen returns
        // from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            messageList = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<>();
            // The Message constructor takes the title first and the body second; the body uses \n
            // for line breaks and \n\n between verses.
            Message m = new Message("સીતાને તોરણ રામ પધાર્યાં\n(વરરાજાને પોંખતી વખતનું ગીત)", "સીતાને તોરણ રામ પધાર્યાં, લેજે પનોતી પહેલું પોંખણું\n" +
                    "પોંખતાને  વરની  ભમર  ફરકી,  આંખલડી  રતને  જડી\n" +
                    "રવાઈએ વર  પોંખો પનોતા,  રવાઈએ ગોરી  સોહામણા\n\n" +
                    "સીતાને તોરણ રામ પધાર્યાં, લેજે પનોતી બીજું પોખણું\n" +
                    "ધોંસરિયે વર પોંખો પનોતા,  ધોંસરિયે ગોરી સોહામણા\n\n" +
                    "સીતાને તોરણ રામ પધાર્યાં, લેજે પનોતી ત્રીજું પોખણું\n" +
                    "ત્રાંકે  વર   પોંખો  પનોતા,   ત્રાંકે   રેટિયાં   સોહામણા\n\n" +
                    "સીતાને તોરણ રામ પધાર્યાં, લેજે પનોતી ચોથું પોખણું\n" +
                    "પીંડીએ વર  પોંખો પનોતા,  પીંડીએ  હાથ  સોહામણા");
            messages.add(m);
            // The adapter is given messages, so entries added to that list before this line appear
            // as more rows.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.card2_msg_20);
        // Loading Admob Add...
        if (AppUtils.isOnline(getActivity())) {
            // This screen passes the bannerid string resource, not appid, to
            // AppUtils.initializeAds.
            String bannerid = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerid);
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // GONE hides the banner while offline so that it takes no layout space.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
