/*
 * Shows a fixed list of four heading-and-text entries in a ListView, with a banner ad when the
 * device is online. The view, list and adapter are built once and kept in fields, so a later
 * onCreateView on the same instance returns the same view. Setting the activity title and the
 * online check both sit outside that guard, so they run on every call.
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

public class MessageFragment17 extends Fragment {

    public ListView listView;
    /**
     * Null until the first onCreateView, and it doubles as the flag that the list has already been
     * built.
     */
    public View rootView;
    public TextPairAdapter adapter;
    /**
     * The same list that is handed to the adapter; adding order is display order.
     */
    public ArrayList<Message> messages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Later calls skip this whole block, so the four entries are not added a second time and
        // the list does not repeat.
        if (rootView == null) {
            // attachToRoot is false because a fragment's returned view is attached to the
            // container by the fragment manager, not by the inflater.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The id must name a ListView in message_fragment. A missing id gives null and fails
            // at setAdapter, and any other view type fails at this cast.
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<Message>();


            // The first argument is the heading, whose two lines are joined by a newline. The
            // second is the body, where a lone newline string leaves a blank line between verses.
            messages.add(new Message(
                    "લીલુડા વાંસની વાંસલડી\n" +
                            "(જાન પ્રસ્થાન ગીત)",
                    "લીલુડાં વાંસની  વાંસલડી રે આડા મારગે વાગતી  જાય\n" +
                            "નગરીના લોકે પૂછીયુ રે આ ક્યાંનો રાણો પરણવા  જાય\n" +
                            "નથી  રાણો   નથી   રાજવી   નથી   દિલ્હીનો  દરબાર\n" +
                            "દાદાજીનો  બેટડો  રે  મારો  લાડકડો   પરણવા   જાય\n" +
                            "\n" +
                            "મારો લાડકડો પરણવા જાય\n" +
                            "મારો લાડકડો પરણવા જાય"));

            messages.add(new Message(
                    "રાય કરમલડી રે\n" +
                            "(જાન પ્રસ્થાન ગીત)",
                    "મારા ખેતરને શેઢડે  રાય કરમલડી રે\n" +
                            "ફાલી છે લચકાલોળ રાય કરમલડી રે\n" +
                            "\n" +
                            "વાળો જીગરભાઈ ડાળખી રાય કરમલડી રે\n" +
                            "વીણો  અમીવહુ   ફૂલડાં  રાય કરમલડી રે\n" +
                            "\n" +
                            "વીણીચૂંટીને ગોરીએ છાબ ભરી રાય કરમલડી રે\n" +
                            "તેનો   ગૂંથે  માલણ   મોડિયો   રાય કરમલડી રે\n" +
                            "\n" +
                            "મોડિયો અમીવહુને માથડે રાય કરમલડી રે\n" +
                            "તેનો ગૂંથે માલણ છોગલો રાય કરમલડી રે\n" +
                            "\n" +
                            "છોગલો દેખી રાણી રવે ચડ્યાં રાય કરમલડી રે\n" +
                            "પરણું તો  જીગરભાઈ મોભીને રાય કરમલડી રે"));

            messages.add(new Message(
                    "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "(જાન પ્રસ્થાન ગીત)",
                    "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "શકનિયો છે જોશીડાનો બેટો\n" +
                            "ચોઘડિયા જોઈ જોઈ સામો જડિયો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "શકનિયો છે કસુંબીનો બેટો\n" +
                            " ઘરચોળા લઈ લઈ સામો જડિયો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "શકનિયો છે મણિયારાનો બેટો\n" +
                            "ચૂડલિયું લઈ લઈ સામો જડિયો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "શકનિયો છે સોનીડાનો બેટો\n" +
                            "હારલિયો લઈ લઈ સામો જડિયો\n" +
                            "\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો\n" +
                            "વીરા શકન જોઈ જોઈ ઘોડે ચડજો"));

            // Fourth and last entry, built in the same two-argument form; each heading ends with
            // the same parenthesized line.
            messages.add(new Message("શુકન જોઈ ને સંચરજો રે\n" +
                    "(જાન પ્રસ્થાન ગીત)",
                    "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            "સામો  મળ્યો   છે  જોશીડો રે,   જોશ  જોઈ  પાછો  વળીયો\n" +
                            "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            " સામો મળ્યો છે માળીડો રે, ફૂલગજરા આપી પાછો વળીયો રે\n" +
                            "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            "સામો  મળ્યો છે  દોશીડો રે,  ચૂંદડી આપી  પાછો વળીયો રે\n" +
                            "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            "સામો  મળ્યો છે  સોનીડો રે,  કડલાં આપી  પાછો વળીયો રે\n" +
                            "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            "સામો મળ્યો છે મણીયારો રે, ચૂડલાં આપી પાછો વળીયો રે\n" +
                            "શુકન જોઈ ને સંચરજો રે\n" +
                            "\n" +
                            "જોઈશે  લીલેરા  શા  વાના  રે,  જડશે  ગોકુળમાંના  કાના રે\n" +
                            "શુકન જોઈ ને સંચરજો રે"
            ));
            // getActivity() is usable here because onCreateView runs while the fragment is
            // attached. The adapter gets the activity as context, the row layout and the message
            // list.
            adapter = new TextPairAdapter(
                    getActivity(),
                    R.layout.list_item,
                    messages
            );

            // Set only once; on reuse the ListView keeps this adapter and its rows.
            listView.setAdapter(adapter);

        }


        // Runs on each call, including when the cached view is returned.
        getActivity().setTitle(R.string.card2_msg_15);

        // Banner ad: set up and load it when the check passes, hide it otherwise
        if (AppUtils.isOnline(getActivity())) {
            // The ad unit id is read from string resources on each online pass.
            String bid=getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bid);
            // The AdView is looked up in the current root view, so it must exist in
            // message_fragment.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            // GONE removes the ad slot from the layout so it takes no space while offline.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Returns either the freshly inflated view or the cached one from an earlier call.
        return rootView;
    }


}
