package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;

/**
 * Gives the navigator its tab count, one title view per tab and the indicator.
 */
public abstract class IndicatorAdapter {

    public abstract int getCount();

    /**
     * Called once for each index from 0 to getCount() - 1, and the result must be a View.
     */
    public abstract IndicatorTitleView getTitleView(Context context, int index);

    public abstract IndicatorView getIndicator(Context context);
}
