/*
 * Toggles whether the admin registration password is shown, swapping the eye icon and asking the
 * activity to update the password field.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.ImageView;

import ibuger.open.R;

class PasswordVisibilityListener implements View.OnClickListener {
    private final RegisterAdminActivity activity;
    private final ImageView imageView;
    PasswordVisibilityListener(RegisterAdminActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first, so the icon choice and updatePasswordVisibility both see the
        // new state; a visible password shows the closed-eye icon, a hidden one the open-eye icon.
        activity.passwordVisible = !activity.passwordVisible;
        imageView.setImageResource(activity.passwordVisible? R.drawable.eye_close : R.drawable.eye_open);
        RegisterAdminActivity.updatePasswordVisibility(activity,activity.passwordInput);
    }
}
