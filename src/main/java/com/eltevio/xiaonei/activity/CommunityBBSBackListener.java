/*
 * Click handler that closes the community board screen by finishing its activity whenever the
 * bound view is tapped.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class CommunityBBSBackListener implements View.OnClickListener {

    private final CommunityBBSActivity activity;

    CommunityBBSBackListener(CommunityBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
