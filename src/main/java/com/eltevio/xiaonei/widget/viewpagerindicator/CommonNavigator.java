package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The tab row: the adapter's titles side by side (scrolling when they do not fit) with its
 * indicator drawn over them.
 */
public class CommonNavigator extends HorizontalScrollView {
    final LinearLayout titles;
    IndicatorView indicator;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        titles = new LinearLayout(context);
    }

    /**
     * Titles go in first and the indicator after them in the same frame, so the indicator is drawn
     * over the titles.
     */
    public void setAdapter(IndicatorAdapter adapter) {
        FrameLayout box = new FrameLayout(getContext());
        box.addView(titles, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        indicator = adapter.getIndicator(getContext());
        // Frame and titles share a left edge, so a title's edges are also x positions in the
        // indicator.
        box.addView((View) indicator, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Marks the title of this page and scrolls it towards the middle. */
    void onPageSelected(int position) {
        // position must be a title index, and every title must implement IndicatorTitleView.
        for (int i = 0; i < titles.getChildCount(); i++) {
            ((IndicatorTitleView) titles.getChildAt(i)).setSelected(i == position);
        }
        View title = titles.getChildAt(position);
        indicator.select(title);
        // This centres the title: with a 1080 wide row and a title at left 1500 that is 200 wide,
        // 1500 - 440 gives 1060.
        smoothScrollTo(title.getLeft() - (getWidth() - title.getWidth()) / 2, 0);
    }
}
