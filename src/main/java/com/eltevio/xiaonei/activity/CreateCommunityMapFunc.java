/*
 * Turns a community-creation response into the follow-up app-switch request inside an Rx chain for
 * CreateCommunityActivity. The response is stored on the activity first, so later subscribers can
 * read it even when the chain stops here.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.api.ApiClient;

import rx.Observable;
import rx.functions.Func1;

final class CreateCommunityMapFunc implements Func1<CreateCommunityApi, Observable<SwitchAppApi>> {
  final CreateCommunityActivity activity;

  CreateCommunityMapFunc(CreateCommunityActivity createCommunityActivity) {
    activity=createCommunityActivity;
  }

  @Override
  public Observable<SwitchAppApi> call(CreateCommunityApi createCommunityApi) {
    return  fetchSwitchApp(createCommunityApi);
  }

  public Observable<SwitchAppApi> fetchSwitchApp(CreateCommunityApi api){
    activity.communityApi = api;
    // A failed response returns an empty Observable, so downstream gets only onCompleted and must
    // check the stored response to report the failure.
    if(!api.isRet()){
      return Observable.empty();//空的会自动complete
    }else{
      return ApiClient.getInstance().switchApp(api.app_kind, UserPreferences.getInstance().getUserName(), api.uid, "0");
    }
  }
}
