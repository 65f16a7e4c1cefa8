/*
 * Acts as a menu of cards, each of which opens a different message or song screen. On the first
 * view creation it inflates the card layout and looks up every CardView by id. It attaches a click
 * listener to each card that builds a new target fragment and passes it to showFragment.
 * showFragment swaps that fragment into the fragdata container with a fade and records the swap on
 * the back stack, so Back returns here. The view and card references are cached in fields, so
 * wiring happens once per instance, while the title and banner-ad handling run on every
 * onCreateView call.
 */
package app.messages;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.util.AppUtils;
import app.ads.AdLoader;

import com.bhbharesh.VivahGeet.R;
import com.google.android.gms.ads.AdView;

public class MessageCardsFragment extends Fragment {

    /**
     * One field per clickable card, assigned only inside the first-inflation branch of
     * onCreateView. messageCard30Two, messageCard30Three and messageCard30Four map to the ids
     * card_msg_30_2, card_msg_30_3 and card_msg_30_4.
     */
    public CardView messageCard1,messageCard2,messageCard3,messageCard4,messageCard5,messageCard6,
            messageCard7,messageCard8,messageCard9,messageCard10,messageCard11,messageCard12,
            messageCard13,messageCard14,messageCard15,messageCard16,messageCard17,messageCard18,
            messageCard19,messageCard20,messageCard21,messageCard22,messageCard23,messageCard24,
            messageCard25,messageCard26,messageCard27,messageCard28,messageCard29,messageCard30,
            messageCard30Two,messageCard30Three,messageCard30Four, messageCard31,messageCard32,
            messageCard33;

    /**
     * Holds the inflated menu layout. Once it is non-null, onCreateView skips all card lookups and
     * goes straight to the title and ads.
     */
    public View rootView;
    /**
     * Takes the host fragment as a parameter so the anonymous listeners can pass
     * MessageCardsFragment.this. It uses that fragment's FragmentManager, so it needs the fragment
     * to be attached, which is the case while its own card receives a click.
     */
    public static void showFragment(MessageCardsFragment messageCardsFragment, Fragment fragment) {
        FragmentManager fm = messageCardsFragment.getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment currently sits in the fragdata container and adds the
        // target in its place. When called from this menu, the fragment removed is the menu
        // itself.
        ft.replace(R.id.fragdata,fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Recording the transaction on the back stack, with a null name, lets Back reverse the
        // replace and bring this menu back. Without it, Back would not return to the menu.
        ft.addToBackStack(null);
        // commit schedules the transaction to run on the main thread later rather than applying it
        // at once.
        ft.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This branch runs on the first creation only. When Back pops a target fragment,
        // onCreateView runs again on this same instance, and the cached rootView keeps the
        // listeners already attached.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.content_main_card2, container, false);

            // Every card block follows the same two steps: find the card by its id, then set a
            // listener that creates a new target fragment on each click. Because the fragment is
            // new each time, reopening a card never reuses an earlier screen's fields.
            messageCard1 = (CardView)rootView.findViewById(R.id.card_msg_1);
            messageCard1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment());
                }
            });

            // GujaratiMessageFragment (card 1) and GujaratiMessagesFragment (card 22) are
            // different classes; the names differ only by the "s". GujaratiMessagesFragment3 here
            // and GujaratiMessagesFragment2 on card 28 belong to the plural family.
            messageCard2 = (CardView)rootView.findViewById(R.id.card_msg_2);
            messageCard2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessagesFragment3());
                }
            });

            messageCard3 = (CardView)rootView.findViewById(R.id.card_msg_3);
            messageCard3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment13());
                }
            });

            messageCard4 = (CardView)rootView.findViewById(R.id.card_msg_4);
            messageCard4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment15());
                }
            });

            messageCard5 = (CardView)rootView.findViewById(R.id.card_msg_5);
            messageCard5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment7());
                }
            });

            messageCard6 = (CardView)rootView.findViewById(R.id.card_msg_6);
            messageCard6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cards 6 and 7 both open MessageListSecondFragment, so either tap leads to
                    // the same kind of screen.
                    showFragment(MessageCardsFragment.this, new MessageListSecondFragment());
                }
            });

            messageCard7 = (CardView)rootView.findViewById(R.id.card_msg_7);
            messageCard7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageListSecondFragment());
                }
            });

            messageCard8 = (CardView)rootView.findViewById(R.id.card_msg_8);
            messageCard8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiKunkuFragment());
                }
            });

            messageCard9 = (CardView)rootView.findViewById(R.id.card_msg_9);
            messageCard9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment20());
                }
            });

            messageCard10 = (CardView)rootView.findViewById(R.id.card_msg_10);
            messageCard10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment12());
                }
            });

            messageCard11 = (CardView)rootView.findViewById(R.id.card_msg_11);
            messageCard11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card 11 opens CardTwoFirstFragment. The related CardTwoSecondFragment is
                    // wired to card 32 further down.
                    showFragment(MessageCardsFragment.this, new CardTwoFirstFragment());
                }
            });

            messageCard12 = (CardView)rootView.findViewById(R.id.card_msg_12);
            messageCard12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageListFragment2());
                }
            });

            messageCard13 = (CardView)rootView.findViewById(R.id.card_msg_13);
            messageCard13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageListFragment3());
                }
            });

            messageCard14 = (CardView)rootView.findViewById(R.id.card_msg_14);
            messageCard14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment14());
                }
            });

            messageCard15 = (CardView)rootView.findViewById(R.id.card_msg_15);
            messageCard15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment17());
                }
            });

            messageCard16 = (CardView)rootView.findViewById(R.id.card_msg_16);
            messageCard16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageListFragment4());
                }
            });

            messageCard17 = (CardView)rootView.findViewById(R.id.card_msg_17);
            messageCard17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment19());
                }
            });

            messageCard18 = (CardView)rootView.findViewById(R.id.card_msg_18);
            messageCard18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiVarFragment());
                }
            });

            messageCard19 = (CardView)rootView.findViewById(R.id.card_msg_19);
            messageCard19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card 19 opens the unnumbered MessageFragment. Other cards open numbered
                    // classes such as MessageFragment3 or MessageFragment20, and each of those is
                    // a separate target.
                    showFragment(MessageCardsFragment.this, new MessageFragment());
                }
            });

            messageCard20 = (CardView)rootView.findViewById(R.id.card_msg_20);
            messageCard20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment2());
                }
            });

            messageCard21 = (CardView)rootView.findViewById(R.id.card_msg_21);
            messageCard21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card 21 opens SecondMessageListFragment, which lists a single song entry and
                    // sets its own title.
                    showFragment(MessageCardsFragment.this, new SecondMessageListFragment());
                }
            });

            messageCard22 = (CardView)rootView.findViewById(R.id.card_msg_22);
            messageCard22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessagesFragment());
                }
            });
            messageCard23 = (CardView)rootView.findViewById(R.id.card_msg_23);
            messageCard23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment3());
                }
            });
            messageCard24 = (CardView)rootView.findViewById(R.id.card_msg_24);
            messageCard24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment3());
                }
            });
            messageCard25 = (CardView)rootView.findViewById(R.id.card_msg_25);
            messageCard25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment6());
                }
            });
            messageCard26 = (CardView)rootView.findViewById(R.id.card_msg_26);
            messageCard26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment7());
                }
            });
            messageCard27 = (CardView)rootView.findViewById(R.id.card_msg_27);
            messageCard27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment8());
                }
            });
            messageCard28 = (CardView)rootView.findViewById(R.id.card_msg_28);
            messageCard28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessagesFragment2());
                }
            });
            messageCard29 = (CardView)rootView.findViewById(R.id.card_msg_29);
            messageCard29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MessageFragmentOne is a class separate from MessageFragment on card 19, and
                    // only card 29 opens it.
                    showFragment(MessageCardsFragment.this, new MessageFragmentOne());
                }
            });
            // Card 30 and the three cards after it each need both a field and a matching layout
            // id. The ids follow the card_msg_30_N form rather than continuing the 31 to 33
            // numbering. A new card added here needs the same pair and its own listener block.
            messageCard30 = (CardView)rootView.findViewById(R.id.card_msg_30);
            messageCard30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment4());
                }
            });
            messageCard30Two = (CardView)rootView.findViewById(R.id.card_msg_30_2);
            messageCard30Two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiSongListFragment());
                }
            });
            messageCard30Three = (CardView)rootView.findViewById(R.id.card_msg_30_3);
            messageCard30Three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new MessageFragment11());
                }
            });
            messageCard30Four = (CardView)rootView.findViewById(R.id.card_msg_30_4);
            messageCard30Four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment5());
                }
            });
            messageCard31 = (CardView)rootView.findViewById(R.id.card_msg_31);
            messageCard31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new GujaratiMessageFragment6());
                }
            });
            messageCard32 = (CardView)rootView.findViewById(R.id.card_msg_32);
            messageCard32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(MessageCardsFragment.this, new CardTwoSecondFragment());
                }
            });
            messageCard33 = (CardView)rootView.findViewById(R.id.card_msg_33);
            messageCard33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card 33 opens MessageSecondListFragment. That class is distinct from
                    // MessageListSecondFragment (cards 6 and 7) and from SecondMessageListFragment
                    // (card 21), despite the similar names.
                    showFragment(MessageCardsFragment.this, new MessageSecondListFragment());
                }
            });
        }

        // Set outside the cached branch so that, after Back from a target fragment that set its
        // own title, this menu's title is restored.
        getActivity().setTitle(getString(R.string.msg_2));

        // Load the banner into the AdView, or hide it
        if (AppUtils.isOnline(getActivity())) {
            // In the online branch, the id comes from string resources, the ad setup goes through
            // AppUtils, and the banner in this layout is loaded through AdLoader.
            Resources res = getResources();
            String appid = res.getString(R.string.appid);
            // This call passes the appid string to AppUtils.initializeAds before the banner is loaded.
            AppUtils.initializeAds(getActivity(), appid);
            // The AdView is looked up on each call rather than kept in a field. Because it lives
            // inside the cached rootView, each lookup returns the same view.
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(mAdView);

        } else {
            // With no connection, the banner is set to GONE, which removes it from layout so it
            // takes no space.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, every call returns the same cached view.
        return rootView;
    }

}
