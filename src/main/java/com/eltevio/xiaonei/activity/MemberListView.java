package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ibuger.open.R;

/**
 * A list that pages: its footer holds a hint line and a "load more" row that asks the next page
 * while pull-load is enabled.
 */
public class MemberListView extends ListView {
    final TextView hintView;
    final TextView moreView;
    boolean pullLoadEnable;

    public MemberListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated against the list for its layout params, but not attached; addFooterView
        // attaches it.
        View footer = LayoutInflater.from(context).inflate(R.layout.member_list_footer, this, false);
        hintView = (TextView) footer.findViewById(R.id.tv_member_hint);
        moreView = (TextView) footer.findViewById(R.id.tv_member_more);
        // Added as not selectable, so taps on the footer are not item clicks.
        addFooterView(footer, null, false);
    }

    void setDataError(String text) {
        hintView.setText(text);
    }

    void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        moreView.setVisibility(enable ? VISIBLE : GONE);
        // Switching pull-load either way clears the hint line.
        stopLoading();
    }

    void stopLoading() {
        // An empty text clears the hint; the footer stays.
        hintView.setText("");
    }
}
