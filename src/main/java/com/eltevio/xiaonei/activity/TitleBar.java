package com.eltevio.xiaonei.activity;

import android.widget.TextView;

/**
 * The screen's title bar; its text is the folder being shown.
 */
class TitleBar {
    final TextView titleView;

    TitleBar(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * Shows the text as given. A long path is not shortened here.
     */
    void setTitleText(String title) {
        titleView.setText(title);
    }
}
