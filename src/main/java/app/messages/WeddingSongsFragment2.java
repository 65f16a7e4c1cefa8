/*
 * Displays a single hard-coded song as a one-row list, using a TextPairAdapter over a Message list
 * bound to the ListView in R.layout.message_fragment. onCreateView inflates and fills the view
 * only on its first call and caches it in rootView. Later calls skip straight to setting the
 * activity title and the ad step, which returns the cached view unchanged. The ad step reads the
 * bannerid resource, passes it to AppUtils.initializeAds, then calls AdLoader.loadAd on the
 * layout's AdView; offline, it only hides that view.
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
 * Shows one fixed wedding song as a single list entry, with a banner ad that is shown or hidden
 * per AppUtils.isOnline.
 */
public class WeddingSongsFragment2 extends Fragment {
    /**
     * Holds the single Message; it is created only inside the rootView guard, so it stays null
     * until the first onCreateView.
     */
    public ArrayList<Message> items;
    public ListView listView;
    public TextPairAdapter adapter;
    /**
     * Null until the first inflation; afterwards the cached view is handed back, so the list and
     * adapter below are not rebuilt.
     */
    public View rootView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the returned view is attached to container by the
            // fragment framework, not by inflate.
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            // Looked up only in a freshly inflated view; on reuse, listView still points at the
            // cached view's list.
            this.listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<Message>();
            // A single entry: a short title string and a long body in which each couplet is
            // separated from the next by \n\n.
            items.add(new Message(
                    "लग्नाची गाणी संग्राहिका",
                    "नवरदान घेता होतों अंगाचा थरकाप \n" +
                            "हावशा बाळा माज्या आहे पाठीशी उभा बाप\n\n" +
                            "हळद गजबजी पिवळं झाल्याती माजं पायी\n"+
                            "नवरदेवा बाळा लेका तुजी मी वरमाई\n\n" +
                            "मारुतीरायाच्या देवळी लहान नवरा सांगीयीती\n" +
                            "बाळाला माज्या मामा पिवळामंदील बांधीयीती\n\n" +
                            "हळद गजबजी हळदीबाईचा पिवळा ठसा\n" +
                            "सयांना किती सांगू बाळ माझा ग देवमासा\n\n" +
                            "हळद गजबजी&nbsp; पिवळं झाल्याती माझं बाहू\n" +
                            "सयांना किती सांगू नवरदेव ग माझा भाऊ\n\n" +
                            "आयांनू बायांनू ग तुम्हा सांगते वाणायाला\n" +
                            "हळद लाग\u095fीली माज्या चंदरबाणायीला\n\n" +
                            "मोठयाचा नवयीरा कसा निघाला घाई घाई\n" +
                            "करवली ग चतूईर त्येच्या गालाला काळं लाई\n\n" +
                            "आयांनू बायांनू ग तुम्हां पदर पालवीते\n" +
                            "बाळाच्या माझ्या तुम्हा हळदीची ग जाती \n\n" +
                            "आयांनू बायांनू ग तुम्हा येती मी काकुलती \n" +
                            "बाळाची माझ्या बाई येळ हळदीची ग जाती \n\n" +
                            "आयांनू बायांनू ग आपून मानाच्या पहीयील्या\n" +
                            "बाळाचा घाणा चला भराया बोहीयील्या\n\n" +
                            "नवरदेवा परायास करवली ग उता\u095fीळ \n" +
                            "दिव्याच्या उजेंयीडी बाई वविती मुंडायीळ \n\n" +
                            "वाजत गाजयीत आली दुरडी केळायाची \n" +
                            "वरमाई ग झाली गोरी आपुल्या बाळाची\n\n" +
                            "नवर्या परायास करोलीबाईचा दिमाईख\n" +
                            "बाई ग माझी चाले हिल्लाळ समुयीख\n\n" +
                            "कन्यादानाची करा घाई मामा आणि मावळण \n" +
                            "मानाची मावळण आहे भाग्याची गवळण \n\n" +
                            "हळद गजबजी बाई पिवळा माझा गोट \n" +
                            "नवरदेवायाला कोण भरीते मळवट\n\n" +
                            "वर्हाड उतरीलें आंबा सोडुन चिंचेखाली\n" +
                            "गावात वर्दी गेली मैन भावाची यीन झाली \n\n" +
                            "मांडवाच्या दारी बाजा वाजतो र्हाऊ र्हाऊ\n" +
                            "पायामधी तोडा उभा नवर्याचा भाऊ\n\n" +
                            "मांडवाच्या दारी बाजा वाजत र्हाऊंद्या\n" +
                            "बाळायाचा घोडा मला खेळता पाहूंद्या\n\n" +
                            "मांडव बाई घाला जागा पईस रुंद धरा\n" +
                            "लई गोताचा नव\u095fीरा\n\n" +
                            "मांडव बाई घाला जोतं सोडून सव्वा हात \n" +
                            "नवर्या बाळाचं लई गोत \n\n" +
                            "मांडव बाई घाला निच्चळ झेंडवाचा\n" +
                            "छंद नवर्याच्या बंदवाचा\n\n" +
                            "इवाई करु गेल दीर दाजीबा बोलेनात\n" +
                            "मला इवाई पेलेनात \n\n" +
                            "इवाई करु गेले यीनी नाईत्या माज्या तोला\n" +
                            "बंधूसाठी म्या बोल दिला\n\n" +
                            "वीस पुतळ्यावरी सरी दाब झळकीतो साडीवरी \n" +
                            "नवरी मामाच्या कडीवरी"));
            // Gets getActivity() as its context and R.layout.list_item as the row layout; items is
            // already filled at this point, so the one row is available as soon as the adapter is
            // set.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Outside the cache guard, so the title is applied on every onCreateView, including when
        // the cached view is reused.
        getActivity().setTitle(R.string.card3_msg_9);

        // load the banner when the check passes, otherwise hide it
        if(AppUtils.isOnline(getActivity()))
        {
            // The banner id string is passed to AppUtils.initializeAds before the ad view is asked to load.
            String id = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), id);

            // The cast requires the view with id adView in message_fragment to be an AdView; any
            // other view type would throw ClassCastException here.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        }
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);

        // The same instance is returned whether it was just inflated or taken from the cache.
        return rootView;
    }
}
