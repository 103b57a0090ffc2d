/*
 * Reports the outcome of a password-reset request in FindPwdActivity. A successful response toasts
 * the success text and closes the activity. A failed response or a request error toasts the error
 * text followed by the server or error message, and the user stays on the form.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

final class ResetPasswordSubscriber extends BaseSubscriber<ResultApi> {
  final FindPwdActivity activity;

  ResetPasswordSubscriber(FindPwdActivity activity){this.activity =activity;}

  @Override
  public void onNext(ResultApi resultApi) {
    handleResetResult(resultApi);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  protected void onError(ApiException e) {
    activity.showToast(activity.getString(R.string.oc_forget_password_error_msg)
        + e.getErrorMessage());
  }

  public void handleResetResult(ResultApi result){
    LogUtils.debug("修改密码" + result.toString());
    if(result.isRet()){
      activity.showToast(activity.getString(R.string.oc_forget_password_success));
      activity.finish();
    }else{
      activity.showToast(activity.getString(R.string.oc_forget_password_error_msg)
          + result.getMsg());
    }
  }

}
