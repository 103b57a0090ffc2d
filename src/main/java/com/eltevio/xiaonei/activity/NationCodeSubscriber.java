/*
 * Loads the nation-code list into FindPwdActivity's spinner. On success the selection listener and
 * adapter are set, an entry is preselected and the loading dialog is dismissed. A failed response
 * or a request error shows its message in the loading dialog instead.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

import rx.Subscriber;

final class NationCodeSubscriber extends Subscriber<NationCodeApi> {
  final FindPwdActivity activity;

  NationCodeSubscriber(FindPwdActivity activity){this.activity = activity;}

  @Override
  public void onNext(NationCodeApi nationCodeApi) {
    handleNationCodes(nationCodeApi);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    activity.loadingDialog.showError(e.getMessage());
  }
  public void handleNationCodes(NationCodeApi nationCodes){
    if(nationCodes.isRet()) {
      // The listener is attached before the selection is preset, so it is in place when the
      // spinner reports that selection.
      activity.nationSpinner.setOnItemSelectedListener(new NationCodeSelectedListener(this, nationCodes));
      NationCodeAdapter adapter = new NationCodeAdapter(nationCodes.list);
      activity.nationSpinner.setAdapter(adapter);
      // This selects adapter position 42, so the list must hold at least 43 entries.
      activity.nationSpinner.setSelection(42);
      activity.loadingDialog.dismiss();
    }else{
      activity.loadingDialog.showError(nationCodes.msg);
    }
  }
}
