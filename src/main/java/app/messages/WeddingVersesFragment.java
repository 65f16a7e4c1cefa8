/*
 * Shows one entry of Marathi and Sanskrit wedding verses in a list, with a banner ad when online.
 * Its flow matches the other song fragment. The first onCreateView inflates message_fragment,
 * fills songs and attaches a TextPairAdapter, and the public fields keep the view for later calls.
 * The title and ad steps run outside that block, so they repeat each time the view is returned.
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

public class WeddingVersesFragment extends Fragment {

    /**
     * Cached root view. A non-null value means the list and adapter already exist and must not be
     * rebuilt.
     */
    public View rootView;

    public ListView listView;
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this guard, every call would inflate a new layout and build a new songs list and
        // adapter.
        if(rootView == null) {

        rootView = inflater.inflate(R.layout.message_fragment, container, false);
        listView = (ListView) rootView.findViewById(R.id.lstmessage);

        songs = new ArrayList<Message>();

        // There is one Message: a heading plus a body of eight numbered stanzas. Each stanza has
        // four lines ending in \n and is followed by a blank line (\n\n), except the last, so the
        // verses stay visibly separated in the list item.
        songs.add(new Message("लग्नाची मंगलाष्टके",
        "स्वस्ति श्री गणनायकं गजमुखं, मोरेश्वरं सिद्धिदं ।\n" +
                "बल्लाळो मुरुडं विनायकमहं, चिन्तामणि स्थेवरं ||\n" +
                "लेण्याद्रिं गिरिजात्मकं सुरवरदं, विघ्नेश्वरम् ओज\u093cरम् |\n" +
                "ग्रामे रांजण संस्थितम् गणपतिः, कुर्यात् सदा मङ्गलं || १ ||\n\n"+
                
                "गंगा सिंधु सरस्वती च यमुना, गोदावरी नर्मदा ।\n" +
                "कावेरी शरयू महेंद्रतनया शर्मण्वती वेदिका ।।\n" +
                "क्षिप्रा वेत्रवती महासुर नदी, ख्याता गया गंडकी ।\n" +
                "पूर्णा पूर्ण जलैः समुद्र सरिता, कुर्यातसदा मंगलम ।। २ ।।\n\n"+


                "लक्ष्मी: कौस्तुभ पारिजातक सुरा धन्वंतरिश्चंद्रमा: ।\n" +
                "गाव: कामदुधाः सुरेश्वर गजो, रंभादिदेवांगनाः ।।\n" +
                "अश्वः सप्त मुखोविषम हरिधनुं, शंखोमृतम चांबुधे ।\n" +
                "रत्नानीह चतुर्दश प्रतिदीनम, कुर्वंतु वोमंगलम ।। ३ ।।\n\n"+


                "राजा भीमक रुख्मिणीस नयनी, देखोनी चिंता करी ।\n" +
                "ही कन्या सगुणा वरा नृपवरा, कवणासि म्यां देईजे ।।\n" +
                "आतां एक विचार कृष्ण नवरा, त्यासी समर्पू म्हणे ।\n" +
                "रुख्मी पुत्र वडील त्यासि पुसणे, कुर्यात सदा मंगलम ।। ४ ।।\n\n"+


                "लक्ष्मीः कौस्तुभ पांचजन्य धनु हे, अंगीकारी श्रीहरी ।\n" +
                "रंभा कुंजर पारिजातक सुधा, देवेंद्र हे आवरी ।।\n" +
                "दैत्यां प्राप्ति सुरा विधू विष हरा, उच्चैःश्रवा भास्करा ।\n" +
                "धेनुवैद्य वधू वराशि चवदा, कुर्यात सदा मंगलम ।। ५ ।।\n\n"+


                "लाभो संतति संपदा बहु तुम्हां, लाभोतही सद्गुण ।\n" +
                "साधोनि स्थिर कर्मयोग अपुल्या, व्हा बांधवां भूषण ।।\n" +
                "सारे राष्ट्र्धुरीण हेचि कथिती कीर्ती करा उज्ज्वल ।\n" +
                "गा गार्हस्थाश्रम हा तुम्हां वधुव\u0931ां देवो सदा मंगलम ।। ६ ।।\n\n"+


                "विष्णूला कमला शिवासि गिरिजा, कृष्णा जशी रुख्मिणी ।\n" +
                "सिंधूला सरिता तरुसि लतिका, चंद्रा जशी रोहिणी ।।\n" +
                "रामासी जनकात्मजा प्रिय जशी, सावित्री सत्यव्रता ।\n" +
                "तैशी ही वधू साजिरी वरितसे, हर्षे वरासी आतां ।। ७।।\n\n"+


                "आली लग्नघडी समीप नवरा घेऊनि यावा घरा ।\n" +
                "गृह्योत्के मधुपर्कपूजन करा अन्तःपटाते धारा ।।\n" +
                "दृष्टादृष्ट वधुवरा न करितां, दोघे करावी उभी ।\n" +
                "वाजंत्रे बहु गलबला न करणे, लक्ष्मीपते मंगलम ।। ८ ।।"));


        // Adapter rows use R.layout.list_item, and the adapter is backed by the songs list built
        // just above.
        adapter = new TextPairAdapter(getActivity(), R.layout.list_item,
                songs);

        listView.setAdapter(adapter);
        }

        // This title is set outside the cached block, so it is applied again even when an existing
        // rootView is reused.
        getActivity().setTitle(R.string.card3_msg_1);

        // The ad setup is done again on every call while online. It reads the bannerid string
        // resource and passes it to AppUtils.initializeAds, then loads the adView banner. When
        // offline, the banner is hidden instead.
        if(AppUtils.isOnline(getActivity())) {
            String bannerId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerId);
            AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
        }
        else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        return rootView;
    }


}
