/*
 * Search button handler for the "more results" screen: it restarts the helper's search with the
 * current keyword from the first page and hides the soft keyboard.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.waychel.tools.log.LogUtils;

class SearchMoreClickListener implements View.OnClickListener {

    private final SearchMoreActivity activity;

    SearchMoreClickListener(SearchMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the keyword is null or empty or no search helper exists yet.
        if (activity.keyword == null || activity.keyword.length() == 0 || activity.searchHelper == null) {
            return;
        }
        // Resetting to page 0 before setting the keyword makes a new search start from the first
        // page instead of continuing the old paging.
        activity.searchHelper.setPageIndex(0);
        activity.searchHelper.setKeyword(activity.keyword);
        activity.searchHelper.loadData();
        // 隐藏软键盘
        try {
            InputMethodManager imm = (InputMethodManager) activity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Throwable e) {
            LogUtils.error(e.getMessage(), e);
        }
    }
}
