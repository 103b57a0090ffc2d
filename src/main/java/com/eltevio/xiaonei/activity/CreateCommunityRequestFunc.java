/*
 * First chained step of community creation. Given the result of a preceding check, it either fails
 * the stream with that result's message or submits the held CreateCommunityInfoEntity fields
 * together with the activity's adminUid and adminSid.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.CreateCommunityInfoEntity;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.api.ApiClient;

import rx.Observable;

class CreateCommunityRequestFunc implements rx.functions.Func1<ResultApi,Observable<CreateCommunityApi>>{

    final SingleCreateCommunityActivity activity;
    final CreateCommunityInfoEntity entity;

    CreateCommunityRequestFunc(SingleCreateCommunityActivity activity, CreateCommunityInfoEntity entity){
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public Observable<CreateCommunityApi> call(ResultApi api) {
        return submitCommunity(api);
    }

    public Observable<CreateCommunityApi> submitCommunity(ResultApi api){
        // Observable.error skips every later step. onError then receives a Throwable whose message
        // is api.msg, and no create request is sent.
        return !api.isRet() ? Observable.error(new Throwable(api.msg)):
                ApiClient.getInstance().createCommunityBySession("http://m.platform.example/ajax/make_shequn2.php",
                        entity.logo,
                        entity.ch_name,
                        entity.en_name,
                        entity.desc,
                        activity.adminUid,
                        activity.adminSid);
    }
}
