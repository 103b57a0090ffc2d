/*
 * Closes CreateSectionActivity when the confirm dialog's button is clicked, reaching the activity
 * through the back listener that made this listener.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

final class DialogCancelListener implements android.view.View.OnClickListener {
  final CreateSectionBackListener backListener;

  DialogCancelListener(CreateSectionBackListener createSectionBackListener) {
    backListener=createSectionBackListener;
  }

  @Override
  public void onClick(View v) {
    backListener.activity.finish();
  }
}
