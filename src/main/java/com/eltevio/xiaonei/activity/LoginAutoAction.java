/*
 * Receives an automatic login result from an RxJava stream and tells the login screen only when
 * the reply's flag reports success; a failed reply is silently dropped.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.LoginAutoApi;

import rx.functions.Action1;

class LoginAutoAction implements Action1<LoginAutoApi> {


    final LoginActivity2 loginActivity;

    LoginAutoAction(LoginActivity2 loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void call(LoginAutoApi loginAutoApi) {
        handleAutoLogin(loginAutoApi);
    }

    public void handleAutoLogin(LoginAutoApi loginAutoApi) {
        if (loginAutoApi.isRet()) {
            loginActivity.onAutoLoginSuccess();
        }
    }
}
