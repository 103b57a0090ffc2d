package com.eltevio.xiaonei.activity;

import android.widget.TextView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.CreateCommunityInfoEntity;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.widget.custom.LoadingDialog;

public class CreateCommunityActivity extends BaseFragmentActivity {
    CreateCommunityApi communityApi;
    LoadingDialog loadingDialog;
    TextView stepTitleView;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void onAppSwitched(CreateCommunityInfoEntity entity, SwitchAppApi result) {
    }

    void onLoginFailed() {
    }
}
