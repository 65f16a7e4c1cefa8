package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.messages.Message;

/**
 * Banner loading and list filling shared by the screens.
 */
public class AdLoader {

    /** Shows the banner, which an offline pass may have hidden, and loads a new request into it. */
    public static void loadAd(AdView adView) {
        // The view may be GONE from an offline pass, and loadAd alone would not show it again.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Appends a message with this title and body to the list. */
    public static void addMessage(String title, String body, ArrayList<Message> list) {
        // Appends at the end, so entries keep the order of the calls.
        list.add(new Message(title, body));
    }
}
