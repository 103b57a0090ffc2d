/*
 * Close handler for VipAreaActivity: a click finishes the activity.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

  class VipAreaCloseListener implements View.OnClickListener {

    final VipAreaActivity activity;

    VipAreaCloseListener(VipAreaActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
