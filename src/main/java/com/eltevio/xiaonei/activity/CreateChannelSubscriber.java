/*
 * Handles the reply to a channel-creation request from CreateSectionActivity. Each result is
 * logged and its message toasted, and only a successful result sets RESULT_OK and closes the
 * activity. Completion or an error dismisses the loading dialog, and an error also toasts its
 * message.
 */
package com.eltevio.xiaonei.activity;

import android.app.Activity;
import android.widget.Toast;

import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.waychel.tools.log.LogUtils;

final class CreateChannelSubscriber extends BaseSubscriber<CreateChannelResult> {

  final CreateSectionActivity activity;

  CreateChannelSubscriber(CreateSectionActivity activity){this.activity = activity;}

  @Override
  public void onNext(CreateChannelResult createChannelResult) {
    handleCreateResult(createChannelResult);
  }

  @Override
  public void onCompleted() {
    activity.loadingDialog.dismiss();
  }

  @Override
  protected void onError(ApiException e) {
    activity.loadingDialog.dismiss();
    Toast.makeText(activity, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
  }

  public void handleCreateResult(CreateChannelResult result) {
    LogUtils.debug(result.toString());
    // Joining with an empty string makes a null message show as the text "null" rather than throw.
    Toast.makeText(activity.getContext(), "" + result.getMsg(), Toast.LENGTH_SHORT)
        .show();
    if (result.isRet()) {
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
  }
}
