/*
 * Action that shows the search screen's loading dialog with the list-loading text, for use when a
 * search subscription starts.
 */
package com.eltevio.xiaonei.activity;

import ibuger.open.R;

import rx.functions.Action0;

class SearchLoadingAction implements Action0 {
    private final SearchActivity activity;

    SearchLoadingAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.loading.show(activity.getString(R.string.oc_x_list_view_loading));
    }
}
