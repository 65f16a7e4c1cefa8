/*
 * Shows a one-entry text list with a banner ad area. On the first onCreateView it inflates
 * message_fragment, builds a single Message holding a title and multi-line body, and binds the
 * list through TextPairAdapter. Later calls reuse the cached rootView and its adapter. Every call
 * sets the activity title, then fills the adView slot or hides it.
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

public class CardMsg23Fragment extends Fragment {

	public ListView listView;

	public ArrayList<Message> items;
	public TextPairAdapter adapter;
	public View rootView;

	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container,
			Bundle savedInstanceState) {

		// The fields outlive a destroyed view, so this check builds the list and adapter only once
		// per fragment instance. Passing false keeps the inflated layout unattached, because the
		// Fragment adds the returned view itself.
		if (rootView == null) {
			rootView = inflator.inflate(R.layout.message_fragment, container,
					false);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			items = new ArrayList<Message>();

			// The first Message argument becomes the heading and the second the body. Each "\n"
			// starts a new line, and the lone "\n" leaves one blank line.
			items.add(new Message(
					"बन्ना - बन्ना बन्नी की याद में",
					"बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे\n"
							+ "१) माथे का सहरा छोड़ के पगड़ी में रम गए\n"
							+ "हाँ पगड़ी में रम गए\n"
							+ "बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे\n"
							+ "२) गले की माला छोड़ के लॉकेट में रम गए\n"
							+ "हाँ लॉकेट में रम गएबन्ना\n"
							+ "बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा बन गए\n"
							+ "३) हाथों की घड़ियाँ छोड़ के कंगन में रम गए\n"
							+ "हाँ कंगन में रम गए\n"
							+ "बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे\n"
							+ "४) पैरों के जूते छोड़ के पायल में रम गए\n"
							+ "हाँ पायल में रम गए\n"
							+ "बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे\n"
							+ "५) अंगों के सूट को छोड़ के चुनरी में रम गए\n"
							+ "हाँ चुनरी में रम गए\n"
							+ "बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे\n"
							+ "६) घरवालों को सब छोड़ के बन्नी में रम गए\n"
							+ "हाँ बन्नी में रम गए\n"
							+ "\n"
							+ "बन्ना बन्नी की याद में गुल गेंदा हो रहे\n"
							+ "हाँ गुल गेंदा हो रहे"));

			adapter = new TextPairAdapter(getActivity(), R.layout.list_item,
					items);
			listView.setAdapter(adapter);
		}
		// This runs outside the null check, so the title is set again every time the cached view
		// is returned.
		getActivity().setTitle(R.string.card1_msg_23);

		if (AppUtils.isOnline(getActivity())) {
			// Unlike the other list, this one reads R.string.appid rather than R.string.bannerid
			// before passing it to AppUtils.initializeAds.
			String appId = getResources().getString(R.string.appid);
			AppUtils.initializeAds(getActivity(), appId);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AdLoader.loadAd(mAdView);
		} else {
			// GONE, unlike INVISIBLE, frees the banner's space for the list.
			rootView.findViewById(R.id.adView)
					.setVisibility(View.GONE);
		}

		return rootView;

	}

}
