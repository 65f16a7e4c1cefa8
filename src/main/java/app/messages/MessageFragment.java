/*
 * Builds a list screen that shows one hard-coded Gujarati text entry, sets the activity title, and
 * shows or hides a banner ad depending on connectivity. The inflated view, list and adapter are
 * created only on the first call and kept in fields, so later calls reuse them. The title and ad
 * steps run on every call.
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

import app.ads.AdLoader;

import java.util.ArrayList;
import app.common.util.AppUtils;

public class MessageFragment extends Fragment{

    public View rootView ;
    public ListView listView;
    public ArrayList<Message> messages ;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null rootView means this is the first call; afterwards the same view, list and adapter
        // are returned unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<>();

            // Each Message takes two strings: a heading (title line plus a bracketed line) and the
            // full body with blank lines between verses.
            messages.add(new Message("બારે પધારો સોળે હો સુંદરી\n(વરરાજાનું સ્વાગત કરવા કન્યાને નિમંત્રણ)",
                    "બારે પધારો સોળે હો સુંદરી\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n\n"+
                            "બારે નીકળતાં અમે હો લાજિયે\n" +
                            "અમને અમારા દાદા દેખશે\n" +
                            "અમને અમારા દાદા દેખશે\n\n"+
                            "તમારા દાદાને તીરથ કરાવું\n" +
                            "એક કાશી ને બીજી દ્વારિકા\n\n"+
                            "બારે પધારો સોળે હો સુંદરી\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n\n"+
                            "બારે નીકળતાં અમે હો લાજિયે\n" +
                            " અમને અમારા કાકા દેખશે\n" +
                            " અમને અમારા કાકા દેખશે\n\n"+
                            "તમારા કાકાને તીરથ કરાવું\n" +
                            "એક કાશી ને બીજી દ્વારિકા\n\n"+
                            "બારે પધારો સોળે હો સુંદરી\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n\n"+
                            "બારે નીકળતાં અમે હો લાજિયે\n" +
                            " અમને અમારા વીરા દેખશે\n" +
                            " અમને અમારા વીરા દેખશે\n\n"+
                            "તમારા વીરાને તીરથ કરાવું\n" +
                            "એક કાશી ને બીજી દ્વારિકા\n\n"+
                            "બારે પધારો સોળે હો સુંદરી\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં\n" +
                            "આંગણે અલબેલા ઊભા રહ્યાં"));

            // The adapter renders each Message with the list_item layout; this list holds exactly
            // one entry.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            listView.setAdapter(adapter);

        }

        getActivity().setTitle(R.string.card2_msg_19);
        // The connectivity check runs on every view creation, so the banner's visibility can
        // change between calls.
        if (AppUtils.isOnline(getActivity())) {
            // Online, ads are initialized with the banner ID from resources before AdLoader loads
            // into the layout's adView.
            String adBannerID = getResources().getString(R.string.bannerid);
             AppUtils.initializeAds(getActivity(), adBannerID);
             AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        }
        else{
            // Offline, the ad view is set to GONE so it takes up no space.
            AdView adview = (AdView) rootView.findViewById(R.id.adView);
            adview.setVisibility(View.GONE);
        }

        return rootView ;
    }
}
