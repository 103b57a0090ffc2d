/*
 * Keeps the activity's step title matched to the page shown in the community-creation pager.
 */
package com.eltevio.xiaonei.activity;

import android.support.v4.view.ViewPager;

final class CreateCommunityPageListener implements ViewPager.OnPageChangeListener {
  final CreateCommunityActivity activity;

  CreateCommunityPageListener(CreateCommunityActivity activity){ this.activity = activity;}

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

  @Override
  public void onPageSelected(int position) {
    // Position 0 shows the "(1/2)" title and every other position the "(2/2)" title.
    activity.stepTitleView.setText(position==0 ? "(1/2)注册运营者账号" : "(2/2)填写社群资料");
  }

  @Override
  public void onPageScrollStateChanged(int state) { }
}
