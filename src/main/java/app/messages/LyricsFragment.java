/*
 * Shows a screen of song lyrics in Devanagari script, with a banner ad below them when the device
 * is online. onCreateView inflates the layout once, fills a one-entry Message list, and binds it
 * to the ListView through TextPairAdapter. It then keeps the result in rootView, so later calls
 * reuse the same view and data. The activity title and the ad step run on every call, whether or
 * not the view was just built.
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

/**
 * Fragment whose views and list data are held in public fields that stay set for the life of the
 * instance.
 */
public class LyricsFragment extends Fragment {
	/**
	 * Cached root view; a non-null value tells onCreateView to skip inflating and rebuilding the
	 * list.
	 */
	public View rootView;

	public ListView listView;
	public TextPairAdapter adapter;
	/**
	 * Backing list handed to the adapter; it holds only the single entry added in onCreateView.
	 */
	public ArrayList<Message> items;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		if (rootView == null) {
			// attachToRoot is false because the fragment manager attaches the returned view to
			// container itself.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			items = new ArrayList<Message>();

			// The one Message pairs a heading with a long body whose sections are marked by
			// Devanagari numerals from one to fifteen, with each line ending in a newline so the
			// body shows as separate lines.
			items.add(new Message("लग्नातील गाणी संग्रह",

					"१.\n"
							+ "घाणा जी घातिला खंडीभर भाताचा\n"
							+ "मांडव गोताचा दणका भारी\n"
							+ "घाणा जी घातिला खंडीभर भाताचा\n"
							+ "आधी मान देती कुंकवाला\n"
							+ "आधी मान देती हळदीला\n" + "२.\n"
							+ "गुंडयान बांधल तळ राखेन बांधल आळ\n"
							+ "त्यात पान येल रुजू घातली\n"
							+ "एक पान पानवेली दोन पान झाली\n"
							+ "दोन पान पानवेली बी खवली\n"
							+ "दोन पान पानवेली तीन पान झाली\n"
							+ "तीन पान पानवेली कुडी फुटली\n"
							+ "तीन पान पानवेली चार पान झाली\n"
							+ "चार पान पानवेली वेलू चढली\n"
							+ "चार पान पानवेली पाच पान झाली\n"
							+ "पाच पान पानवेली सहा पान झाली\n"
							+ "सहा पान पानवेली फळ कुंबेटी झाली\n"
							+ "सहा पान पानवेली सात पान झाली\n"
							+ "सात पान पानवेली फळ सोकावली\n" + "३.\n"
							+ "नकी तेल ग चढईल चढईल राजाराणी\n"
							+ "महादेवाच्या घरी यो\n" + "तेल जे चढीवताना अंकराच्या पार्वती ईश्वराच्या दामावंती\n"
							+ "अशा येतील पाचजणी नवरीस तेल लाविती\n"
							+ "पोटरी तेल ग चढईल चढईल राजाराणी\n"
							+ "महादेवाच्या घरी यो\n"
							+ "तेल जे चढीवताना अंकराच्या पार्वती\n"
							+ "ईश्वराच्या दामावंती\n"
							+ "अशा येतील पाचजणी नवरीस तेल लाविती\n" + "४.\n"
							+ "माळाच्या माळसेणी गंगेच जाय पाणी\n"
							+ "पाणी तापीव भैणी नवरीच्या \n"
							+ "आमची नवरी गिंडीन पाणी न्हाइ\n"
							+ "सारंग लोटू जाई केळी बना\n" + "५.\n"
							+ "आठ शेर कापूस नऊ शेर वळल्या वाती\n"
							+ "पाचजणीतली एक सखी कुंकू लाविती\n"
							+ "आठ शेर कापूस नऊ शेर वळल्या वाती\n"
							+ "पाचजणीतली एक सखी हळद लावित्ती\n"
							+ "पाचजणीतली एक सखी आरती करीती \n" + "६.\n"
							+ "करे भरू आल्या रुक्मीणी नारी\n"
							+ "थंडेसी सावळी फणवसडे दारी\n"
							+ "लेक मागते कमळाबाई तिला नाकच न्हाई\n"
							+ "७.\n"
							+ "चीपनळी सारजा आहा लागली गरजा\n"
							+ "लागली गरज वाशिंगाची\n"
							+ "लागली गरज मंगळसुत्राची\n"
							+ "८.\n"
							+ "गंदा धुपावरन चला मामान पेरावा केला\n"
							+ "शेली याचे जोड कृष्णा लेवू लागला\n"
							+ "गंदा धुपावरन चला मामान पेरावा केला\n"
							+ "गळ्यातली कंठी कृष्णा लेऊ लागला\n" + "९.\n"
							+ "भरताराच्या पायी पुजीवली आकीता\n"
							+ "कुळदेव म्हणतो कौतुक लेकी पड गे पाया\n"
							+ "पायाजी पडताना कुळदेव हासतो\n"
							+ "खांबल्या तासतो चंदनाच्या \n"
							+ "भरताराच्या पायी पुजीवली आकीता\n"
							+ "आई बाप म्हणती कौतुक लेकी पड गे पाया\n"
							+ "पाया जी पडताना कुळदेव हासतो\n"
							+ "खांबल्या तासतो चंदनाच्या \n" + "१०.\n"
							+ "साडे सोळा गहू दळा साडे सोळा गहू दळा\n"
							+ "बढाण भर गे भागडणी नवरीच्या भैणी सुगडीनी\n"
							+ "त्या बढणात काय काय परी\n"
							+ "भात भरला शिगोशिगी पापड लावले हारोहारी\n"
							+ "सांडगे लावले परोपरी तूप ओतल धारोधारी\n"
							+ "त्यात खोबर्याची वाटी त्यावर नवरंगी सूप\n"
							+ "त्यावर चोळीचा खण त्यावर पानाचा विडा\n"
							+ "त्यावर नवलाक दिवा घे गा नवर्या नवरीच नाव\n"
							+ "घे गे नवरी नवर्याच नाव उघड बढाण दोघे जेऊ\n" + "११.\n"
							+ "दिष्ठ झाली सावळ्या नवरा नवरीस्\n"
							+ "दिष्ठ झाली म्हणुनी त्यांचे आजा आजी उतरू गेले\n"
							+ "गडियावैन पाय देवुन चला\n"
							+ "पाय जे देतान मिठाचे साकोरे\n"
							+ "दुनियातले कंकोरे बजीर चूड\n"
							+ "दिष्ठ झाली म्हणुनी त्यांचे आईबाप उतरू गेले\n" + "१२.\n"
							+ "दार धरीयो पाय धरीयो का भैनी दार धरीयो ?\n"
							+ "बंधु तुझी कन्या मिया मागो आलो\n" + "भरली घागर हालेना डुलेना\n"
							+ "बंधु तुझी लेक मागतो राणी का बोलेना\n" + "१३.\n"
							+ "मायबापान दिल ताट त्यात वतल त्याल\n"
							+ "देव्हार्यावर मारले चट्टे देवाजी मामजीनु हाव पुसू \n"
							+ "आपल्या कुळदेवा घालू जाती उदू \n" + "१४.\n"
							+ "दे रे देवा बुद जलम जोगी\n" + "केसरी त्याल दे उतरीयो उतरीयो राजाराणी\n"
							+ "महादेवाच्या घरी यो\n"
							+ "तेल जे उतरताना अंकाराच्या पार्वती\n"
							+ "ईश्वराच्या दमावंती\n"
							+ "अश येतिल पाचजणी नवरीस तेल लावती....\n"
							+ "छाती त्याला दे उतरीयो \n" + "१५.\n" + "भवरीयो भवरीयो । परतुन जाई चवकियो\n"
							+ "भवरीयो राजाराणी । महादेवाच्या घरी यो\n"
							+ "पाटाच पाणी सारंगी जातो\n" + "हळदीचा लोट पारवा पितो....."));

			// The adapter gets getActivity() as its context, so this relies on the fragment being
			// attached when its view is created.
			adapter = new TextPairAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);
		}
		// Set outside the null check so the title is applied each time the fragment's view is
		// shown, even when the cached view is reused.
		getActivity().setTitle(R.string.card3_msg_10);
		// Looked up on every call rather than cached, from whichever rootView is current.
		AdView adView = (AdView) rootView.findViewById(R.id.adView);

		// Ads are set up and requested only when AppUtils reports connectivity; the banner id
		// comes from a string resource and is used for initialization before AdLoader.loadAd asks
		// for an ad into adView.
		if (AppUtils.isOnline(this.getActivity())) {
			String adid = getResources().getString(R.string.bannerid);
			AppUtils.initializeAds(this.getActivity(), adid);

			AdLoader.loadAd(adView);

		} else {
			// GONE rather than INVISIBLE, so the empty banner takes no layout space.
			adView.setVisibility(View.GONE);
		}

		// Returns the same View instance on every call after the first.
		return rootView;

	}

}
