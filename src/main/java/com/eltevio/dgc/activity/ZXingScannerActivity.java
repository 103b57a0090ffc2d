package com.eltevio.dgc.activity;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class ZXingScannerActivity extends Activity {
}
