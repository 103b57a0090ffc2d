package com.eltevio.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and answer on the main thread: the main-thread scheduler is a
 * Handler on the main Looper.
 */
public final class RxUtils<T> implements Observable.Transformer<T, T>, Executor {

    /**
     * Use with compose: the request subscribes on io, and onNext, onCompleted and onError run on
     * the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new RxUtils<T>();
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // subscribeOn decides where the request runs. observeOn moves every answer to the main
        // thread through execute.
        return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(this));
    }

    @Override
    public void execute(Runnable task) {
        // Each task posts to the main Looper's queue, so tasks posted in order run in that order.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
