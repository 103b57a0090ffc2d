package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltevio.dgc.widget.ConfirmDialog;
import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.open.R;

/**
 * Binds the publish dialog's entries to their listeners and stores the layouts on the activity.
 */
class VipAreaPublishPopupInit implements DialogBuilder.OnViewInitListener {

   final VipAreaActivity activity;

    VipAreaPublishPopupInit(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onViewInit(View view, ConfirmDialog mConfirmDialog) {
        // The field names do not match the views: all holds graphic, picture holds file, file
        // holds fm audio, paid holds knowledge, audio holds business, and goods holds service.
        activity.tabAllLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_graphic);
        activity.tabPictureLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_file);
        activity.tabFileLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_fm_audio);
        activity.tabPaidLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_knowledge);
        activity.tabAudioLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_business);
        activity.tabGoodsLayout = (LinearLayout) view.findViewById(R.id.ll_vip_area_publish_service);
        activity.tabAllLayout.setOnClickListener(new PublishGraphicListener(this,mConfirmDialog));
        activity.tabPictureLayout.setOnClickListener(new PublishFileListener(this,mConfirmDialog));
        activity.tabFileLayout.setOnClickListener(new PublishFmListener(this,mConfirmDialog));
        activity.tabPaidLayout.setOnClickListener(new PublishKnowledgeListener(this,mConfirmDialog));
        activity.tabAudioLayout.setOnClickListener(new PublishBusinessListener(this,mConfirmDialog));
        activity.tabGoodsLayout.setOnClickListener(new PublishServiceListener(this,mConfirmDialog));
        // serviceLayout holds the cancel row, which only dismisses the dialog.
        activity.serviceLayout = (RelativeLayout) view.findViewById(R.id.rl_vip_area_publish_cancel);
        activity.serviceLayout.setOnClickListener(new DialogDismissClickListener(this,mConfirmDialog));
    }

}
