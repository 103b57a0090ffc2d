package com.eltevio.xiaonei.activity;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

public class LoginActivity2 extends BaseFragmentActivity {
    String targetPage;
    String pageType;
    Channel pindaoInfo;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void login() {
    }

    void onAutoLoginSuccess() {
    }
}
