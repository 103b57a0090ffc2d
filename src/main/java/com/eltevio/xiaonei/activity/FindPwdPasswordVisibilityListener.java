/*
 * Toggles whether the password typed in FindPwdActivity is shown, swapping the eye icon and asking
 * the activity to update the input.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.ImageView;

import ibuger.open.R;

final class FindPwdPasswordVisibilityListener implements android.view.View.OnClickListener {
  final FindPwdActivity activity;
  final ImageView eyeIcon;
  FindPwdPasswordVisibilityListener(FindPwdActivity activity, ImageView eyeIcon){
    this.activity = activity;
    this.eyeIcon = eyeIcon;
  }
  @Override
  public void onClick(View v) {
    // The flag is flipped first so the icon and updatePasswordInput both read the new state. While
    // the password is visible, the eye_close icon is shown.
    activity.passwordVisible =!activity.passwordVisible;
    eyeIcon.setImageResource(activity.passwordVisible ? R.drawable.eye_close : R.drawable.eye_open);
    activity.updatePasswordInput(activity.passwordEdit);
  }
}
