/*
 * Click handler that closes the admin registration screen by finishing its activity whenever the
 * bound view is tapped.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class RegisterAdminBackListener implements View.OnClickListener {
    private final RegisterAdminActivity activity;

    RegisterAdminBackListener(RegisterAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
