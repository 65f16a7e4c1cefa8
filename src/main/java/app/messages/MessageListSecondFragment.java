/*
 * Shows a single Message in a list. The first onCreateView call inflates message_fragment, creates
 * an ArrayList holding one Message built from two Gujarati strings, and attaches it to the
 * lstmessage ListView via TextPairAdapter. Later calls skip that work and reuse the stored
 * rootView. Every call then sets the activity title and checks AppUtils.isOnline. It either
 * initializes ads and loads the banner or hides the adView, so the choice follows connectivity at
 * each view creation.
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

public class MessageListSecondFragment extends Fragment {
	
	public ListView listView;
	public TextPairAdapter adapter;
	public View rootView;
	 public ArrayList<Message> messages;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built once and reused on later calls
		if (rootView == null) 
        {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
		    // The cast requires lstmessage to be a ListView in message_fragment; any other view
		    // type throws ClassCastException here.
		    listView = (ListView) rootView.findViewById(R.id.lstmessage);
		
		    messages = new ArrayList<Message>();
		    // The first string has a line break between its two lines, and the second is the body,
		    // with blank lines separating its groups of lines.
		    messages.add(new Message("હેતે લખિયે કંકોતરી રે લોલ\n(કુળદેવીને નિમંત્રણ)","હેતે   લખિયે   કંકોતરી  રે  લોલ,   હેતે   લખિયે   કંકોતરી  રે  લોલ\n" + 
		    		"લખિયે રૂડાં કુળદેવીના નામ  કે  કુળદેવી માત વેલા આવજો રે લોલ\n" +  
		    		"હે તમે કુળદેવી માત વેલા આવજો રે લોલ\n" + 
		    		"\n" + 
		    		"અવસર આવ્યો  છે  રૂડો આંગણે રે લોલ\n" + 
		    		"લગનના કંઈ વાગે રૂડા ઢોલ  જો  કુળદેવી માત વેલા આવજો રે લોલ\n" + 
		    		"હે તમે કુળદેવી માત વેલા આવજો રે લોલ\n" + 
		    		"\n" + 
		    		"સુખડના    મંડપ   રોપાવિયા   રે   લોલ\n" + 
		    		"બાંધ્યાં બાંધ્યાં લીલુડા તોરણ જો કુળદેવી માત વેલા આવજો રે લોલ\n" + 
		    		"હે તમે કુળદેવી માત વેલા આવજો રે લોલ\n" + 
		    		"\n" + 
		    		"આવીને   અવસર   ઉજાળજો   રે   લોલ\n" + 
		    		"બાલુડાંને  આપજો  આશિષ  કે  કુળદેવી  માત વેલા  આવજો રે લોલ\n" + 
		    		"હે તમે કુળદેવી માત વેલા આવજો રે લોલ"
		    		));
		    
		    
		    adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
              listView.setAdapter(adapter);
		
	
        }
		// This is set on every call, not only when the view is first built, so returning to the
		// fragment restores its title.
		getActivity().setTitle(R.string.card2_msg_6);
		// When offline, the adView is set to GONE so it takes no layout space; when online, ads
		// are initialized before the banner load request.
		if(AppUtils.isOnline(getActivity()))
		{
			String APP_ID=getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(),APP_ID);
			AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
		}
		else
		{
			AdView mBottomAd = (AdView) rootView.findViewById(R.id.adView);
			mBottomAd.setVisibility(View.GONE);
		}
	
	return rootView ;
	}

}
