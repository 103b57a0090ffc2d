/*
 * Receives the app-switch response that follows community creation in CreateCommunityActivity. It
 * reads activity.communityApi, which the map step stored earlier in the chain. On success the
 * app's flag, name, kind and icon are saved to UserPreferences before onAppSwitched runs. A failed
 * response or an error shows in the loading dialog.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.CreateCommunityInfoEntity;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;

class SwitchAppSubscriber extends BaseSubscriber<SwitchAppApi> {
    final CreateCommunityActivity activity;
    final CreateCommunityInfoEntity infoEntity;

    SwitchAppSubscriber(CreateCommunityActivity activity, CreateCommunityInfoEntity infoEntity){
        this.activity = activity;
        this.infoEntity = infoEntity;
    }

    @Override
    public void onNext(SwitchAppApi switchAppApi) {
        handleSwitchResult(switchAppApi);
    }

    @Override
    protected void onError(ApiException e) {
        activity.loadingDialog.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
        // A failed creation response gives an empty upstream that reaches here without onNext, so
        // the failure is reported on completion.
        if(activity.communityApi !=null && !activity.communityApi.isRet()){
            activity.loadingDialog.showError(activity.communityApi.msg);
        }
    }

    /** 切换完某个app
     */
    public void handleSwitchResult(SwitchAppApi result){
        if (result.isRet()){
            //保存信息
            UserPreferences.getInstance().putBoolean("need_change", true);
            // The name is the part of app_kind after its first underscore, so "a_b" gives "b".
            // With no underscore indexOf returns -1, so the whole string is kept.
            UserPreferences.getInstance().putString("app_name", activity.communityApi.app_kind.substring(activity.communityApi.app_kind.indexOf("_") + 1));
            UserPreferences.getInstance().putString("app_kind", activity.communityApi.app_kind);
            UserPreferences.getInstance().putString("app_icon", result.logo);
            // The preferences are written before the callback, so onAppSwitched can read the new
            // values.
            activity.onAppSwitched(infoEntity, result);
        }else{
            activity.loadingDialog.showError(result.msg);
        }
    }
}
