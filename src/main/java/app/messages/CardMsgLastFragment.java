/*
 * Builds a screen that shows one fixed Message in a ListView, with a banner ad area below it.
 * onCreateView inflates the layout only once, fills the list through a TextPairAdapter and keeps
 * the view in a field, so later calls on the same instance return that view unchanged. Every call
 * also sets the activity title, then either loads the banner or hides it, depending on
 * AppUtils.isOnline.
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

public class CardMsgLastFragment extends Fragment
{
	/**
	 * Cached inflated layout. It is null only before the first onCreateView, which is what
	 * triggers building the list.
	 */
	public View rootView;
	
	public ListView messageList;
	public ArrayList<Message> messages;	
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{		
		// On a repeat call this guard reuses the existing view, list and adapter, so the message
		// is not inflated and added a second time.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.message_fragment,container,false);
			messageList = (ListView)rootView.findViewById(R.id.lstmessage);			
			messages = new ArrayList<Message>();
			
			messages.add(new Message("बाबुल की दुआएं लेती जा","बाबुल की दुआएं लेती जा\nजा तुझको सुखी संसार मिले\nमैके की कभी ना याद आए\nससुराल में इतना प्यार मिले\nबाबुल की दुआएं ...\n\nनाज़ों से तुझे पाला मैंने\nकलियों की तरह फूलों की तरह\nबचपन में झुलाया है तुझको\nबाँहों ने मेरी झूलों की तरह\nमेरे बाग़ की ऐ नाज़ुक डाली\nतुझे हर पल नई बहार मिले\nबाबुल की दुआएं ...\n\nजिस घर से बँधे हैं भाग तेरे\nउस घर में सदा तेरा राज रहे\nहोंठों पे हँसी की धूप खिले\nमाथे पे ख़ुशी का ताज रहे\nकभी जिसकी जोत न हो फीकी\nतुझे ऐसा रूप-सिंगार मिले\nबाबुल की दुआएं ...\n\nबीतें तेरे जीवन की घड़ियाँ\nआराम की ठंडी छाँवों में\nकाँटा भी न चुभने पाए कभी\nमेरी लाड़ली तेरे पाँवों में\nउस द्वार से भी दुख दूर रहें\nजिस द्वार से तेरा द्वार मिले\nबाबुल की दुआएं .."));
		
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
	        messageList.setAdapter(adapter);
		}
		
		 // This runs outside the guard, so the title is set again each time the cached view is
		 // handed back.
		 getActivity().setTitle(R.string.card1_msg_last);
		 // load the banner, or hide it when the check fails
		 if(AppUtils.isOnline(getActivity()))
	     {
	        String bannerid = getResources().getString(R.string.bannerid);
	        AppUtils.initializeAds(getActivity(), bannerid);
	        AdView adView = (AdView)rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
	     } else {	    	 
	    	 AdView adView = (AdView)rootView.findViewById(R.id.adView);
	    	 // GONE rather than INVISIBLE, so the unused ad slot takes no layout space.
	    	 adView.setVisibility(View.GONE);
	     }
	     return rootView;
	}
}
