/*
 * Builds a screen that lists two song title and lyrics pairs in a ListView through
 * TextPairAdapter, then sets the activity title and handles a banner ad. The root view is kept in
 * a field, so the list, data and adapter are built only on the first onCreateView call. Every
 * call, including later ones that reuse the cached view, still resets the title and decides again
 * between loading the ad and hiding it, based on whether AppUtils reports the device online.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.common.util.AppUtils;
import app.ads.AdLoader;

public class MessageFragment8 extends Fragment {

    /**
     * Cached inflated layout; while it is non-null, onCreateView skips rebuilding the list and
     * returns this same view.
     */
    public View rootView;

    public ListView messageList;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and fills the list, so repeated view creation does not add
        // the songs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // The first pair is passed to AdLoader.addMessage along with the messages list, while
            // the second pair below is appended with messages.add directly; both are added before
            // the adapter is created.
            AdLoader.addMessage("ઢોલ ઢમક્યાં ને\n" +
                            "(હસ્તમેળાપ સમયે વરપક્ષે ગવાતું ગીત)",
                    "ઢોલ ઢમક્યાં  ને વરવહુના હાથ મળ્યાં\n" +
                            "વાજા વાગ્યાં  ને વરવહુના હાથ મળ્યાં\n" +
                            "હૈયાં હરખ્યાં  ને વરવહુના હાથ મળ્યાં\n" +
                            "પ્રેમે નીરખ્યાં ને વરવહુના હાથ મળ્યાં\n" +
                            "જાણે  ઈશ્વર ને  પારવતી  સાથ મળ્યાં\n" +
                            "ઢોલ ઢમક્યાં ને વરવહુના હાથ મળ્યાં\n" +
                            "\n" +
                            "જેમ નદી ને સરવરના જળ મળ્યાં એમ વર ને કન્યાના હાથ મળ્યાં\n" +
                            "જેમ દૂધમાં  જાય  સાકર  ભળી   એમ વર ને  કન્યાની જોડ  મળી\n" +
                            "જેમ   શોભે  લહેરો   સાગરમાં  એમ  શોભે  વર-કન્યા  માયરામાં\n" +
                            "જેમ ઈન્દ્ર-ઈન્દ્રાણીની  જોડ ઠરી  એમ વર ને કન્યાની જોડ મળી", messages);
            messages.add(new Message("હાથ કન્યાનો હેતે ઝાલો\n" +
                    "(હસ્તમેળાપ સમયે કન્યાપક્ષે ગવાતું ગીત)", "હાથ કન્યાનો હેતે ઝાલો વરરાજા\n" +
                    "ઉત્તમ  કુળની  છે કન્યા વરરાજા\n" +
                    "\n" +
                    "ઈશવર    પારવતીની    જોડ    વરરાજા\n" +
                    "અમ ઘરની શોભા તમને સોંપી વરરાજા\n" +
                    "એ  શોભાથી  તમ  ઘર  દીપશે વરરાજા\n" +
                    "હાથ   કન્યાનો   હેતે   ઝાલો   વરરાજા\n" +
                    "\n" +
                    "રામ     સીતાની    જોડ    વરરાજા\n" +
                    "અમારું રતન તમને સોંપ્યું વરરાજા\n" +
                    "તેનું     કરજો      જતન     વરરાજા\n" +
                    "હાથ  કન્યાનો  હેતે  ઝાલો વરરાજા\n" +
                    "\n" +
                    "ઈન્દ્ર-ઈન્દ્રાણીની  જોડ   વરરાજા\n" +
                    "પ્રીતે જોડો હાથ  પંચ સામે વરરાજા\n" +
                    "અમારી બેની તમને સોંપ્યા વરરાજા\n" +
                    "હાથ  કન્યાનો  હેતે ઝાલો  વરરાજા\n" +
                    "\n" +
                    "કૃષ્ણ-રૂખમણીની    જોડ  વરરાજા\n" +
                    "જુગ જુગ જીવો તમારી જોડ વરરાજા\n" +
                    "માડીના હેત તમને  સોંપ્યા  વરરાજા\n" +
                    "હાથ  કન્યાનો  હેતે  ઝાલો  વરરાજા\n" +
                    "\n" +
                    "આશિષ દઈએ  અમે આજ વરરાજા\n" +
                    "પૂરા થાઓ તમારા સૌ કોડ વરરાજા\n" +
                    "હાથ  કન્યાનો  હેતે   ઝાલો વરરાજા\n" +
                    "ઉત્તમ  કુળની   છે   કન્યા  વરરાજા"));

            // The adapter gets the same messages list, so its order sets the display order and
            // anything added to the list after this line needs the adapter to be notified.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            messageList.setAdapter(adapter);
        }


        // Set the Title of current fragment
        getActivity().setTitle(R.string.card2_msg_27);


        //Initializing Admob
        if (AppUtils.isOnline(getActivity())) {
            // The banner unit id comes from resources, and initializeAds runs before loadAd is
            // called on the layout's adView.
            String id = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), id);


            // Load the banner ad
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));

        } else {
            // GONE, rather than INVISIBLE, keeps the offline ad slot from taking any layout space.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Later calls return the cached view with its existing list, not a freshly inflated one.
        return rootView;
    }
}
