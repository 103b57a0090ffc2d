package com.eltevio.dgc.activity.basic;

import rx.Observable;

/**
 * Takes a stream until its screen's destroy signal fires.
 */
final class LifecycleTransformer<T> implements Observable.Transformer<T, T> {
    final Observable<Object> destroyed;

    LifecycleTransformer(Observable<Object> destroyed) {
        this.destroyed = destroyed;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // When destroyed emits, takeUntil unsubscribes from the source and completes, so no later
        // onNext or onError arrives.
        return observable.takeUntil(destroyed);
    }
}
