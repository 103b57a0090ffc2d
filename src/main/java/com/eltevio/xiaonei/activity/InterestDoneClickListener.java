/*
 * Saves the channels selected in InterestActivity's adapter to ChannelStore and closes the
 * activity.
 */
package com.eltevio.xiaonei.activity;

import android.util.SparseArray;
import android.view.View;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.mvp.ChannelStore;

import java.util.ArrayList;
import java.util.List;

final class InterestDoneClickListener implements android.view.View.OnClickListener {

  final InterestActivity activity;

  InterestDoneClickListener(InterestActivity activity){ this.activity = activity;}

  @Override
  public void onClick(View v) {
    // The clickable flag is cleared at once and never set back here, so further taps before the
    // activity closes do nothing.
    if (activity.clickable) {
      activity.clickable = false;
      List<Channel> channels = new ArrayList<>();
      SparseArray<Channel> list = activity.channelAdapter.getSelectedChannels();
      // Each value is read by its key through keyAt, which walks the SparseArray in ascending key
      // order.
      for (int i = 0; i < list.size(); i++) {
        channels.add(list.get(list.keyAt(i)));
      }
      // With nothing selected nothing is saved, but the activity still closes.
      if(channels.size()>0)
        ChannelStore.INSTANCE.save(channels);
      activity.finish();
    }
  }
}
