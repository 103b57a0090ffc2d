/*
 * Checks the find-password form before asking FindPwdActivity to reset the password. An empty SMS
 * code and a password rejected by InputValidator each get their own toast. Only when both checks
 * pass is resetPassword called with the phone, code and password.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.Toast;

import com.eltevio.dgc.util.validate.InputValidator;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

final class ResetPasswordClickListener implements android.view.View.OnClickListener {

  final FindPwdActivity activity;

  ResetPasswordClickListener(FindPwdActivity activity){this.activity = activity;}

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public void onClick(View v) {
    String mobile = activity.phoneEdit.getText().toString();
    // Only the SMS code is trimmed, so a code of only spaces counts as empty, while the phone and
    // password are kept as typed.
    String sms = activity.smsCodeEdit.getText().toString().trim();
    String pwd = activity.passwordEdit.getText().toString();
    LogUtils.debug("确定");
    // The SMS code is checked first, so an empty code hides any password error.
    if (sms.length() > 0) {
      if (InputValidator.isValidPassword(pwd)) {
        activity.resetPassword(mobile, sms, pwd);
      } else {
        Toast.makeText(activity.getContext(), activity.getString(R.string.oc_forget_password_error_toast),
            Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(activity.getContext(), activity.getString(R.string.oc_forget_sms_code_error_toast),
          Toast.LENGTH_SHORT).show();
    }
  }
}
