/*
 * Loads the community page data for the registration screen, storing it on success and showing the
 * error message otherwise.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.CommunityPageApi;

import rx.Subscriber;

class RegisterCommunityPageSubscriber extends Subscriber<CommunityPageApi> {

    private final RegisterActivity2 activity;

    RegisterCommunityPageSubscriber(RegisterActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.showError(e.getMessage());
    }

    @Override
    public void onNext(CommunityPageApi communityPageApi) {
        handleCommunityPage(communityPageApi);
    }

    public void handleCommunityPage(CommunityPageApi api) {
        if (!api.isRet()) {
            activity.showError(api.msg);
        } else {
            // Storing it lets RegisterSubmitSubscriber create the community and fill the join
            // dialog; on failure the field keeps its earlier value, which may be null.
            activity.communityPageApi = api;
        }
    }
}
