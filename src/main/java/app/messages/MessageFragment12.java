/*
 * Builds the song list only on the first onCreateView call, caching the inflated view in rootView
 * so later calls return the same view and list. Every call then sets the activity title and checks
 * connectivity, either loading a banner ad into the layout's ad view or hiding it.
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
 * Shows a fixed list of song texts, each a heading and its lyrics, with a banner ad below when the
 * device is online.
 */
public class MessageFragment12 extends Fragment {

    public ListView listView;
    public TextPairAdapter adapter;
    /**
     * Backing list for the adapter; each entry is one heading and lyrics pair.
     */
    public ArrayList<Message> messages;

    /**
     * A non-null value means the list and adapter already exist, so the build block is skipped and
     * this view is reused.
     */
    public View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            // attachToRoot is false because the fragment returns the view and the framework
            // attaches it to the container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // Entries appear in the order they are added: the two sections below first, then the
            // song added last.
            messages = new ArrayList<>();


            // Declared first, but added to the list last, directly as a Message.
            String message3 = "ઓઝો ને ઓઝી ધસમશે,  ઓઝા અકોટા ઘડાવ\n" +
                    "અકોટાના બેસે દોકડાં રે, કાને કોડિયાં જડાવ રે\n" +
                    "\n" +
                    "ઓઝો ને ઓઝી ધસમશે, ઓઝા કાંબિયું ઘડાવ\n" +
                    "કાંબિયુંના  બેસે દોકડાં રે, પગે  કાંઠા જડાવ રે\n" +
                    "   \n" +
                    "ઓઝો ને ઓઝી ધસમશે, ઓઝા ચૂડલો કરાવ\n" +
                    "ચૂડલાના બેસે દોકડાં રે, મને નળિયાં સરાવ રે";
            String heading3 = "ઓઝો ઓઝી ધસમશે\n" +
                    "(ચાક વધાવવાનું ફટાણું)";

            String heading = "વધાવો રે આવિયો\n(ચાક વધાવવાનું ગીત)";
            String message = "ધરતીમાં બલિહારી બે જણાં, એક ધરતી બીજો આભ\n" +
                    "વધાવો રે આવિયો\n" +
                    "આભે  મેહુલા વરસાવિયા,   ધરતીએ  ઝીલ્યાં છે ભાર\n" +
                    "વધાવો રે આવિયો\n" +
                    "\n" +
                    "ધરતીમાં બલિહારી બે જણાં,  એક ઘોડી  બીજી ગાય\n" +
                    "વધાવો રે આવિયો\n" +
                    "ગાયનો  જાયો રે  હળે જૂત્યો,  ઘોડીનો  જાયો  પરદેશ\n" +
                    "વધાવો રે આવિયો\n" +
                    "\n" +
                    "ધરતીમાં બલિહારી બે જણાં, એક સાસુ ને બીજી માત\n" +
                    "વધાવો રે આવિયો\n" +
                    "માતાએ  જનમ  આપિયો,  સાસુએ આપ્યો   ભરથાર\n" +
                    "વધાવો રે આવિયો\n" +
                    "\n" +
                    "ધરતીમાં બલિહારી બે જણાં, એક સસરો  બીજો બાપ\n" +
                    "વધાવો રે આવિયો\n" +
                    "બાપે   તે  લાડ  લડાવિયા,  સસરાએ   આપી   લાજ\n" +
                    "વધાવો રે આવિયો";
            // Each pair is passed along with the list to AdLoader.addMessage.
            AdLoader.addMessage(heading, message, messages);



            String heading2 = "ઓઝો ઓઝો રે\n(ચાક વધાવવાનું ગીત)";
            String message2 = "ઓઝો  ઓઝો   રે  ઓઝી  તણો,   ઓઝો  વહુનો  વીરો  રે\n" +
                    "ઓઝો લાવે ઘી તાવણી\n" +
                    "લાપસી તે રાંધશું ફરતે ચાટવે, જમશે અમરતવહુનો વીરો રે\n" +
                    "ઓઝો લાવે ઘી તાવણી\n" +
                    "કાંઠા કોરું રે  કરડી ગયો,  બોઘેણ્યું  મેલ્યું  મૈયરની  વાટ રે\n" +
                    "ઓઝો લાવે ઘી તાવણી";
            AdLoader.addMessage(heading2, message2, messages);

            // Added with the Message constructor instead of AdLoader.addMessage, after the two
            // pairs above.
            messages.add(new Message(heading3, message3));



            // The adapter renders each pair with the list_item layout.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);

        }
        // Outside the cached block, so the title is set again each time the view is returned.
        getActivity().setTitle(R.string.card2_msg_10);

        // Connectivity is checked on every call, even when the view is reused. The ads are
        // initialised with the banner id before any ad is loaded.
        if(AppUtils.isOnline(getActivity())){
            String id = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), id);
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        }
        else{
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE also drops the ad view from the layout, so it takes no space.
            adView.setVisibility(View.GONE);
        }

        return  rootView;

    }
}
