/*
 * Displays one Hindi song in a list, plus an ad banner when AppUtils.isOnline reports a
 * connection. The first onCreateView inflates the layout, builds a one-item Message list and binds
 * it through a TextPairAdapter. Later calls return the same cached rootView. The title and banner
 * steps run on every call.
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

public class MessageFragmentThree extends Fragment {
	/**
	 * Stays null until the first onCreateView. After that it gates the one-time list setup.
	 */
	public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    	    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A second call, for example after the fragment's view is recreated, reuses the existing
        // view and adapter instead of building them again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            
            // Create a list for messages:
            messages = new ArrayList<Message>();
            // A single Message. The body's \n breaks and blank lines set the verse layout the
            // adapter receives.
            messages.add(new Message("विदाई गीत - बाबुल जो तुमने",    // Subject
            		"बाबुल जो तुमने सिखाया, जो तुमसे पाया\n" +
            		"सजन घर ले चली, सजन घर मैं चली\n" +
            		"\n" +
            		"यादों के लेकर साये, चली घर पराये, तुम्हारी लाड़ली\n" +
            		"कैसे भूल पाऊँगी मैं बाबा, सुनी जो तुमसे कहानियाँ\n" +
            		"छोड़ चली आँगन में मइया, बचपन की निशानियाँ\n" +
            		"सुन मेरी प्यारी बहना, सजाये रहना, ये बाबुल की गली\n" +
            		"सजन घर मैं चली ...\n" +
            		"\n" +
            		"बन गया परदेस घर जन्म का, मिली है दुनिया मुझे नयी\n" +
            		"नाम जो पिया से मैं ने जोड़ा, नये रिश्तों से बँध गयी\n" +
            		"मेरे ससुर जी पिता हैं, पति देवता हैं, देवर छवि कृष्ण की\n" +
            		"सजन घर मैं चली ..."  ));
            
            // Create the adapter using 'messages' arraylist 
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            // Bind to our new adapter.
            listView.setAdapter(adapter);
        }
        // Refresh the title on Actionbar.
        getActivity().setTitle(R.string.card1_msg_6);
        
		// The banner path reads R.string.appid as the ad unit id before calling AdLoader.loadAd on
		// the adView.
		if (AppUtils.isOnline(getActivity())) {
			String bannerAdUnitId = getResources().getString(
					R.string.appid);
			AppUtils.initializeAds(getActivity(), bannerAdUnitId);
			
			// Adding admob banner.
			AdView adBanner = rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adBanner);
		} else {
			// Without a connection the banner is removed from layout with GONE instead of being
			// loaded.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		return rootView;
    }
}
