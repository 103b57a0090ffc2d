/*
 * Second step of the community-creation chain in SingleCreateCommunityActivity. It records the
 * create response on the activity and turns a successful create into a switch-app request. The
 * stored createResult is read later by CreateCommunityLoginSubscriber.onCompleted.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.api.ApiClient;

import rx.Observable;

class CreateCommunityFunc implements rx.functions.Func1<CreateCommunityApi,Observable<SwitchAppApi>>{

    final SingleCreateCommunityActivity activity;

    CreateCommunityFunc(SingleCreateCommunityActivity activity){
        this.activity = activity;
    }

    @Override
    public Observable<SwitchAppApi> call(CreateCommunityApi api) {
        return createCommunity(api);
    }


    public Observable<SwitchAppApi> createCommunity(CreateCommunityApi api){
        // This is stored before the success check, so a failed result is still there for the
        // message shown when the chain completes with no login.
        activity.createResult = api;
        if(api.isRet()){
            activity.loadAppKind(api.app_kind,activity.sectionId,activity.location);
        }
        // A failed create ends the chain with Observable.empty() instead of an error, and no switch
        // request is made.
        return !api.isRet()?Observable.empty():
                ApiClient.getInstance().switchApp(api.app_kind, UserPreferences.getInstance().getAppKind(), api.uid, "0");
    }
}
