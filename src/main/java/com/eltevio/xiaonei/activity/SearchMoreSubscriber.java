/*
 * Receives a search answer and replaces the "more" screen's adapter rows with its list, picking
 * the list by the answer's concrete type; an API error only shows its message as a toast.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchAppApi;

/**
 * Puts the found channels, posts or communities in the "more" screen's list.
 */
class SearchMoreSubscriber extends BaseSubscriber<ResultApi> {
    private final SearchMoreActivity activity;

    SearchMoreSubscriber(SearchMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    protected void onError(ApiException e) {
        activity.showToast(e.getErrorMessage());
    }

    @Override
    public void onNext(ResultApi result) {
        // Any answer that is neither KindsSearchListApi nor PostsSearchListApi must be a
        // SearchAppApi, because the last branch casts without a check.
        activity.adapter.setData(result instanceof KindsSearchListApi ? ((KindsSearchListApi) result).list
                : result instanceof PostsSearchListApi ? ((PostsSearchListApi) result).list : ((SearchAppApi) result).list);
    }
}
