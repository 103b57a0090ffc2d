/*
 * Third step of community creation. If the switch succeeded, it saves the switch on the activity
 * and returns the auto-login request built from buildLoginParams. If not, it returns an error
 * whose message is the server's msg.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;

import rx.Observable;

class SwitchAppLoginFunc implements rx.functions.Func1<SwitchAppApi,Observable<LoginAutoApi>>{


    final SingleCreateCommunityActivity activity;

    SwitchAppLoginFunc(SingleCreateCommunityActivity activity){
        this.activity = activity;
    }
    @Override
    public Observable<LoginAutoApi> call(SwitchAppApi switchAppApi) {
        return switchAppThenLogin(switchAppApi);
    }


    public Observable<LoginAutoApi> switchAppThenLogin(SwitchAppApi api){
        Observable<LoginAutoApi> login = null;
        if(api.isRet()){
            // saveSwitchApp is called before buildLoginParams, so the switch is saved before the
            // login parameters are built.
            activity.saveSwitchApp(api);
            login = activity.loginAuto(activity.buildLoginParams());
        }else
            login = Observable.error(new Throwable(api.msg));
        return login;
    }
}
