/*
 * Shows one titled Devanagari passage in a ListView via TextPairAdapter, building the view, list
 * and adapter only on the first onCreateView call and keeping them in fields. Every call then sets
 * the activity title from card3_msg_15. When AppUtils reports the device online, it initializes
 * ads with the bannerid string and loads a banner; offline, the banner slot is hidden instead.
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

public class HindiMessageFragment3 extends Fragment {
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
			
			title = "विवाहसंस्काराचें पावित्र्य";
			// The passage is one string joined with +, and its \n breaks separate the verse lines
			// from the prose paragraphs.
			content = "हेतुर्धर्मार्थकामानां भार्या सच्छीलशालिनी ।\n" +
					  "विवाहकालशुद्धया सच्छीलं तस्माद्रवीमि ताम् ॥४॥ \n" +
					  "वैदिक मंत्रांनीं युक्त असलेला ब्राह्मविवाहविधि हाच ब्राह्मणांना लग्नाचा मुख्य विधि सांगितला आहे  . ब्राह्मविवाहामध्यें कालाची शुद्धता पाहून विवाहसंस्कार केल्यानें भार्या धर्मपरायण व सच्छील होऊन तिच्या सहवासानें पतीला धर्म , अर्थ व काम असे त्रिविध पुरुषार्थ साधितां येतात . म्हणून विवाहसमयीं सर्व प्रकारची शुद्धता पाहून नंतर वैदिकसंस्कारपुर्वक पतिपत्नींचा प्रेमळ , पवित्र व पुण्यप्रद संयंध जोडावा , म्हणजे दंपत्य चांगल्या प्रकारें नांदतें . <B>\n" +
					  "विवाहसंबंधास बंधनें .\n" +
					  "सापिंडयगोत्रप्रवरान्वयानां शुर्द्धि बुधेन प्रथमं विचिंत्य ।\n" +
					  "चिंत्यानि वैवाहिकसाधनानि तदन्यथात्वं यदनर्थहेतुः ॥५॥ \n\n" +
					        
					  "विचारी पुरुषानें विवाहाच्या पूर्वीं , ज्या कुलांतील वधूवरांचा संबंध जोडा - वयाचा असेल त्यांचें परस्परांतील सापिंडय ( मूळ पुरुषापासून पिढयांचा संबंध ), गोत्र , प्रवर आणि कुळ यांची शुद्धता पाहून नंतर अष्टविध मैत्री , वधूवरांचे परस्पर अनिष्ट योग , इत्यादि विवाहसाधनांचा विचार करावा ."; 
			messages.add(new Message(title, content));
		
			
			adapter = new TextPairAdapter (getActivity(),R.layout.list_item,messages);
			listView.setAdapter(adapter);
		}
		getActivity().setTitle(R.string.card3_msg_15);
		
		if (AppUtils.isOnline(getActivity())) {
			final String appId = getResources().getString(R.string.bannerid);
			// initializeAds is called before AdLoader.loadAd on every view creation, not only the
			// first.
			AppUtils.initializeAds(getActivity(), appId);
			
			AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
		    		    
			
		} else {
			// When offline, the ad view is set GONE so the list gets the freed space.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		
		return rootView;
	}

}
