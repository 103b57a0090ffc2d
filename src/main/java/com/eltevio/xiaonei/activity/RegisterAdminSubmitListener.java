/*
 * Submit button handler for the admin registration form; every tap forwards to the activity's
 * submit method.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class RegisterAdminSubmitListener implements View.OnClickListener {
    private final RegisterAdminActivity activity;

    RegisterAdminSubmitListener(RegisterAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
