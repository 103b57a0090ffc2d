/*
 * Opens VipPageActivity with is_from_vip true and open 1. It starts the screen from the clicked
 * view's context rather than from the held VipAreaActivity.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.activity.VipPageActivity;

class VipPageClickListener implements View.OnClickListener {

    final VipAreaActivity activity;

    VipPageClickListener(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), VipPageActivity.class);
        intent.putExtra("is_from_vip",true);
        intent.putExtra("open",1);
        v.getContext().startActivity(intent);
    }
}
