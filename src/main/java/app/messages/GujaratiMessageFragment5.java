/*
 * Presents one fixed Gujarati Message in a ListView with a banner ad area. The first onCreateView
 * inflates message_fragment, builds a one-item list and binds it with TextPairAdapter. The view is
 * kept in rootView and returned as is on later calls. Each call then sets the title and either
 * loads or hides the banner, based on AppUtils.isOnline.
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

public class GujaratiMessageFragment5 extends Fragment
{
	public View rootView;
	
	public ListView messageList;
	public ArrayList<Message> messages;	
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{		
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.message_fragment,container,false);
			messageList = (ListView)rootView.findViewById(R.id.lstmessage);			
			messages = new ArrayList<Message>();
			
			// The title argument itself contains a newline, so the title text carries a second
			// line.
			messages.add(new Message("ચાલોને આપણે ઘેર રે\n(વિદાય પ્રસંગે વરપક્ષે ગવાતું ગીત)","ચાલો લાડીલી તમે આપણે તો ઘેર રે\nચાલો લાડીલી તમે આપણે તો ઘેર રે\n\nમહિયરની મમતા મૂકોને, મહિયરની મમતા મૂકોને\nચાલોને આપણે ઘેર રે, ચાલોને આપણે ઘેર રે\n\nબાપુની માયા તો તમે મૂકોને, બાપુની માયા તો તમે મૂકોને\nસસરાની હવેલી બતાવું રે, સસરાની હવેલી બતાવું રે\nચાલોને આપણે ઘેર રે, ચાલોને આપણે ઘેર રે\n\nમાડીની માયા તો તમે મૂકોને, માડીની માયા તો તમે મૂકોને\nસાસુજીના હેત બતાવું રે, સાસુજીના હેત બતાવું રે\nચાલોને આપણે ઘેર રે, ચાલોને આપણે ઘેર રે\n\nભાંડુની માયા તો તમે મૂકોને, ભાંડુની માયા તો તમે મૂકોને\nબતાવું દીયર ને નણંદને, બતાવું દીયર ને નણંદને\nચાલોને આપણે ઘેર રે, ચાલોને આપણે ઘેર રે\n\nસૈયરનો સ્નેહ તો તમે મૂકોને, સૈયરનો સ્નેહ તો તમે મૂકોને\nદેખાડું હું પ્રીત તારા કંથની, દેખાડું હું પ્રીત તારા કંથની\nચાલોને આપણે ઘેર રે, ચાલોને આપણે ઘેર રે\n\nચાલો લાડીલી તમે આપણે તો ઘેર રે\nચાલો લાડીલી તમે આપણે તો ઘેર રે"));
		
			// The adapter receives the activity as its context, the list_item row layout, and the
			// messages list built above.
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
	        messageList.setAdapter(adapter);
		}
		
		 getActivity().setTitle(R.string.card2_msg_30_4);
		 // load the banner, or hide it when the check fails
		 if(AppUtils.isOnline(getActivity()))
	     {
	        // Ads are initialized with the bannerid resource before loadAd is called on the view.
	        String bannerid = getResources().getString(R.string.bannerid);
	        AppUtils.initializeAds(getActivity(), bannerid);
	        AdView adView = (AdView)rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
	     } else {	    	 
	    	 AdView adView = (AdView)rootView.findViewById(R.id.adView);
	    	 // In the offline case no ad is requested; the view is only hidden.
	    	 adView.setVisibility(View.GONE);
	     }
	     return rootView;
	}
}
