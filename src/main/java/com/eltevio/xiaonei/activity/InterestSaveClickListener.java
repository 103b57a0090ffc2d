/*
 * Saves the activity's whole channel list to ChannelStore and closes the activity, but only when
 * that list is non-null and non-empty; otherwise the click does nothing.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.mvp.ChannelStore;

class InterestSaveClickListener implements android.view.View.OnClickListener{

    final InterestActivity activity;

    InterestSaveClickListener(InterestActivity activity){ this.activity = activity;}

    @Override
    public void onClick(View view) {
        if(activity.channels !=null && activity.channels.size()>0){
            ChannelStore.INSTANCE.save(activity.channels);
            activity.finish();
        }
    }
}
