package com.eltevio.xiaonei.activity;

import android.view.View;

import ibuger.open.R;

/**
 * The search button starts a new member search; the list's "load more" row asks the next page.
 */
class SearchMemberClickListener implements View.OnClickListener {
    private final SearchMemberActivity activity;

    SearchMemberClickListener(SearchMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other view is the load-more row. It asks for the next page only while loading is
        // enabled, that is, while no page is pending.
        if (v.getId() == R.id.tv_search) {
            activity.startSearch();
        } else if (activity.listView.pullLoadEnable) {
            activity.loadMembers();
        }
    }
}
