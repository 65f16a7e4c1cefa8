/*
 * Shows one titled text entry in a list through TextPairAdapter, sets the activity title, and then
 * loads a banner ad or hides it depending on connectivity. The view, list and adapter are built
 * once and kept in fields, so later calls to onCreateView return the same view. The title and ad
 * steps run on every call.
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

public class RitesFragment extends Fragment {
    public ListView listView;
    public ArrayList<Message> items;
    public TextPairAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This guard runs the setup only once. When the view is requested again, the cached
        // rootView and its filled list are returned, so the entry is not inflated or added a
        // second time.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<Message>();
            // Each Message pairs a heading with a body. The adapter puts the heading in txtkey and
            // the body in txtdescription of its row.
            items.add(new Message("षोडश संस्काराचीं नांवें", "गर्भाधानं पुंखवनं सीमंतोन्नयनं तथा ।\n" +
                    "जातकं नामसंस्कारो निष्कमश्चान्नभोजनम् ॥१॥\n" +
                    "चौलकर्मोपनयनं वेदव्रतचतुष्टयम् ।\n" +
                    "केशांतः स्त्रानमुद्वाह : संस्कारा : षोडश स्मृताः ॥२॥\n" +
                    "प्रथमं स्यान्महानाम्नी द्वितीयं च महाव्रतम् ।\n" +
                    "तृतीयं स्यादुपनिषद गोदानं च ततः परम् ॥३॥ \n\n" +
                    "संस्कार सोळा आहेत . त्यांचीं नांवें --- १ गर्भांधान , २ पुंसवन , ३ सीमंतोन्नयन , ४ . जातकर्म , ५ नामकरण , ६ निष्कमण , ७ अन्नप्राशन , ८ चौल , ९ उपनयन , १० --- १३ वेदव्राचतुष्टय ४ , ( १० महानाम्नीव्रत , ११ महाव्रत , १२ उपनिषद्\u200cव्रत , १३ गोदान ), १४ केशान्त , १५ समावर्तन , १६ विवाह इत्यादि . प्रत्येक ब्राह्मणानें स्वशाखेचें वेदाध्ययन करून नंतर इतर तिन्ही वेदांचें अध्ययन करावें . हेंच मुख्य वेदव्रतचतुष्टय जाणावें . ऋक्\u200cशाखेंत केशांतालाच गोदान म्हणतात . केशान्त म्हणजे केशखंडन होय . तैत्तिरीय कृष्ण ययुर्वेद्यांचे १ प्राजापत्य , २ सौम्य , ३ आग्नेय , ४ वैश्वदेव असे चार संस्कार आहेत . त्यांस निष्कमण संस्कार नाहीं . आपल्या शाखेस सांगितलेले संस्कार तेवढेच ब्राह्मणांनीं करावे . इतर शाखांचे करूं नयेत . ऋग्वेद्यांस पुंसवनानंतर अनवलोभन संस्कार सांगितला आहे ."));

            // The adapter is handed the same list object that is held in items.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        /**
         *Setting the title for toolbar
         */
        getActivity().setTitle(R.string.card3_msg_14);

        // Ads are initialized and requested only when AppUtils reports a connection. Otherwise the
        // banner is set to GONE, so it takes no space in the layout.
        if (AppUtils.isOnline(getActivity())) {

            // The bannerid resource string is passed to the ad initialization before the ad view
            // is asked to load.
            String bannerid = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerid);

            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);

        } else {

            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
