package com.bhbharesh.VivahGeet;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.messages.MainFragment;

/**
 * Launcher: holds the fragdata container that every screen replaces into, and shows the home
 * screen there first.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the shown screen,
        // and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragdata, new MainFragment())
                    .commit();
        }
    }
}
