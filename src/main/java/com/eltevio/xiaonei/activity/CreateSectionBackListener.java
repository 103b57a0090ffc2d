package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.xiaonei.util.DialogUtils;

import ibuger.open.R;

/**
 * Back button for section creation: mode 0 asks for confirmation, other modes leave at once.
 */
final class CreateSectionBackListener implements android.view.View.OnClickListener {
  final CreateSectionActivity activity;

  CreateSectionBackListener(CreateSectionActivity activity){ this.activity = activity;}
  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public void onClick(View v) {
    if (activity.mode == 0) {
      // DialogCancelListener finishes the activity, so confirming this dialog leaves the screen.
      DialogUtils.showConfirmDialog(activity, R.string.oc_me_logout_dialog_title,
         R.string.oc_me_logout_dialog_sure, R.string.cancel,
          new DialogCancelListener(this));
    } else {
      activity.finish();
    }
  }
}
