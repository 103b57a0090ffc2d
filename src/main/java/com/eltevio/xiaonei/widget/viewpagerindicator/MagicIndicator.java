/*
 * Wraps one CommonNavigator so that it fills the frame, and passes the pager's page selection on
 * to it. Scroll offsets and scroll-state changes are ignored, so the navigator only hears about
 * selected pages. setNavigator must run before any page callback, because onPageSelected calls the
 * navigator field directly.
 */
package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the tab navigator and follows the pager it is bound to.
 */
public class MagicIndicator extends FrameLayout implements ViewPager.OnPageChangeListener {
    CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Removing the children first means a second call replaces the earlier navigator instead
        // of stacking a new one on top.
        removeAllViews();
        addView(navigator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
