/*
 * Builds a one-entry list holding a Gujarati wedding song and shows it in a ListView through
 * TextPairAdapter. It then sets the activity title and either loads a banner ad or hides the ad
 * slot when offline. The inflated view, the list and the adapter are kept in fields, so only the
 * first onCreateView call builds them.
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

public class GujaratiMessageFragment3 extends Fragment {
	public View rootView;
	public TextPairAdapter adapter;
	public ListView listView;
	public ArrayList<Message> messages;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		if(rootView == null){
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = (ListView)rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();
			String title;
			String content;
						
			title = "દૂધે તે ભરી રે તળાવડી\n(માયરાનું ગીત)";
			content = "દૂધે તે ભરી રે તળાવડી,  મોતીડે બાંધી પાળ\n" +
					"ઈશવર ધોવે ધોતિયાં, પારવતી પાણીની હાર\n\n" +
					"હળવાં તે ધોજો ઈશવર ધોતિયાં, છંટાશે મારાં ચીર\n" +
					"અમ ઘર દાદોજી રિસાળવા, માતા મારી દેશે ગાળ\n\n" +
					"નહિ તારો દાદોજી રિસાળવા નહિ દેશે માતા તારી ગાળ\n"+"આપણ  બેઉ  મળી   પરણશું   વૈશાખ   મહિના   માંય";	
			messages.add(new Message(title, content));
		
			
			// The adapter binds each Message to the list_item row layout.
			adapter = new TextPairAdapter (getActivity(),R.layout.list_item,messages);
			listView.setAdapter(adapter);
		}
		getActivity().setTitle(R.string.card2_msg_23);
		
		if (AppUtils.isOnline(getActivity())) {
			final String appId = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(), appId);
			
			AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
		    		    
			
		} else {
			// When offline, the ad view is set GONE so it takes no layout space.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		
		return rootView;
	}

}
