package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.widget.LinearLayout;

public class CommonNavigator extends LinearLayout {

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(IndicatorAdapter adapter) {
    }
}
