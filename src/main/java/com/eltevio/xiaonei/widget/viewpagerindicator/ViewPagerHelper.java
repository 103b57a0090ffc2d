package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.support.v4.view.ViewPager;

public final class ViewPagerHelper {

    public static void bind(MagicIndicator indicator, ViewPager pager) {
    }
}
