/*
 * Handles the registration response. A failure shows its message in the given loading dialog. A
 * success saves oc_id and oc_s_id to UserPreferences, keeps the response on the activity, creates
 * the community when page data is present, then opens the join dialog.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.OCCRegisterApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import rx.Subscriber;

class RegisterSubmitSubscriber extends Subscriber<OCCRegisterApi> {

    private final RegisterActivity2 activity;

    private final LoadingDialog dialog;

    RegisterSubmitSubscriber(RegisterActivity2 activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNext(OCCRegisterApi occRegisterApi) {
        handleRegister(occRegisterApi);
    }

    @Override
    public void onCompleted() {
        // RxJava calls onCompleted after onNext, so the dialog is dismissed only once
        // handleRegister has run.
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dialog.showError(e.getMessage());
    }

    public void handleRegister(OCCRegisterApi api) {
        if (!api.isRet()) {
            dialog.showError(api.getMsg());
        } else {
            UserPreferences.getInstance().setOcId(api.getOc_id());
            UserPreferences.getInstance().setOcSId(api.getOc_s_id());
            activity.registerApi = api;
            if (activity.communityPageApi != null) {
                activity.createCommunity();
            }
            // Runs whether or not communityPageApi is null; with null the dialog callback skips
            // the logo, title and hint and only wires the buttons.
            RegisterActivity2.showJoinDialog(activity,activity.communityPageApi,activity);
        }
    }
}
