/*
 * Shows a list of Gujarati song texts as title/body pairs, with a banner ad below when the device
 * is online. The inflated view, the list, its data and the adapter are created once, on the first
 * onCreateView, and then kept in fields. Later calls return the same rootView and only redo the
 * title and ad steps. The data list is filled before the TextPairAdapter is built from it and
 * attached to the ListView.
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

public class GujaratiMessageFragment extends Fragment {
    /**
     * Null until the first onCreateView; once set, it is the signal that skips rebuilding the list
     * on later calls.
     */
    public View rootView;
    public ListView listView;
    /**
     * Holds the song entries and is passed to TextPairAdapter's constructor, so it must be filled
     * before the adapter is created.
     */
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The guard keeps a later call, such as when the fragment's view is recreated, from
        // inflating the layout again and adding the songs a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // The first song goes through AdLoader.addMessage, with the list as its last argument,
            // not through messages.add as the second song does; what it puts into the list is
            // decided there.
            AdLoader.addMessage("ગણેશ સ્થાપના 1",
                    "પરથમ ગણેશ બેસાડો રે મારા ગણેશ દુંદાળા\n" +
                            "ગણેશ દુંદાળા ને મોટી ફાંદાળા\n" +
                            "ગણેશજી વરદાન દેજો રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "કૃષ્ણની જાને રૂડાં ઘોડલા શણગારો\n" +
                            "ઘોડલે પિત્તળિયાં પલાણ રે મારા ગણેશ દુંદાળા\n" +
                            "કૃષ્ણની જાને રૂડાં હાથીડા શણગારો\n" +
                            "હાથીડે લાલ અંબાડી રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "કૃષ્ણની જાને રૂડાં જાનીડાં શણગારો\n" +
                            "જાનડી લાલ ગુલાલ રે મારા ગણેશ દુંદાળા\n" +
                            "કૃષ્ણની જાને રૂડાં ધોરીડાં શણગારો\n" +
                            "ધોરીડે બબ્બે રાશું રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "કૃષ્ણની જાને રૂડી વેલડિયું શણગારો\n" +
                            "વેલડિયે દશ આંટા રે મારા ગણેશ દુંદાળા\n" +
                            "વાવલિયા વાવ્યાં ને મેહુલા ધડૂક્યાં \n" +
                            "રણ રે વગડામાં રથ થંભ્યા રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તૂટ્યાં તળાવ ને તૂટી પીંજણિયું\n" +
                            "ધોરીડે તૂટી બેવડ રાશું રે મારા ગણેશ દુંદાળા\n" +
                            "ઊઠો ગણેશ ને ઊઠો પરમેશ્વર\n" +
                            "તમે આવ્યે રંગ રે'શે રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "અમે રે દુંદાળા ને અમે રે ફાંદાળા  \n" +
                            "અમ આવ્યે તમે લાજો રે મારા ગણેશ દુંદાળા\n" +
                            "અમારે જોશે સવા મણનો રે લાડુ  \n" +
                            "અમે આવ્યે વેવાઈ ભડકે રે મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "વીવા, અઘરણી ને જગવને જનોઈ\n" +
                            "પરથમ ગણેશ બેસાડું રે મારા ગણેશ દુંદાળા",messages);
            messages.add(new Message("ગણેશ સ્થાપના 2",
                    "પરથમ ગણેશ બેસાડો રે મારા ગણેશ દુંદાળા\n" +
                            "ગણેશની સ્થાપના કરાવો રે મારા ગણેશ સૂંઢાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા સીમડીએ આવ્યાં\n" +
                            "હરખ્યાં ગોવાળિયાનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા વાડીએ પધાર્યાં\n" +
                            "હરખ્યાં માળીડાનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા સરોવર પધાર્યાં\n" +
                            "હરખ્યાં પાણિયારીઓનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા શેરીએ પધાર્યાં\n" +
                            "હરખ્યાં પાડોશીઓનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા તોરણે પધાર્યાં   \n" +
                            "હરખ્યાં સાજનિયાંનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા માંડવે પધાર્યાં    \n" +
                            "હરખ્યાં માતાજીનાં મન રે, મારા ગણેશ દુંદાળા\n" +
                            "\n" +
                            "તેત્રીસ કરોડ દેવતા માયરે પધાર્યાં\n" +
                            "હરખ્યાં વરકન્યાનાં મન રે, મારા ગણેશ દુંદાળા"));
            // Created only after both songs are handled, so the adapter starts with the list as
            // filled above.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // Sits outside the guard, so the activity title is set again each time this view is
        // returned, including when rootView is reused.
        getActivity().setTitle(R.string.card2_msg_1);
        // The banner is only loaded when a network connection is available
        if(AppUtils.isOnline(getActivity())){
            // The bannerid string resource is the id passed to initializeAds on this screen.
            String bannerId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerId);
            // The AdView is looked up in rootView on each call, so the cached view's banner is
            // what gets loaded.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        }else{
            // Offline, the banner stays in the layout but is set to GONE so it takes up no space.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
