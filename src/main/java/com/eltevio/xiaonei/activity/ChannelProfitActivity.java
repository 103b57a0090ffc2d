package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

public class ChannelProfitActivity extends BaseFragmentActivity {
    ProfitRatio profitRatio;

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
