package com.eltevio.dgc.channel.fm;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class PostFmActivity extends Activity {
}
