/*
 * Displays the lyrics of one Hindi wedding song as a single-row list through TextPairAdapter, with
 * the view, list and adapter built once and cached in fields. Each onCreateView call sets the
 * title from card1_msg_33. When online, it reads the appid string, initializes ads with it and
 * loads the banner; otherwise it hides the banner view.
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

public class HindiSongFragment extends Fragment {
	public View rootView;
	public TextPairAdapter adapter;
	public ListView listView;
	public ArrayList<Message> messages;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Only the first call inflates and fills the list; later calls return the cached rootView
		// unchanged.
		if(rootView == null){
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = (ListView)rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();
			String title;
			String content;
			title = "शादी म\u095bाक गीत - रज\u093cाईया गद्दा तकिया";
			content = "रज\u093cाईया गद्दा तकिया रज\u093cाईया गद्दा तकिया\n"+
					  "इन्हें जाडो में सीया, इन्हे जाड\u093cों में सीया\n"+
				 	  "रज\u093cाईया गद्दा तकिया रज\u093cाईया गद्दा तकिया\n\n"+
					  
					  "१)इसमें दादी सोए इसमे दादा सोए\n"+
					  "इसमें ताई सोए इसमें ताउ सोए\n"+ 
					  "एक ख\u093cटमल न जाने कहाँ घुस गया\n"+
					  "कभी दादी को काटे कभी दादा को काटे\n"+
					  "कभी ताई को काटे कभी ताउ को काटे\n"+
					  "बड\u093cा परेशान किया इसने सोने न दिया\n"+
					  "रज\u093cाईया गद्दा तकिया रज\u093cाईया गद्दा तकिया\n"+
					  "इन्हें जाडो में सीया, इन्हे जाड\u093cों में सीया\n\n"+								
					  
					  "२)इसमें मम्मी सोए इसमे पापा सोए\n"+
					  "इसमें चाची सोए इसमें चाचा सोए\n"+
					  "एक ख\u093cटमल न जाने कहाँ घुस गया\n"+
					  "कभी मम्मी को काटे कभी पापा को काटे\n"+
					  "कभी चाची को काटे कभी चाचा को काटे\n"+
					  "बड\u093cा परेशान किया इसने सोने न दिया\n"+
					  "रज\u093cाईया गद्दा तकिया रज\u093cाईया गद्दा तकिया\n"+
					  "इन्हें जाडो में सीया, इन्हे जाड\u093cों में सीया"; 
			// The whole song, chorus and two numbered verses alike, goes into one Message, so the
			// list has exactly one row.
			messages.add(new Message (title,content));
			
			adapter = new TextPairAdapter (getActivity(),R.layout.list_item,messages);
			listView.setAdapter(adapter);
		}
		getActivity().setTitle(R.string.card1_msg_33);
		if (AppUtils.isOnline(getActivity())) {
			final String appId = getResources().getString(R.string.appid);
			AppUtils.initializeAds(getActivity(), appId);
			
			AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
		    		    
			
		} else {
			// When offline, the ad view is set GONE.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}		
		
		return rootView;
	}
}
