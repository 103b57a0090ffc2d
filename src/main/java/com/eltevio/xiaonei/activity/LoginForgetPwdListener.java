/*
 * Opens the password recovery screen with the country code extra preset to "86", and finishes the
 * login screen so back does not return to it.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;


class LoginForgetPwdListener implements View.OnClickListener {
    final LoginActivity2 loginActivity;

    LoginForgetPwdListener(LoginActivity2 loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(loginActivity, FindPwdActivity.class);
        intent.putExtra("from_loginNewActivity_nation_code", "86");
        loginActivity.startActivity(intent);
        loginActivity.finish();
    }
}
