package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

public class SearchMoreActivity extends BaseFragmentActivity {
    String keyword;
    SearchHelper searchHelper;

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
