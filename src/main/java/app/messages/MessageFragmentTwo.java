/*
 * Lists one short wedding song and manages a banner ad below it. The view, the one-entry message
 * list and its TextPairAdapter are built only when rootView is still null. Each call then
 * refreshes the title and either loads the banner or hides it, based on AppUtils.isOnline.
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

public class MessageFragmentTwo extends Fragment {
	public View rootView;

    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls skip this block, so the message list is built once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            
            // Create a list for messages:
            messages = new ArrayList<Message>();
            // The body has six lines joined by \n, with no blank separator lines.
            messages.add(new Message("ईचक दाना बीचक दाना",    // Subject
            		"ईचक दाना बीचक दाना दाने ऊपर दाना ईचक दाना......\n" +
            		"छज्जे ऊपर बन्नी बैठी बन्ना है दीवाना ईचक...\n" +
            		"रोज सवेरे उठकर बन्ना गर्म समोसे लाता है\n" +
            		"दादी को दिखला-दिखला कर बन्नी को खिलाता है\n" +
            		"दादी के मुंह पानी आये कैसा है जमाना है ईचक दाना.....\n" +
            		"ईचक दाना बीचक दाना दाने ऊपर दाना" ));
            
            // Create the adapter 
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);

            // Bind to our new adapter.
            listView.setAdapter(adapter);
        }
        // Refresh the title on Actionbar.
        getActivity().setTitle(R.string.card1_msg_15);
        
		// This check repeats on every call, so the banner state follows the connection at that
		// moment. The id comes from R.string.appid.
		if (AppUtils.isOnline(getActivity())) {
			String bannerAdUnitId = getResources().getString(
					R.string.appid);
			AppUtils.initializeAds(getActivity(), bannerAdUnitId);
			
			// Adding admob banner.
			AdView adBanner = rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adBanner);
		} else {
			// GONE removes the banner from layout when offline.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		return rootView;
    }
}
