/*
 * Shows one wedding song, as a title and full lyrics, in a list screen, and shows or hides a
 * banner ad depending on connectivity. The first call to onCreateView inflates the layout, builds
 * a one-item message list and attaches an adapter to the ListView. The result is cached in
 * rootView, so later calls skip that setup and return the same view. The activity title and the ad
 * check run on every call.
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
 * The public fields hold the views and data built on the first view creation, so their values last
 * as long as this fragment instance.
 */
public class CardMsg26Fragment extends Fragment {
	public ListView listView;
	public ArrayList<Message> messages;
    public TextPairAdapter adapter;
	public View rootView;

	/**
	 * Android recreates fragments through a public no-argument constructor, so this one must stay
	 * even though it is empty.
	 */
	public CardMsg26Fragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The null check makes inflation, list building and adapter setup run only once per
		// instance; the same items and adapter are reused afterwards.
		if(rootView==null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,false);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// This list receives exactly one entry, so the ListView shows a single row.
			messages = new ArrayList<Message>();

            // The first argument is a short title and the second is the full text, where "\n"
            // breaks lines and "\n\n" leaves a blank line between stanzas.
            messages.add(new Message("बन्नी - बन्ने से बन्नी जयमाल पे...",
                    "बन्ने से बन्नी जयमाल पे झागड़ी\n" +
                            "क्यू नही लाके दी मुझे सोने की तगड़ी|\n" +
                            "तू क्यू नही लाया रे सोने की तगड़ी,\n" +
                            "अरे क्यू नही लाके दी मुझे सोने की तगड़ी|\n\n" +
                            "१) ज़रा धीरे धीरे बोल , बाराती सुन लेंगे,\n" +
                            "ज़रा होले होले बोल , मेरे साथी सुन लेंगे |\n" +
                            "फेरों पे दे दूँगा तुझे सोने की तगड़ी\n" +
                            "अरे फेरों पे दे दूँगा तुझे सोने की तगड़ी |\n\n" +
                            "बन्ने से बन्नी फेरों पे झागड़ी\n" +
                            "क्यू नही लाके दी मुझे सोने की तगड़ी|\n" +
                            "तू क्यू नही लाया रे सोने की तगड़ी,\n" +
                            "अरे क्यू नही लाके दी मुझे सोने की तगड़ी|\n\n" +
                            "2) अरे पंडित सुन लेगा, बदनामी हो जाएगी,\n" +
                            "मेरी अम्मा सुन लेंगी, तेरी छुत्ती हो जाएगी,\n" +
                            "सेजों पे दे दूँगा तुझे सोने की तगड़ी\n" +
                            "अरे सेजों पे दे दूँगा तुझे सोने की तगड़ी |\n\n" +
                            "सेजों पे बन्नी बन्ने से झगड़ी\n" +
                            "क्यू नही लाके दी मुझे सोने की तगड़ी|\n" +
                            "तू क्यू नही लाया रे सोने की तगड़ी,\n" +
                            "अरे क्यू नही लाके दी मुझे सोने की तगड़ी|\n\n" +
                            "३) अभी रात भी आधी है, और बात भी बाकी है\n" +
                            "कम समय है सोणिये, और काम बहुत से है,\n" +
                            "दो साल में ला दूँगा , सोने की तगड़ी,\n" +
                            "दो साल में ला दूँगा , सोने की तगड़ी,\n\n" +
                            "दो साल गये बन्नी बन्ने से झगड़ी,\n" +
                            "अब तो लादो जी सोने की तगड़ी,\n" +
                            "अरे बैईमान मूज़े लादे सोने की तगड़ी |\n\n" +
                            "४) तेरा मुन्ना सुन लेगा, मेरी मुन्नी सुन लेगी,\n" +
                            "ये शोर मचाएँगे, तू सो ना पाएगी,\n" +
                            "अब भूल जा जाने जा, सोने की तगड़ी,\n" +
                            "अब भूल जा जाने जा , सोने की तगड़ी |\n\n" +
                            "मैं माएके जाती हू, एक राज बताती हू\n" +
                            "मेरा एक पड़ोसी है, चंदा सी ज्योति है\n" +
                            "वो मेरे दिल का राजा है, शहनाई बाजा है,\n" +
                            "मुझे प्यार वो करता है, हाँ जान से मरता है\n" +
                            "उसी से ले लूँगी सोने की तगड़ी,\n" +
                            "उस से हे ले लूँगी , सोने की तगड़ी\n" +
                            "मैं माएके जाती हू, सम्भालो पगड़ी\n\n" +
                            "५) ले हट मांगतानी तगड़ी, ये हीरो वाली तगड़ी\n" +
                            "चाँदी की कटोरी लेले, तू पूरी तिजोरी लेले,\n" +
                            "सोफा कुर्सी भी लेले, बंगला कोठी भी लेले,\n" +
                            "कुर्ता लूँगी भी लेले, तू जान भी मेरी लेले,\n" +
                            "बस इतना कह दे री, तू मेरी है मेरी,\n" +
                            "बस इतना कह दे री, तू मेरी है मेरी\n\n" +
                            "ख़तरे मैं पड़ी पगड़ी तो देडी पिया ने तगड़ी\n" +
                            "वो झूठ था सब राजा, मैं तेरी हू तेरी,\n" +
                            "तेरी सोगंध खाती हू, मैं तेरी हू तेरी.\n" +
                            "तेरी सोगंध खाती हू, मैं तेरी हू तेरी."));



			// The adapter binds each Message in the list to a row built from the list_item layout.
			adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
			listView.setAdapter(adapter);
		}
		
		// The title is set outside the cache guard, so it is applied again each time the view is
		// recreated, such as on return from the back stack.
		getActivity().setTitle(R.string.card1_msg_26);

		// Connectivity is checked on each view creation, so a later call can show the ad view that
		// an earlier offline call hid.
		if (AppUtils.isOnline(getActivity())) {
            String appid = getResources().getString(R.string.appid);
    		// The app id string is handed to the ad SDK each time the view is created
    		// while online.
    		AppUtils.initializeAds(getActivity(), appid);
            // The ad view is looked up inside the cached root, so it is the same widget on every
            // call.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
		} else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, removes the banner from layout, so it takes no space while
            // offline.
            mAdView.setVisibility(View.GONE);
		}
		// The same cached view is returned on every call after the first.
		return rootView;
	}
}
