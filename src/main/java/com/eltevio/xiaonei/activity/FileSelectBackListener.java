/*
 * Makes the on-screen back button act like the hardware back key. It sends a made-up KEYCODE_BACK
 * down event to FileSelectActivity's onKeyDown, so both paths share one handler.
 */
package com.eltevio.xiaonei.activity;

import android.view.KeyEvent;
import android.view.View;

final class FileSelectBackListener implements android.view.View.OnClickListener {

  final FileSelectActivity activity;

  FileSelectBackListener(FileSelectActivity activity) {this.activity = activity;}

  @Override
  public void onClick(View v) {
    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    activity.onKeyDown(KeyEvent.KEYCODE_BACK, event);
  }
}
