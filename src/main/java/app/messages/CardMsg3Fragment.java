/*
 * Shows the mehndi song as one list row, with its heading and body wrapped in a Message and bound
 * through a TextPairAdapter. The view tree and data are built on the first onCreateView and kept
 * in fields for reuse. On each call, the activity title is then set and the ad banner is either
 * loaded or hidden, depending on AppUtils.isOnline.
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

public class CardMsg3Fragment extends Fragment {
    /**
     * These fields are null until the first onCreateView and then stay set for the lifetime of
     * this fragment instance. The null check below relies on that.
     */
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // This is a single Message whose body lines are joined with newline characters, so the
            // ListView ends up with exactly one row.
            messages.add(new Message("मेहंदी गीत",
                    "मेहँदी है रचनेवाली, हाथों में गहरी लाली\n" +
                    "कहें सखियाँ, अब कलियाँ, हाथों में खिलने वाली हैं\n" +
                    "तेरे मन को, जीवन को, नई ख़ुशियाँ मिलने वाली हैं\n" +
                    "हो हरियाली बन्नो\n" +
                    "ले जाने तुझको गुईयाँ\n" +
                    "आने वाले हैं सैयाँ\n" +
                    "थामेंगे आ के बईयाँ\n" +
                    "गूँजेगी शहनाई\n" +
                    "अंगनाई-अंगनाई\n" +
                    "मेहंदी है रचनेवाली…\n" +
                    "गायें मईया और मौसी, गायें बहना और भाभी\n" +
                    "कि मेहंदी खिल जाये, रंग लाये, हरियाली बन्नी\n" +
                    "गायें फूफी और चाची, गायें नानी और दादी\n" +
                    "कि मेहंदी मन भाये, सज जाये, हरियाली बन्नी\n" +
                    "मेहंदी रूप सँवारे हो, मेहंदी रंग निखारे हो\n" +
                    "हरियाली बन्नी के आँचल में उतरेंगे तारे\n" +
                    "मेहंदी है रचनेवाली…\n" +
                    "गाजे, बाजे, बाराती, घोड़ा, गाड़ी और हाथी को\n" +
                    "लायेंगे साजन, तेरे आँगन, हरियाली बन्नी\n" +
                    "तेरी मेहंदी वो देखेंगे तो, अपना दिल रख देंगे वो\n" +
                    "पैरों में तेरी चुपके से, हरियाली बन्नी\n" +
                    "मेहँदी रूप सँवारे, ओ मेहँदी रंग निखारे हो\n" +
                    "हरियाली बन्नी के आँचल में उतरेंगे तारें\n" +
                    "मेहंदी है रचनेवाली…"));

            // The adapter is built from the activity context and the list_item row layout. It is
            // created only once, together with the list it wraps.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // This is set outside the cached block, so returning to the fragment restores the activity
        // title even when the view is reused.
        getActivity().setTitle(R.string.card1_msg_3);

        // Either set up ads with the app id and load the banner, or hide the banner
        if (AppUtils.isOnline(getActivity()))
        {
            // The app id is read from string resources and passed to initialization before the
            // banner is loaded. This order is kept on every online call.
            String app_id = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(),app_id);

            AdView mAdView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        }
        else
        {
            // When offline, the banner is only hidden, and ads are neither initialized nor
            // requested.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
