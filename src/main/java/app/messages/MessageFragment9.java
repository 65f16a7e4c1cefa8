/*
 * Shows a fixed list of Marathi verse entries, where each list row pairs two blocks of text, and
 * either loads or hides a banner ad depending on whether the device is online. onCreateView does
 * the heavy work only on its first call: it inflates the layout, fills the message list, builds
 * the adapter and keeps all of these in public fields. Later calls reuse the cached view, so the
 * rows are never rebuilt or duplicated. Each call, first or not, sets the activity title and then
 * checks connectivity: when online it loads the banner through loadBannerAd, otherwise it hides
 * the ad view.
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

import app.ads.AdLoader;
import app.common.util.AppUtils;

import java.util.ArrayList;

/**
 * Holds no arguments or saved state: the whole list content is hard-coded inside onCreateView, and
 * the fields keep the built objects alive for as long as the fragment instance lives.
 */
public class MessageFragment9 extends Fragment {

    /**
     * Set to the eight Message objects added in the first onCreateView call. ArrayList keeps
     * insertion order and the list is handed to the adapter, so the order of the add calls below
     * is the order of the rows on screen.
     */
    public ArrayList<Message> messages;
    /**
     * Created once, with R.layout.list_item as the row layout, and attached to messageList in the
     * same first-call block.
     */
    public TextPairAdapter adapter;
    /**
     * Looked up by the id lstmessage inside the inflated layout, so that layout must contain a
     * ListView with that id.
     */
    public ListView messageList;

    /**
     * Null until the first onCreateView call. After that it keeps the inflated layout, and that
     * same object is returned by every later call; this is why the build block runs only once.
     */
    public View view;

    /**
     * Returns the cached view, building it on the first call. The title and the ad handling after
     * the guard run on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On second and later calls this block is skipped, so messages is not filled again.
        // Without this guard, each re-creation of the view would inflate a fresh layout and a
        // fresh list.
        if(view == null){
            // Passing the container with attachToRoot false lets the inflated root take its layout
            // parameters from the container, while the fragment machinery attaches the returned
            // view itself.
            view = inflater.inflate(R.layout.message_fragment, container, false);

            messageList = (ListView) view.findViewById(R.id.lstmessage);

            // A new, empty list is created inside the guard, so it is filled exactly once per
            // fragment instance.
            messages = new ArrayList<Message>();
            // Each Message takes two strings, and each string joins five numbered entries. An
            // entry is a number line followed by two verse lines, and the run of dots marks a
            // blank where a name is meant to go. This first row pairs entries 101–105 with
            // 106–110.
            messages.add(new Message("१०१.\n" +
                    "तुळशीची करतें पूजा विष्णूची करतें शांति \n" +
                    "......राव दीर्घायु व्हावेत अशी माझी विनंति.\n" +
                    "१०२.\n" +
                    "मथुरेच्या कुंजवनांत कृष्ण वाजवितो बासरी\n" +
                    "......रावांच्या जिवावर सुखी आहे मी सासरीं.\n" +
                    "१०३.\n" +
                    "मंद वाहे वारा, चंद्र्भागेंत स्थिर चाले होडी\n" +
                    "......रावांची व माझी सुखी आहे जोडी.\n" +
                    "१०४.\n" +
                    "जन्म दिला मातेनं, पालन केलें पित्यानं \n" +
                    "......रावांचं नांव घेतें पत्नी या नात्यानं.\n" +
                    "१०५.\n" +
                    "हिंदमातेच्या हातांत रत्नजडावाचे तोडे\n" +
                    "......रावांचं नांव घेतें वडील माणसांच्या पुढें.",
                    "१०६.\n" +
                    "जाईजुईच्या झाडाखालीं फुलांचा विणला शेला\n" +
                    "......रावांचं नांव घेतें दिवस अस्ताला गेला.\n" +
                    "१०७.\n" +
                    "लक्ष प्रदक्षणा घालतें उंबराला \n" +
                    "......रावांचं नांव घेतें पहिल्या नंबराला.\n" +
                    "१०८.\n" +
                    "नऊ दिवस नवरात्र, दहाव्या दिवशीं दसरा\n" +
                    "......रावांचं नांव घ्यायला नंबर माझा दुसरा.\n" +
                    "१०९.\n" +
                    "शंकराच्या पिंडीवर बेलाचें पान \n" +
                    "......रावांचं नांव घेऊन राखतें तुमचा मान.\n" +
                    "११०.\n" +
                    "चांदीच्या ताटांत बर्फीची चवड \n" +
                    "......रावांच्या नांवाची सर्वांना आवड."));

            messages.add(new Message("१११.\n" +
                    "संध्येच्या पळीवर नागाची खूण \n" +
                    "......रावांचं नांव घेतें ......सून.\n" +
                    "११२.\n" +
                    "हिमालय पर्वतावर बर्फाच्या राशी\n" +
                    "......रावांचं नांव घेतें ......दिवशीं.\n" +
                    "११३.\n" +
                    "रत्नजडीत सिंहासनावर उभा दत्तराज\n" +
                    "......रावांचं नांव घेतें अखंड चुडा भरा आज.\n" +
                    "११४.\n" +
                    "प्राथमिक शाळेंत ज्ञानाची वाहते सरिता\n" +
                    "......रावांचं नांव घेतें मैत्रिणींच्या आग्रहाकरितां.\n" +
                    "११५.\n" +
                    "रुणझुण जातें, खिडकीवाटे पाहतें, खिडकीला तीन तारा,\n" +
                    "आडकित्त्याला घुंगरं बारा, पान खातें तेरा तेरा, घाम आला दरादरा\n" +
                    "......राव बसले पलंगावर तर मी घालतें वारा.",
                    "११६.\n" +
                    "रातराणीच्या सुगंधानं निशिगंध झाला मोहित\n" +
                    "......रावांना आयुष्य मागतें सासुसासर्\u200dयासहित.\n" +
                    "११७.\n" +
                    "उभी होतें मळ्यांत, नजर गेली तळ्यांत, पांचशेंची कंठी \n" +
                    "......रावांच्या गळ्यांत.\n" +
                    "११८.\n" +
                    "वेणीफणीच्या पेटीला बिलवरी आरसा \n" +
                    "......रावांना घास घालतें अनारसा.\n" +
                    "११९.\n" +
                    "अनुसया, सीता, सावित्री होऊन गेल्या जगीं सती तीन\n" +
                    "......रावांच्या चरणीं बाई मी असतें सदा लीन.\n" +
                    "१२०.\n" +
                    "गळ्यांत सरी वाकूं कशी, पायांत पैंजण चालूं कशी\n" +
                    "......राव बसले मित्रापाशीं तर मोठयानं मी बोलूं कशी ?"));

            // Third row: 121–125 paired with 126–130. Entry 128 wraps its verse across the line
            // break at a different point than most entries.
            messages.add(new Message("१२१.\n" +
                    "पिकलेल्या पानांत बदाम घातले किसून \n" +
                    "......रावांना विडा देतें पलंगावर बसून .\n" +
                    "१२२.\n" +
                    "चहा केला, चिवडा केला, कॉफी केली ताजी \n" +
                    "......रावांचं नांव घेतें सर्वांची होती म्हणून मर्जी.\n" +
                    "१२३.\n" +
                    "मोठमोठया आकाराचे मोतीं वेचून काढले बारा \n" +
                    "......रावांचे नांव घेतें माझं नांव तारा.\n" +
                    "१२४.\n" +
                    "सोन्याची बुगडी, मोत्यांचा कळस \n" +
                    "......रावांचं नांव घेण्याला मला नाहीं आळस.\n" +
                    "१२५.\n" +
                    "आले राम सीता न् लक्ष्मण दीर, \n" +
                    "......रावांचं नांव घेतें मंडळींनो व्हा स्थीर.",
                    "१२६.\n" +
                    "काळ्या गाईचें लोणी, कड कड कढविलें, \n" +
                    "......रावांचे महालांत कारंजें उडविलें.\n" +
                    "१२७.\n" +
                    "हापूस आंबा पायरी, त्याच्या केल्या फोडी,\n" +
                    "......रावांच्या आंगठीवर राधाकृष्णाची जोडी.\n" +
                    "१२८.\n" +
                    "दारीं होती तुळस, तिला घालते पळी पळी पाणी, पहिली होती आईबापांची \n" +
                    "तान्ही आतां झालें ......रावांची राणी.\n" +
                    "१२९.\n" +
                    "मी होतें मळ्यांत, चंद्र दिसतो तळ्यांत\n" +
                    "......रावांच्या नांवानें मंगळसूत्र बांधतें गळ्यांत.\n" +
                    "१३०.\n" +
                    "समुद्रात आली भरती, नदीला आला पूर \n" +
                    "......रावांच्यासाठीं आईबाप केले दूर."));

            // Fourth row: 131–135 paired with 136–140. In entries 138 and 140 the blank is
            // followed directly by a suffix rather than by the usual word after it.
            messages.add(new Message("१३१.\n" +
                    "गणपतीच्या डोक्यावर ठेवलें हिरेमाणकांचें छत्र \n" +
                    "......रावांच्या नांवानें बांधतें मंगळसूत्र.\n" +
                    "१३२.\n" +
                    "सोळा वर्षांपर्यंत होतें माहेरच्या मायेंत \n" +
                    "......रावंच्यासाठीं जाईन सासरच्या छायेंत.\n" +
                    "१३३.\n" +
                    "विद्येचा नसावा अभिमान, श्रीमंतीचा नसावा गर्व \n" +
                    "......रावांचं नांव घेतें ऐकत आहेत सर्व.\n" +
                    "१३४.\n" +
                    "द्वारकेचा राजा, पाठीराखा द्रोपदीचा \n" +
                    "......रावांना मी घांस देतें साखरभाताचा.\n" +
                    "१३५.\n" +
                    "आप्तांची भेट प्रेमाला येते भरती \n" +
                    "......रावांची जोड हीच जीवनाची पूर्ती.",
                    "१३६.\n" +
                    "स्वराज्याच्या बागेमध्यें गांधी झाले माळी \n" +
                    "......रावांचं नांव घेतें वरातीचे वेळीं.\n" +
                    "१३७.\n" +
                    "वसंत ऋतूंमध्यें जशी येते कोकीळेची चाहूल तशीच मी टाकीतें \n" +
                    "......रावांच्या घरामध्यें पाऊल.\n" +
                    "१३८.\n" +
                    "जिजाईनीं केला शिवादेवीला नवस, \n" +
                    "आज ......चा आला भाग्याचा दिवस.\n" +
                    "१३९.\n" +
                    "नमस्कार फुकाचा, आशिर्वाद मोलाचा \n" +
                    "......रावांचा संसार करीन मी सुखाचा.\n" +
                    "१४०.\n" +
                    "श्रीकृष्णाची राधा, शंकराची पार्वती \n" +
                    "......च्या जोडीला आशीर्वाद देती."));

            // Fifth row: 141–145 paired with 146–150. Entries 145 and 146 each contain two blanks.
            messages.add(new Message("१४१.\n" +
                    "गणपतीला दुर्वा, शंकराला बेल \n" +
                    "......रावांच्या घरीं वाढेल वंशवृक्षाचा वेल. \n" +
                    "१४२.\n" +
                    "आंबाच्या वनांत कोकीळा करी कूजन \n" +
                    "......रावांचें नांव घेतें झालें लक्ष्मीपूजन.\n" +
                    "१४३.\n" +
                    "माहेरच्या परिसरांत वेंचले मी ज्ञानकण\n" +
                    "......रावांचें नांव घेऊन सोडतें मी गुंफलेलं कंकण.\n" +
                    "१४४.\n" +
                    "शंकराचा सोमवार, गणपतीची चतुर्थी, माझ्या ह्रुदयांत कोरली \n" +
                    "......रावांची सुंदर मूर्ती.\n" +
                    "१४५.\n" +
                    "संसाररुपी सागरांत देहाची केली होडी \n" +
                    "......रावांच्या घरांत शोभते ......ची जोडी.",
                    "१४६.\n" +
                    "भारतीय युद्धांत कृष्णांनीं सांगितली गीता\n" +
                    "......रावांचं नांव घेतें मी ......त्यांची कांता.\n" +
                    "१४७.\n" +
                    "मृग नक्षत्रांत आनंदानं नाच करतो मोर \n" +
                    "......रावांच्या जिवावर लावीन कुंकवाची कोर. \n" +
                    "१४८.\n" +
                    "हिंदमातेच्या गळ्यांत स्वातंत्र्यफुलांची जाळी \n" +
                    "......रावांचं नांव घेतें बारशाचे वेळीं.\n" +
                    "१४९.\n" +
                    "पेटी तबला शिकतां शिकतां वाजवली सतार\n" +
                    "......रावांच्या संसारांत धन्य झालें मी फार.\n" +
                    "१५०.\n" +
                    "ज्योतिबा फुले यांनीं घेतला स्त्रीशिक्षणाचा कैवार\n" +
                    "......रावांच्या घरीं मन रमवितो माझा संसार."));

            // Sixth row: 151–155 paired with 156–160, following the same five-and-five layout as
            // the rows before it.
            messages.add(new Message("१५१.\n" +
                    "नको मोतीं, नको चंद्रहार \n" +
                    "......रावांचं नांव हाच माझा अलंकार.\n" +
                    "१५२.\n" +
                    "चंद्रोदयाला येती समुद्राला भरती \n" +
                    "......रावांना बघून सारे श्रम हरपती.\n" +
                    "१५३.\n" +
                    "गोदावरी कांठची मुलगी कृष्णाकांठीं आली\n" +
                    "......रावांच्या नांवाचं मंगळसूत्र ल्याली.\n" +
                    "१५४.\n" +
                    "चांदीच्या कढईंत कढविलं तूप \n" +
                    "......रावांचं दिसतं त्यांत कृष्णासारखं रुप.\n" +
                    "१५५.\n" +
                    "वासांत वास घ्यावा केशराचा \n" +
                    "......रावांच्या नांवाचा आग्रह आहे फुकाचा.",
                    "१५६.\n" +
                    "आंब्याच्या झाडावर कोकिळा करितें कुंजन\n" +
                    "......रावांच्या मूर्तीचें माझ्या अंतरीं चाले पूजन.\n" +
                    "१५७.\n" +
                    "पुण्यापासून मुंबईपर्यंत लावल्या आगगाडीच्या तारा\n" +
                    "......रावांना मागतें औक्ष देवापाशीं शंभरावर सतरा.\n" +
                    "१५८.\n" +
                    "आंत जाते, बाहेर येतें, घडयाळ्यांत वाजला एक\n" +
                    "......रावांचं नांव घेतें बाबरांची लेक.\n" +
                    "१५९.\n" +
                    "राधाकृष्णाची मूर्ति पहातें मी आरशांत \n" +
                    "......रावांचं नांव घेतें घरच्या बारशांत.\n" +
                    "१६०.\n" +
                    "हिंदमातेच्या डोक्यावर मोत्यांची जाळी\n" +
                    "......रावांचं नांव घेतें डोहाळजेवणाचे वेळीं."));

            // Seventh row: 161–165 paired with 166–170.
            messages.add(new Message("१६१.\n" +
                    "दया, क्षमा, शांति, हेंच सुखाचं माहेर \n" +
                    "......रावांनी केला सौभाग्याचा आहेर. \n" +
                    "१६२.\n" +
                    "बिल्वर केले, पाटल्या केल्या, सरी आतां करावयाची\n" +
                    "......रावांचं नांव घ्यायला मागं नाहीं सरायची.\n" +
                    "१६३.\n" +
                    "गोमंतकीय आंबा चवीला लागतो गोड \n" +
                    "......रावांची मिळूं दे जन्मोजन्मीं जोड.\n" +
                    "१६४.\n" +
                    "चमकली रोहिणी हंसला रजनीनाथ \n" +
                    "......रावांच्या जीवनांत माझी आहे साथ.\n" +
                    "१६५.\n" +
                    "सुशील सासू सासरे, सद्गुणी मातापिता \n" +
                    "......रावांचं नांव घेतें सर्वांच्याकरितां.",
                    "१६६.\n" +
                    "काव्यामध्यें श्रेष्ठ अलंकार आहेत उपमा उत्प्रेक्षा\n" +
                    "......राव सुखी असोत हीच माझी अपेक्षा.\n" +
                    "१६७.\n" +
                    "चांगल्या कुळीं जन्मलें, चांगल्या कुळीं आलें \n" +
                    "......रावांच्या मुळं भाग्यशाली झालें.\n" +
                    "१६८.\n" +
                    "सृष्टीच्या बागेंत सूर्यनारायण झाले माळी\n" +
                    "......रावांचं नांव घेतें सर्वांच्या पंक्तीच्या वेळीं.\n" +
                    "१६९.\n" +
                    "घर भरावं लक्ष्मीनं, जग भरावं कीर्तीनं\n" +
                    "......रावांच जीवन उजळीत मी रहावं प्रीतीच्या ज्योतीनं.\n" +
                    "१७०.\n" +
                    "काश्मीरशोभा पाहून थक्क झाले कवी \n" +
                    "......रावांचं नांव घेतांना थबकला रवी."));

            // Eighth row: 171–175 paired with 176–180. Some lines end with a trailing space before
            // the newline; the strings keep that space as written.
            messages.add(new Message("१७१.\n" +
                    "राम झाले विजयी सीतेला स्मरुन \n" +
                    "......रावांचं नांव घेतें शांता-दुर्गेला स्मरुन.\n" +
                    "१७२.\n" +
                    "सोन्याच्या कामाला सोनार लागतो कुशल \n" +
                    "......रावांचं नांव घेतें चांगलं अस्सल.\n" +
                    "१७३.\n" +
                    "चंदन कापूर कस्तुरी अत्तराचा वास \n" +
                    "......रावांचं नांव घेतें तुमच्याचकरतां खास. \n" +
                    "१७४.\n" +
                    "संसाररुपी बागेंत प्रेमरुपी सरोवर, आयुष्याचा प्रवास करतें\n" +
                    "......रावांच्या बरोबर.\n" +
                    "१७५.\n" +
                    "क्षत्रीय कुळीं जन्मलें भाग्य या कन्येचें \n" +
                    "......रावांचं नांव झालें सार्थक या जन्माचें.",
                    "१७६.\n" +
                    "सौभाग्याच्या साक्षीनं काळ्या मण्याची पोत आली जीवनांत \n" +
                    "......रावांच्या असूं दे मी नित्य स्मरणांत.\n" +
                    "१७७.\n" +
                    "कण्वमुनीचा आश्रम शकुंतलेचं माहेर \n" +
                    "......रावांनीं दिला मला सौभाग्याचा आहेर.\n" +
                    "१७८.\n" +
                    "केळीच्या पानावर गाईचं तूप \n" +
                    "......रावांचं कृष्णासारखं रुप. \n" +
                    "१७९.\n" +
                    "सासू नी सासरे, जसा वाडयाचा कळस, नणंद अक्काबाई जशी दारींची तुळस,\n" +
                    "......रावांचं नांव घ्यायला मला नाहीं आळस.\n" +
                    "१८०.\n" +
                    "निळें पाणी, निळे डोंगर, हिरवें हिरवें रान\n" +
                    "......रावांचं नांव घेऊन, राखतें सर्वांचा मान. "));

            // Last row: the first string holds 181–185. The second string holds six entries, 186
            // through 190 and then one numbered 200, so this row's right side is longer than the
            // others.
            messages.add(new Message("१८१.\n" +
                    "नीलवर्ण आकाशांत चमकतो शुक्राचा तारा\n" +
                    "......रावांच्या सहवासांत मला लागतो सुखाचा वारा.\n" +
                    "१८२.\n" +
                    "काशीच्या तांब्याला रामेश्वराची खूण \n" +
                    "......नांव घेतें ......सून.\n" +
                    "१८३.\n" +
                    "गोट केले, पाटल्या केल्या, मध्यें लेतें केरवा\n" +
                    "......रावांच्या जीवावर शालू नेसतें हिरवा.\n" +
                    "१८४.\n" +
                    "चंदनाच्या पाटाला रुप्याचे ठसे \n" +
                    "......राव पाटावर बसे तर चंद्रसूर्य हंसे.\n" +
                    "१८५.\n" +
                    "गुलाबाचं फूल माळ्याच्या मळ्यांत \n" +
                    "......रावांचं नांव घेतें सवाष्णींच्या मेळ्यांत.",
                    "१८६.\n" +
                    "अंजिरी चोळीला मिर्यायेवढी गाठ \n" +
                    "......रावांचं नांव घेतें हळदी कुंकवाचा थाट. \n" +
                    "१८७.\n" +
                    "काळी निळी घोडी मुंबईच्या बाजारीं \n" +
                    "......रावांची खुर्ची वकिलाशेजारी.\n" +
                    "१८८.\n" +
                    "चांदीच्या ताटांत खडी साखरेचे काजू \n" +
                    "......राव निघाले कचेरीला फौजदार देती बाजू.\n" +
                    "१८९.\n" +
                    "पैठणी नको, शालू नको, नको भरजरी शेला\n" +
                    "......रावांच्या ह्रुदयांत जागा आहे मला.\n" +
                    "१९०.\n" +
                    "सहस्त्र कमळामध्यें वास आहे लक्ष्मीचा, मला आहे अभिमान\n" +
                    "......रावांच्या नांवाचा.\n" +
                    "२००.\n" +
                    "अहमदाबादी चंद्रकळा, तिला मोत्यांचा पदर\n" +
                    "......रावांच्या जिवावर हळदीकुंकवाचा गजर."));

            // The adapter receives the hosting activity as its context, the row layout and the
            // message list. It therefore needs the fragment to be attached when this runs, which
            // holds inside onCreateView.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            // Connecting the adapter is what makes the rows appear. It is done once, because the
            // ListView and adapter are reused together with the cached view.
            messageList.setAdapter(adapter);

        }

        // Runs outside the guard, so the title is set again every time the view is requested, even
        // when the cached view is returned.
        getActivity().setTitle(R.string.card3_msg_5);

        // Connectivity is checked on every call, not only on the first. This means the same cached
        // view can receive a banner load on one call and be hidden on another.
        if(AppUtils.isOnline(getActivity())){
            // The ad unit id is read from the string resource bannerid. It is passed on to
            // initializeAds, but not to the banner load itself.
            String ad_unit_id = getResources().getString(R.string.bannerid);
            // This helper is called alongside the banner load. Its effect is defined in AppUtils,
            // and here it only runs when a connection is present.
            AppUtils.initializeAds(getActivity(), ad_unit_id);
            // Passes the cached view, so the lookup inside loadBannerAd finds the ad view of the
            // layout actually being shown.
            loadBannerAd(view);
        }else{
            // The ad view is found in the same layout as the list, so the layout must contain both
            // the adView and lstmessage ids.
            AdView adView = (AdView) view.findViewById(R.id.adView);
            // GONE removes the banner from layout measurement, so the list can use the space that
            // the banner would have taken. INVISIBLE would keep that space empty.
            adView.setVisibility(View.GONE);
        }

        // The same view object is returned each time. It was inflated with attachToRoot false, so
        // the caller decides where it is attached.
        return view;
    }

    /**
     * Looks up the ad view by id inside the given root and hands it to AdLoader. It is called only
     * from the online branch of onCreateView, after initializeAds.
     */
    private void loadBannerAd(View view) {
        AdView adView = (AdView) view.findViewById(R.id.adView);
        // AdLoader builds a new default request on each call, so each time the fragment's view is
        // requested with a connection, one load is issued.
        AdLoader.loadAd(adView);
    }
}
