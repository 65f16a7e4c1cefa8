/*
 * Builds a menu screen of cards, each of which, when tapped, swaps a different content fragment
 * into the fragdata container through replaceFragment, with a fade and a back-stack entry so Back
 * returns to this menu. The inflated layout and every click listener are created once and kept in
 * rootView, so later onCreateView calls, such as when the menu comes back from the back stack,
 * reuse them. The activity title and the banner ad handling sit outside that cache and run on
 * every onCreateView. When AppUtils.isOnline reports a connection, ads are initialized and the
 * banner is loaded; otherwise the banner view is removed from the layout.
 */
package app.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.VivahGeet.R;
import com.bhbharesh.VivahGeet.webhtml;
import com.google.android.gms.ads.AdView;

import app.ads.AdLoader;
import app.common.util.AppUtils;

/**
 * One public field per card keeps each view found in onCreateView reachable after that method
 * returns; all of them are assigned only during the first inflation.
 */
public class CardMenuFragment extends Fragment {
    /**
     * Cached inflated layout; once it is non-null, onCreateView skips inflation and listener setup
     * and returns this same view.
     */
    public View rootView;
    /**
     * Fields cardMsg1 to cardMsg35 match the layout ids card_msg_1 to card_msg_35, and each stays
     * null until the first onCreateView.
     */
    public CardView cardMsg1;
    public CardView cardMsg2;
    public CardView cardMsg3;
    public CardView cardMsg4;
    public CardView cardMsg5;
    public CardView cardMsg6;
    public CardView cardMsg7;
    public CardView cardMsg8;
    public CardView cardMsg9;
    public CardView cardMsg10;
    public CardView cardMsg11;
    public CardView cardMsg12;
    public CardView cardMsg13;
    public CardView cardMsg14;
    public CardView cardMsg15;
    public CardView cardMsg16;
    public CardView cardMsg17;
    public CardView cardMsg18;
    public CardView cardMsg19;
    public CardView cardMsg20;
    public CardView cardMsg21;
    public CardView cardMsg22;
    public CardView cardMsg23;
    public CardView cardMsg24;
    public CardView cardMsg25;
    public CardView cardMsg26;
    public CardView cardMsg27;
    public CardView cardMsg28;
    public CardView cardMsg29;
    public CardView cardMsg30;
    public CardView cardMsg31;
    public CardView cardMsg32;
    public CardView cardMsg33;

    /**
     * Adding another card takes three things: a field here, a matching id in content_main_card1,
     * and a listener block in onCreateView.
     */
    public CardView cardMsg34;
    public CardView cardMsg35;
    /**
     * Bound to card_msg_last, the one card whose id sits outside the numbered pattern.
     */
    public CardView cardMsgLast;

    /**
     * The fragment framework needs this empty public no-argument constructor to recreate the
     * fragment itself, for example after the activity is rebuilt.
     */
    public CardMenuFragment() {
    }

    // Puts the chosen fragment into the fragdata container and keeps it on the back stack.
    public static void replaceFragment(CardMenuFragment menuFragment, Fragment fragment) {
        // Uses the menu fragment's own fragment manager, so the menu must be attached to an
        // activity when a card is tapped; the static form lets every anonymous listener pass
        // CardMenuFragment.this.
        FragmentTransaction transaction = menuFragment.getFragmentManager().beginTransaction();
        // The replace call takes out whatever sits in fragdata, normally this menu, and adds the
        // new fragment; the menu's view is torn down, but its instance and rootView field survive
        // while the entry is on the back stack.
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Passing null makes an unnamed entry, and pressing Back pops it and reverses the replace,
        // so the menu shows again; each tap pushes exactly one entry.
        transaction.addToBackStack(null);
        // The commit call schedules the transaction to run on the main thread rather than applying
        // it at once.
        transaction.commit();
    }

    /**
     * The framework calls this each time it needs the fragment's view, including when the menu
     * returns from the back stack; after the first call it always returns the same rootView.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires listeners; without this check, every return from
        // a card would rebuild the whole card grid and all of its listeners.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself; attaching here would give the view a parent before the framework
            // adds it.
            rootView = inflater.inflate(R.layout.content_main_card1, container, false);

            new Intent(getContext(), webhtml.class);
            // Each card follows the same pattern: look up the CardView by id, then attach a
            // listener that builds a new target fragment on every tap and hands it to
            // replaceFragment.
            cardMsg1 = rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A fresh instance per tap means each visit to a card starts from a new
                    // fragment rather than from one left over from an earlier visit.
                    GaneshSongFragment fragment = new GaneshSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg2 = rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HindiMessageFragment2 fragment = new HindiMessageFragment2();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            // findViewById returns null when the layout lacks the id, and the setOnClickListener
            // call that follows would then throw, so every card id used here must exist in
            // content_main_card1.
            cardMsg3 = rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cards 3, 9, 10, 12, 18, 20, 23, 24, 26, 28, 34 and 35 open classes named
                    // after their own card number, and the last card opens CardMsgLastFragment;
                    // all other cards open differently named classes.
                    CardMsg3Fragment fragment = new CardMsg3Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg4 = rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HaldiSongFragment fragment = new HaldiSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg5 = rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HaldiSongFragment2 fragment = new HaldiSongFragment2();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg6 = rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Card 6 opens MessageFragmentThree and card 15 opens MessageFragmentTwo, so
                    // the number words in target names do not follow card order.
                    MessageFragmentThree fragment = new MessageFragmentThree();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg7 = rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Card 7 opens HindiSongsFragment, card 8 opens HindiSongListFragment and card
                    // 33 opens HindiSongFragment: three separate classes with near-identical
                    // names, so check the exact name when editing.
                    HindiSongsFragment fragment = new HindiSongsFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg8 = rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HindiSongListFragment fragment = new HindiSongListFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg9 = rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg9Fragment fragment = new CardMsg9Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg10 = rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg10Fragment fragment = new CardMsg10Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg11 = rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DholakSongFragment fragment = new DholakSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg12 = rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg12Fragment fragment = new CardMsg12Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg13 = rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BannaSongFragment fragment = new BannaSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg14 = rootView.findViewById(R.id.card_msg_14);
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // HindiMessagesFragment2 differs by one letter from the HindiMessageFragment2
                    // opened by card 2; they are separate classes.
                    HindiMessagesFragment2 fragment = new HindiMessagesFragment2();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg15 = rootView.findViewById(R.id.card_msg_15);
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageFragmentTwo fragment = new MessageFragmentTwo();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg16 = rootView.findViewById(R.id.card_msg_16);
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HindiJokesFragment fragment = new HindiJokesFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg17 = rootView.findViewById(R.id.card_msg_17);
            cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DevanagariSongFragment fragment = new DevanagariSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg18 = rootView.findViewById(R.id.card_msg_18);
            cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg18Fragment fragment = new CardMsg18Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg19 = rootView.findViewById(R.id.card_msg_19);
            cardMsg19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GroomSongsFragment fragment = new GroomSongsFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg20 = rootView.findViewById(R.id.card_msg_20);
            cardMsg20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg20Fragment fragment = new CardMsg20Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg21 = rootView.findViewById(R.id.card_msg_21);
            cardMsg21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number in this target's name differs from the card number, so look up
                    // each card's destination here rather than guessing it from class names.
                    CardOneFragment fragment = new CardOneFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg22 = rootView.findViewById(R.id.card_msg_22);
            cardMsg22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageThirdListFragment fragment = new MessageThirdListFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg23 = rootView.findViewById(R.id.card_msg_23);
            cardMsg23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg23Fragment fragment = new CardMsg23Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg24 = rootView.findViewById(R.id.card_msg_24);
            cardMsg24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg24Fragment fragment = new CardMsg24Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg25 = rootView.findViewById(R.id.card_msg_25);
            cardMsg25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Card 25's target ends in 6; the numeric suffixes on target classes have no
                    // relation to card positions.
                    HindiMessageFragment6 fragment = new HindiMessageFragment6();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg26 = rootView.findViewById(R.id.card_msg_26);
            cardMsg26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg26Fragment fragment = new CardMsg26Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg27 = rootView.findViewById(R.id.card_msg_27);
            cardMsg27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HindiBannaFragment fragment = new HindiBannaFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg28 = rootView.findViewById(R.id.card_msg_28);
            cardMsg28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg28Fragment fragment = new CardMsg28Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg29 = rootView.findViewById(R.id.card_msg_29);
            cardMsg29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each of the 36 cards opens a different class, so no two cards lead to the
                    // same screen.
                    HindiMessageFragment fragment = new HindiMessageFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg30 = rootView.findViewById(R.id.card_msg_30);
            cardMsg30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirstMessageListFragment fragment = new FirstMessageListFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg31 = rootView.findViewById(R.id.card_msg_31);
            cardMsg31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // HindiMessagesFragment here and the HindiMessageFragment opened by card 29
                    // differ by one letter and are separate classes.
                    HindiMessagesFragment fragment = new HindiMessagesFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg32 = rootView.findViewById(R.id.card_msg_32);
            cardMsg32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SongsFragment fragment = new SongsFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg33 = rootView.findViewById(R.id.card_msg_33);
            cardMsg33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HindiSongFragment fragment = new HindiSongFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg34 = rootView.findViewById(R.id.card_msg_34);
            cardMsg34.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg34Fragment fragment = new CardMsg34Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsg35 = rootView.findViewById(R.id.card_msg_35);
            cardMsg35.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardMsg35Fragment fragment = new CardMsg35Fragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
            cardMsgLast = rootView.findViewById(R.id.card_msg_last);
            cardMsgLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The last card sits outside the numbered ids but is wired the same way,
                    // through replaceFragment.
                    CardMsgLastFragment fragment = new CardMsgLastFragment();
                    replaceFragment(CardMenuFragment.this, fragment);
                }
            });
        }
        // This runs on every onCreateView, so the title goes back to this menu's string each time
        // Back returns here from a card screen that set its own title.
        getActivity().setTitle(getString(R.string.msg_1));

        // Connectivity is checked again each time the menu is shown, because this block sits
        // outside the rootView check.
        if (AppUtils.isOnline(getActivity())) {
            // The appid string resource is what is passed to AppUtils.initializeAds here; the
            // banner itself is then loaded through AdLoader.
            String appid = getResources().getString(R.string.appid);
            AppUtils.initializeAds(getActivity(), appid);
            // Looked up from the cached rootView, so the layout must contain a view with the
            // adView id or loadAd receives null.
            AdView adView = rootView.findViewById(R.id.adView);
            AdLoader.loadAd(adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty banner takes no space in the layout while
            // offline.
            adView.setVisibility(View.GONE);
        }
        // Returns the cached view, which the framework then attaches to container.
        return rootView;
    }
}
