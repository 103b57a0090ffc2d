/*
 * Submits the registration only when the screen's own input check passes; a failed check sends no
 * request at all.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class RegisterNextListener implements View.OnClickListener {
    final RegisterActivity2 registerActivity;

    RegisterNextListener(RegisterActivity2 registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        if (registerActivity.checkInput()) {
            registerActivity.register();
        }
    }
}
