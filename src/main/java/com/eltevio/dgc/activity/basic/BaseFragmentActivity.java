package com.eltevio.dgc.activity.basic;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the screens: onCreate sets the content view, then the views, then the data.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    /**
     * Fires once, in onDestroy. Every stream bound through bindToLifecycle ends at that moment.
     */
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initViews runs after the content view is set, and initData runs after
        // both, so data can fill views that already exist.
        initContentView();
        initViews();
        initData();
    }

    protected abstract void initContentView();

    protected abstract void initViews();

    protected abstract void initData();

    public Context getContext() {
        return this;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ends the stream when this screen is destroyed, so no answer reaches a dead screen.
     */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return new LifecycleTransformer<T>(destroyed);
    }

    @Override
    protected void onDestroy() {
        // Only streams subscribed at this moment see the signal, because a PublishSubject does not
        // replay. A stream bound after this point is never ended by it.
        destroyed.onNext(null);
        super.onDestroy();
    }
}
