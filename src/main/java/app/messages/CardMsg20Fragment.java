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

/**
 * Shows one fixed song entry in a ListView, with an optional banner ad below it.
 */
public class CardMsg20Fragment extends Fragment {
	
	public ListView listView;
	public View rootView;
	public ArrayList<Message> messages;
	public TextPairAdapter adapter;
	
	public CardMsg20Fragment() {
		// Required Empty public constructor
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate rootView from xml file for some fragment
		if (rootView == null) {
			// Built only when rootView is null; a reused fragment keeps its earlier view and list.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			// Get ListView object from rootView
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
			// Assign message details to messages
			messages = new ArrayList<>();

			// The list has a single entry, which is its title and its full text.
			messages.add(new Message("बन्ना - बन्ना काला कोट सिलवाना",
					"बन्ना काला कोट सिलवाना, सोने के बटन जड़वाना\n" +
					"बन्ना लड़क लड़क रंग बरसे, बन्ना तेरे लिए बन्नी तरसे|\n\n" +
					"1) बन्ना पहली लड़ाई जब लड़ना, अपने बाबा को साथ ले जाना\n" +
					"बन्ना लड़क लड़क रंग बरसे, बन्ना तेरे लिए बन्नी तरसे|\n" +
					"2) बन्ना दूजी लड़ाई जब लड़ना, अपने पापा को साथ ले जाना\n" +
					"बन्ना लड़क लड़क रंग बरसे, बन्ना तेरे लिए बन्नी तरसे|\n\n" +
					"3) बन्ना तीजि लड़ाई जब लड़ना, अपने नाना को साथ ले जाना\n" +
					"बन्ना लड़क लड़क रंग बरसे, बन्ना तेरे लिए बन्नी तरसे|\n\n" +
					"4) बन्ना चौथी लड़ाई जब लड़ना, अपने भैया को साथ ले जाना\n" +
					"बन्ना लड़क लड़क रंग बरसे, बन्ना तेरे लिए बन्नी तरसे."));

			// Create object of TextPairAdapter class and pass messages details to it
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
			// The adapter shares the messages list, so later edits to it need the adapter
			// notified.
			listView.setAdapter(adapter);
		}
		
		// Set title for this fragment
		getActivity().setTitle(R.string.card1_msg_20);
		
		// Load the banner ad, or hide it
		if (AppUtils.isOnline(getActivity())) {
			// This passes the app id string where the other fragment passes the banner id.
			String appId = getResources().getString(R.string.appid);
			AppUtils.initializeAds(getActivity(),appId);
			
			// Banner Ad
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the hidden ad takes no layout space.
			adView.setVisibility(View.GONE);
		}

		// Return rootView for this fragment
		return rootView;
	}
}
