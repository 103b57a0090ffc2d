package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.view.View;

public class LineIndicatorView extends View implements IndicatorView {

    public LineIndicatorView(Context context) {
        super(context);
    }

    public void setMode(int mode) {
    }

    public void setColors(int color) {
    }
}
