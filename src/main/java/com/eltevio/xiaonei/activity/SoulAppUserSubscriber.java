/*
 * Consumes the user record built by SoulAppSwitchFunc. A record with an account goes to
 * saveUserInfo. A null or account-less record clears the local user, dismisses the dialog, posts a
 * refresh, opens MainActivity and finishes the invite page and this activity. Errors are shown in
 * the loading dialog and logged.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.entity.event.FinishActivityEvent;
import com.eltevio.dgc.entity.event.SoulRefreshEvent;
import com.waychel.tools.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

class SoulAppUserSubscriber extends rx.Subscriber<AppSaveUserInfo>{

    final SoulAppDetailActivity activity;

    SoulAppUserSubscriber(SoulAppDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        activity.loadingDialog.showError(throwable.getMessage());
        LogUtils.debug("SoulAppDetailActivity -> onNext: ------------- " + throwable.getMessage());
    }

    @Override
    public void onNext(AppSaveUserInfo appSaveUserInfo) {
        handleUserInfo(appSaveUserInfo);
    }

    public void handleUserInfo(AppSaveUserInfo userInfo){
            LogUtils.debug("SoulAppDetailActivity -> onNext: ------------- " + userInfo);
            // Null and "" are treated alike. A whitespace-only account is not empty to
            // TextUtils.isEmpty, so it still goes to saveUserInfo.
            if (userInfo!=null&& !TextUtils.isEmpty(userInfo.getAccount())){
                activity.saveUserInfo(userInfo);
            }else{
                activity.clearLocalUser();
                activity.loadingDialog.dismiss();
                EventBus.getDefault().post(new SoulRefreshEvent());
                activity.startActivity(new Intent(activity,MainActivity.class));
                EventBus.getDefault().post(new FinishActivityEvent(FinishActivityEvent.FINISH_INVITE_PAGE));
                activity.finish();
            }
        }

}
