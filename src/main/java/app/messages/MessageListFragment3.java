/*
 * Shows a three-entry text list with a banner ad area, in the same way as the single-entry message
 * screen. On the first onCreateView it inflates message_fragment and adds three Message objects of
 * title and body text. It then binds them to lstmessage through TextPairAdapter. Later calls skip
 * that work and reuse the cached rootView. Every call then sets the activity title and either
 * loads the banner or hides the adView.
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

public class MessageListFragment3 extends Fragment {
	
	public ListView listView;

	public ArrayList<Message> items;
	public TextPairAdapter adapter;
	public View rootView;

@Override
public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) 
{

	// Because rootView is kept in a field, the items list and adapter are created at most once per
	// fragment instance. Repeated view creation therefore neither duplicates entries nor rebuilds
	// the adapter.
	if (rootView == null) {
	rootView=inflator.inflate(R.layout.message_fragment,container,false);
	listView = (ListView)rootView.findViewById  (R.id.lstmessage);
	items = new ArrayList<Message>();
	
	

	// Each title here embeds a "\n", so the heading shows as two lines when the adapter renders
	// it. A bare "\n" between verse lines inserts a blank line.
	items.add(new Message("પીઠી ચોળોને પંચકલ્યાણી\n"
			+ "(પીઠીનું ગીત)","પીઠી  ચોળોને  પંચ કલ્યાણી\n"
			+ "પીઠી કિયા રે મુલકથી આણી\n"
			+ "પીઠી  સુરત  શહેરથી આણી\n"
			+ "પીઠી  વડોદરામાં  વખણાણી\n"
			+ "પીઠી  મુંબઈમાં  રે   ગવાણી\n"
			+"\n"
			+ "પીઠી પાવલાની પાશેર, પીઠી અડધાની અચ્છેર\n"
			+ "પીઠી પોણાની  પોણો શેર, પીઠી  રૂપૈયાની શેર\n"
			+"\n"
			+"પીઠી  રૂપલા  વાટકડે  ઘોળાય  રે\n"
			+ "પીઠી વિનયભાઈને અંગે ચોળાય રે\n"
			+"\n"
			+"પીઠી  મામા  ને  મામી રે લાવે\n"
			+ "પીઠી વિનયભાઈ હોંશે ચોળાવે\n"
			+ "પીઠી  જોવાને   સહુ  રે  આવે"));
	items.add(new Message("પાવલાંની પાશેર\n"
			+ "(પીઠીનું ગીત)", "પાવલાંની પાશેર લાડકડાંને  હળદી ચડે છે\n"
			+ "પાવલાંની પાશેર વિનયભાઈને પીઠી ચડે છે\n"
			+"\n"
			+ "અડધાની અધશેર  લાડકડાંને  હળદી ચડે છે\n"
			+ "અડધાની અધશેર વિનયભાઈને પીઠી ચડે છે\n"
			+"\n"
			+"રૂપૈયાની શેર રે જીયાવરને હળદી ચડે છે\n"
			+"રૂપૈયાની શેર રે જીયાવરને  પીઠી  ચડે છે\n"
			+"\n"
			+"આણી અમારે ઘેર રે જીયાવરને હળદી ચડે છે\n"
			+"આણી અમારે ઘેર રે  જીયાવરને પીઠી  ચડે છે\n"
			+"\n"
			+"વાટકડે ઘોળાય  રે  લાડકડાંને   પીઠી ચડે છે\n"
			+"લાડકડાંને ચોળાય વિનયભાઈને પીઠી ચડે છે"));

	items.add(new Message("પીઠી ચોળો રે પીતરાણી\n"
			+ "(પીઠીનું ગીત)", "પીઠી પીઠી  ચોળો રે પીતરાણી રે\n"
			+ "હાથ પગ ચોળે રે વીરની ભાભી રે\n"
			+"\n"
			+ "મુખડાં નીહાળે રે  વીરની માતા રે\n"
			+ "પીઠી   ચડશે   રે   જીયાવરને  રે\n"
			+ "\n"
			+ "કાકા તેલ ચોળશે  રે  મારા વીરને\n"
			+ "કાચા તેલ  ચડશે  રે પેલી છોડીને\n"
			+ "\n"
			+ "પાટેથી  ઉતારશે  વીરના  મામા રે\n"
			+ "કાજળ આંજશે  રે વીરના મામી રે\n"
			+ "\n"
			+ "પીઠી પીઠી  ચોળો રે પીતરાણી રે"));
	// The adapter shares the same items list object, so entries added to items before setAdapter
	// are the ones displayed.
	adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
	listView.setAdapter(adapter);
	}
	// The title is set outside the null check so it is restored on every view creation, including
	// reuse.
	getActivity().setTitle(R.string.card2_msg_13);
	
	// The banner loads only when AppUtils.isOnline(getActivity()) returns true; otherwise the AdView is
	// hidden so it takes no space.
	if(AppUtils.isOnline(getActivity())){
	    // The banner id comes from string resources and goes to AppUtils.initializeAds before
	    // AdLoader.loadAd is called on the adView.
	    String bannerId=getResources().getString(R.string.bannerid);
	    AppUtils.initializeAds(getActivity(), bannerId);
	    AdView mAdView=(AdView)rootView.findViewById(R.id.adView);
	    AdLoader.loadAd(mAdView);
	}
	else{
	    rootView.findViewById(R.id.adView).setVisibility(View.GONE);
	}
	
	return rootView;

}

}
