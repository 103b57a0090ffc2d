/*
 * Loads the channel list for InterestActivity. A successful response fills both the adapter and
 * activity.channels, which the save listener later stores. A failed response toasts its message
 * and closes the activity. Request errors are only logged.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.waychel.tools.log.LogUtils;

final class SectionNewsSubscriber extends BaseSubscriber<SectionNewsApi> {
  final InterestActivity activity;

  SectionNewsSubscriber(InterestActivity interestActivity) {
    activity=interestActivity;
  }

  @Override
  public void onNext(SectionNewsApi sectionNewsApi) {
    handleSectionNews(sectionNewsApi);
  }

  @Override
  protected void onError(ApiException e) {
    LogUtils.debug(e.getMessage());
  }

  @Override
  public void onCompleted() {

  }

  public void handleSectionNews(SectionNewsApi result){
    if(result.isRet()){
      activity.channelAdapter.setChannels(result.getList());
      // The same list object goes to the adapter and the field, so both see the same channels.
      activity.channels = result.getList();
    }else{
      activity.showToast(result.getMsg());
      activity.finish();
    }
  }
}
