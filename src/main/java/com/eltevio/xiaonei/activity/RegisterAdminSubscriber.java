/*
 * Handles the admin registration response. On success it closes the loading dialog, opens the
 * community-creation screen with the returned s_id and uid plus the password entered here, and
 * finishes this screen. A failed response or API error shows its message in the loading dialog.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.api.RegisterAdminApi;

class RegisterAdminSubscriber extends BaseSubscriber<RegisterAdminApi> {

    private final RegisterAdminActivity activity;

    /**
     * Kept from the submitted form so it can be forwarded, because the only response fields used
     * here are s_id and uid.
     */
    private final String password;

    RegisterAdminSubscriber(RegisterAdminActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onError(ApiException apiException) {
        activity.loading.showError(apiException.getErrorMessage());
    }

    @Override
    public void onNext(RegisterAdminApi registerAdminApi) {
        handleRegisterAdmin(registerAdminApi);
    }

    public void handleRegisterAdmin(RegisterAdminApi api) {
        if (api.isRet()) {
            activity.loading.dismiss();
            Intent intent = new Intent(activity, SingleCreateCommunityActivity.class);
            intent.putExtra("extra_admin_sid", api.s_id);
            intent.putExtra("extra_admin_uid", api.uid);
            intent.putExtra("extra_admin_pwd", password);
            activity.startActivity(intent);
            // Finishing after startActivity takes this screen off the back stack, so going back
            // from community creation does not return to the form.
            activity.finish();
        } else {
            activity.loading.showError(api.msg);
        }
    }


}
