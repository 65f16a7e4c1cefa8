/*
 * Builds a one-item list screen in a fragment. On the first onCreateView call it inflates
 * message_fragment, fills an ArrayList with one Message made from two Gujarati strings, and binds
 * that list to the ListView through TextPairAdapter with list_item rows. Every call, including
 * ones that return the cached view, sets the activity title and then either starts banner loading
 * or hides the ad view. The public fields keep the view, list and adapter between calls, so the
 * list is built only once.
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

public class MessageListFragment4 extends Fragment {
	
	public ListView listView;
	public TextPairAdapter adapter;
	public View rootView;
	 public ArrayList<Message> messages;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// The view is built once and reused on later calls
			if (rootView == null) 
            {
				// attachToRoot is false because the fragment framework adds the returned view to
				// the container itself.
				rootView = inflater.inflate(R.layout.message_fragment, container, false);
			    listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
			    messages = new ArrayList<Message>();
			    messages.add(new Message("સાઈકલની સીટી વાગી વરરાજા\n" + 
	     		"(વરરાજાની હઠ)","સાઈકલની સીટી વાગી વરરાજા\n" + 
	     		"આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"તમે પહોંચી પર ઘડીયાળ માંગી વરરાજા\n" + 
	     		"તમે આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"તમે ચેન ઉપર ઉરમાળા માંગી વરરાજા\n" + 
	     		"તમે આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"સાઈકલની સીટી વાગી વરરાજા\n" + 
	     		"આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"તમે સૂટ ઉપર ટાઈ માંગી વરરાજા\n" + 
	     		"તમે આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"તમે બૂટ ઉપર મોજડી માંગી વરરાજા\n" + 
	     		"તમે આટલી શી હઠ છોડો ને\n" + 
	     		"\n" + 
	     		"સાઈકલની સીટી વાગી વરરાજા\n" + 
	     		"આટલી શી હઠ છોડો ને"
				));
			    
			    
			    // The adapter is given the activity as context, the list_item row layout and the
			    // messages list built above.
			    adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
                  listView.setAdapter(adapter);
			
		
            }
			// This sits outside the cached block, so the title is applied again each time the
			// stored view is returned.
			getActivity().setTitle(R.string.card2_msg_16);
			// Only the boolean result of AppUtils.isOnline decides between loading the banner and hiding
			// it; the adView in message_fragment is used either way.
			if(AppUtils.isOnline(getActivity()))
			{
				// The banner id is read from string resources and passed to ad initialization
				// before the load request on the layout's adView.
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
