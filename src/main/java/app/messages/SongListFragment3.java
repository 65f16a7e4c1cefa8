/*
 * Builds a screen that lists five wedding song entries, each a title paired with multi-line
 * Devanagari text, and shows a banner ad under them when the device is online. On the first call
 * to onCreateView it inflates the layout, fills the songs list and connects it to the ListView
 * through a TextPairAdapter. It keeps all of these in public fields, so later calls reuse them.
 * The activity title and the online check run on every call, whether or not the list was just
 * built.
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
 * Lists wedding song texts and shows a banner ad below them when AppUtils.isOnline allows
 * it.
 */
public class SongListFragment3 extends Fragment {
    /**
     * Stays non-null after the first build, and that is what makes later onCreateView calls skip
     * inflating and filling the list again.
     */
    public View rootView;
    public ListView listView;
    /**
     * Holds the entries in the order they are added, which is the order the list shows them. The
     * adapter is given this same list object.
     */
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;

    /**
     * Returns the cached root view each time. Only the first call on a fragment instance builds
     * the list, so the songs are never added twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The lookup goes through rootView because the view is not yet returned or attached
            // here.
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // A new list is created only inside the one-time build, so it starts empty before the
            // five entries are added.
            songs = new ArrayList<Message>();

            // s1 holds the title and s2 the body. Each line of the body ends with "\n" except the
            // last, so a song with six lines carries five line breaks.
            String s1 = "लग्नाची गाणी 1";
            String s2 = "घाणा जी घातिला खंडीभर भाताचा\n" +
                    "घाणा जी घातिला खंडीभर भाताचा\n" +
                    "मांडव गोताचा दणका भारी\n" +
                    "घाणा जी घातिला खंडीभर भाताचा\n" +
                    "आधी मान देती कुंकवाला\n" +
                    "आधी मान देती हळदीला";
            // Each song goes into the list as a title and text pair. Here that happens through
            // AdLoader.addMessage.
            AdLoader.addMessage(s1, s2, songs);

            // Both strings are reassigned before each addMessage call, so every call gets the
            // matching title and body for one song.
            s1 = "लग्नाची गाणी 2";
            s2 = "घाणा भरीला । सवाखंडी सुपारी\n" +
                    "मांडवी व्यापारी । गणराज\n" +
                    "घाणा भरीला । सवा खंडी गहू\n" +
                    "नवर्या मुलीला गोत बहू । गणराज\n" +
                    "घाणा भरीला । सवा खंडी भाताचा\n" +
                    "नवरा मुलगा गोताचा । गणराज\n" +
                    "मांडवाच्या दारी । उभा गणपती\n" +
                    "नवर्या मुलाला गोत किती । गणराया\n" +
                    "मांडवाच्या दारी हळदीचे वाळवण\n" +
                    "नवर्या मुलाला केळवण । गणरायाला\n" +
                    "मांडवाच्या दारी । रोविल्या ग मेढी\n" +
                    "मूळ ग वर्हाडी । आंबाबाई\n" +
                    "मांडवाच्या दारी । कोण उभ्यान घास घेतो\n" +
                    "चहूकडे चित्त देतो । गणराज\n" +
                    "मांडवाच्या दारी । इथ तिथ रोवा\n" +
                    "लोडाला जागा ठेवा । माणसांच्या\n" +
                    "घाणा भरीला । सवा खंडी कणिक\n" +
                    "मांडवी माणीक ।";
            AdLoader.addMessage(s1, s2, songs);

            // Third entry. Its body is four lines, and the last one ends in a run of dots that is
            // kept as text.
            s1 = "लग्नाची गाणी 3";
            s2 = "भवरीयो भवरीयो । परतुन जाई चवकियो\n" +
                    "भवरीयो राजाराणी । महादेवाच्या घरी यो\n" +
                    "पाटाच पाणी सारंगी जातो\n" +
                    "हळदीचा लोट पारवा पितो.....";
            AdLoader.addMessage(s1, s2, songs);

            // This title adds descriptive text after its number, so titles do not all share the
            // same length.
            s1 = "लग्नाची गाणी 4 हळद (लग्ना नंतर)";
            // Some lines end in "\n\n", which leaves an empty line inside the song when it is
            // shown.
            s2 = "नवरी आहे गोरी तिला हळद लावली थोडी\n" +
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
                    "दुसर्या दिवशी मित्र पुशी सोबत्याला\n" +
                    "का रे गडया पिवळा घरी राणीचा सोहळा\n" +
                    "तिसर्या दिवशी माय पुसे ब्राह्मणाला\n\n" +
                    "मुहूर्त चांगला हिरवी चोळी कामिनीला\n" +
                    "चवथ्या दिवशी घर गुलालांनी लाल\n" +
                    "पेटचा हा लाल त्याचे शांतीक झाल काल\n" +
                    "पाचव्या दिवशी लिंबा डाळिंबाची पाटी\n" +
                    "गोर्या राधिकेच्या जवळी बाळ निजे नवसाचा\n" +
                    "सातव्या दिवशी ब्राह्मणाला दिली गाय\n" +
                    "ऐकते शांतीपाठ हरखून माय\n" +
                    "आठव्या दिवशी पत्र फुलार्याला धाडा\n\n" +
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
                    "बहिणीच्या घरी भाऊ करतो देऊ देऊ\n" +
                    "बहिणीच्या आशीर्वादान माडी कळसाला जाऊ\n" +
                    "नको भावा म्हणू बहिणींनी नासल\n" +
                    "बहिणीच्या आशिर्वादे धनधान्य ते सायल\n" +
                    "बहिणीच्या आशिर्वादे भाऊ झालेत कुबेर\n" +
                    "चिरेबंदी वाडे बांधले चहुखोर";
            AdLoader.addMessage(s1, s2, songs);

            // This entry builds its Message directly instead of going through AdLoader.addMessage.
            // Its title still follows the same numbering.
            songs.add(new Message(
                    "लग्नाची गाणी 5",
                    "आंदण देई रे भाऊराया\n" +
                            "काय देऊ ग बहिणी बया\n" +
                            "वासरासहित पाची गाया\n" +
                            "आंदण देई रे भाऊराया\n" +
                            "काय देऊ ग बहिणी बया\n" +
                            "ऊसा सहित पानमळा\n" +
                            "आंदण देई रे भाऊराया\n" +
                            "काय देऊ ग बहिणी बया\n" +
                            "बहिण परिस लेकीची माया\n" +
                            "आंदण देई रे भाऊराया"));

            // The adapter is made after all five entries are in the list, and each row uses the
            // list_item layout.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, songs);
            listView.setAdapter(adapter);
        }

        // Runs outside the one-time build, so the title is set again each time this view is
        // created.
        getActivity().setTitle(R.string.card3_msg_2);
        // Re-checked on every call, so an ad can load on a later visit even if the device was
        // offline on the first one.
        boolean isNetworkConnected = AppUtils.isOnline(getActivity());
        // When AppUtils.isOnline reports false, no ad calls are made and the banner view is
        // hidden. Then the list keeps the space the banner would have taken.
        if (isNetworkConnected) {
            // The same bannerid string is what AppUtils.initializeAds receives.
            String bannerid = getResources().getString(R.string.bannerid);
            // Ads are initialized with the banner id before loadAd is called.
            AppUtils.initializeAds(getActivity(), bannerid);
            // The view with id adView in message_fragment is cast to AdView and handed to
            // AdLoader.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        // The same cached rootView is returned on every call.
        return rootView;
    }

}
