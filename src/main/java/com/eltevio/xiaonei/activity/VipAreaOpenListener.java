/*
 * Click handler that asks VipAreaActivity to load VIP info through loadVipInfo.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

   class VipAreaOpenListener implements View.OnClickListener {

    final VipAreaActivity activity;

    VipAreaOpenListener(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    activity.loadVipInfo();
    }
}
