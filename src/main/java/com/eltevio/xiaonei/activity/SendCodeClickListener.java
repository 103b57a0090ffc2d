/*
 * Send-code button handler for admin registration: the first tap builds an SMS code presenter from
 * the phone field, this button and the current nationCode, and every tap asks it to send a code.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.Button;

import com.eltevio.dgc.mvp.view.SmsCodeView;
import com.eltevio.dgc.mvp.presenter.SmsCodePresenter;

class SendCodeClickListener implements View.OnClickListener {
    private final RegisterAdminActivity activity;
    private final Button button;
    private SmsCodePresenter presenter;

    SendCodeClickListener(RegisterAdminActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The presenter is created only once, so the nationCode value passed on the first tap is
        // the one it keeps.
        if (presenter == null) {
            SmsCodeView view = new SmsCodeView(activity.phoneInput, button);
            presenter = new SmsCodePresenter(activity, view, false, activity.nationCode, 1);
        }
        presenter.sendCode();
    }
}
