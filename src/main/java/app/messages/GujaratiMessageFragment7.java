/*
 * Builds a scrolling list of two Gujarati song texts and shows it under a screen title, with a
 * banner ad at the bottom or the ad view hidden. onCreateView inflates the layout and fills the
 * list only on its first call, keeping the view in rootView. Later calls return that same view.
 * The title and the ad handling run again on every call, so they follow the current activity and
 * connection state.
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

import app.common.util.AppUtils;
import app.ads.AdLoader;

/**
 * Shows a fixed list of Gujarati song texts in a ListView, with a banner ad below when AppUtils.isOnline allows
 * it.
 */
public class GujaratiMessageFragment7 extends Fragment {

	/**
	 * Holding the inflated view here lets later onCreateView calls reuse it and its filled list
	 * instead of building both again.
	 */
	public View rootView;
	public ListView mListview;
	public ArrayList<Message> messages;
	public TextPairAdapter messageAdapter;

	public GujaratiMessageFragment7() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only the first call inflates the layout and creates the list and adapter; each later
		// call skips to the title and ad steps with the same view.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			mListview = (ListView) rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();
			// The first song is given to AdLoader.addMessage together with the list, and the
			// second is then appended directly, so the second song follows whatever that call
			// adds.
			AdLoader.addMessage(
					"વાણલાં ભલે વાયાં",
					"સૂરજ ઊગ્યો  રે કેવડિયાંની ફણસે કે વાણલાં ભલે વાયાં રે\n"
							+ "સૂતા  જાગો  રે  વાસુદેવના  નંદ   કે વાણલાં ભલે વાયાં રે\n\n"
							+ "સૂતા જાગો રે સુભદ્રા બેનીના વીર કે વાણલાં ભલે વાયાં રે\n"
							+ "તમે   જાગો  રે  જાગે   સહુ   દેવ   કે વાણલાં ભલે વાયાં રે\n\n"
							+ "લેજો  લેજો  રે  દાતણ  ને  ઝારી   કે વાણલાં ભલે વાયાં રે\n"
							+ "બેસજો બેસજો  તુલસીને  ક્યારે   કે વાણલાં ભલે વાયાં રે\n\n"
							+ "મુખ   લૂજો  રે  પામરિયુંને   છેડે   કે વાણલાં ભલે વાયાં રે\n"
							+ "લેજો   લેજો   શરી  રામનાં  નામ  કે વાણલાં ભલે વાયાં રે",
					messages);

			messages.add(new Message(

					"લીલુડા વનનો પોપટો",
					"મારે તે  આંગણે  આંબો મ્હોરિયો\n"
							+ "આંબલિયાના બહોળા તે પાન કે લીલુડા વનનો પોપટો\n\n"
							+ "ત્યાં બેસી પોપટ રાણો ટહૂકિયા\n"
							+ "જગાડ્યા   ત્રણે  ય  વીર  કે  લીલુડા  વનનો   પોપટો\n\n"
							+ "મેડિયું માયલા મોટાભાઈ જાગિયા\n"
							+ "અમારી મોટી તે વહુના કંથ  કે  લીલુડા વનનો પોપટો\n\n"
							+ "ઓરડા માયલા વચેટભાઈ જાગિયા\n"
							+ "અમારી વચલી તે વહુના કંથ કે લીલુડા વનનો પોપટો\n\n"
							+ "ઓસરી માયલા નાનાભાઈ જાગિયા\n"
							+ "અમારી નાની તે વહુના કંથ  કે લીલુડા વનનો પોપટો\n\n"
							+ "ત્રણેએ તો જાગીને શું કરીયું?\n"
							+ "રાખ્યો  મારા માંડવડાનો રંગ કે લીલુડા વનનો પોપટો\n \n"
							+ "મારે તે આંગણે લીમડો ફાલિયો\n"
							+ "લીમડાના પાંખેરા   પાન  કે  લીલુડા વનનો  કાગડો!\n\n"
							+ "ત્યાં બેસીને કાગો રાણો કળકળ્યા\n"
							+ "ઓટલે સૂતા જમાઈ જાગિયા, લીલુડા વનનો કાગડો!\n\n"
							+ "જાગીને જમાઈએ શું કરીયું?\n"
							+ "જાગી ઠાલાં ફડાકા મારિયા,  લીલુડા વનનો કાગડો!"));
			// The adapter is made after both entries are in the list, so the ListView has its rows
			// when it is first attached.
			messageAdapter = new TextPairAdapter(getActivity(),
					R.layout.list_item, messages);
			mListview.setAdapter(messageAdapter);

		}

		// This sits outside the null check, so the title is set again each time the cached view is
		// returned.
		getActivity().setTitle(R.string.card2_msg_5);

		if (AppUtils.isOnline(getActivity())) {

			String AD_UNIT_ID_320_50 = getResources().getString(
					R.string.bannerid);
			// Ads are initialised with the banner id before AdLoader.loadAd is asked to fill the
			// view.
			AppUtils.initializeAds(getActivity(), AD_UNIT_ID_320_50);

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(mAdView);

		} else

		{
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}

		return rootView;

	}
}
