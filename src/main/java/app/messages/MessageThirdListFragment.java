/*
 * Shows a ListView with one fixed message entry, plus a banner ad when the device is online. The
 * first onCreateView call inflates the layout, fills the list and attaches a TextPairAdapter,
 * keeping them in public fields, and later calls reuse that cached rootView. The title and the ad
 * state are set on every call, and the ad setup reads a different string resource from the other
 * message fragments.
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

public class MessageThirdListFragment extends Fragment {

    public View rootView;
    public ListView listView;
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    /**
     * Public no-argument constructor that Android fragments need; all setup is deferred to
     * onCreateView.
     */
    public MessageThirdListFragment(){
    }
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only a null rootView triggers inflation and list filling; if the view is created again,
        // the cached one is returned without adding the entry a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();



            // Exactly one Message, made of a title string and a multi-line body string, is added,
            // so the adapter gets a one-element list.
            messages.add(new Message("\u092c\u0928\u094d\u0928\u093e - \u092c\u0928\u094d\u0928\u0940 \u091b\u094b\u091f\u0940 \u092e\u093f\u0930\u094d\u091a",
                    "\u092c\u0928\u094d\u0928\u0940 \u091b\u094b\u091f\u0940 \u092e\u093f\u0930\u094d\u091a \u092c\u0921\u093c\u0940 \u0924\u0947\u091c \u0930\u0947\n\u092e\u0947\u0930\u093e \u092a\u094d\u092f\u093e\u0930\u093e \u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0938\u0940\u0927\u093e \u0938\u093e\u0926\u093e \u0930\u0947\n\u092c\u0928\u094d\u0928\u093e \u0924\u0941\u092e \u0924\u094b \u091a\u0932\u0947 \u0938\u0938\u0941\u0930\u093e\u0932 \u0930\u0947\n\u092e\u0947\u0930\u0940 \u0915\u0948\u0938\u0947 \u0915\u091f\u0947\u0917\u0940 \u0926\u093f\u0928 \u0930\u093e\u0924 \u0930\u0947\n\n\u0967) \u0936\u0940\u0936 \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u0938\u0939\u0930\u093e \u0938\u094b\u0939\u0947\n\u0915\u093e\u0928 \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u092e\u094b\u091f\u0940 \u0938\u094b\u0939\u0947\n\u0913 \u0924\u0947\u0930\u0940 \u0905\u091c\u092c \u092c\u0939\u093e\u0930 \u0930\u0947\n\u092e\u0947\u0930\u0940 \u0915\u0948\u0938\u0947 \u0915\u091f\u0947\u0917\u0940 \u0926\u093f\u0928 \u0930\u093e\u0924 \u0930\u0947\n\n\u0968) \u0917\u0932\u0947 \u092c\u0928\u094d\u0928\u093e \u0915\u0947 \u092e\u093e\u0932\u093e \u0938\u094b\u0939\u0947\n\u092e\u094b\u0924\u093f\u092f\u094b\u0902 \u0915\u0940 \u0905\u091c\u092c \u092c\u0939\u093e\u0930 \u0930\u0947\n\n\u0969) \u092e\u0941\u0916 \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u092c\u0940\u0921\u093c\u093e \u0938\u094b\u0939\u0947\n\u0932\u093e\u0932\u0940 \u0915\u0940 \u0905\u091c\u092c \u092c\u0939\u093e\u0930 \u0930\u0947\n\n\u096a) \u0939\u093e\u0925 \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u0915\u0902\u0917\u0928\u093e \u0938\u094b\u0939\u0947\n\u092e\u0939\u0902\u0926\u0940 \u0915\u0940 \u0905\u091c\u092c \u092c\u0939\u093e\u0930\n\n\u096b) \u0905\u0902\u0917 \u092c\u0928\u094d\u0928\u0947 \u0915\u0947 \u091c\u093e\u092e\u093e \u0938\u094b\u0939\u0947\n\u092a\u091f\u0915\u093e \u0915\u0940 \u0905\u091c\u092c \u092c\u0939\u093e\u0930 \u0930\u0947"
            ));
            // Created after the entry is added and bound to the same list, with list_item as the
            // row layout.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);

        }
        // Set outside the cached block so the title is applied each time the view is returned.
        getActivity().setTitle(R.string.card1_msg_22);

        // When online, ads are initialised and loaded into adView. When offline, adView is set to
        // GONE; the online path never resets its visibility.
        if (AppUtils.isOnline(getActivity())) {
            // This fragment passes the appid string resource to AppUtils.initializeAds, where the
            // other two message fragments pass bannerid.
            String adid = getResources().getString(R.string.appid);

            AppUtils.initializeAds(getActivity(), adid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);}else {rootView.findViewById(R.id.adView).setVisibility(View.GONE);}

        // Every call after the first returns the same cached view object.
        return rootView;
	}


}
