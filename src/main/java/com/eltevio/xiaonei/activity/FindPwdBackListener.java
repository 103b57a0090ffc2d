package com.eltevio.xiaonei.activity;

import android.view.View;

/**
 * Back button that closes the password recovery screen.
 */
final class FindPwdBackListener implements android.view.View.OnClickListener {

  final FindPwdActivity activity;

  FindPwdBackListener(FindPwdActivity activity){this.activity = activity;}

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
