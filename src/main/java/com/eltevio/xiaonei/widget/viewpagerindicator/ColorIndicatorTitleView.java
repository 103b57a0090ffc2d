/*
 * Shows a tab title that is centred, padded 12 dp on each side, and coloured by its selected
 * state. Setting either colour re-applies the current state, so the change shows at once.
 */
package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab title in its normal colour, or in its selected colour while its page is shown.
 */
public class ColorIndicatorTitleView extends TextView implements IndicatorTitleView {
    int normalColor;
    int selectedColor;

    public ColorIndicatorTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12 dp in pixels: at a density of 2.0 the padding is 24 px, and the cast truncates any
        // fraction.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        // Re-applies the current state, so the text shows the new colour at once.
        setSelected(isSelected());
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        setSelected(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Both colours are 0 until set, and 0 is a fully transparent colour, so a title shows no
        // text colour until its colours are given.
        setTextColor(selected ? selectedColor : normalColor);
    }
}
