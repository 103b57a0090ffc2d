/*
 * Sets up the VIP-area publish dialog when its view is built. It looks up six publish rows and a
 * cancel row, stores them on VipAreaActivity and gives each row its click listener. Each publish
 * listener gets this object, through which it reaches the activity, and the dialog, which it
 * dismisses after starting its screen.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltevio.dgc.widget.ConfirmDialog;
import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.open.R;

class VipAreaPublishPopupInit implements DialogBuilder.OnViewInitListener {

   final VipAreaActivity activity;

    VipAreaPublishPopupInit(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onViewInit(View view, ConfirmDialog mConfirmDialog) {
        // Every id must exist in the dialog layout. If findViewById returned null, the
        // setOnClickListener calls below would throw.
        activity.graphicLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_graphic);
        activity.fileLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_file);
        activity.fmAudioLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_fm_audio);
        activity.knowledgeLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_knowledge);
        activity.businessLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_business);
        activity.serviceLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_service);
        // New listeners are made on each build and bound to this ConfirmDialog, so each dismisses
        // the dialog it belongs to.
        activity.graphicLayout.setOnClickListener(new PublishGraphicListener(this,mConfirmDialog));
        activity.fileLayout.setOnClickListener(new PublishFileListener(this,mConfirmDialog));
        activity.fmAudioLayout.setOnClickListener(new PublishFmListener(this,mConfirmDialog));
        activity.knowledgeLayout.setOnClickListener(new PublishKnowledgeListener(this,mConfirmDialog));
        activity.businessLayout.setOnClickListener(new PublishBusinessListener(this,mConfirmDialog));
        activity.serviceLayout.setOnClickListener(new PublishServiceListener(this,mConfirmDialog));
        // The cancel row only dismisses the dialog.
        activity.cancelLayout = (RelativeLayout) view.findViewById(R.id.rl_vip_area_publish_cancel);
        activity.cancelLayout.setOnClickListener(new DialogDismissClickListener(this,mConfirmDialog));
    }

}
