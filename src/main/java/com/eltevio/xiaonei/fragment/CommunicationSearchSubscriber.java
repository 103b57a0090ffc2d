/*
 * Fills the fragment's adapter with the communities of a search answer. A failure is only written
 * to the debug log, so the list keeps whatever it showed before.
 */
package com.eltevio.xiaonei.fragment;

import com.eltevio.dgc.entity.api.SearchAppApi;
import com.waychel.tools.log.LogUtils;

import rx.Subscriber;

/**
 * Shows the matching communities; an error is only logged, as in the search screen.
 */
class CommunicationSearchSubscriber extends Subscriber<SearchAppApi> {
    private final CommunicationSearchResultFragment fragment;

    CommunicationSearchSubscriber(CommunicationSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.debug("CommunicationSearchResultFragment -> onError: " + e.getMessage());
    }

    @Override
    public void onNext(SearchAppApi api) {
        // Replaces the rows instead of appending to them, so each answer shows only its own list.
        fragment.adapter.setData(api.list);
    }
}
