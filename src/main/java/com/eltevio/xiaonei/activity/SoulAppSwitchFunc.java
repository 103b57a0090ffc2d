/*
 * Maps a switch-app response to the user record used for login. applySwitchApp runs on
 * SoulAppDetailActivity first, and only then does buildUserInfo build the AppSaveUserInfo.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.dgc.entity.api.SwitchAppApi;

class SoulAppSwitchFunc implements rx.functions.Func1<SwitchAppApi,AppSaveUserInfo>{
    final SoulAppDetailActivity activity;

    SoulAppSwitchFunc(SoulAppDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public AppSaveUserInfo call(SwitchAppApi switchAppApi) {
        return switchAppAndLoadUser(switchAppApi);
    }

    public AppSaveUserInfo switchAppAndLoadUser(SwitchAppApi api){
        activity.applySwitchApp(api);
        return activity.buildUserInfo();
    }
}
