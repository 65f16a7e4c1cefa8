/*
 * Shows one Hindi wedding song in a list with an optional banner ad. onCreateView builds the
 * layout, song list and adapter only on its first call and keeps them in public fields, so later
 * calls return the same rootView. The title and ad steps run on every call.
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

public class DholakSongFragment extends Fragment {

    /**
     * Stays null until the first onCreateView; once set, the setup block below is skipped.
     */
    public View rootView;

    public ListView listView;
    public ArrayList<Message> songs;

    public TextPairAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView == null) {

        rootView = inflater.inflate(R.layout.message_fragment, container, false);
        listView = (ListView) rootView.findViewById(R.id.lstmessage);

        songs = new ArrayList<Message>();

        // The first string is the list heading and the second is the full lyric, with \n
        // separating verse lines. The list holds only this one entry.
        songs.add(new Message("ढोलक बाजे मंजीरा बाजे",
                "ढोलक बाजे मंजीरा बाजे, बाजे सारी रात....2\n"+
                        "बन्ने तेरी दादी बड\u093cी होशियार-बन्ने तेरी ताई बड\u093cी होशियार\n"+
                        "हमसे लड\u093c के पलंग से सटके, बिछा लई खाट,\n"+
                        "मैं कैसे आऊँ, कहाँ से आऊँ, करूँ दो बात।\n"+
                        "ढोलक बाजे.......\n"+
                        "बन्ने तेरी अम्मा बड\u093cी होशियार, बन्ने तेरी चाची बड\u093cी होशियार\n"+
                        "हमसे लड\u093c के पलंग से सटके बिछा लई खाट,\n"+
                        "मैं कैसे आऊँ, कहाँ से आऊँ, करूँ दो बात।\n"+
                        "ढोलक बाजे.......\n"+
                        "बन्ने तेरी भाभी बड\u093cी होशियार-बन्ने तेरी बहना बड\u093cी होशियार\n"+
                        "हमसे लड\u093c के पलंग से सटके, बिछा लई खाट,\n"+
                        "मैं कैसे आऊँ, कहाँ से आऊँ, करूँ दो बात।\n"+
                        "ढोलक बाजे.......\n"+
                        "बन्ने तेरी बुआ बड\u093cी होशियार-बन्ने तेरी मौसी बड\u093cी होशियार\n"+
                        "हमसे लड\u093c के पलंग से सटके, बिछा लई खाट,\n"+
                        "मैं कैसे आऊँ, कहाँ से आऊँ, करूँ दो बात।\n"+
                        "ढोलक बाजे.......\n"+
                        "बन्ने तेरी नानी बड\u093cी होशियार, बन्ने तेरी मामी बड\u093cी होशियार\n"+
                        "हमसे लड\u093c के पलंग से सटके बिछा लई खाट,\n"+
                        "मैं कैसे आऊँ, कहाँ से आऊँ, करूँ दो बात।\n"+
                        "ढोलक बाजे......."
        ));



        // The adapter is given the same songs list, so any entry added before this line appears in
        // the list.
        adapter = new TextPairAdapter(getActivity(), R.layout.list_item,
                songs);

        listView.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.card1_msg_11);

        // The banner is loaded only when AppUtils reports the device online. Offline, it is set to
        // GONE so it takes no layout space.
        if(AppUtils.isOnline(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appId);
            AdLoader.loadAd((AdView)rootView.findViewById(R.id.adView));
        }
        else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return rootView;
    }


}
