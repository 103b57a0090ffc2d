/*
 * Close button for SoulAppDetailActivity: a click finishes the activity.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class SoulAppDetailCloseListener implements View.OnClickListener {
    final SoulAppDetailActivity activity;

    SoulAppDetailCloseListener(SoulAppDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
