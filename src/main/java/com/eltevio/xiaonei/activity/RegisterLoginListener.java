/*
 * Switches from registration to login by starting the login screen, then finishing registration so
 * that back from login does not lead to it.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;


class RegisterLoginListener implements View.OnClickListener {


    final RegisterActivity2 registerActivity;

    RegisterLoginListener(RegisterActivity2 registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), LoginActivity2.class);
        registerActivity.startActivity(intent);
        registerActivity.finish();
    }
}
