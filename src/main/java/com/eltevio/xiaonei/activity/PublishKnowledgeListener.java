/*
 * Handles the knowledge row of the VIP-area publish dialog. It opens ChoosePublishTypeActivity
 * with extra_data 3 and is_from_vip true, then dismisses the dialog handed over by
 * VipAreaPublishPopupInit.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.widget.ConfirmDialog;
import com.eltevio.xiaonei.littilevideo.videoupload.activity.ChoosePublishTypeActivity;

class PublishKnowledgeListener implements View.OnClickListener {

    final VipAreaPublishPopupInit parent;
    final ConfirmDialog popup;

    PublishKnowledgeListener(VipAreaPublishPopupInit parent,ConfirmDialog popup){
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity.getContext(), ChoosePublishTypeActivity.class);
        intent.putExtra("extra_data", 3);
        intent.putExtra("is_from_vip", true);
        parent.activity.startActivity(intent);
        popup.dismiss();
    }
}
