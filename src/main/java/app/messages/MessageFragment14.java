/*
 * Shows one fixed Message, a title and a multi-line body, in a ListView through TextPairAdapter,
 * sets the activity title and then either loads a banner ad or hides it. The inflated view is kept
 * in rootView, so the layout, list and adapter are built only on the first onCreateView call and
 * reused after that. The title and ad steps run on every call.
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

import app.common.util.AppUtils;
import app.ads.AdLoader;

import java.util.ArrayList;

public class MessageFragment14 extends Fragment {

	public View rootView;
	public ListView listView;
	public ArrayList<Message> messages;
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// When rootView is already set, the same view tree, list and adapter are returned without
		// inflating again.
		if (rootView == null) {
			// attachToRoot is false because the fragment framework adds the returned view to
			// container itself.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			messages = new ArrayList<Message>();
			Message msg = new Message(
					"મોસાળા આવિયાં\n" + "(મોસાળું)",
					"ઊંચી ચડે ને નીચી ઊતરે રે, બેની જુએ  વીરાજીની વાટ\n"
							+ "નણંદે તે દીધું  મેણલું રે, ભાભી ન આવ્યો તમારલો વીર\n"
							+ "કસરે છૂટે ને વેણ મોકળી રે, આંસુએ  ભીંજવ્યા છે  ચીર\n"
							+ "દિયરે દીધી વધામણી રે, ભાભી  આવ્યો  તમારલો વીર\n\n"
							+ "મોસાળાં આવિયાં\n\n"
							+ "કસરે  બાંધી  ને  વેણ  ચોસરી  રે,   હૈયૈ   હરખ  ન માય\n"
							+ "મોસાળાં આવિયાં\n"
							+ "ઝબક્યાં તે  વેલના કાંગરાં રે,  ઝબક્યાં  ધોરીડાંના  શીંગ\n"
							+ "મોસાળાં આવિયાં\n"
							+ "ઝબકી   વીરાની  પાઘડી  રે,   ઝબક્યાં  ભાભીના  ચીર \n"
							+ "મોસાળાં આવિયાં\n"
							+ "ઝબક્યો મોતીજડ્યો મોડિયો રે, ઝળહળી મોસાળાંની છાબ\n"
							+ "મોસાળાં આવિયાં\n"
							+ "ઘડ રે  લુહાર,  ઘડ દીવડો,  હું  તો  મેલીશ  માંડવા હેઠ\n"
							+ "મોસાળાં આવિયાં\n"
							+ "ઢાળો રે માંડવડે ઢોલિયા રે, હું તો બેસીશ વીરાજીની જોડ\n"
							+ "મોસાળાં આવિયાં\n"
							+ "વીરો મોસાળાં  લાવિયો રે,  વીરો વરસ્યો છે  માંડવા હેઠ\n"
							+ "મોસાળાં આવિયાં\n"
							+ "ભાભીએ મોસાળાની છાબ ભરી,  બેની વધાવો તમે છાબ\n"
							+ "મોસાળાં આવિયાં");

			messages.add(msg);

			// The adapter gets the one-entry list, so the ListView shows a single row.
			adapter = new TextPairAdapter(getActivity(),
					R.layout.list_item, messages);

			listView.setAdapter(adapter);
		}

		// This runs on every call, outside the cached block, so the title is set again each time
		// the view is requested.
		getActivity().setTitle(R.string.card2_msg_14);

		// Only the AppUtils.isOnline check decides whether the ad loads; when it fails, the ad view is hidden,
		// so no empty banner space remains.
		if (AppUtils.isOnline(getActivity())) {
			String id = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(getActivity(), id);
			// The ad view is looked up in the cached rootView, so the message_fragment layout must
			// contain adView.
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
