package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.support.v4.view.ViewPager;

/**
 * Keeps tab and page together: a swiped page selects its tab (a tapped tab sets the page).
 */
public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    public static void bind(MagicIndicator indicator, ViewPager pager) {
        // This setter keeps a single listener, so it replaces any listener set before.
        pager.setOnPageChangeListener(indicator);
        // Marks the current page's tab now, before any swipe.
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
