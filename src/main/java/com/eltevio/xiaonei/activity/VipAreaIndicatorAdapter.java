/*
 * Builds the tab strip for VipAreaActivity's pager. There is one colored title for each fragment,
 * and clicking a title moves the pager there. A line indicator is added in the gold color. The tab
 * count follows activity.fragments, and each title is taken from activity.tabTitles at the same
 * index.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;

import com.eltevio.xiaonei.widget.viewpagerindicator.ColorIndicatorTitleView;
import com.eltevio.xiaonei.widget.viewpagerindicator.IndicatorAdapter;
import com.eltevio.xiaonei.widget.viewpagerindicator.IndicatorTitleView;
import com.eltevio.xiaonei.widget.viewpagerindicator.IndicatorView;
import com.eltevio.xiaonei.widget.viewpagerindicator.LineIndicatorView;

import ibuger.open.R;

final class VipAreaIndicatorAdapter extends IndicatorAdapter {
  final VipAreaActivity activity;

  VipAreaIndicatorAdapter(VipAreaActivity activity) {
    this.activity = activity;
  }

  /**
   * 返回Indicator的item数量
   *
   * @return Indicator的指示条目数量
   */
  @Override
  public int getCount() {
    // A null fragment list gives zero tabs, so no title views are requested.
    return activity.fragments==null? 0: activity.fragments.size();
  }

  /**
   * 生成每个条目的视图
   *
   * @param index 在第几个条目生成视图
   */
  @Override
  public IndicatorTitleView getTitleView(Context context, int index) {
    ColorIndicatorTitleView title = new ColorIndicatorTitleView(context);
    // Unselected titles use the black color and the selected title the gold, the same gold that
    // the indicator line uses below.
    title.setNormalColor(activity.getResources().getColor(R.color.oc_normal_black));
    title.setSelectedColor(activity.getResources().getColor(R.color.oc_gold_D7AE5C));
    // tabTitles must have at least getCount() entries, because index runs up to fragments.size() -
    // 1.
    title.setText(activity.tabTitles[index]);
    title.setTextSize(15);
    // Each title gets its own listener holding its index, so a click moves the pager straight to
    // the matching page.
    title.setOnClickListener(new TabClickListener(this, index));
    return title;
  }

  /**
   * 生成指示器的View
   */
  @Override
  public IndicatorView getIndicator(Context context) {
    // A new indicator is made on each call, and each call reads the current color resource.
    LineIndicatorView indicator = new LineIndicatorView(context);
    // The mode and the colors below are passed straight to the line indicator; their meaning lives
    // in that view.
    indicator.setMode(LineIndicatorView.MODE_EXACTLY);
    indicator.setColors(activity.getResources().getColor(R.color.oc_gold_D7AE5C));
    return indicator;
  }
}
