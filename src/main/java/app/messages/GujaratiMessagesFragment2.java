/*
 * Shows one Gujarati song as a single entry in a list, with a banner ad below it. The first
 * onCreateView inflates the layout, puts one Message (a title and body text) into a list, wraps it
 * in a TextPairAdapter and binds it to the ListView. The inflated view is kept in a field, so
 * later calls return it instead of rebuilding. Every call then sets the activity title and either
 * loads the banner when AppUtils.isOnline reports a connection or hides the banner.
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

import app.common.util.AppUtils;
import app.ads.AdLoader;

import java.util.ArrayList;

public class GujaratiMessagesFragment2 extends Fragment {
    /**
     * Holds the inflated layout between calls; while it is null the setup block in onCreateView
     * has not run yet, so that setup runs once per fragment instance.
     */
    public View view = null;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) view.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();
            // The newline in the title splits it into two lines, and the blank lines in the body
            // separate its four stanzas.
            messages.add(new Message("પહેલું પહેલું મંગળિયું\n" +
                    "(સપ્તપદી)",

                    "પહેલું પહેલું મંગળિયું વરતાય રે \n" +
                            "પહેલે મંગળ ગાયોનાં દાન દેવાય રે\n" +
                            "અગ્નિદેવની સાક્ષીએ ફેરા ફરાય રે\n" +
                            "બન્ને પક્ષે આનંદ અતિ ઊભરાય રે\n\n" +
                            "બીજું બીજું મંગળિયું વરતાય રે\n" +
                            "બીજે  મંગળ રૂપાનાં દાન દેવાય રે\n" +
                            "માંડવડામાં મંગળ ગીતો ગવાય રે\n" +
                            "સૌને  હૈયે  અતિ હરખ ન માય  રે\n\n" +
                            "ત્રીજું ત્રીજું મંગળિયું વરતાય રે\n" +
                            " ત્રીજે મંગળ સોનાનાં  દાન દેવાય રે\n" +
                            "અગ્નિદેવની સાક્ષીએ ફેરા ફરાય રે\n" +
                            " બન્ને પક્ષે આનંદ અતિ ઊભરાય રે\n\n" +
                            "ચોથું ચોથું મંગળિયું વરતાય રે\n" +
                            "  ચોથે મંગળ કન્યાનાં દાન દેવાય રે \n" +
                            "ફૂલડાં કેરી ફોરમ બધે પ્રસારાય રે \n" +
                            " શુભ દિન આજે શુકનનો કહેવાય રે"));

            // The adapter reads the messages list, so entries must be added before this line for
            // them to appear.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // This is outside the null check, so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(R.string.card2_msg_28);
        if (AppUtils.isOnline(getActivity()))
        {
            // Reads R.string.bannerid and passes it, with the activity, to initializeAds before
            // the banner is loaded.
            String appid=getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), appid);
            AdView adView = (AdView)view.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        }
        else
        {
            AdView adView = (AdView)view.findViewById(R.id.adView);
            // GONE removes the banner from layout, so no empty space is kept for it while offline.
            adView.setVisibility(View.GONE);
        }
        return view;
    }

}
