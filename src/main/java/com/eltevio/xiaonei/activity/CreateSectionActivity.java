package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.widget.custom.LoadingDialog;

public class CreateSectionActivity extends BaseFragmentActivity {
    LoadingDialog loadingDialog;
    int mode;
    int openType;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void submit() {
    }
}
