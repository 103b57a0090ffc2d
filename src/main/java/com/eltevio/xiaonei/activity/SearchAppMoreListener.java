/*
 * Opens the full community search screen with the current keyword, but only when the last search
 * returned more than three communities, the number SearchAppSubscriber trims the inline list to.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

class SearchAppMoreListener implements View.OnClickListener {
    
    private final SearchActivity activity;

    SearchAppMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.appCount > 3) {
            Intent intent = new Intent();
            intent.setClass(v.getContext(), SoulCommunicationSearchActivity.class);
            intent.putExtra("more_search_key", activity.keyword);
            activity.startActivity(intent);
        }
    }
}
