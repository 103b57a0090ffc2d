package com.eltevio.dgc.channel.date;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class PostDateActivity extends Activity {
}
