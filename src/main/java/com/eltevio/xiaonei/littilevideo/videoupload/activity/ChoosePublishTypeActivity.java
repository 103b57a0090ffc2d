package com.eltevio.xiaonei.littilevideo.videoupload.activity;

import android.app.Activity;

/**
 * A screen that other screens open; what it shows is not part of this code.
 */
public class ChoosePublishTypeActivity extends Activity {
}
