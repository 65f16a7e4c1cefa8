/*
 * Shows a fixed list of title-and-body text entries in a ListView, with a banner ad below it. The
 * layout is inflated and the list filled only on the first onCreateView call. Later calls reuse
 * the stored view, list and adapter. The screen title and the ad state are set again on every
 * call.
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

public class MessageFragment3 extends Fragment {
    public ListView messageList;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;
	/**
	 * Holds the inflated layout so that the view and its content are built once per fragment
	 * instance and returned again on later calls.
	 */
	public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only the first call inflates the layout and builds the entries and adapter; a non-null
		// rootView skips all of it.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			// create all items
			messageList = (ListView) rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();
			// Each title has a second line in parentheses after "\n". Bodies use "\n" for line
			// breaks and "\n\n" for a blank line between verses. The title, body and target list
			// are passed together to AdLoader.addMessage.
			AdLoader.addMessage("કેસરિયો જાન લાવ્યો\n(માંડવાનું ગીત)",
					"કેસરિયો જાન લાવ્યો જાન લાવ્યો રે\n"
							+ "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે\n"
							+ "\n"
							+ "જાનમાં તો આવ્યા મુનશી, એને બેસવા જોશે ખુરશી\n"
							+ "રેશમની   ઝૂલવાળી    ઝૂલવાળી  રે\n"
							+ "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે\n"
							+ "\n"
							+ "જાનમાં  તો  આવ્યાં  મોટાં,  દૂધે  ભરી  લાવો  લોટા\n"
							+ "એલચી  ને  કેસરવાળા કેસરવાળા રે\n"
							+ "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે\n"
							+ "\n"
							+ "જાનમાં તો આવ્યાં શેઠિયા, એને બેસવા જોશે તકીયા\n"
							+ "રેશમની   ઝૂલવાળાં    ઝૂલવાળાં  રે\n"
							+ "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે\n"
							+ "\n"
							+ "જાનમાં તો આવ્યાં ગોરા, વેવાણ તમે આવો ઓરા\n"
							+ "જાનમાં તો આવ્યાં બોરા, વેવાણ તમે  લાવો  દોરા\n"
							+ "સોનાના   ઢાળવાળાં   ઢાળવાળાં રે\n"
							+ "કેસરિયો જાન લાવ્યો જાન લાવ્યો રે",
					messages);

			AdLoader.addMessage("નાણાવટી રે સાજન બેઠું માંડવે\n(માંડવાનું ગીત)",
					"નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવા    ભરી    સભાના    રાજા,   એવા    કિશોરના    દાદા\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવી     ફૂલડિયાંની     વાડી,    એવી     કિશોરની     માડી\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવા     અતલસના     તાકા,     એવા    કિશોરના     કાકા\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવા  લીલુડાં   વનના   આંબા,   એવા    કિશોરના    મામા\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવા    હાર     કેરા      હીરા,     એવા     કિશોરના     વીરા\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે\n"
							+ "\n"
							+ "જેવી      ફૂલડિયાંની     વેલી,     એવી     કિશોરની     બેની\n"
							+ "નાણાવટી રે સાજન બેઠું માંડવે, લાખોપતિ રે સાજન બેઠું માંડવે",
					messages);

			// This entry is added straight to the list as a Message rather than through
			// AdLoader.addMessage.
			messages.add(new Message("વીરો મારો ઝગમગ ઝગમગ થાય\n(માંડવાનું ગીત - વર પક્ષે)",
					"ઊંચા ઊંચા બંગલા બંધાવો\n" + "એમાં કાચની બારીઓ મેલાવો\n"
							+ "કે વીરો મારો ઝગમગ ઝગમગ થાય\n" + "\n"
							+ "કિશોર મારે મનડાંના મીઠાં\n"
							+ "એના દાદાને દરબારમાં દીઠાં\n"
							+ "કે વીરો મારો ઝગમગ ઝગમગ થાય\n" + "\n"
							+ "કિશોર મારે મનડાંના મીઠાં\n"
							+ "એના કાકાને કચેરીમાં દીઠાં\n"
							+ "કે વીરો મારો ઝગમગ ઝગમગ થાય\n" + "\n"
							+ "કિશોર મારે મનડાનાં મીઠાં\n"
							+ "એના મામાને મહોલાતુંમાં દીઠાં\n"
							+ "કે વીરો મારો ઝગમગ ઝગમગ થાય\n" + "\n"
							+ "કિશોર મારે મનડાંના મીઠાં\n"
							+ "એના વીરાને વાડિયુંમાં દીઠાં\n"
							+ "કે વીરો મારો ઝગમગ ઝગમગ થાય"));

			// The adapter is created after all entries are in place and binds each Message through
			// the list_item layout.
			adapter = new TextPairAdapter(getActivity(),
					R.layout.list_item, messages);
			messageList.setAdapter(adapter);
		}
		// The title is set outside the guard, so it is applied again each time the view is
		// requested.
		getActivity().setTitle(R.string.card2_msg_24);

		// The ad is initialised and loaded only when the online check passes. Otherwise the ad
		// view is set to GONE, so it takes no space in the layout.
		if (AppUtils.isOnline(getActivity())) {
			String bannerid = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(), bannerid);
			AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
		} else {
			// hides the ad
			rootView.findViewById(R.id.adView)
					.setVisibility(View.GONE);
		}

		// Returns the same cached view object on every call.
		return rootView;
    }
}
