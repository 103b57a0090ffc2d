package com.eltevio.api;

import rx.Subscriber;

/**
 * A subscriber whose errors arrive as ApiException.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public final void onError(Throwable e) {
        // An ApiException passes through as it is instead of being wrapped a second time.
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    /**
     * Subclasses get every error here as an ApiException, never as a bare Throwable.
     */
    protected abstract void onError(ApiException e);
}
