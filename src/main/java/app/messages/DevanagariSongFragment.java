/*
 * Shows one Hindi wedding song in a list, with a banner ad underneath when the device is online.
 * On the first onCreateView call it inflates the shared message layout and adds a single Message
 * to a new list. It wraps that list in TextPairAdapter and stores the view in a field. Later calls
 * skip all of that and return the stored view. Setting the title and showing or hiding the ad
 * happen on every call, because they sit outside the cached block.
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

public class DevanagariSongFragment extends Fragment {

    /**
     * Cached root view; while it is null, the next onCreateView call builds the whole list.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflation and list building happen only once per fragment instance. A recreated view,
        // for example after back navigation, reuses this view and its adapter.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();

            // The second string holds the whole song as one value. It has a refrain, then five
            // stanzas that each start with their number and end with the refrain line, marked ---2
            // as written. Stanzas are separated by \n\n so that they display as blocks.
            messages.add(new Message(
                    "बन्ना - सावन का महीना",
                    "सावन का महीना , बन्ने ने किया शोर ,\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2\n\n" +

                            "१) दादा बाराती आए, दादी को संग ले आए\n" +
                            "ताऊ बाराती आए, ताई को संग ले आए\n" +
                            "जब से बन्नी आई, दादी का चले ना ज़ोर,\n" +
                            "अरे जब से बन्नी आई , ताई का चले ना ज़ोर\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2\n\n" +

                            "2) पापा बाराती आए, मम्मी को संग ले आए\n" +
                            "चाचा बाराती आए, चाची को संग ले आए\n" +
                            "जब से बन्नी आई, मम्मी का चले ना ज़ोर,\n" +
                            "अरे जब से बन्नी आई , चाची का चले ना ज़ोर\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2\n\n" +

                            "३) भाईया बाराती आए, भाभी को संग ले आए\n" +
                            "जीजा बाराती आए, जीजी को संग ले आए\n" +
                            "जब से बन्नी आई, भाईया का चले ना ज़ोर,\n" +
                            "अरे जब से बन्नी आई , जीजी का चले ना ज़ोर\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2\n\n" +

                            "४) नाना बाराती आए, नानी को संग ले आए\n" +
                            "मामा बाराती आए, मामी को संग ले आए\n" +
                            "जब से बन्नी आई, नानी का चले ना ज़ोर,\n" +
                            "अरे जब से बन्नी आई , मामी का चले ना ज़ोर\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2\n\n" +

                            "५) फूफा बाराती आए, बुआ को संग ले आए\n" +
                            "मोसा बाराती आए, मोसी को संग ले आए\n" +
                            "जब से बन्नी आई, बुआ का चले ना ज़ोर,\n" +
                            "अरे जब से बन्नी आई , मोसी का चले ना ज़ोर\n" +
                            "जल्दी शादी कर दो, मेंहगाई का है ज़ोर ---2"
            ));


            // One entry in the list means the ListView shows a single row built from list_item.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // The title is reapplied on every call, so it is correct again when the cached view is
        // shown after another screen changed the title.
        getActivity().setTitle(R.string.card1_msg_17);

        // When the device is online, the id passed to AppUtils.initializeAds is read from the
        // appid string resource, and AdLoader then loads the ad into adView. When offline, adView
        // is set to GONE so the list can use its space.
        if (AppUtils.isOnline(getActivity())) {
            final String BannerId = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(),BannerId);

            AdView av = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(av);
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        return rootView;
    }
}
