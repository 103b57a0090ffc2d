/*
 * Closes the registration screen when its back control is tapped, returning to whatever screen
 * started it.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class RegisterBackListener implements View.OnClickListener {


    final RegisterActivity2 registerActivity;

    RegisterBackListener(RegisterActivity2 registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        registerActivity.finish();
    }
}
