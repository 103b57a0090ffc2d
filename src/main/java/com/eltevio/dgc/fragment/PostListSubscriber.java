/*
 * Takes the one PostsCollectionApi answer and either appends its rows to the adapter or toasts
 * msg. When PostListFragment subscribes it, the answer reaches it on the main thread through
 * RxUtils. BaseSubscriber turns every error into an ApiException, and its message, or the fallback
 * text when that message is null, is toasted.
 */
package com.eltevio.dgc.fragment;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.xiaonei.adapter.SearchPost;

/**
 * Fills the post list of one tab with the server's rows, or shows why it could not.
 */
class PostListSubscriber extends BaseSubscriber<PostsCollectionApi> {
    final ArrayAdapter<SearchPost> adapter;

    PostListSubscriber(ArrayAdapter<SearchPost> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNext(PostsCollectionApi api) {
        if (api.isRet()) {
            // addAll appends, so a second answer would add its rows after the first instead of
            // replacing them; ArrayAdapter refreshes the ListView by itself.
            adapter.addAll(api.list);
        } else {
            showToast(api.getMsg());
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    protected void onError(ApiException e) {
        showToast(e.getErrorMessage());
    }

    void showToast(String message) {
        // The application context is used because this subscriber holds no screen, so the toast
        // does not depend on the fragment still being attached.
        Toast.makeText(MainApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
