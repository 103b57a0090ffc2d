package com.eltevio.dgc.authcredit;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class AuthenticationActivity extends Activity {
}
