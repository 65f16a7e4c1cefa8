/*
 * Shows a single fixed text entry in a list. The first time the view is created, it inflates
 * message_fragment, builds a one-element list of Message objects and binds it to the ListView
 * through a TextPairAdapter that uses the list_item row layout. The view, the list and the adapter
 * are kept in fields, so later onCreateView calls, such as on returning from the back stack, reuse
 * them without rebuilding anything. On every call it sets the activity title to the card3_msg_11
 * string and then either loads the banner ad or hides it, depending on connectivity.
 */
package app.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdLoader;
import app.common.util.AppUtils;

public class MessageFragment2 extends Fragment {
  /**
   * Backing data for the adapter; it is filled once, when rootView is first created, and the code
   * here adds exactly one entry.
   */
  public ArrayList<Message> messages;
  public TextPairAdapter adapter;
  public ListView messageList;
  public View rootView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The guard means the list contents and the adapter are built only on the first call, while
    // the title and ad steps after this block still run every time.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.message_fragment, container, false);
      messageList = rootView.findViewById(R.id.lstmessage);

      messages = new ArrayList<>();
      // The first constructor argument is the title and the second is the body. The body is one
      // long string whose lines are joined with \n, so it stays a single list entry with embedded
      // line breaks rather than one row per line.
      messages.add(new Message("लग्नातील गाणी संग्रह", "बारांनी बारा वरसा आली\n"+
        "सकू ग तुझ्या लगीनाशी\n"+
        "आई मला कंदी पोचवशी\n"+
        "लेकी तुला सासर्‍या पोचवीन\n"+
        "लेकी तुला साडी नेसवीन\n"+
        "मग तुला सासर्‍या पोचवीन\n"+
        "सकू अंगोळीला गेली \n"+
        "हातीचा तांब्या पडला धरणीवरी\n"+
        "आई मला अपशकून झाला\n"+
        "अपसकून न्हव लेकी, सकून झाला\n"+
        "सकूबा पातळ नेसू गेली\n"+
        "हातीच्या निर्‍या पडल्या धरणीवरी\n"+
        "आई मला अपशकून झाला\n"+
        "अपसकून न्हव लेकी सकून झाला\n"+
        "सकूबा अंगामधी चोळी चढविती\n"+
        "हातीची चोळी पडली धरणीवरी\n"+
        "सकूबा कुंकू लावाया गेली\n"+
        "हातीचा करंडा पडला धरणीवरी\n"+
        "सकुबा जोडवी लेईयेती\n"+
        "हातीची जोडवी पडली धरणीवरी\n"+
        "सकूबा मंगळसूत्र लेती\n"+
        "हातीच मंगळसूत्र पडल धरणीवरी\n"+
        "तितून सकू सडाकली गेली बा पहिल्या वना\n"+
        "अरे अरे हाथीराख्या दादा तुझे हाथी कोण्या नगरीचे\n"+
        "सकू ग तुझ्या सासरीचे\n"+
        "आमची माणस कशी रे हायती !\n"+
        "सखे सकू सुखी ग हायीती \n"+
        "गोविंदा दुःखी ग हाय\n"+
        "तितून सकू सडाकली\n"+
        "गेलीब दुसर्‍या वना\n"+
        "भेटला ग गाई खिल्लार\n"+
        "अरे अरे गायीराखया दादा\n"+
        "तुझ्या गायी कोण्या नगरीच्या\n"+
        "सकुबा तुझ्या ग सासरीच्या \n"+
        "आमची माणस कशी रे हायत ?\n"+
        "सखे सकू सुखी ग हायती\n"+
        "गोविंदा दुःखी ग हाये\n"+
        "तिथून सकू सडाकली\n"+
        "गेली तिसर्‍या वना\n"+
        "भेटला ग महेशी खिल्लार\n"+
        "अरेरे आमचा गोविंदा दुःखी हाय\n"+
        "तिथून सकू सडाकली\n"+
        "गेली बा चवथी या वना\n"+
        "भेटला बैल\n"+
        "अरेरे आमचा गोविंदा दुःखी हाय\n"+
        "तिथून सकू सडाकली\n"+
        "गेली बा पाचव्या वना\n"+
        "भेटला मेंढ\n"+
        "अरेरे आमचा गोविंदा दुःखी हाय\n"+
        "तिथून सकू गेली बा साहव्या बना\n"+
        "भेटला गाढव\n"+
        "अरेरे आमचा गोविंदा दुःखी हाय\n"+
        "तिथून सकू गेली बा सातवीया वना\n"+
        "भेटली कोंबडी\n"+
        "अरेरे आमचा गोविंदा दुःखी हाय\n"+
        "तिथून सकू सडाकली\n"+
        "गेली बा आपल्या घरी\n"+
        "आवो आवो सासरे बाबा\n"+
        "तुम्हाला मी नमस्कार करते\n"+
        "नको ग करू नमस्कार\n"+
        "सोन गेल हाक नी (हरवून गेली)\n"+
        "नाही मला सोन्याची गोडी\n"+
        "सासूच्या पाया पडू गेली\n"+
        "सासूला बोलती झाली\n"+
        "तुम्हाला मी नमस्कार करते\n"+
        "नको ग करु नमस्कार\n"+
        "सोन गेल नायी मला गोडी\n"+
        "नंदेच्या पाया पडू गेली\n"+
        "मग सकू घरामंदी गेली\n"+
        "माळ्याला लावली शिडी\n"+
        "शिडी बा पडून गेली\n"+
        "सकुजी रडू लागली\n"+
        "मग गेली वडाच्या पारी\n"+
        "अरे रे वडा तू माजा दादा\n"+
        "सोड रे सोड पारणा (पारंब्या)\n"+
        "पारणा सोडूनी रे आत मला घेशी\n"+
        "पारण्यान सकू गेली सरगासी\n"+
        "मारीली दरवाज्यावर हाक\n"+
        "आवोवो सरगीच्या देवा\n"+
        "दरवाजा उघडून आत मला घेवा\n"+
        "दरवाजा उघडून काय तुझ म्हणण\n"+
        "माझे नी भरतार आहेत तुम्हापाशी\n"+
        "तुझ्या ग भरताराला काय ग खूण\n"+
        "डोकीत पगडी गळ्यात गोफ\n"+
        "आपुला भरतार ओळखून नेशी\n"+
        "धरीला भरताराचा हात \n"+
        "आली सरगातून बाहीर\n"+
        "सरगाच्या वाटेवर चेपीला शीरा\n"+
        "सासरच्या वाटेवर पेरीला जीरा\n"+
        "आली वडाच्या पाशी\n"+
        "वडा तू सोड पारणा\n"+
        "मी जाते आपल्या गावी\n"+
        "मी जाते आपुल्या घरी\n"+
        "भरतारासंग सकू घरी आली\n"+
        "आवो सासरे बाबा\n"+
        "तुम्हाला मी नमस्कार करते\n"+
        "जोडयानी नमस्कार करते\n"+
        "पान पक्वान्न केला स्वयपाक\n"+
        "पाची परकारचे लाडू वाढीले पंगतीला\n"+
        "दोघ बसा दुहीकड\n"+
        "मंदी बसले पुतर\n"+
        "सकू वाढीती जेवाया\n"+
        "सर्वांना करी नमस्कार \n"+
        "भरतार आनले सरगातून"));

      // The adapter gets the activity as its context, list_item as the layout for each row, and
      // the messages list it renders.
      adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
      messageList.setAdapter(adapter);
    }
    Activity activity = getActivity();
    // The title is passed as a string resource id and is set on every call, so it is restored
    // whenever this fragment's view is shown again.
    activity.setTitle(R.string.card3_msg_11);
    // Online, ads are initialized with the bannerid string and the adView requests a banner;
    // offline, the adView is set to GONE so it leaves no blank space at the bottom of the list.
    if (AppUtils.isOnline(activity)) {
      String BANNER_ID = getResources().getString(R.string.bannerid);
      AppUtils.initializeAds(activity, BANNER_ID);
      AdView mAdView = rootView.findViewById(R.id.adView);
      AdLoader.loadAd(mAdView);
    } else {
      AdView mAdView = rootView.findViewById(R.id.adView);
      mAdView.setVisibility(View.GONE);
    }
    // After the first call, this is the same cached view instance every time.
    return rootView;
  }
}
