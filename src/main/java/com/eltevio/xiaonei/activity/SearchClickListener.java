/*
 * Search button handler: it ignores an empty keyword, passes the keyword to the kind and post
 * adapters, starts the search, clears focus and hides the soft keyboard.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.waychel.tools.log.LogUtils;

class SearchClickListener implements View.OnClickListener {

    private final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Returns early when the keyword is null or empty, so no request or adapter change
        // happens.
        if (TextUtils.isEmpty(activity.keyword) || activity.keyword.length() == 0) {
            return;
        }
        activity.kindAdapter.setKeyword(activity.keyword);
        activity.postAdapter.setKeyword(activity.keyword);
        activity.startSearch();  //开始搜索
        activity.clearFocus(); //清除焦点
        // 隐藏软键盘
        try {
            InputMethodManager imm = (InputMethodManager) activity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Throwable e) {
            LogUtils.error(e.getMessage(), e);
        }
    }
}
