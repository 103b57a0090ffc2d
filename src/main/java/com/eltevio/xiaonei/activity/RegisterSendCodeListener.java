package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.Button;

import com.eltevio.dgc.mvp.presenter.SmsCodePresenter;
import com.eltevio.dgc.mvp.view.SmsCodeView;

/**
 * The presenter is built lazily on the first tap and then reused. The phone field and country code
 * are captured at that moment, so a later change to nationCode is not seen.
 */
class RegisterSendCodeListener implements View.OnClickListener {
    final RegisterActivity2 registerActivity;
    final Button sendCodeButton;
    SmsCodePresenter sendCodePresenter;

    RegisterSendCodeListener(RegisterActivity2 registerActivity, Button sendCodeButton) {
        this.registerActivity = registerActivity;
        this.sendCodeButton = sendCodeButton;
    }

    @Override
    public void onClick(View v) {
        if (sendCodePresenter == null) {
            sendCodePresenter = new SmsCodePresenter(registerActivity, new SmsCodeView(registerActivity.phoneEdit, sendCodeButton), false, registerActivity.nationCode, 0);
        }
        sendCodePresenter.sendCode();
    }
}
