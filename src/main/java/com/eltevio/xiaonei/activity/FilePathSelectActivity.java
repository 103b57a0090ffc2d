package com.eltevio.xiaonei.activity;

import android.widget.TextView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

public class FilePathSelectActivity extends BaseFragmentActivity {
    TitleBar titleBar;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }
}
