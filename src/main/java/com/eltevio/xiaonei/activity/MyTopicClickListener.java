/*
 * Click handler for CommunityBBSActivity that opens MyTopicActivity with no extras, building the
 * intent from the clicked view's context.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.activity.MyTopicActivity;

class MyTopicClickListener implements View.OnClickListener {

    final CommunityBBSActivity activity;


    MyTopicClickListener(CommunityBBSActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
              Intent intent = new Intent(v.getContext(), MyTopicActivity.class);
            activity.startActivity(intent);

    }
}
