/*
 * Shows a single fixed Message in a ListView with a banner below it. The layout, list and adapter
 * are built on the first onCreateView and reused on later calls to the same instance.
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

public class GaneshSongFragment extends Fragment 
{
	public View rootView;
	
	public ListView messageList;
	public ArrayList<Message> messages;	
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{		
		// This block runs only while rootView is still null, so the one Message is added a single
		// time per instance.
		if(rootView==null)
		{
			rootView = inflater.inflate(R.layout.message_fragment,container,false);
			messageList = (ListView)rootView.findViewById(R.id.lstmessage);			
			messages = new ArrayList<Message>();
			
		messages.add(new Message("गणेश जी का गीत बन्ना","पहले गणेश मनाओ मनाओ री बहना\nशीश बने के सेहरा सोवै कान बने के मोती सोवै\nलड़ियों से अत्तर लगाओ, लगाओ री बहना\nपहले गणेश मनाओ मनाओ री बहना\nहाथ बने के मेहँदा सोवै घड़ियो से अतर लगाओ-लगाओ री बहना\nगौरी गणेश मनाओ मनाओ री बहना\nगल बन्ने के चेन सोहे-तोड़े से अत्तर लगाओ-लगाओ री बहना\nसंग बन्ने के बन्नी सोहे-जोड़ी से अत्तर लगाओ-लगाओ री बहना"));
		
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
	        messageList.setAdapter(adapter);
		}
		
		 // The title resource is applied on every call, including when the cached view is
		 // returned.
		 getActivity().setTitle(R.string.card1_msg_1);
		 // load the banner, or hide it when the check fails
		 if(AppUtils.isOnline(getActivity()))
	     {
	        // The id passed to initializeAds here is read from the appid string resource.
	        String bannerid = getResources().getString(R.string.appid);
	        AppUtils.initializeAds(getActivity(), bannerid);
	        AdView adView = (AdView)rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
	     } else {	    	 
	    	 AdView adView = (AdView)rootView.findViewById(R.id.adView);
	    	 adView.setVisibility(View.GONE);
	     }
	     return rootView;
	}
}
