/*
 * Moves the VipAreaActivity pager to the tab index this listener was made with. The indicator
 * adapter makes one listener for each title view.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
  final VipAreaIndicatorAdapter adapter;
  final int position;

  TabClickListener(VipAreaIndicatorAdapter vipAreaIndicatorAdapter, int position) {
    adapter = vipAreaIndicatorAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    adapter.activity.viewPager.setCurrentItem(position);
  }
}
