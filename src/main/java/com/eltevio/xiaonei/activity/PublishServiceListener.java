/*
 * Handles the service row of the VIP-area publish dialog. It builds a Channel with k_status 256,
 * kind_id "0" and a one-space title and opens PostDateActivity with it, page "section_main" and
 * is_from_vip true. Unlike PublishFmListener, it sends no separate kind_id extra.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.channel.date.PostDateActivity;
import com.eltevio.dgc.widget.ConfirmDialog;

class PublishServiceListener implements View.OnClickListener {

    final VipAreaPublishPopupInit parent;
    final ConfirmDialog popup;

    PublishServiceListener(VipAreaPublishPopupInit parent,ConfirmDialog popup){
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Channel channel = new Channel();
        channel.setK_status(256);
        channel.setKind_id("0");
        channel.setTitle(" ");


        Intent intent = new Intent();
        intent.putExtra("page", "section_main");
        intent.putExtra("pindao_info", channel);
        intent.putExtra("is_from_vip", true);
        intent.setClass(parent.activity.getContext(), PostDateActivity.class);
        parent.activity.startActivity(intent);
        popup.dismiss();

    }
}
