package com.eltevio.xiaonei.widget.viewpagerindicator;

/**
 * A tab title of the navigator; it shows whether its page is the selected one.
 */
public interface IndicatorTitleView {

    /**
     * Called on every title at each selection, and true only for the selected page's title.
     */
    void setSelected(boolean selected);
}
