/*
 * Robolectric tests that drive the app only through its views. Each test builds a fresh
 * MainActivity with start(), clicks cards by id and presses Back through the dispatcher, idling
 * the main looper after each step. The home test checks the three menu cards and their titles.
 * walkMenu opens every card of a menu and checks the title, that each card opens its own screen
 * class, and the list: empty for the titles in EMPTY_SCREENS, otherwise headed by a song whose
 * first line is the title. Two more tests check the order of addMessage entries and that the
 * banner follows the network state.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.VivahGeet.MainActivity;
import com.bhbharesh.VivahGeet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WeddingSongsTest {

    /** Title strings of the screens that hold no songs. */
    private static final List<String> EMPTY_SCREENS = Arrays.asList("card1_msg_10", "card1_msg_28",
            "card1_msg_34", "card2_msg_3", "card2_msg_25", "card2_msg_26", "card2_msg_30_3",
            "card3_msg_4", "card3_msg_6", "card3_msg_16");

    /**
     * Set by start(); click, back, string and text all read it, so every test must call start()
     * first.
     */
    private MainActivity activity;

    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, such as a fragment commit, so the
        // asserts below see the new screen and not the old one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks a string up by its resource name, so titles can be built as text like "card1_msg_10";
     * an unknown name resolves to identifier 0, and getString then throws
     * Resources.NotFoundException.
     */
    private String string(String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    private String text(ViewGroup card) {
        // Assumes the card's first child is a TextView; any other view fails the cast.
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    @Test
    public void homeShowsThreeMenusAndBackReturns() {
        start();
        assertEquals(string("app_name1"), activity.getTitle().toString());
        int[] cards = {R.id.card_1, R.id.card_2, R.id.card_3};
        // For m = 1 it checks card_1's label against msg_1, clicks it, expects msg_1 as the title,
        // then expects app_name1 after Back.
        for (int m = 1; m <= 3; m++) {
            assertEquals(string("msg_" + m), text((ViewGroup) activity.findViewById(cards[m - 1])));
            click(cards[m - 1]);
            assertEquals(string("msg_" + m), activity.getTitle().toString());
            back();
            assertEquals(string("app_name1"), activity.getTitle().toString());
        }
    }

    /**
     * Clicks every card of menu m in turn: the screen it opens sets the card's own string as the
     * title, no other card of the menu opens the same screen (menu 2's cards 6 and 7 share one),
     * and Back returns to the menu.
     */
    private void walkMenu(int m, int menuCard, int cardCount) {
        start();
        click(menuCard);
        // The parent of card_msg_1 holds all the menu's cards, so its child count must equal
        // cardCount.
        ViewGroup cards = (ViewGroup) activity.findViewById(R.id.card_msg_1).getParent();
        assertEquals(cardCount, cards.getChildCount());
        Set<Class<?>> screens = new HashSet<>();
        for (int i = 0; i < cardCount; i++) {
            View card = cards.getChildAt(i);
            // Cuts the five characters "card_" from the id's entry name: card_msg_10 in menu 1
            // gives "card1_msg_10".
            String title = "card" + m + "_" + activity.getResources().getResourceEntryName(card.getId()).substring(5);
            assertEquals(string(title), text((ViewGroup) card));
            click(card.getId());
            assertEquals(title, string(title), activity.getTitle().toString());
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
            // add returns false for a class already seen; only card2_msg_7 may reuse one, because
            // card 6 is visited before it.
            assertTrue(title, screens.add(screen.getClass()) || title.equals("card2_msg_7"));

            ListView list = activity.findViewById(R.id.lstmessage);
            ListAdapter adapter = list.getAdapter();
            if (EMPTY_SCREENS.contains(title)) {
                assertEquals(title, 0, adapter.getCount());
            } else {
                assertTrue(title, adapter.getCount() > 0);
                Message first = (Message) adapter.getItem(0);
                // A null convertView makes the adapter build a fresh row, so the texts read come
                // from this item alone.
                View row = adapter.getView(0, null, list);
                String key = ((TextView) row.findViewById(R.id.txtkey)).getText().toString();
                String body = ((TextView) row.findViewById(R.id.txtdescription)).getText().toString();
                assertEquals(first.title, key);
                assertEquals(first.body, body);
                assertFalse(title, body.isEmpty());
                // Each title string is the first line of its screen's first song.
                assertEquals(string(title), key.split("\n")[0]);
            }
            back();
            // Back must land on the menu, whose title is msg_m.
            assertEquals(string("msg_" + m), activity.getTitle().toString());
        }
    }

    @Test
    public void hindiMenuCardsOpenTheirScreens() {
        // 36, 36 and 16 are the card counts each menu's layout must hold.
        walkMenu(1, R.id.card_1, 36);
    }

    @Test
    public void gujaratiMenuCardsOpenTheirScreens() {
        walkMenu(2, R.id.card_2, 36);
    }

    @Test
    public void marathiMenuCardsOpenTheirScreens() {
        walkMenu(3, R.id.card_3, 16);
    }

    @Test
    public void entriesAddedThroughAddMessageKeepTheirOrder() {
        start();
        click(R.id.card_2);
        // Card 9 of menu 2; its first three entries must come back in the order they were
        // appended.
        click(R.id.card_msg_9);
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lstmessage)).getAdapter();
        assertTrue(((Message) adapter.getItem(0)).title.startsWith("મારો માંડવો રઢિયાળો"));
        assertTrue(((Message) adapter.getItem(1)).title.startsWith("મોટા માંડવડા રોપાવો"));
        assertTrue(((Message) adapter.getItem(2)).title.startsWith("લીલા માંડવા રોપાવો"));
    }

    @Test
    public void bannerShowsOnlineOnly() {
        start();
        // The test expects Robolectric's default active network to count as connected, so the
        // banner shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        click(R.id.card_3);
        click(R.id.card_msg_1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A DISCONNECTED info fails isOnline's isConnected check; start() builds a new activity,
        // so home's onCreateView sees it.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        // A null info covers isOnline's other branch, the null check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        click(R.id.card_3);
        click(R.id.card_msg_1);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        // Back to the menu and home once the network returns: their kept views show the banner again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        back();
        // Passes only because loadAd itself sets VISIBLE again on the banner that the offline pass
        // set to GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        back();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }
}
