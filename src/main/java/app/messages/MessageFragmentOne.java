/*
 * Shows a single song text in a list with an ad banner beneath it. onCreateView inflates the
 * layout once, puts one Message into an ArrayList, and binds it to the ListView through a
 * TextPairAdapter. Later calls reuse the cached rootView. Every call then sets the activity title
 * and either loads the banner or hides it, depending on AppUtils.isOnline.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdLoader;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import app.common.util.AppUtils;

public class MessageFragmentOne extends Fragment {
	/**
	 * Cached root view. It is non-null after the first onCreateView, so later calls skip inflation
	 * and list setup.
	 */
	public View rootView;

    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call on this fragment instance builds the list, so messages and adapter
        // are created once and keep their rows when the view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            
            // Create a list for messages:
            messages = new ArrayList<Message>();
            // The body joins its lines with \n, and a blank \n line separates the verse pairs. The
            // list holds exactly this one entry.
            messages.add(new Message("લાડો લાડી જમે રે કંસાર",    // Subject
            		"લાડો  લાડી  જમે  રે   કંસાર,   કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"\n" +
            		"લાડી  મુખે  લજ્જા  કેરો ભાર,  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"વાતે   વાતે  હસે   છે  લગાર,   કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"\n" +
            		"લાડી  તો  સતી  સીતા  નાર કે  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"લાડો  રાજા રામનો  અવતાર કે  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"\n" +
            		"વેવાયું  તો  વટના  રે  પાન   કે  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"વેવાણુંને    હરખ    અપાર    કે  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"\n" +
            		"લાડીની   ભાભી   ટળવળે   કે  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"નણદી મુજને આંગલડી ચટાડ  કંસાર કેવો ગળ્યો લાગે રે\n" +
            		"\n" +
            		"ભાભી તું તો પરણી કે  કુંવારી  કંસાર ગળ્યો ગળ્યો લાગે રે\n" +
            		"લાડો લાડી   જમે  રે  કંસાર,  કંસાર ગળ્યો ગળ્યો લાગે રે" ));
            
            // Create the adapter using 'messages' arraylist 
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            // Bind to our new adapter.
            listView.setAdapter(adapter);
        }
        // Refresh the title on Actionbar.
        getActivity().setTitle(R.string.card2_msg_29);
        
		// This runs on every call, not only the first. The ad unit id here is read from
		// R.string.bannerid before the ads are initialized.
		if (AppUtils.isOnline(getActivity())) {
			String bannerAdUnitId = getResources().getString(
					R.string.bannerid);
			AppUtils.initializeAds(getActivity(), bannerAdUnitId);
			
			// Adding admob banner.
			AdView adBanner = rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adBanner);
		} else {
			// Offline, the banner is set to GONE so it takes no layout space.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		return rootView;
    }
}
