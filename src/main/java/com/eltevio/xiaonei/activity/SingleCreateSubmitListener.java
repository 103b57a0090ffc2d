/*
 * Submit button handler for the community-creation form; every tap forwards to the activity's
 * submit method.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

class SingleCreateSubmitListener implements View.OnClickListener {

    private final SingleCreateCommunityActivity activity;

    SingleCreateSubmitListener(SingleCreateCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
