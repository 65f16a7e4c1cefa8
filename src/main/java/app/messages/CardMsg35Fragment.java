/*
 * Shows one Message, a heading plus a multi-line song text, in a list, then loads a banner ad when
 * online or hides it when offline. The view, list and adapter are built only on the first
 * onCreateView call and kept in public fields, so later calls return the same rootView; the title
 * and ad steps run on every call.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.common.util.AppUtils;

import app.ads.AdLoader;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CardMsg35Fragment extends Fragment {
	public View rootView;
	public ListView listView;
	public ArrayList<Message> messages;
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view and its list are built once and reused on later calls
		if (rootView == null) {
			// The view is inflated with attachToRoot false because the fragment returns it and the
			// container attaches it.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			messages = new ArrayList<Message>();
			// The lines are joined with newline characters into one text value.
			messages.add(new Message("विदाई गीत",
					    "परीयल की ये लाडो परीयल छोड़ कहा चली\n" + "मेरे दादा ने दिया है दान, साजन घर हम चली,\n" + 
					    "मेरे ताऊ नै दिया है दान, साजन घर हम चली\n"+
					    "परीयल की ये लाडो परीयल छोड़ कहा चली\n"+
					    "महल तलै लाडो, डोला भी निकाल्या\n"+
					    "चिडि़याँ दे रही आवाज, बांगो घोर ऐ लाडो\n"+
					    "डोला भी निकल्या, कोयल शब्द सुनाऐ\n"+
					    "पैर उघाडे बाई के, जामी जी भागे साजन डोला थाम।\n"+
					    "परीयल की ये लाडो, परीयल छोड़ कहा चली।"));
			adapter = new TextPairAdapter(getActivity(),
			R.layout.list_item, messages); 
			listView.setAdapter(adapter);
		} 		
		// This runs even when the cached view is reused.
		getActivity().setTitle(R.string.card1_msg_35);
		if (AppUtils.isOnline(getActivity())) {
			String id = getResources().getString(R.string.appid);
			// Ads are initialized with the resource app id before any ad is loaded.
			AppUtils.initializeAds(getActivity(),id);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// Offline, the banner is removed from the layout.
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
