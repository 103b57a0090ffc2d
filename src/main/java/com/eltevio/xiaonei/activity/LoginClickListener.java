/*
 * Forwards a tap on the login button to the login screen's own login method, which does all the
 * work.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final LoginActivity2 loginActivity;

    LoginClickListener(LoginActivity2 loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        loginActivity.login();
    }
}
