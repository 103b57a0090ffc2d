/*
 * Opens the password recovery screen on top of the login screen; unlike the forget-password
 * listener, it passes no extras and leaves login open.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

class LoginFindPwdListener implements View.OnClickListener {
    final LoginActivity2 loginActivity;

    LoginFindPwdListener(LoginActivity2 loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(loginActivity, FindPwdActivity.class);
        loginActivity.startActivity(intent);
    }
}
