package com.eltevio.xiaonei.activity;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import java.util.List;

public class InterestActivity extends BaseFragmentActivity {
    InterestChannelAdapter channelAdapter;
    List<Channel> channels;
    boolean clickable = true;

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
