/*
 * Handles the FM audio row of the VIP-area publish dialog. It builds a Channel with k_status 4,
 * kind_id "0" and a one-space title, passes it as pindao_info with page "section_main" to
 * PostFmActivity, then dismisses the dialog.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.channel.fm.PostFmActivity;
import com.eltevio.dgc.widget.ConfirmDialog;

class PublishFmListener implements View.OnClickListener {

    final VipAreaPublishPopupInit parent;
    final ConfirmDialog popup;
    PublishFmListener(VipAreaPublishPopupInit parent,ConfirmDialog popup){
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Channel channel = new Channel();
        channel.setK_status(4);
        channel.setKind_id("0");
        channel.setTitle(" ");

        Intent intent = new Intent();
        intent.putExtra("page", "section_main");
        intent.putExtra("pindao_info", channel);
        intent.setClass(parent.activity.getContext(), PostFmActivity.class);
        // This sends the Channel's kind_id, "0", again as a separate extra next to the whole
        // Channel.
        intent.putExtra("kind_id", channel.getKind_id());
        intent.putExtra("is_from_vip", true);
        parent.activity.startActivity(intent);
        popup.dismiss();
    }
}
