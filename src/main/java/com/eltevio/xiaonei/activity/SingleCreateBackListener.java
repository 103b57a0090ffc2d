/*
 * Click handler that closes the community-creation screen by finishing its activity whenever the
 * bound view is tapped.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class SingleCreateBackListener implements View.OnClickListener {
    private final SingleCreateCommunityActivity activity;

    SingleCreateBackListener(SingleCreateCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
