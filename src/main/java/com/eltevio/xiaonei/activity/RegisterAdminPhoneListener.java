package com.eltevio.xiaonei.activity;

import android.view.View;

/**
 * Runs the admin check when the phone input is left with a phone in it.
 */
class RegisterAdminPhoneListener implements View.OnFocusChangeListener {
    private final RegisterAdminActivity activity;

    RegisterAdminPhoneListener(RegisterAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only when focus leaves a non-empty field; each departure runs a new check.
        if (!hasFocus && activity.phoneInput.length() > 0) {
            activity.checkAdmin();
        }
    }
}
