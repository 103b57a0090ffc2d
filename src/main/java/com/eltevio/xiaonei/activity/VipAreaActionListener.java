package com.eltevio.xiaonei.activity;

import android.view.View;

/**
 * Opens the publish dialog from the VIP area.
 */
class VipAreaActionListener implements View.OnClickListener {

    final VipAreaActivity activiy;

    VipAreaActionListener(VipAreaActivity activiy){
        this.activiy = activiy;
    }

    @Override
    public void onClick(View v) {
        activiy.showPublishDialog();
    }

}
