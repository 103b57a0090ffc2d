/*
 * Opens the full channel results screen when the last search returned more than three channels,
 * passing the keyword as the title and the whole list.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.xiaonei.adapter.SearchKind;

import java.io.Serializable;

class SearchKindMoreListener implements View.OnClickListener {

    private final SearchActivity activity;

    SearchKindMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.kindList != null && activity.kindList.size() > 3) {
            Intent intent = new Intent();
            intent.setClass(v.getContext(), SearchMoreActivity.class);
            intent.putExtra("from", SearchKind.class.getName());
            intent.putExtra("title", activity.keyword);
            // The list travels under the SearchKind class name, the same string put in "from", so
            // SearchMoreActivity can tell which kind of list it received.
            intent.putExtra(SearchKind.class.getName(), (Serializable) activity.kindList);
            activity.startActivity(intent);
        }
    }

}
