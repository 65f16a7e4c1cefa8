/*
 * Presents one fixed song as the single row of a ListView through TextPairAdapter, with a banner
 * ad below it. The layout and list are created on the first onCreateView call only, and rootView
 * caches them for any later call. On every call, the activity title is set and the banner is
 * either loaded after ad initialization or hidden when offline.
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

/**
 * Shows one Gujarati song in a single-row list and a banner ad whose visibility depends on
 * AppUtils.isOnline(getActivity()).
 */
public class CardTwoSecondFragment extends Fragment {
    public View rootView;
    public ListView listView;
    public TextPairAdapter adapter;
    public ArrayList<Message> messages;
    /**
     * No-argument public constructor kept for the Fragment framework, which instantiates fragments
     * reflectively.
     */
    public CardTwoSecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Guard on the cached view, so the song list and adapter are built once and not rebuilt on
        // a repeated view request.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            messages = new ArrayList<Message>();

            // The single Message here makes the list show exactly one row; a blank line separates
            // each verse from the next.
            messages.add(new Message("લાલ મોટર આવી",
                    "લાલ મોટર આવી, ગુલાબી ગજરો લાવી\n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!\n" +
                    "\n" +
                    "દશરથ જેવા સસરા, તમને નહિ દે કાઢવા કચરા\n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!\n" +
                    "\n" +
                    "કૌશલ્યા જેવા સાસુ, તમને નહિ પડાવે આંસુ \n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!\n" +
                    "\n" +
                    "રામચંદ્ર જેવા જેઠ, તમને નહિ કરવા દે વેઠ\n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!\n" +
                    "\n" +
                    "લક્ષ્મણ જેવા દિયર, તમને નહિ જવાદે પિયર \n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!\n" +
                    "\n" +
                    "સુભદ્રા જેવી નણદી, તમને કામ કરાવશે જલદી\n" +
                    "મારા બેની, સાસરિયે લીલા લહેર છે!"));
            adapter = new TextPairAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }

        // Outside the guard, so the title is set again each time the view is returned.
        getActivity().setTitle(R.string.card2_msg_32);
        if (AppUtils.isOnline(getActivity())) {
            // In this branch the ads are initialized with the bannerid string before AdLoader
            // fills the view.
            String appId = getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), appId);
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(bv);
        } else {
            AdView bv =  (AdView) rootView.findViewById(R.id.adView);
            // Hides the banner with GONE, which also frees its space, when isOnline reports no
            // connection.
            bv.setVisibility(View.GONE);
        }

        return rootView;
    }
}
