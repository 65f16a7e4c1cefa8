/*
 * Builds a menu of sixteen cards, each of which swaps a different screen into the R.id.fragdata
 * container through the static replaceFragment helper. onCreateView inflates the layout and wires
 * the listeners once, keeping the result in rootView. The title and the banner ad are handled on
 * every call. Each swap goes onto the back stack, so pressing back shows this menu again, and
 * because rootView is kept, the same wired views come back instead of being inflated again.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

import app.common.util.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import app.ads.AdLoader;

public class CardMenuFragment2 extends Fragment {
    /**
     * Holds the inflated layout for the life of this fragment instance; nothing in this class
     * clears it, so only the first onCreateView call inflates.
     */
    public View rootView;
    /**
     * One field per card, assigned in order from card_msg_1 to card_msg_16 during the one-time
     * setup below.
     */
    public CardView cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10,cardMsg11,cardMsg12,cardMsg13,cardMsg14,cardMsg15,cardMsg16;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a return from the back stack the fragment instance is reused with rootView already
        // set, so this block is skipped and the cards keep the listeners from the first pass.
        if (this.rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.rootView = inflater.inflate(R.layout.content_main_card3, container, false);
            // If card_msg_1 were missing from the layout, findViewById would return null and the
            // setOnClickListener call below would throw a NullPointerException.
            cardMsg1 = (CardView) this.rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // CardMenuFragment2.this is required because plain this here is the anonymous
                    // listener; each tap builds a fresh target fragment.
                    replaceFragment(CardMenuFragment2.this, new WeddingVersesFragment());
                }
            });
            // Every card follows this pattern, and only the target class changes, from
            // WeddingVersesFragment for card 1 to CardMsg16Fragment for card 16.
            cardMsg2 = (CardView) this.rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new SongListFragment3());
                }
            });
            cardMsg3 = (CardView) this.rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new VihinSongsFragment());
                }
            });
            cardMsg4 = (CardView) this.rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new CardMsg4Fragment());
                }
            });
            cardMsg5 = (CardView) this.rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new MessageFragment9());
                }
            });
            cardMsg6 = (CardView) this.rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new CardMsg6Fragment());
                }
            });
            cardMsg7 = (CardView) this.rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new DevanagariMessageFragment());
                }
            });
            cardMsg8 = (CardView) this.rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new MarathiSongListFragment());
                }
            });
            cardMsg9 = (CardView) this.rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new WeddingSongsFragment2());
                }
            });
            cardMsg10 = (CardView) this.rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new LyricsFragment());
                }
            });

            cardMsg11 = (CardView) this.rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new MessageFragment2());
                }
            });

            cardMsg12 = (CardView) this.rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new WeddingSongsFragment());
                }
            });

            cardMsg13 = (CardView) this.rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new SongListFragment());
                }
            });

            cardMsg14 = (CardView) this.rootView.findViewById(R.id.card_msg_14);
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new RitesFragment());
                }
            });

            cardMsg15 = (CardView) this.rootView.findViewById(R.id.card_msg_15);
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new HindiMessageFragment3());
                }
            });

            cardMsg16 = (CardView) this.rootView.findViewById(R.id.card_msg_16);
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(CardMenuFragment2.this, new CardMsg16Fragment());
                }
            });

        }
        // Set outside the setup guard, so the title is reapplied each time the view is handed
        // back, after a pushed screen may have changed it.
        getActivity().setTitle(getString(R.string.msg_3));
        // When AppUtils.isOnline(getActivity()) is false no ad request is made and the banner is hidden, so it takes up no
        // layout space.
        if (AppUtils.isOnline(getActivity())) {
            // Runs on every view creation, so initializeAds and loadAd are called again whenever
            // the menu reappears while online.
            String appId = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appId);

            AdLoader.loadAd((AdView) rootView.findViewById(R.id.adView));
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The same cached view is returned on every call, so its cards and their listeners are
        // reused.
        return this.rootView;
    }

    /**
     * Static so the anonymous click listeners can call it with the menu fragment passed in; it
     * uses that fragment's getFragmentManager() to start the transaction.
     */
    public static void replaceFragment(CardMenuFragment2 cardMenuFragment, Fragment fragment) {
        // The menu fragment has to be attached when a card is tapped, since its fragment manager
        // is what starts the transaction.
        FragmentTransaction transaction = cardMenuFragment.getFragmentManager().beginTransaction();
        // replace removes the fragments currently added to R.id.fragdata and adds the target in
        // their place.
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name creates an unnamed entry; popping it reverses this replace and brings back
        // whatever the container held before.
        transaction.addToBackStack(null);
        // The transaction is only committed here; changing the transition or the back stack entry after this
        // line would not apply.
        transaction.commit();
    }
}
