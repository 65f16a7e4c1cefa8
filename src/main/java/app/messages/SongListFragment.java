/*
 * Builds a screen that shows a fixed list of text entries in a ListView, with a banner ad below
 * it. On the first onCreateView call it inflates the layout, fills a one-entry list and binds it
 * through TextPairAdapter. The public fields keep that view, list and adapter, so later calls
 * return the same view tree without rebuilding it. Every call, including a reused one, sets the
 * activity title. It then either starts an ad request through AppUtils and AdLoader when the
 * device is online, or hides the ad view when it is not.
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

public class SongListFragment extends Fragment {
    public ListView listView;
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;
    /**
     * Null until the first onCreateView. A non-null value is what skips the build block, so
     * listView, songs and adapter are assigned only on that first call and stay null before it.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if(rootView==null) {
            // Inflated with attachToRoot false because the fragment framework adds the returned
            // view to the container itself; passing true here would attach it a second time.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The list holds exactly one Message. Its title is a fixed string, and its body is one
            // long string whose numbered sections are separated by newline characters.
            songs = new ArrayList<>();
            songs.add(new Message("लग्नातील गाणी संग्रह",
                    "१.\n" +
                            "विहीणबाईची करणी बघा मग बंधूला लेक मागा\n" +
                            "विहीण मागते थोड थोड नवर्या बाळाला कंठी तोड\n" +
                            "त्या ग कंठीच सोन फिक्क बंधु कंगण्या जोग रुप\n" +
                            "त्या ग कंगण्या पडल्या काळ्या बंधु आणा हो वेलबाळ्या\n" +
                            "वेलबाळ्याला बाजूबंद चोळी पातळ मला दंड\n" +
                            "त्या ग पातबिळाची निरी निरी रुतते माझे पोटी\n" +
                            "बंधू आणा हो लाल लाल दाटी लाल लाल दाटीचा पिवळा सर\n" +
                            "बंधु लावा वो वर भिंग\n" +
                            "२.\n" +
                            "आंदण देई रे भाऊराया काय देऊ ग बहिणी बया\n" +
                            "वासरासहित पाची गया आंदण देई रे भाऊराया\n" +
                            "काय देऊ ग बहिणी बया ऊसा सहित पानमळा\n" +
                            "आंदण देई रे भाऊराया बहिण परास लेकीची माया\n" +
                            "आंदण देई रे भाऊराया\n" +
                            "३.\n" +
                            "घाणा भरीला । सवाखंडी सुपारी\n" +
                            "मांडवी व्यापारी । गणराज\n" +
                            "घाणा भरीला । सवा खंडी गहू\n" +
                            "नवर्या मुलीला गोत बहू । गणराज\n" +
                            "घाणा भरीला । सवा खंडी भाताचा\n" +
                            "नवरा मुलगा गोताचा । गणराज \n" +
                            "मांडवाच्या दारी । उभा गणपती\n" +
                            "नवर्या मुलाला गोत किती । गणराया \n" +
                            "मांडवाच्या दारी हळदीचे वाळवण\n" +
                            "नवर्या मुलाला केळवण । गणरायाला \n" +
                            "मांडवाच्या दारी । रोविल्या ग मेढी\n" +
                            "मूळ ग वर्हाडी । आंबाबाई\n" +
                            "मांडवाच्या दारी । कोण उभ्यान घास घेतो\n" +
                            "चहूकडे चित्त देतो । गणराज \n" +
                            "मांडवाच्या दारी । इथ तिथ रोवा\n" +
                            "लोडाला जागा ठेवा । माणसांच्या \n" +
                            "घाणा भरीला । सवा खंडी कणिक \n" +
                            "मांडवी माणीक । आंबाबाई \n" +
                            "४.\n" +
                            "पहात होते चंद्राला\n" +
                            "पदर माझ्या कमरेला\n" +
                            "बंधु आल्याती नियाला\n" +
                            "रजा द्या मला जायाला\n" +
                            "मी नाय रजा दियाचा\n" +
                            "खारक्या बदाम्या लावायचा\n" +
                            "खारकात खारका तोडीन\n" +
                            "बैलाला काढून नेईन\n" +
                            "चल ग मैना झपझप\n" +
                            "शाळू दिवस कानाडा\n" +
                            "कशी मी चालू दादाजी\n" +
                            "पायातल पैजण गळतय जी\n" +
                            "गळतय तर गळू दे करुन आणीन हीनाच\n" +
                            "घडवून घालीन चांदीच \n" +
                            "५.\n" +
                            "अहो अहो विहीणबाई\n" +
                            "आमचे मागणे काही नाही\n" +
                            "आमचे मागणे थोडे थोडे\n" +
                            "नवर्या मुलीला पैंजणतोडे\n" +
                            "पैंजण जोडव्यांची हौस फार\n" +
                            "नवर्या मुलीला चद्रहार\n" +
                            "चंद्रहाराची हौस मोठी\n" +
                            "नवर्या मुलीला चिंचपेटी\n" +
                            "चिंचपेटीला मोती थोडे\n" +
                            "नवर्या मुलीला हत्तीघोडे\n" +
                            "हत्तीघोडयावर बसती\n" +
                            "गावाकडे दोघे जाती\n" +
                            "आई पाहते खिडकीतून\n" +
                            "बाप पाहतो दारातून\n" +
                            "भाऊ पहातो ओटयावरुन\n" +
                            "हरणी गेली कडल्यातून\n" +
                            "ज्याची होती त्यान नेली\n" +
                            "आमची माया वाया गेली\n" +
                            "६.\n" +
                            "विहीणबाई, विहीणबाई, राग मनातला सोडा\n" +
                            "गोरी गोरी वरमाय\n" +
                            "तिचे नाजुक पिवळे पाय\n" +
                            "गव्हा तांदळान भरल्या कोठया\n" +
                            "खोबर्या नारळान मी भरीते ओटया\n" +
                            "खणा नारळान मी भरीते ओटया\n" +
                            "विहीणबाई राग मनातला सोडा\n" +
                            "जेवण झाल्यावर हात चोळते साखरीन\n" +
                            "दात कोरते लवंगान\n" +
                            "घंगाळी रुपये तुम्ही घाला\n" +
                            "विहीणबाई राग मनातला सोडा\n" +
                            "रेशमी पायघडयावरुन मिरवा\n" +
                            "विहीणबाई राग मनातला सोडा\n" +
                            "मोठया लोकांचा नवरदेव सासरी रुसला\n" +
                            "कंठी गोफासाठी जानोसी बसला\n" +
                            "नवरदेवाच्या जोरावर सवाष्णी मागती जानोसा\n" +
                            "चिरेबंदी वाडा त्यात जोडीनी हो बसा"));

            // The adapter gets the activity as context, the list_item row layout and the songs
            // list, which here contains a single element.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, songs);
            listView.setAdapter(adapter);
        }

        // Set outside the null check so the title is applied again each time the cached view is
        // returned, for example when the fragment is shown again after back navigation.
        getActivity().setTitle(R.string.card3_msg_13);

        // Checked on every call, so the choice between loading and hiding the ad follows the
        // connection state at that moment rather than at first build.
        if(AppUtils.isOnline(getActivity())) {
            // The banner unit id is read from string resources and passed to
            // AppUtils.initializeAds before AdLoader.loadAd runs, so initialization always comes
            // before the load request.
            String AdId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), AdId);
            AdView adView = (AdView)rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        }else {
            // Offline, the ad view is set to GONE so it takes no layout space, rather than leaving
            // an empty gap as INVISIBLE would.
            AdView adView = (AdView)rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Returns the cached view; after the first call this is the same instance that was built
        // then.
        return rootView;
    }
}
