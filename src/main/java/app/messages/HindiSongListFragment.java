/*
 * Builds a list screen holding one heading-and-body Message shown through TextPairAdapter, then
 * sets the activity title and handles a banner ad. The view and list are created once and cached
 * in rootView, so repeated onCreateView calls return the same View. The title, connectivity check
 * and ad handling run on every call. Online, the string R.string.appid is passed to
 * AppUtils.initializeAds before AdLoader.loadAd is given the AdView; offline, the AdView is
 * hidden.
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

public class HindiSongListFragment extends Fragment {

    /**
     * Holds the inflated layout between calls; a non-null value means the list has already been
     * built.
     */
    public View rootView;
    public ListView listView;
    public ArrayList<Message> items;
    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and fills the list; later calls keep the existing adapter
        // and items.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<>();
            // A single entry: a one-line heading and a body whose "\n" separators give one row per
            // line in the displayed text.
            items.add(new Message(
                    "\u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935 \u0930\u093e\u091c\u093e \u0930\u093e\u092e",
                    "\u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935 \u0930\u093e\u091c\u093e \u0930\u093e\u092e, \u0910\u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0926\u0947 \u092d\u0917\u0935\u093e\u0928\u0964\n" +
                            "\u0930\u094b\u091c \u0938\u0941\u092c\u0939 \u0915\u094b \u091a\u093e\u092f \u092c\u0928\u093e\u090f, \u0906\u092a \u092a\u093f\u090f \u0914\u0930 \u092e\u0941\u091d\u0947 \u092a\u093f\u0932\u093e\u090f\u0964\n" +
                            "\u092b\u093f\u0930 \u0915\u0939\u0947 \u092a\u0940 \u0932\u094b \u092a\u0940 \u0932\u094b \u092e\u0947\u0930\u0940 \u091c\u093e\u0928\n" +
                            "\u0910\u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0926\u0947 \u092d\u0917\u0935\u093e\u0928, \u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935....\n" +
                            "\u0930\u094b\u091c \u0936\u093e\u092e \u0915\u094b \u0916\u093e\u0928\u093e \u092c\u0928\u093e\u090f, \u0906\u092a \u0916\u093e\u090f \u0914\u0930 \u092e\u0941\u091d\u0947 \u0916\u093f\u0932\u093e\u090f\u0964\n" +
                            "\u092b\u093f\u0930 \u0915\u0939\u0947 \u0916\u093e \u0932\u094b \u0916\u093e \u0932\u094b \u092e\u0947\u0930\u0940 \u091c\u093e\u0928\n" +
                            "\u0910\u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0926\u0947 \u092d\u0917\u0935\u093e\u0928, \u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935 \u0930\u093e\u091c\u093e \u0930\u093e\u092e\n" +
                            "\u0930\u094b\u091c-\u0930\u094b\u091c \u092e\u0941\u091d\u0947 \u0924\u094b\u0939\u092b\u0947 \u0926\u093f\u0932\u093e\u090f, \u0916\u0941\u0926 \u0926\u0947\u0935\u0947 \u092e\u0941\u091d\u0947 \u0930\u093f\u091d\u093e\u090f\n" +
                            "\u0914\u0930 \u0915\u0939\u0947 \u0932\u0947 \u0932\u094b \u0932\u0947 \u0932\u094b \u092e\u0947\u0930\u0940 \u091c\u093e\u0928\n" +
                            "\u0910\u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0926\u0947 \u092d\u0917\u0935\u093e\u0928, \u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935 \u0930\u093e\u091c\u093e \u0930\u093e\u092e\u0964\n" +
                            "\u0930\u094b\u091c \u0930\u093e\u0924 \u0915\u094b \u091c\u093e\u090f \u092a\u093f\u0915\u094d\u091a\u0930 \u0916\u0941\u0926 \u091c\u093e\u090f \u092e\u0941\u091d\u0947 \u0932\u0947 \u091c\u093e\u090f\u0964\n" +
                            "\u092b\u093f\u0930 \u0915\u0939\u0947 \u0926\u0947\u0916\u094b-\u0926\u0947\u0916\u094b \u092e\u0947\u0930\u0940 \u091c\u093e\u0928\n" +
                            "\u0910\u0938\u093e \u092c\u0928\u094d\u0928\u093e \u0926\u0947 \u092d\u0917\u0935\u093e\u0928, \u0930\u0918\u0941\u092a\u0924\u093f \u0930\u093e\u0918\u0935 \u0930\u093e\u091c\u093e \u0930\u093e\u092e\u0964"
            ));
                // The adapter receives the items list after its one entry has been added, and
                // renders rows with list_item.
                adapter = new TextPairAdapter(getActivity(), R.layout.list_item, items);
                listView.setAdapter(adapter);
        }

        // Placed after the guard so the title is applied on every view creation, including reuse
        // of the cached view.
        getActivity().setTitle(R.string.card1_msg_8);

        // Checked again on every call rather than once, so the ad branch follows the current
        // connection state.
        boolean isNetworkConnected = AppUtils.isOnline(getActivity());
        if (isNetworkConnected) {
            // Unlike the other two fragments, which read R.string.bannerid here, this one reads
            // R.string.appid for the initializeAds call.
            String id = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), id);
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            // With no connection, no ad is requested and the AdView is removed from layout with
            // GONE.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Returns the cached view, so the same instance is handed back on every call after the
        // first.
        return rootView;
    }
}
