/*
 * Click handler that opens VipAreaActivity's publish dialog through showPublishDialog.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class VipAreaActionListener implements View.OnClickListener {

    final VipAreaActivity activity;

    VipAreaActionListener(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPublishDialog();
    }

}
