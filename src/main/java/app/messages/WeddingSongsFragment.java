/*
 * Builds a screen that shows one collection of Marathi wedding songs in a list, with a banner ad
 * below it when the device is online. The fragment inflates its layout once, fills a single-entry
 * list of Message objects and binds it to a ListView through a TextPairAdapter. The inflated view
 * is kept in a field, so later calls to onCreateView reuse the same view and list instead of
 * rebuilding them. The activity title and the ad setup run on every call, because they sit outside
 * the one-time block.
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
 * Fragment whose public fields hold the cached view, the data list, its adapter and the list view,
 * set together in the first onCreateView call.
 */
public class WeddingSongsFragment extends Fragment {
    /**
     * Cached root of the inflated layout; null until the first onCreateView, and its being
     * non-null is what skips rebuilding the list on later calls.
     */
    public View rootView;
    /**
     * Backing data for the adapter; after setup it holds exactly one Message, the whole song
     * collection under one heading.
     */
    public ArrayList<Message> songs;
    /**
     * Adapter created once in the first onCreateView pass with the activity, the row layout and
     * the songs list.
     */
    public TextPairAdapter adapter;
    /**
     * ListView found inside rootView; it only stays valid as long as rootView is the same cached
     * view.
     */
    public ListView listView;

    /**
     * Returns the cached rootView on every call, building it only the first time, then refreshes
     * the title and the ad area each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This check makes the inflate, data fill and adapter binding run once per fragment
        // instance. On a second call, such as the fragment view being created again, the existing
        // view and adapter are returned unchanged.
        if(rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            // Looked up on rootView rather than the activity, because the layout is not attached
            // to any parent yet at this point.
            listView = rootView.findViewById(R.id.lstmessage);

            // A new list is created only inside the one-time block, so the songs are never added
            // twice.
            songs = new ArrayList<>();
            songs.add(new Message("लग्नातील गाणी संग्रह",
                    "१.\n" +
                            "नवरी आहे गोरी तिला हळद लावली थोडी\n" +
                            "लेकीच्या करता जावयाची गोडी\n" +
                            "माझी लेक आहे खडीसाखरेची पुडी\n" +
                            "जावयाचा मान एवढा केला कशासाठी\n" +
                            "लेकी राजबाई तुझ्या जीवासाठी\n" +
                            "मोहराची वाटी ठेवली बोहोल्याच्या कोना\n" +
                            "गोरेबाई माझी तुझ्या वराला दक्षिणा\n" +
                            "लक्ष्मी आली घरा आता तू जाऊ नको\n" +
                            "माझ्या बाळराजाला अंतर देऊ नको\n" +
                            "लक्ष्मीबाई आली मागच्या दारान\n" +
                            "कडा उघडावी धाकटया दिरान\n" +
                            "लक्ष्मीबाई आली सई सांजच्या भरात\n" +
                            "कुंकवाची पुडी साक्ष ठेविली दारात\n" +
                            "पहिला दिवस पुसाव चांगला\n" +
                            "हिरव्या चोळीवर काढला बंगला\n" +
                            "दुसर्या दिवशी मित्र पुशी सोबत्याला \n" +
                            "का रे गडया पिवळा घरी राणीचा सोहळा\n" +
                            "तिसर्या दिवशी माय पुसे ब्राह्मणाला \n" +
                            "मुहूर्त चांगला हिरवी चोळी कामिनीला\n" +
                            "चवथ्या दिवशी घर गुलालांनी लाल\n" +
                            "पेटचा हा लाल त्याचे शांतीक झाल काल\n" +
                            "पाचव्या दिवशी लिंबा डाळिंबाची पाटी\n" +
                            "गोर्या राधिकेच्या जवळी बाळ निजे नवसाचा\n" +
                            "सातव्या दिवशी ब्राह्मणाला दिली गाय\n" +
                            "ऐकते शांतीपाठ हरखून माय\n" +
                            "आठव्या दिवशी पत्र फुलार्याला धाडा\n" +
                            "गोर्या राधिकेला गुंफावा जाई तोडा\n" +
                            "नवव्या दिवशी शेजेला फुल दाट\n" +
                            "गोर्या राधिकेन केला हा थाटमाट\n" +
                            "दहाव्या दिवशी वाजती चौघडे\n" +
                            "बाई हशीत खुशीत निरोप माहेराला धाडे\n" +
                            "बहिणीच्या घरी भाऊ गेला लई दिसा\n" +
                            "हाती बेल तांब्या बहीण पुजिती तुळसा\n" +
                            "बहिणीच्या घरी भाऊ गेला लई दिसा\n" +
                            "सोनियाचा गोफ कमरी करदोडयाचा फासा\n" +
                            "बहिणीला भाऊ मोठा दुर्लभ वाटीयला\n" +
                            "समया कारण भाऊ आला भेटायला\n" +
                            "बहीण भावंड आहेत समस्तला\n" +
                            "बहिणीची माया लई माझ्या ग बंधूला\n" +
                            "बहिणीच्या घरी भाऊ करतो देऊ देऊ \n" +
                            "बहिणीच्या आशीर्वादान माडी कळसाला जाऊ\n" +
                            "नको भावा म्हणू बहिणींनी नासल\n" +
                            "बहिणीच्या आशिर्वादे धनधान्य ते सायल\n" +
                            "बहिणीच्या आशिर्वादे भाऊ झालेत कुबेर\n" +
                            "चिरेबंदी वाडे बांधले चहुखोर\n" +
                            "२.\n" +
                            "सई सई भाले\n" +
                            "मोगरा डुले\n" +
                            "बाबांना हिरा\n" +
                            "मोत्यांना तुरा\n" +
                            "उना वरथिन बान\n" +
                            "मन्ही तुले आन\n" +
                            "दन दन फुगडी\n" +
                            "तुम्ही मन्ही जोडी\n" +
                            "३.\n" +
                            "असा मन्हा सासरा हातम्हान कासरा\n" +
                            "बईलना बईलना\n" +
                            "असा मन्हा जेढ गया म्हान गेढ\n" +
                            "चांदीना चांदीना\n" +
                            "अशा मन्ह्या जावा तिले कामना हेवा\n" +
                            "असा मन्हा नवरा जस्त चंदनी भवरा\n" +
                            "४.\n" +
                            "ये रे चिडया येई र ऽ येई र ऽ\n" +
                            "दखड काय मन्ह माहेर माहेर\n" +
                            "माय त मन्ही मयानी मयानी\n" +
                            "भाव-जाई चांदनी चांदनी\n" +
                            "भाऊ मन्हा निठूर निठूर\n" +
                            "मूय नही येन्हार येन्हार\n" +
                            "धल्ला करे याद ना याद न\n" +
                            "कव्हा येही मयना मयन\n" +
                            "माय मन्ही सुकती सुकती\n" +
                            "मयना कारन झुरनी झुरनी\n" +
                            "भाडले ली बोलनी बोलनी\n" +
                            "जाय त भाऊ लवकर लवकर\n" +
                            "लई ये मन्ही ओडेर ओडेर\n" +
                            "५.\n" +
                            "दोन तीन बइलेस्ना लागव्यात ठुशी\n" +
                            "बाई लागव्यात ठुशी\n" +
                            "तठे मन्ही कारव्तायी इसरनी कशी\n" +
                            "बाई इसरनी कशी\n" +
                            "धाकल्या देरले गवसनी कशी\n" +
                            "बाई गवसनी कशी\n" +
                            "धाकल्या देरनी काय काय काय\n" +
                            "दोन तीन चाबूक चमक्यावन्यात\n" +
                            "बाई चमक्यावन्यात\n" +
                            "दोन तीन चाबूक दूरना दुरी\n" +
                            "बाई दूरना दूरी\n" +
                            "मन्ह ऽ माहेर पंढरपुरी\n" +
                            "बाई पंढरपुरी\n" +
                            "पंढरपुरले काय बाई साजे\n" +
                            "बाई काय बाई साजे\n" +
                            "पंढरपूरले बांगडया साजे\n" +
                            "ताई बांगडया साजे\n" +
                            "येता जाता खुय खुय वाजे\n" +
                            "बाई खुय खुय वाजे\n" +
                            "पंढरपूरले काय बाई पाहू\n" +
                            "बाई काय बाई पाहू\n" +
                            "रखमाईन दरसन लेऊ बाई\n" +
                            "बाई दरसन लेऊ बाई\n" +
                            "६.\n" +
                            "घाटावरथीन माय घाटावरथीन \n" +
                            "उना एक जोगी माय उना एक जोगी\n" +
                            "त्यान ऽ बिर्हाड माय त्यान ऽ बिर्हाड\n" +
                            "चिचिना खालते माय चिचिना खालते\n" +
                            "फुई मन्ही मयानी माय फुई मन्ही मयानी\n" +
                            "बिर्हाड देखले चालनी माय बिर्हाड देखले चालनी\n" +
                            "नका जाऊ फुईजी माय नका जाऊ फुईजी\n" +
                            "लाडक्या वाहारी माय लाडक्या वाहारी\n" +
                            "नवरा उना फिरी माय नवरा इमा फिरी\n" +
                            "तोडेरना जोड लयना मात्र तोडेरना जोड लयना\n" +
                            "७.\n" +
                            "तांबाना घागर शिरी गयथू मी गंगावरी\n" +
                            "तठे ये किरन हरि यांनी घरनी मन्ही मिरी \n" +
                            "सोड सोड कान्हा सासूपासे सांगसू\n" +
                            "सोड सोड कान्हा सासर्या पासे सांगसू\n" +
                            "सोड सोड कान्हा देर पासे सांगसू\n" +
                            "सोड सोड कान्हा नवर्या पासे सांगसू\n" +
                            "खोड तुम्ही मोडसू मार तुले देसू \n" +
                            "८.\n" +
                            "मयना रानी खेये आंगन झायऽऽथोड\n" +
                            "लवनीत फुल झाड मामाजीनी\n" +
                            "मयनाना खेय आंगनी मोडना\n" +
                            "भातकुल पियना गोड गोड\n" +
                            "चांदीच्या थाट माट वाढनी दूध फेनी\n" +
                            "जेवस हिरकनी मयनारानी\n" +
                            "चांदीचा थाट मान्\u200c वाढती पूरनपोयी\n" +
                            "जेवस चाफेकयी मयनारानी\n" +
                            "लाडकी ग लेक खिडकी हुबी र्हाये\n" +
                            "बापाजीनी वाट पाहे मयनाराणी\n" +
                            "लाडकी ग लेक लाड सांगस बापाले\n" +
                            "मोती मागे कापले मयनाराणी\n" +
                            "९.\n" +
                            "पालाख पायना त्याले रेशमी दोरी\n" +
                            "हालवस मयनागोरी जिजीबाई\n" +
                            "पालाख पाळन महाली टांगना\n" +
                            "तुन्या मामान धाडना मयनाबाई\n" +
                            "पालख पायना येता जाता ग हालवा\n" +
                            "मायबाइल बलहावा वहिनीबाई\n" +
                            "आंथुन कया मऊ रेशमी पांघ्रूण \n" +
                            "निजाऽस मन्ह बाय तान्ह\n" +
                            "आथुनपलंगी पांघरुन साजे\n" +
                            "लाडकीबाई निजे मयनाबाई\n" +
                            "बाईना हातवड मोतियास्नी जायी\n" +
                            "हासता पडे खयी गालवर्ही \n" +
                            "मन्ही मयनारानी हायदीन न्हाई\n" +
                            "त्यान पानी जाई शेवंतीले \n" +
                            "\n" +
                            "१0\n" +
                            "काय गडणी केल म्याबी\n" +
                            "एका जीवाच्या बाराजणी\n" +
                            "नव्या घागरीन पाणी आणी\n" +
                            "चल गडच्या बाजाराला\n" +
                            "साळी खंडीतो हजाराला\n" +
                            "चाटी राहिना उधार्याला\n" +
                            "देते जमीन गुजराला\n" +
                            "काय गडणी केल म्याबी\n" +
                            "एका स्नेहाच्या काय देऊ\n" +
                            "एक लवंग दोघी खाऊ\n" +
                            "एका माहेरी दोघी जाऊ\n" +
                            "एका रंगाच्या चोळ्या घेऊ\n" +
                            "माझ्या अंगणात तुळशी वृंदावन\n" +
                            "तुळशी वृंदावन चंदनाच झाड\n" +
                            "चंदनाच झाड गुलाबाच फूल\n" +
                            "देवा ज्योतीबाला त्याची भारी आवड\n" +
                            "सई बनी ग बनी ग \n" +
                            "कचली माझी वेणी ग\n" +
                            "दिराला जेवू कशी वाढू ग\n" +
                            "कशी वाढू ग \n" +
                            "दुधात भाकरी सोड ग सोडू ग\n" +
                            "सई बनी ग बनी ग\n" +
                            "कचली माझी वेणी ग\n" +
                            "नंदला जेवू कशी वाढू ग\n" +
                            "धयात भाकरी सोडू ग सोडू ग\n" +
                            "सई बनी ग बनी ग\n" +
                            "कचली माझी वेणी ग\n" +
                            "सासर्याला जेवू कशी वाढू ग \n" +
                            "कशी वाढू ग"));

            // The adapter uses R.layout.list_item for each row and reads from the songs list built
            // just above. getActivity() supplies the context the adapter needs.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, songs);
            // Binding happens once with the cached view, so a later call does not swap in a new
            // adapter.
            listView.setAdapter(adapter);
        }

        // Set on every call, outside the cached block, so the activity title changes back to this
        // screen's title whenever the fragment view is created again.
        getActivity().setTitle(R.string.card3_msg_12);
        // The online check picks one of two paths on each call. When it is online, ads are set up
        // and loaded. When it is offline, the ad view is hidden, so no empty banner space is left.
        if (AppUtils.isOnline(getActivity())) {
            // The banner unit id comes from string resources, so it can be changed without
            // touching this code.
            String bannerId = getResources().getString(R.string.bannerid);
            // Called with the activity and the banner id before the ad view is looked up and
            // loaded, following the order the online path uses on each call.
            AppUtils.initializeAds(getActivity(), bannerId);
            // Looked up on the cached rootView, so the same AdView is reused across calls.
            AdView mAdView = rootView.findViewById(R.id.adView);
            // Loading is handed to AdLoader with the AdView found just above. It runs on every
            // online call, so returning to this fragment requests the ad again.
            AdLoader.loadAd(mAdView);
        } else {

            // Same lookup as the online branch; the adView id must exist in message_fragment for
            // both paths.
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, removes the banner from layout so the list can use its
            // space. A later online call does not reset this visibility, because that branch never
            // changes it.
            mAdView.setVisibility(View.GONE);
        }

        // The same rootView object is returned on each call after the first, whichever ad branch
        // ran.
        return rootView;
    }
}
