package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

public class CommunityBBSActivity extends BaseFragmentActivity {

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
