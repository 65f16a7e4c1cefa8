/*
 * Shows a scrolling list of title-and-body text pairs with a banner ad below it. On the first
 * onCreateView call, the layout is inflated, three entries are built into a list, and the list is
 * bound to the ListView through TextPairAdapter. The inflated view is kept in a field and returned
 * again on later calls. Every call, including reuses, sets the activity title and then either
 * loads the banner or hides it, depending on connectivity.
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
 * Holds its views and data in fields, so the cached rootView, list and adapter outlive a single
 * onCreateView call.
 */
public class MessageFragment20 extends Fragment {

    public ListView listView;
    public View rootView;
    /**
     * Backing list for the adapter; the order in which entries are added here is the order they
     * are displayed.
     */
    public ArrayList<Message> messages;
    public TextPairAdapter adapter;

    /**
     * Relies on rootView being null only before the first call. After that the if block is skipped
     * and the same list, adapter and entries are reused, so no entries are added twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // the list is built only once; later calls reuse the inflated view
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
             // The first two entries go through AdLoader.addMessage, which receives a title, a
             // body and the list. The third entry is appended directly as a Message.
             AdLoader.addMessage("મારો માંડવો રઢિયાળો\n" +
                    "(વરપક્ષે મંડપ મૂરત)", "મારો માંડવો રઢિયાળો, લીલી પાંદડીએ છવરાવો માણારાજ\n" +
                    "લીલી પીળી માંડવાની છાંય માણારાજ\n\n" +
                    "વીરને માતા જોઈએ તો સુમનબેનને તેડાવો માણારાજ\n" +
                    "લાડેકોડે કેતનભાઈ પરણાવો માણારાજ\n\n" +
                    "મારો માંડવો રઢિયાળો, લીલી પાંદડીએ છવરાવો માણારાજ\n" +
                    "લીલી પીળી માંડવાની છાંય માણારાજ\n\n" +
                    "વીરને બાપુ જોઈએ તો જયેશભાઈને તેડાવો માણારાજ\n" +
                    "લાડેકોડે દીકરો પરણાવો માણારાજ\n\n" +
                    "મારો માંડવો રઢિયાળો, લીલી પાંદડીએ છવરાવો માણારાજ\n" +
                    "લીલી પીળી માંડવાની છાંય માણારાજ\n\n" +
                    "વીરને બેની જોઈએ તો હેતલબેનને તેડાવો માણારાજ\n" +
                    "લાડેકોડે વીરાને પરણાવો માણારાજ\n\n" +
                    "મારો માંડવો રઢિયાળો, લીલી પાંદડીએ છવરાવો માણારાજ\n" +
                    "લીલી પીળી માંડવાની છાંય માણારાજ\n\n" +
                    "વીરને બનેવી જોઈએ તો દિલીપભાઈને તેડાવો માણારાજ\n" +
                    "લાડેકોડે કેતનભાઈ પરણાવો માણારાજ\n\n" +
                    "મારો માંડવો રઢિયાળો, લીલી પાંદડીએ છવરાવો માણારાજ\n" +
                    "લીલી પીળી માંડવાની છાંય માણારાજ", messages);

            AdLoader.addMessage("મોટા માંડવડા રોપાવો\n" +
                    "(મંડપ મૂરત)", "મોટા માંડવડા રોપાવો, ઝીણી છાજલીએ છવરાવો માણારાજ\n" +
                    "માંડવડે માણેકથંભ રોપાવો માણારાજ\n\n" +
                    "વીરના દાદાને તેડાવો, વીરની માતાને તેડાવો માણારાજ\n" +
                    "માણેકથંભ મોતીડે વધાવો માણારાજ\n" +
                    "હોંશો મોભી પરણાવો માણારાજ\n\n" +
                    "મોટા માંડવડા રોપાવો, ઝીણી છાજલીએ છવરાવો માણારાજ\n" +
                    "માંડવડે માણેકથંભ રોપાવો માણારાજ\n\n" +
                    "વીરના વીરાને તેડાવો, વીરની ભાભીને તેડાવો માણારાજ\n" +
                    "હોંશે બાંધવ પરણાવો માણારાજ\n" +
                    "માણેકથંભ મોતીડે વધાવો માણારાજ\n" +
                    "હરખે માંડવડો વધાવો માણારાજ\n\n" +
                    "વીરના મામાને તેડાવો, વીરની મામીને તેડાવો માણારાજ\n" +
                    "હોંશે ભાણેજ પરણાવો માણારાજ\n" +
                    "માણેકથંભ મોતીડે વધાવો માણારાજ\n" +
                    "હરખે માંડવડો વધાવો માણારાજ", messages);

            messages.add(new Message("લીલા માંડવા રોપાવો\n" +
                    "(મંડપ મૂરત)", "લીલા માંડવા રોપાવો, લીલા ચોક સજાવો માણારાજ\n" +
                    "લીલા  વાંસ  વઢાવો,  રૂડાં માંડવા બંધાવો માણારાજ\n\n" +
                    "લાડેકોડે ચેતનાબેન પરણાવો માણારાજ\n" +
                    "લીલા માંડવા રોપાવો, લીલા ચોક સજાવો માણારાજ\n\n" +
                    "એમના કાકાને તેડાવો, એમની કાકીને તેડાવો માણારાજ\n" +
                    "લાડેકોડે ભત્રિજી પરણાવો માણારાજ\n\n" +
                    "લીલા માંડવા રોપાવો, લીલા ચોક સજાવો માણારાજ\n" +
                    "લીલા  વાંસ  વઢાવો,  રૂડાં માંડવા બંધાવો માણારાજ\n\n" +
                    "લાડેકોડે પૂજાબેન પરણાવો માણારાજ\n" +
                    "લીલા માંડવા રોપાવો, લીલા ચોક સજાવો માણારાજ\n\n" +
                    "એમના નાનાને તેડાવો, એમની નાનીને તેડાવો માણારાજ\n" +
                    "લાડેકોડે દીકરી પરણાવો માણારાજ\n\n" +
                    "લીલા માંડવા રોપાવો, લીલા ચોક સજાવો માણારાજ"));

            // The adapter is given the same list instance that the entries were added to, and it
            // renders each one with the list_item row layout.
            adapter = new TextPairAdapter(getActivity(),
                    R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // Sits outside the null check so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(R.string.card2_msg_9); // title of the action bar
        // Connectivity is checked on every call, so a reused view shown while offline hides the
        // banner even if it was displayed before.
        if (AppUtils.isOnline(getActivity())) {
            // The banner unit id is read from a string resource and passed to initializeAds before
            // the ad view is loaded.
            String bannerid=getResources().getString(R.string.bannerid);
            AppUtils.initializeAds(getActivity(), bannerid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the ad view takes up no layout space while hidden.
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
