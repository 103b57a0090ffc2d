/*
 * Finishes the auto-login step of community creation. A successful response is copied into
 * UserPreferences, and a failed one goes to the activity's onLoginFailed. In both cases a refresh
 * event is posted, MainActivity is started, the invite page is told to finish and this activity
 * closes. A request error only dismisses the loading dialog and shows the message, so the user
 * stays on the page.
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

final class LoginAutoSubscriber extends BaseSubscriber<LoginAutoApi> {
  final CreateCommunityActivity activity;

  LoginAutoSubscriber(CreateCommunityActivity activity){ this.activity = activity;}

  @Override
  public void onNext(LoginAutoApi loginAutoApi) {
    handleLoginResult(loginAutoApi);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  protected void onError(ApiException e) {
    activity.loadingDialog.dismiss();
    activity.showToast(e.getErrorMessage());
    LogUtils.debug("message"+e.getMessage());
  }

  public void handleLoginResult(LoginAutoApi user) {
    if (user.isRet()) {
      UserPreferences preferences = UserPreferences.getInstance();
      preferences.setUid(user.getPhone_uid());
      preferences.setPhone(user.getPhone());
      preferences.setUserName(user.getUser_name());
      preferences.setSessionId(user.getSession_id());
      preferences.setSafeMd5(user.getSafe_md5());
      preferences.setVip(user.getVip());
      preferences.setPm(user.getPm());
    }else{
      // Nothing is saved in this branch, yet the steps below still run and move on to
      // MainActivity.
      activity.onLoginFailed();
    }
    EventBus.getDefault().post(new SoulRefreshEvent());
    activity.loadingDialog.dismiss();
    activity.startActivity(new Intent(activity, MainActivity.class));
    // The finish event is posted after MainActivity is started, so the invite page closes only
    // once the next screen has been requested.
    EventBus.getDefault().post(new FinishActivityEvent(FinishActivityEvent.FINISH_INVITE_PAGE));
    activity.finish();
  }
}
