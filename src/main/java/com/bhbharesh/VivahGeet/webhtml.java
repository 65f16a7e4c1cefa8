package com.bhbharesh.VivahGeet;

import android.app.Activity;

/**
 * Activity that CardMenuFragment names in an Intent it never starts.
 */
public class webhtml extends Activity {
}
