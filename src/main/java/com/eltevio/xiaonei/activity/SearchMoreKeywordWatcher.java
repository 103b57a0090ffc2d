/*
 * Copies the search box's trimmed text into the "more" screen's keyword after every edit,
 * including the setText that the screen makes with the intent's title.
 */
package com.eltevio.xiaonei.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the "more" screen's keyword as the box's trimmed text.
 */
class SearchMoreKeywordWatcher implements TextWatcher {
    private final SearchMoreActivity activity;

    SearchMoreKeywordWatcher(SearchMoreActivity activity) {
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
        // A box holding only spaces gives an empty keyword, and "  cat " gives "cat".
        activity.keyword = s.toString().trim();
    }
}
