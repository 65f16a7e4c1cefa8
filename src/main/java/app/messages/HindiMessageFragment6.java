/*
 * Builds a list holding one Hindi song text and shows it under a screen title, with a banner ad at
 * the bottom or the ad view hidden. onCreateView inflates the layout and fills the list only on
 * its first call and keeps the view in rootView. Later calls reuse it. The title and the ad
 * handling run on every call, so they reflect the current activity and connection state each time
 * the view is shown.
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
 * Shows one Hindi song text in a ListView, with a banner ad below when AppUtils.isOnline allows it.
 */
public class HindiMessageFragment6 extends Fragment {

	/**
	 * Keeping the inflated view in a field lets repeated onCreateView calls return the same view
	 * instead of inflating the layout again.
	 */
	public View rootView;
	public ListView mListview;
	public ArrayList<Message> messages;
	public TextPairAdapter messageAdapter;

	public HindiMessageFragment6() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only the first call inflates and fills the list; later calls go straight to setting the
		// title and the ad view.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			mListview = (ListView) rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();

			// The list gets a single entry, a title and a text whose five numbered verses are
			// separated by blank lines.
			messages.add(new Message(

					// message 1

					"बन्नी - उठो बन्नी सजो बन्नी",
					"उठो बन्नी सजो बन्नी , तुम्हे ससुराल जाना है,\n"
							+ "उठो बन्नी सजो बन्नी , तुम्हे ससुराल जाना है,\n\n"
							+

							"१) तेरे बाबा हजारी ने नगर सारा बुलाया है,\n"
							+ "तेरे ताऊ हजारी ने नगर सारा बुलाया है |\n"
							+ "तेरी दादी के जीवन में ये शुभ दिन आज आया है,\n"
							+ "तेरी ताई के जीवन में ये शुभ दिन आज आया है |\n\n"
							+ "२) तेरे पापा हजारी ने नगर सारा बुलाया है,\n"
							+ "तेरे चाचा हजारी ने नगर सारा बुलाया है |\n"
							+ "तेरी मम्मी के जीवन में ये शुभ दिन आज आया है,\n"
							+ "तेरी चाची के जीवन में ये शुभ दिन आज आया है|\n\n"
							+

							"३) तेरे भाईया हजारी ने नगर सारा बुलाया है,\n"
							+ "तेरे जीजा हजारी ने नगर सारा बुलाया है|\n"
							+ "तेरी भाभी के जीवन में ये शुभ दिन आज आया है,\n"
							+ "तेरी जीजी के जीवन में ये शुभ दिन आज आया है|\n\n"
							+

							"४) तेरे नाना हजारी ने नगर सारा बुलाया है,\n"
							+ "तेरे मामा हजारी ने नगर सारा बुलाया है|\n"
							+ "तेरी नानी के जीवन में ये शुभ दिन आज आया है,\n"
							+ "तेरी मामी के जीवन में ये शुभ दिन आज आया है|\n\n"
							+

							"५) तेरे फूफा हजारी ने नगर सारा बुलाया है,\n"
							+ "तेरे मोसा हजारी ने नगर सारा बुलाया है|\n"
							+ "तेरी बुआ के जीवन में ये शुभ दिन आज आया है,\n"
							+ "तेरी मोसी के जीवन में ये शुभ दिन आज आया है|"));
			// The adapter is created once the entry is in the list and is bound to the ListView
			// only inside this first-call block.
			messageAdapter = new TextPairAdapter(getActivity(),
					R.layout.list_item, messages);
			mListview.setAdapter(messageAdapter);

		}

		// This is set outside the null check, so each call, including ones that reuse the cached
		// view, reapplies the title.
		getActivity().setTitle(R.string.card1_msg_25);

		if (AppUtils.isOnline(getActivity())) {

			// This branch passes R.string.appid to AppUtils.initializeAds, where the Gujarati fragment passes
			// R.string.bannerid.
			String AD_UNIT_ID = getResources().getString(R.string.appid);
			// Initialisation is done on every online call, before AdLoader.loadAd fills the ad
			// view.
			AppUtils.initializeAds(getActivity(), AD_UNIT_ID);

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(mAdView);

		} else

		{
			// The ad view is hidden with GONE so it takes no layout space when AppUtils.isOnline returns false.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}

		return rootView;

	}
}
