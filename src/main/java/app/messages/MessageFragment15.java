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
 * Fragment that shows a fixed list of title/text messages in a ListView, with a banner ad only
 * while the device is online.
 */
public class MessageFragment15 extends Fragment {
	public ArrayList<Message> messages;
	public ListView listView;
	public TextPairAdapter adapter;


	/**
	 * Cached across onCreateView calls so the layout, list and adapter are built once per fragment
	 * instance and later calls reuse them.
	 */
	public View rootView;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// Only the first call inflates and fills the list; when the view is requested again the
		// cached rootView is reused, so the messages are not added a second time.
		if (rootView == null) {
			// attachToRoot is false because the fragment manager attaches the returned view
			// itself.
			rootView = inflater.inflate(R.layout.message_fragment,
                    container, false);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// Ends up holding two entries: one added through AdLoader.addMessage and one built
			// directly below.
			messages = new ArrayList<Message>();

			// builds a message from the title and text and adds it to the list
			AdLoader.addMessage("ગુલાબવાડી ચૌટામાં રોપાવો રે",
					"ગુલાબવાડી    ચૌટામાં     રોપાવો  રે\n"
							+ "ચારે  કંકોતરી ચારે  દિશ મોકલાવો રે\n\n"
							+ "પહેલી કંકોતરી સૂરત શે'ર મોકલાવો રે\n"
							+ "સવિતાબેન  તમે   વેગે  વેલા  આવો રે\n"
							+ "નાના   મોટાને   સાથે   તેડી   લાવો રે\n\n"
							+ "સવિતાબેન ચલાવે સુંદર મોટી ગાડી રે\n"
							+ "મોહન જમાઈને  પાડાની  અસવારી રે\n\n"
							+ "ગુલાબવાડી    ચૌટામાં     રોપાવો  રે\n"
							+ "ચારે  કંકોતરી ચારે  દિશ મોકલાવો રે\n\n"
							+ "બીજી કંકોતરી અમદાવાદ મોકલાવો રે\n"
							+ "આનંદીકાકી તમે  વેગે  વેલા  આવો રે\n"
							+ "નાના  મોટા  સૌને સાથે  તેડી  લાવો રે\n\n"
							+ "આનંદીકાકીને  રેલગાડીની  સવારી રે\n"
							+ "કાકા સાઈકલ  પેડલ  મારતા આવે રે\n\n"
							+ "ગુલાબવાડી    ચૌટામાં     રોપાવો  રે\n"
							+ "ચારે  કંકોતરી ચારે  દિશ મોકલાવો રે\n\n"
							+ "ત્રીજી  કંકોતરી મુંબઈ શે'ર મોકલાવો રે\n"
							+ "મીઠીમાસી  તમે  વેગે   વેલા   આવો રે\n"
							+ "નાના  મોટા   સંધાયને   તેડી  લાવો રે\n\n"
							+ "મીઠીમાસીને    વિમાનની    સવારી રે\n"
							+ "માસા   કરે   ઊંટીયાની   અસવારી રે\n\n"
							+ "ગુલાબવાડી    ચૌટામાં     રોપાવો  રે\n"
							+ "ચારે  કંકોતરી ચારે  દિશ મોકલાવો રે\n\n"
							+ "ચોથી કંકોતરી સોનગઢ ગામ મોકલાવો રે\n"
							+ "વેવાઈ-વેલા સૌ તમે  વેગે  વેલા આવો રે\n"
							+ "કટમ્બ   કબીલાને   હારે  તેડી   લાવો રે\n\n"
							+ "બાઈયું  બેઠી  ગાડે  મલપતી  આવે રે\n"
							+ "મૂછાળાં  સૌ પાછળ  દોડતાં  આવે  રે\n\n"
							+ "ગુલાબવાડી    ચૌટામાં     રોપાવો  રે\n"
							+ "ચારે  કંકોતરી ચારે  દિશ મોકલાવો રે",
					messages);
			Message newMessage = new Message(
					"ભાદર ગાજે છે",
					"આવી આવી ભાદરવાની રેલ કે ભાદર ગાજે છે    \n"
							+ "એમાં   મનુ   તણાતો  જાય   કે ભાદર ગાજે છે\n\n"
							+ "નાખો  નાખો  કનુભાઈ  દોર   કે  ભાદર ગાજે છે\n"
							+ "તાણો  તાણો  તો  તૂટી જાય  કે  ભાદર ગાજે છે\n\n"
							+ "આવ્યું  આવ્યું  ભવાયાનું  તેડું રે એમાં મનુને રમવા મેલોને\n"
							+ "એને નાકે ઓલી નથડી પહેરાવો  પછી મનુને રમવા મેલોને\n\n"
							+ "એને ઘમઘમતો  ઘાઘરો ઘાલો રે  પછી મનુને રમવા મેલોને\n"
							+ "એને તગતગતું  કાપડું ચડાવો રે  પછી મનુને રમવા મેલોને\n\n"
							+ "આવ્યું  આવ્યું  ભવાયાનું  તેડું રે એમાં મનુને રમવા મેલોને");

			// Appended after the first entry, so it shows second in the list.
			messages.add(newMessage);

			// Created only after both entries are in the list, with R.layout.list_item as the row
			// layout.
			adapter = new TextPairAdapter(
					getActivity(),
					R.layout.list_item, messages);

			listView.setAdapter(adapter);
		}

		// Outside the null check, so the title is set again each time the view is requested,
		// including when the cached view is reused.
		getActivity().setTitle(R.string.card2_msg_4);

		// Ads are set up and loaded only when AppUtils reports the device online; otherwise the ad
		// view is set to GONE so it takes no layout space.
		if(AppUtils.isOnline(getActivity())) {
			String bannerId = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(),bannerId);

			AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));

		} else
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);

		// After the first call this is the same View object each time.
		return rootView;
	}
}
