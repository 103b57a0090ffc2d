package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.widget.TextView;

public class ColorIndicatorTitleView extends TextView implements IndicatorTitleView {

    public ColorIndicatorTitleView(Context context) {
        super(context);
    }

    public void setNormalColor(int color) {
    }

    public void setSelectedColor(int color) {
    }
}
