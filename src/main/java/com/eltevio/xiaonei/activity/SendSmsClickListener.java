package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.mvp.presenter.SmsCodePresenter;
import com.eltevio.dgc.mvp.view.SmsCodeView;

/**
 * Sends an SMS code, building the presenter on first tap.
 */
final class SendSmsClickListener implements android.view.View.OnClickListener {

  SmsCodePresenter presenter;
  final FindPwdActivity activity;

  SendSmsClickListener(FindPwdActivity activity){this.activity = activity;}

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  @Override
  public void onClick(View v) {
    // The presenter is made once, so the nationCode it holds is the one at first tap; later
    // spinner changes do not reach it.
    if (presenter == null) {
      presenter = new SmsCodePresenter(activity, new SmsCodeView(
              activity.phoneEdit, activity.smsButton),false,
          activity.nationCode, 2);
    }
    presenter.sendCode();
  }
}
