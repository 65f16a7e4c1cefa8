/*
 * Lists three Marathi Vihin wedding songs, with a banner ad below them. On the first onCreateView
 * it inflates message_fragment, adds the three Message entries to songs in numbered order and
 * binds them to the ListView with TextPairAdapter. Because rootView is kept in a field, a later
 * onCreateView on the same instance skips this block and returns the existing view, so the entries
 * are not added again. After that block, every call sets the activity title and then branches on
 * AppUtils.isOnline. When online it initializes ads and loads the AdView; when offline it sets the
 * AdView to GONE.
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

public class VihinSongsFragment extends Fragment {

    /**
     * Cached layout. A non-null value means songs and adapter were already built by an earlier
     * call.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> songs;
    public TextPairAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without this check, each call would inflate a new layout and add all three songs to a
        // fresh list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            songs = new ArrayList<>();

            // Each Message takes a heading string and a multi-line body. The headings share the
            // prefix and differ only in the trailing number 1 to 3.
            songs.add(new Message("लग्नाची गाणी / विहीण 1", "विहीणबाईची करणी बघा मग बंधूला लेक मागा\n" +
                    "विहीण मागते थोड थोड नवर्या बाळाला कंठी तोड\n" +
                    "त्या ग कंठीच सोन फिक्क बंधु कंगण्या जोग रुप\n" +
                    "त्या ग कंगण्या पडल्या काळ्या बंधु आणा हो वेलबाळ्या\n" +
                    "वेलबाळ्याला बाजूबंद चोळी पातळ मला दंड\n" +
                    "त्या ग पातळाची निरी निरी रुतते माझे पोटी\n" +
                    "बंधू आणा हो लाल लाल दाटी\n" +
                    "लाल लाल दाटीचा पिवळा सर\n" +
                    "बंधु लावा वो वर भिंग"));

            songs.add(new Message("लग्नाची गाणी / विहीण 2", "अहो अहो विहीणबाई\n" +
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
                    "आमची माया वाया गेली"));

            // This body contains "\n" + "\n" pairs, so it shows blank lines between some of its
            // lines.
            songs.add(new Message("लग्नाची गाणी / विहीण 3", "गोरी गोरी वरमाय\n" +
                    "\n" +
                    "तिचे नाजुक पिवळे पाय\n" +
                    "गव्हा तांदळान भरल्या कोठया\n" +
                    "खोबर्या नारळान मी भरीते ओटया\n" +
                    "\n" +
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


            // The adapter is built only after all three songs have been added, from the list as it
            // stands at that point.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, songs);
            listView.setAdapter(adapter);

        }

        // Runs outside the guard, so the title is set again whenever the view is returned.
        getActivity().setTitle(R.string.card3_msg_3);
        if (AppUtils.isOnline(getActivity())){

            // The id passed to initializeAds comes from the bannerid string resource, while the
            // other two fragments pass appid.
            String appId = getString(R.string.bannerid);

            AppUtils.initializeAds(getActivity(), appId);
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));

        }else{

            // Both branches look up adView in the cached rootView. Here it is hidden rather than
            // loaded.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }

        return rootView;
    }

}
