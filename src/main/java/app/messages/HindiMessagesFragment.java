/*
 * Shows a list screen holding one Message, whose two strings are kept as Unicode escapes and drawn
 * through TextPairAdapter in the lstmessage ListView. The view, list and adapter are created only
 * on the first onCreateView call and kept in fields for later calls. Each call, including those
 * after back navigation, sets the title and then loads or hides the banner ad depending on
 * connectivity.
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

public class HindiMessagesFragment extends Fragment {
    /**
     * Filled once inside the setup guard; after that it holds this screen's single entry.
     */
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;
    public ListView messageList;
    /**
     * Once set, this field is never cleared here, so the layout is inflated at most once per
     * fragment instance.
     */
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, rootView is already set, so the list
        // is neither rebuilt nor given a duplicate entry.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The cast requires lstmessage in message_fragment to be a ListView; any other view
            // type would throw a ClassCastException.
            messageList = (ListView)this.rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
            // Entries appear in the order added, so this is the first and only row; the second
            // string's \n breaks split it into several lines.
            messages.add(new Message("\u092c\u0928\u094d\u0928\u0940 - \u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924", "\u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924, \u0915\u093f \u0922\u094b\u0932 \u092c\u091c\u093e\u0913 \u091c\u0940\n\u092e\u0947\u0930\u0940 \u0932\u093e\u0921\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924, \u0915\u093f \u0922\u094b\u0932 \u092c\u091c\u093e\u0913 \u091c\u0940\n\u0906\u091c \u0928\u093e\u091a\u0942\u0902\u0917\u0940 \u092e\u0948\u0902 \u0938\u093e\u0930\u0940 \u0930\u093e\u0924, \u0915\u093f \u0922\u094b\u0932 \u092c\u091c\u093e\u0913 \u091c\u0940\n\u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924 ...\n\n\u0938\u091c\u0928\u093e \u0915\u0947 \u0918\u0930 \u0924\u0942 \u091c\u093e\u090f\u0917\u0940, \u092f\u093e\u0926 \u0939\u092e\u0947\u0902 \u0924\u0947\u0930\u0940 \u0906\u090f\u0917\u0940\n\u091c\u093e \u0915\u0947 \u092a\u093f\u092f\u093e \u0915\u0947 \u0926\u0947\u0938 \u092e\u0947\u0902 \u0928\u093e, \u0939\u092e\u0915\u094b \u092d\u0941\u0932\u093e\u0928\u093e\n\u0906\u0901\u0916 \u092c\u093e\u092c\u0941\u0932 \u0924\u0947\u0930\u0940 \u0915\u094d\u092f\u094b\u0902 \u092d\u0930 \u0906\u0908\n\u092c\u0947\u091f\u0940\u092f\u093e\u0901 \u0924\u094b \u0939\u094b\u0924\u0940 \u0939\u0948\u0902 \u092a\u0930\u093e\u0908,\n\u0905\u092c \u0930\u0939\u0947\u0917\u0940 \u092f\u0947 \u0938\u0907\u092f\u093e\u0902 \u091c\u0940 \u0915\u0947 \u0938\u093e\u0925, \u0915\u093f \u0922\u094b\u0932 \u092c\u091c\u093e\u0913 \u091c\u0940,\n\u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924 ...\n\n\u0917\u091c\u093c\u0930\u093e \u0916\u093f\u0932\u093e \u0939\u0948 \u092c\u093e\u0932\u094b\u0902 \u092a\u0947, \u0938\u0941\u0930\u094d\u0916\u0940 \u0932\u0917\u0940 \u0939\u0948 \u0917\u093e\u0932\u094b\u0902 \u092a\u0947\n\u092c\u093f\u0902\u0926\u093f\u092f\u093e \u091a\u092e\u0915\u0924\u0940 \u0939\u0948 \u092e\u093e\u0925\u0947 \u092a\u0947, \u0928\u0948\u0928\u094b\u0902 \u092e\u0947\u0902 \u0915\u091c\u093c\u0930\u093e\n\u0938\u091c\u093c\u093e \u0939\u0948 \u0924\u0928 \u092a\u0947, \u0917\u0939\u0928\u093e\n\u0932\u0917\u0947 \u0915\u094d\u092f\u093e \u0916\u0942\u092c \u0924\u0942, \u092c\u0939\u0928\u093e\n\u0916\u093f\u0932\u0940 \u0939\u094b\u0920\u094b\u0902 \u092a\u0947, \u0932\u093e\u0932\u0940\n\u0938\u091c\u0947 \u0915\u093e\u0928\u094b\u0902 \u092e\u0947\u0902, \u092c\u093e\u0932\u0940\n\u0932\u0917\u0940 \u092e\u0947\u0902\u0939\u0926\u0940 \u0926\u0941\u0932\u094d\u0939\u0928\u093f\u092f\u093e \u0915\u0947 \u0939\u093e\u0925, \u0915\u093f \u0922\u094b\u0932 \u092c\u091c\u093e\u0913 \u091c\u0940\n\u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924 ...\n\n\u0932\u0947 \u0932\u0942\u0901 \u092c\u0932\u093e\u090f\u0902 \u0924\u0947\u0930\u0940 \u0938\u092d\u0940, \u0926\u0947 \u0926\u0942\u0901 \u0924\u0941\u091d\u0947 \u092e\u0948\u0902 \u0905\u092a\u0928\u0940 \u0916\u0941\u0936\u0940\n\u092e\u093e\u0901\u0917 \u0926\u0941\u0906 \u092e\u0948\u0902 \u0930\u092c \u0938\u0947 \u092f\u0939\u0940, \u0924\u0942 \u0916\u0941\u0936 \u0930\u0939\u0947,\n\u0915\u094b\u0908 \u091a\u093e\u0939\u0924 \u0930\u0939\u0947 \u0928\u093e \u0905\u0927\u0942\u0930\u0940\n\u0924\u0947\u0930\u0940 \u0938\u093e\u0930\u0940 \u0924\u092e\u0928\u094d\u0928\u093e \u0939\u094b \u092a\u0942\u0930\u0940\n\u092e\u0948\u0902\u0928\u0947 \u0915\u0939\u0926\u0940 \u092e\u0947\u0930\u0947 \u0926\u093f\u0932 \u0915\u0940 \u092c\u093e\u0924\n\u092e\u0947\u0930\u0940 \u092c\u0928\u094d\u0928\u094b \u0915\u0940 \u0906\u090f\u0917\u0940 \u092c\u093e\u0930\u093e\u0924 .."));
            // getActivity() supplies the context, so this needs the fragment to be attached when the view is
            // first created.
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            // Binding inside the guard is enough, because the ListView lives in the cached
            // rootView and keeps this adapter across later calls.
            messageList.setAdapter(adapter);
        }
        // Set on every call, so this screen's title is restored whenever its view is returned.
        getActivity().setTitle(R.string.card1_msg_31);
        // Same ad rule as the other screens: load the banner when AppUtils.isOnline(getActivity()) is true, otherwise hide
        // it with GONE.
        if(AppUtils.isOnline(getActivity())) {
            // This screen passes the appid string to AppUtils.initializeAds along with the activity.
            String appId = getResources().getString(R.string.appid);
            // Called before loadAd, so the initialization has been made by the time the banner
            // requests an ad, and it repeats on each online view creation.
            AppUtils.initializeAds(getActivity(), appId);

            // The AdView is looked up from the cached rootView, so the same banner instance is
            // passed to loadAd on each online call.
            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Hands back the cached view, so the list and its adapter persist across view creations.
        return this.rootView;
    }

}
