/*
 * Last subscriber of the community-creation chain. After a successful auto-login it copies the
 * account fields into UserPreferences, posts a refresh, opens MainActivity, tells the invite page
 * to finish and finishes this activity. A failed login shows its message in the activity's loading
 * dialog. When creation itself failed, nothing reaches onNext, so the stored create message is
 * shown on completion instead.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;

import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.event.FinishActivityEvent;
import com.eltevio.dgc.entity.event.SoulRefreshEvent;
import com.eltevio.dgc.util.prefs.UserPreferences;

import org.greenrobot.eventbus.EventBus;

class CreateCommunityLoginSubscriber extends rx.Subscriber<LoginAutoApi> {
    final SingleCreateCommunityActivity activity;

    CreateCommunityLoginSubscriber(SingleCreateCommunityActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // createResult is set by CreateCommunityFunc. When creation failed, that step emits
        // Observable.empty(), so this check is the only place its msg is shown.
        if(activity.createResult != null && !activity.createResult.isRet()){
            activity.loadingDialog.showError(activity.createResult.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // For the Throwables built in CreateCommunityRequestFunc and SwitchAppLoginFunc, this
        // message is the server's msg.
        activity.loadingDialog.showError(e.getMessage());
    }

    @Override
    public void onNext(LoginAutoApi api) {
        handleLogin(api);
    }

    public void handleLogin(LoginAutoApi api){
        if(api.isRet()){
            if(api.isRet()){
                UserPreferences userPreferences = UserPreferences.getInstance();
                // Later code reads uid, session id and safe md5 back from the preferences, as
                // SoulAppInfoSubscriber does for its logo URL.
                userPreferences.setUid(api.getPhone_uid());
                userPreferences.setPhone(api.getPhone());
                userPreferences.setUserName(api.getUser_name());
                userPreferences.setSessionId(api.getSession_id());
                userPreferences.setSafeMd5(api.getSafe_md5());
                userPreferences.setVip(api.getVip());
                userPreferences.setPm(api.getPm());
            }else{
                activity.resetSession();
            }
            // The preferences are written before SoulRefreshEvent is posted, so a handler that
            // reads UserPreferences sees the new account.
            EventBus.getDefault().post(new SoulRefreshEvent());
            activity.loadingDialog.dismiss();
            activity.startActivity(new Intent(activity,MainActivity.class));
            EventBus.getDefault().post(new FinishActivityEvent(FinishActivityEvent.FINISH_INVITE_PAGE));
            activity.finish();
        }else{
            activity.loadingDialog.showError(api.msg);
        }
    }
}
