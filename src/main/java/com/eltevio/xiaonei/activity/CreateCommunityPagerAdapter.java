/*
 * Serves a list of fragments, supplied by CreateCommunityActivity, to a ViewPager, in the list's
 * order.
 */
package com.eltevio.xiaonei.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** 申请运营者pager的adapter
 */
class CreateCommunityPagerAdapter extends FragmentPagerAdapter {
  final CreateCommunityActivity activity;
  final List<? extends Fragment> fragments;

  CreateCommunityPagerAdapter(CreateCommunityActivity activity, FragmentManager fm, List<? extends Fragment> mFragmentList){
    super(fm);
    this.activity=activity;
    // The list is kept by reference, so later changes to it are seen by getItem and getCount.
    fragments = mFragmentList;
  }

  @Override
  public Fragment getItem(int position) {
    // The pager asks only for positions from 0 to getCount() - 1.
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
