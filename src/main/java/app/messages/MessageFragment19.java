/*
 * Builds a screen that shows a fixed list of two song texts, each a Message made of a title and a
 * multi-line body, with a banner ad below it when the device is online. The view and adapter are
 * kept in fields, so the list is filled on the first call only. Each call sets the activity title
 * again, then either loads the banner or hides it.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdLoader;
import app.common.util.AppUtils;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageFragment19 extends Fragment
{
	/**
	 * Cached inflated layout; once it is non-null, later onCreateView calls skip inflation and
	 * list building.
	 */
	public View rootView;
	public ListView messageList;
	/**
	 * Backing data for the adapter; entries appear in the order they are added.
	 */
	public ArrayList<Message> messages;
	public TextPairAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The list is built only once and reused when the view is shown again
		if(rootView==null)
		{
			// attachToRoot is false because the fragment attaches the returned view itself;
			// attaching it here as well would give the view a second parent.
			rootView=inflater.inflate(R.layout.message_fragment, container, false);
			messageList=(ListView)rootView.findViewById(R.id.lstmessage);

			messages=new ArrayList<Message>();
			// The body is joined from line pieces: a single \n ends a line and \n\n leaves a blank
			// line between stanzas.
			messages.add(new Message("ધીમી ધીમી મોટર હાંકો\n(જાનમાં ગવાતું ગીત)",
					new StringBuffer("તમે ધીમી ધીમી મોટર હાંકો વરરાજા\n")
							.append("ધીમી ધીમી મોટર હાંકો રે\n\n")
							.append("રાજકોટ શહેરના ચાર દરવાજા\n")
							.append("પહેલે દરવાજે ઊભી રાખો રે\n\n")
							.append("પહેલે દરવાજે કસુંબીના હાટ છે\n ઘરચોળા મોલવીને આવો ને\n\n")
							.append("તમે ધીમી ધીમી મોટર હાંકો વરરાજા\n")
							.append("ધીમી ધીમી મોટર હાંકો રે\n\n")
							.append("રાજકોટ શહેરના ચાર દરવાજા \n")
							.append("બીજે દરવાજે ઊભી રાખો રે\n\n")
							.append("બીજે દરવાજે મણિયારાના હાટ છે   \n")
							.append("ચૂડલો મોલવીને વેલા આવો રે\n\n")
							.append("તમે ધીમી ધીમી મોટર હાંકો વરરાજા\n")
							.append("ધીમી ધીમી મોટર હાંકો રે\n\n")
							.append("રાજકોટ શહેરના ચાર દરવાજા \n")
							.append("ત્રીજે દરવાજે ઊભી રાખો રે\n\n")
							.append("ત્રીજે દરવાજે સોનીડાના હાટ છે    \n")
							.append("પહોંચો મોલવીને વેલા આવો રે\n\n")
							.append("તમે ધીમી ધીમી મોટર હાંકો વરરાજા\n")
							.append("ધીમી ધીમી મોટર હાંકો રે\n\n")
							.append("રાજકોટ શહેરના ચાર દરવાજા \n")
							.append("ચોથે દરવાજે ઊભી રાખો રે\n\n")
							.append("ચોથે દરવાજે સસરાજી ઊભા   \n")
							.append("લાડી પરણીને વેલા આવોને\n\n")
							.append("તમે ધીમી ધીમી મોટર હાંકો વરરાજા\n")
							.append("ધીમી ધીમી મોટર હાંકો રે")
							.toString()
					));

			messages.add(new Message("વરરાજે સીમડી ઘેરી માણારાજ\n(જાનમાં ગવાતું ગીત)",
					new StringBuffer("મોર તારી સોનાની ચાંચ, મોર તારી  રૂપાની પાંખ \n")
							.append("સોનાની ચાંચે રે મોરલો મોતી ચરવા જાય\n\n")
							.append("મોર જાજે ઊગમણે દેશ, મોર જાજે આથમણે દેશ\n")
							.append("વળતો જાજે વેવાયુંને માંડવે હો રાજ\n\n")
							.append("વેવાઈ મારા સૂતો છે કે જાગ, વેવાઈ મારા સૂતો છે કે જાગ\n")
							.append("જીગરભાઈ વરરાજે સીમડી ઘેરી માણારાજ\n\n")
							.append("સીમડીએ કાંઈ ચમર ઢોળાવ, સીમડીએ કાંઈ ચમર ઢોળાવ\n")
							.append("ચમરનો હોંશી વીરો મારો આવ્યો માણારાજ\n\n")
							.append("વેવાઈ મારા સૂતો હોય તો જાગ, વેવાઈ મારા સૂતો હોય તો જાગ\n")
							.append("જીગરભાઈ વરરાજે ઝાંપલા ઘેર્યા માણારાજ\n\n")
							.append("ઝાંપે કાંઈ છાંટણાં  છંટાવ, ઝાંપે કાંઈ પાણીડાં છંટાવ\n")
							.append("ઠંડકુંનો હોંશી વીરો મારો આવે માણારાજ\n\n")
							.append("વેવાઈ મારા સૂતો હોય તો જાગ, વેવાઈ મારા સૂતો હોય તો જાગ\n")
							.append("જીગરભાઈ વરરાજે શેરીયું ઘેરી માણારાજ\n\n")
							.append("શેરીએ કાંઈ ફૂલડાં પથરાવ, શેરીએ કાંઈ ફૂલડાં પથરાવ\n")
							.append("સુગંધીનો હોંશી વીરો મારો આવે માણારાજ\n\n")
							.append("વેવાઈ મારા સૂતો હોય તો જાગ, વેવાઈ મારા સૂતો હોય તો જાગ\n")
							.append("જીગરભાઈ વરરાજે માંડવો ઘેર્યો માણારાજ\n\n")
							.append("માંડવડે કાંઈ લાડકી પધરાવ, માંડવડે કાંઈ લાડકી પધરાવ\n")
							.append("લાડકીનો હોંશી વીરો મારો આવે માણારાજ\n\n")
							.append("ગોત્રીજે કાંઈ રમતું મંડાવ, ગોત્રીજે કાંઈ રમતું મંડાવ\n")
							.append("રમતુંનો હોંશી વીરો મારો આવે માણારાજ")
							.toString()
					)
					);
			// The adapter is created after both entries are added, so the list shows both the
			// first time it is displayed.
			adapter=new TextPairAdapter(getActivity(),R.layout.list_item, messages);
			messageList.setAdapter(adapter);
		}
		// This runs on every call, so the title is restored whenever the cached view is shown
		// again.
		getActivity().setTitle(R.string.card2_msg_17);
		// Connectivity is checked on each call, so a view reused after going offline hides the
		// banner instead of loading it.
		if(AppUtils.isOnline(getActivity()))
		{
			String bannerid=getResources().getString(R.string.bannerid);
			// Ads are initialized with the banner id before the AdView from the layout is loaded.
			AppUtils.initializeAds(getActivity(),bannerid);
			AdView av=(AdView)rootView.findViewById(R.id.adView);
			AdLoader.loadAd(av);
		}
		else
		{
			AdView av=(AdView)rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the unused banner takes no space in the layout.
			av.setVisibility(View.GONE);
		}
		return rootView;
	}
}
