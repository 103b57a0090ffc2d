/*
 * Action that puts the member list into its loading state by showing the loading hint text in
 * place of data.
 */
package com.eltevio.xiaonei.activity;

import ibuger.open.R;

import rx.functions.Action0;

class SearchMemberLoadingAction implements Action0 {

    private final SearchMemberActivity activity;

    SearchMemberLoadingAction(SearchMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.listView.setDataError(activity.getString(R.string.xlistview_header_hint_loading));
    }
}
