package com.eltevio.xiaonei.activity;

import android.widget.TextView;

class TitleBar {
    TextView titleView;

    void setTitleText(String title) {
        titleView.setText(title);
    }
}
