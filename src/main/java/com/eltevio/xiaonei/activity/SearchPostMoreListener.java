/*
 * Opens the full topic results screen when the last search returned more than three topics,
 * passing the keyword as the title and the whole list.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.xiaonei.adapter.SearchPost;

import java.io.Serializable;

class SearchPostMoreListener implements View.OnClickListener {
    private final SearchActivity activity;

    SearchPostMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.postList != null && activity.postList.size() > 3) {
            Intent intent = new Intent();
            intent.setClass(v.getContext(), SearchMoreActivity.class);
            intent.putExtra("from", SearchPost.class.getName());
            intent.putExtra("title", activity.keyword);
            // The list travels under the SearchPost class name, the same string put in "from", so
            // SearchMoreActivity can tell which kind of list it received.
            intent.putExtra(SearchPost.class.getName(), (Serializable) activity.postList);
            activity.startActivity(intent);
        }
    }
}
