/*
 * Handles the login that follows a switch into a community from SoulAppDetailActivity. On success
 * it sets is_login_in, copies the account fields into UserPreferences, posts a refresh, opens
 * MainActivity, has the invite page finished by event and finishes this activity. A result with
 * ret false shows its msg in the loading dialog. Stream errors arrive through BaseSubscriber as
 * ApiException.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;

import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.event.FinishActivityEvent;
import com.eltevio.dgc.entity.event.SoulRefreshEvent;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.waychel.tools.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

 class SoulAppLoginSubscriber extends BaseSubscriber<LoginAutoApi> {

    final SoulAppDetailActivity activity;

    SoulAppLoginSubscriber(SoulAppDetailActivity activity){
        this.activity = activity;
    }
    @Override
    protected void onError(ApiException e) {
        // Unlike the ret-false branch, an error dismisses the dialog and reports through the
        // activity's showError.
        activity.loadingDialog.dismiss();
        activity.showError(e.getErrorMessage());
        LogUtils.info("message" + e.getMessage());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(LoginAutoApi api) {
        handleLogin(api);
    }

    public void handleLogin(LoginAutoApi api){
        if (api.isRet()) {
            /**
             * 	设置登录成功的标志
             */
            UserPreferences userPreferences = UserPreferences.getInstance();
            userPreferences.putBoolean("is_login_in",true);
            userPreferences.setUid(api.getPhone_uid());
            userPreferences.setPhone(api.getPhone());
            userPreferences.setUserName(api.getUser_name());
            userPreferences.setSessionId(api.getSession_id());
            userPreferences.setSafeMd5(api.getSafe_md5());
            userPreferences.setVip(api.getVip());
            userPreferences.setPm(api.getPm());
            // The preferences are written before SoulRefreshEvent is posted, so a handler that
            // reads UserPreferences sees the new account.
            EventBus.getDefault().post(new SoulRefreshEvent());
            activity.loadingDialog.dismiss();
            activity.startActivity(new Intent(activity,MainActivity.class));
            EventBus.getDefault().post(new FinishActivityEvent(FinishActivityEvent.FINISH_INVITE_PAGE));
            activity.finish();
        } else {
            activity.loadingDialog.showError(api.getMsg());
        }
    }
}
