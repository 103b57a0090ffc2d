package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.view.View;

/**
 * The mark drawn over the tab row under the selected title.
 */
public interface IndicatorView {

    /**
     * Receives the selected title, whose left and right are x positions in this indicator.
     */
    void select(View title);
}
