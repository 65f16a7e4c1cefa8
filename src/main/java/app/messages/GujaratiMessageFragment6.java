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

import app.common.util.AppUtils;
import app.ads.AdLoader;

/**
 * Shows a fixed list of song entries in a ListView with an optional banner ad below it.
 */
public class GujaratiMessageFragment6 extends Fragment {
	
	public ListView listView;
	public View rootView;
	public ArrayList<Message> messages;
	public TextPairAdapter adapter;
	
	public GujaratiMessageFragment6() {
		// Required Empty public constructor
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate rootView from xml file for some fragment
		if (rootView == null) {
			// The view is built only once per instance; later calls reuse rootView, so the list is
			// not rebuilt or duplicated when the fragment returns from the back stack.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			// Get ListView object from rootView
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
			// Assign message details to messages
			messages = new ArrayList<>();

		// The first entry goes through AdLoader.addMessage with the messages list rather than
		// messages.add, so it lands in messages only if that helper adds it; the second entry
		// follows it.
		AdLoader.addMessage(
				"અમે રે લીલુડા વનની ચરકલડી\n(કન્યા પ્રયાણ)",
				"દાદાને આંગણ આંબલો, આંબલો ઘેર ગંભીર જો\n" +
				"એક રે પાન મેં તો ચૂંટિયું, દાદા ન દેજો ગાળ જો\n\n" +
				"દાદાને આંગણ આંબલો, આંબલો ઘેર ગંભીર જો\n" +
				"એક રે પાન મેં તો ચૂંટિયું, દાદા ન દેજો ગાળ જો\n" +
				"દાદાને આંગણ આંબલો\n\n" +
				"અમે રે લીલુડા વનની ચરકલડી, ઊડી જાશું પરદેશ જો\n" +
				"આજ   રે  દાદાજીના  દેશમાં,    કાલ  જાશું  પરદેશ જો\n" +
				"દાદાને આંગણ આંબલો\n\n" +
				"દાદાને વહાલા દીકરા, અમને દીધા પરદેશ જો\n" +
				"દાદા  દુઃખડા  પડશે   તો  પછી  નવ  બોલશું\n" +
				"દાદા રાખશું મૈયરાની લાજ જો\n" +
				"દાદાને આંગણ આંબલો\n\n" +
				"દાદા દિકરીને ગાય સરીખડાં\n" +
				"જેમ  દોરે  ત્યાં તો  જાય  જો\n" +
				"દાદાને આંગણ આંબલો, આંબલો ઘેર ગંભીર જો\n" +
				"દાદાને આંગણ આંબલો",
				messages);

			// Entry order sets the display order, so this one shows after the entry passed above.
			messages.add(new Message("પરદેશી પોપટો\n(કન્યા વિદાય)",
					"એક આવ્યો'તો પરદેશી પોપટો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n\n" +
					"એક આવ્યો'તો પરદેશી પોપટો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n\n" +
					"બેને મેલ્યાં ઢીંગલા ને મેલ્યાં પોતિયાં\n" +
					"બેને મેલ્યો સૈયરુંનો સાથ કે ધુતારો ધૂતી ગયો\n\n" +
					"એક આવ્યો'તો પરદેશી પોપટો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n\n" +
					"બેની જમતાં'તાં ને મેલ્યાં કોળિયા\n" +
					"બેનીએ  પકડી સાસરવાટ કે ધુતારો ધૂતી ગયો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n\n" +
					"મારી સારી સૈયર ચાલી સાસરે\n" +
					"વાંસે રડતા મેલ્યાં એના ભ્રાત રે\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n\n" +
					"એક આવ્યો'તો પરદેશી પોપટો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો\n" +
					"બેની રમતાં'તાં માંડવ હેઠ કે ધુતારો ધૂતી ગયો"));

			// Create object of TextPairAdapter class and pass messages details to it
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
			// The adapter holds the same messages list, so any later change to the list needs the
			// adapter notified.
			listView.setAdapter(adapter);
		}
		
		// Set title for this fragment
		getActivity().setTitle(R.string.card2_msg_31);
		
		// Load the banner ad, or hide it
		if (AppUtils.isOnline(getActivity())) {
			// Runs on every onCreateView, not only on the first inflate, so the id is passed again
			// each time the view is shown.
			String bannerId = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(),bannerId);
			
			// Banner Ad
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
		} else {
			// With no banner loaded the ad view is removed from layout, so it leaves no empty
			// space under the list.
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}

		// Return rootView for this fragment
		return rootView;
	}
}
