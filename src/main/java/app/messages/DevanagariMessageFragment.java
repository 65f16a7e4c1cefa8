/*
 * Shows one Marathi wedding song in a list, with a banner ad below it when the device is online.
 * onCreateView inflates the message layout once and builds a one-item list of Message objects. It
 * binds that list to the ListView through TextPairAdapter and keeps the inflated view in a field,
 * so later calls return the same view without rebuilding the list. The activity title and the ad
 * state are set again on every call.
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

public class DevanagariMessageFragment extends Fragment {

    /**
     * Holds the inflated view between calls; a non-null value means the list and adapter already
     * exist, so setup is skipped.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The block runs only on the first call for this fragment instance. When the view is
        // recreated, for example on return from the back stack, the stored view and adapter are
        // reused instead of being inflated again.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();

            // The first string is a short label and the second is the full lyric text. Lines are
            // separated by \n and stanzas by a blank line (\n\n), so the text keeps its verse
            // layout when displayed.
            messages.add(new Message(
                    "संग्राहिका",
                    "सासरवासिनी बोलवा पाचजणी\n" +
                            "नवरा मुलगा देवगुणी\n\n" +
                            "मांडवाच्या दारी हळदीचा पाट गेला\n" +
                            "गोर्या मैनाचा बाप न्हाला\n\n" +
                            "मांडवाच्या दारी हळदीचं वाळवण \n" +
                            "गोर्या मैनाला केळंवण \n\n" +
                            "घाणा भरीयेला म्या सव्वाखंडी गहू\n" +
                            "गोर्या मैनाला गोत बहू\n\n" +
                            "घाणा भरीयेला म्या सव्वाखंडि म्या भाताचा\n" +
                            "नवरा मुलगा गोताचा बाळराज\n\n" +
                            "सासरवासिनी अशा कंथाच्या पाहिल्या\n" +
                            "तेल लावू आल्या नवरीला\n\n" +
                            "आधी मूठचिठ्ठी धाडावी ध्वाडीला\n" +
                            "आई अंबाबाई वाघ जुपीले गाडीला\n\n" +
                            "आधी मूळचिठ्ठी घुंगराची गाडी \n" +
                            "देवगुणी राज शालजोडी ती वराडी \n\n" +
                            "मांडवाच्या दारी उभ्यानं विडा घेती \n" +
                            "आई अंबाबाई चहूकडं लक्ष देती \n\n" +
                            "मांडवाच्य मेढी दूर दूर सारा\n" +
                            "देवगुणी राज लोडाशी जागा करा\n\n" +
                            "सारविल्या भिंतीवर काढीली परात \n" +
                            "गोरी मैना माझी तुझ्या लग्राची वरात \n\n" +
                            "सारविल्या भिंतीवर काढीले ताम्हान \n" +
                            "गोरी मैना माझी तुझ्या लग्राचं सामान"

            ));


            // The adapter renders each list entry with the list_item layout; with a single entry,
            // the list shows one row.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // This sits outside the cached block so that the title is restored every time the view is
        // shown, even when the view is reused.
        getActivity().setTitle(R.string.card3_msg_7);

        // Ads are initialised and requested only when AppUtils reports a connection. Offline, the
        // ad view is set to GONE so it takes no layout space.
        if (AppUtils.isOnline(getActivity())) {
            final String BannerId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(),BannerId);

            AdView av = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(av);
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        return rootView;
    }

}
