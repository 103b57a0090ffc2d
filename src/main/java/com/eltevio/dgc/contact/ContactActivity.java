package com.eltevio.dgc.contact;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class ContactActivity extends Activity {
}
