package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.OCCCreateAssociationApi;

import rx.Subscriber;

/**
 * The answer to creating the new member's own community: only a refusal is shown.
 */
class RegisterCreateSubscriber extends Subscriber<OCCCreateAssociationApi> {
    private final RegisterActivity2 activity;

    RegisterCreateSubscriber(RegisterActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed call shows the error's message.
        activity.showError(e.getMessage());
    }

    @Override
    public void onNext(OCCCreateAssociationApi api) {
        // A success is silent; only a refused answer shows its message.
        if (!api.isRet()) {
            activity.showError(api.getMsg());
        }
    }
}
