/*
 * Handles each page of member search results. Success appends the page's members, refreshes the
 * adapter and advances pageIndex; a failed response stops loading and shows the message; an API
 * error shows its message.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.api.MemberSearch;

class SearchMemberSubscriber extends BaseSubscriber<MemberSearch> {

    private final SearchMemberActivity activity;

    SearchMemberSubscriber(SearchMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onError(ApiException e) {
        activity.showError(e.getErrorMessage());
        activity.listView.setPullLoadEnable(true);
    }

    @Override
    public void onNext(MemberSearch memberSearch) {
        handleMembers(memberSearch);
    }


    public void handleMembers(MemberSearch result) {
        // Pull-to-load is enabled again on every response, so the user can request the next page
        // or retry.
        activity.listView.setPullLoadEnable(true);
        if (result.isRet()) {
            SearchMemberActivity.appendMembers(activity, result);
            activity.adapter.notifyDataSetChanged();
            // The page index moves on only after a successful append, so a failed page is
            // requested again on the next load.
            activity.pageIndex++;
        } else {
            activity.listView.stopLoading();
            activity.listView.setDataError("");
            activity.showError(result.getMsg());
        }
    }
}
