/*
 * After each edit, stores the box's trimmed text in SearchActivity's keyword field, so startSearch
 * reads what the box holds; for example "  tea " becomes "tea". The other two callbacks do
 * nothing.
 */
package com.eltevio.xiaonei.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the search screen's keyword as the box's trimmed text.
 */
class SearchKeywordWatcher implements TextWatcher {
    private final SearchActivity activity;

    SearchKeywordWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.keyword = s.toString().trim();
    }
}
