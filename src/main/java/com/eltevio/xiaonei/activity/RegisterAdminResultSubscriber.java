/*
 * Receives the result of an admin check and records it in the activity's adminValid flag, which
 * other code on that screen can read.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.api.ResultApi;

class RegisterAdminResultSubscriber extends BaseSubscriber<ResultApi> {
    private final RegisterAdminActivity activity;

    RegisterAdminResultSubscriber(RegisterAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onError(ApiException apiException) {

    }

    @Override
    public void onNext(ResultApi resultApi) {
        handleResult(resultApi);
    }

    public void handleResult(ResultApi api) {
        // A successful result sets the flag; a failed one clears it and also shows the server
        // message. Errors delivered to onError change nothing, so the flag keeps its earlier
        // value.
        if (api.isRet()) {
            activity.adminValid = true;
        } else {
            activity.adminValid = false;
            activity.showError(api.msg);
        }

    }
}
