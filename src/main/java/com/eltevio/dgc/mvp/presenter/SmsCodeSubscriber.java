/*
 * Turns the reply to an SMS code request into feedback on the presenter's form: a successful reply
 * starts the send button's count-down, while a refusal or a failed request only shows a toast.
 */
package com.eltevio.dgc.mvp.presenter;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.SMSApi;

/**
 * A sent code starts the count-down; a refusal shows the server's message.
 */
class SmsCodeSubscriber extends BaseSubscriber<SMSApi> {
    final SmsCodePresenter presenter;

    SmsCodeSubscriber(SmsCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SMSApi result) {
        if (result.isRet()) {
            presenter.view.startCountDown();
            presenter.showToast("验证码已发送");
        } else {
            presenter.showToast(result.getMsg());
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    protected void onError(ApiException e) {
        // The button is left enabled here, so the user can ask for a code again at once.
        presenter.showToast(e.getErrorMessage());
    }
}
