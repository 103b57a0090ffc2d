package com.eltevio.xiaonei.activity;

import android.widget.TextView;

import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.widget.ShapeImageView;
import com.eltevio.dgc.widget.custom.LoadingDialog;

public class SoulAppDetailActivity extends BaseFragmentActivity {
    CommunityInfoApi appInfo;
    TextView descView;
    TextView nameView;
    TextView memberView;
    TextView channelView;
    TextView statusView;
    TextView messageView;
    TextView downloadButton;
    ShapeImageView logoView;
    LoadingDialog loadingDialog;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void applySwitchApp(SwitchAppApi api) {
    }

    AppSaveUserInfo buildUserInfo() {
        return null;
    }

    void saveUserInfo(AppSaveUserInfo userInfo) {
    }

    void clearLocalUser() {
    }

    void prepareLogin() {
    }

    void startDownload() {
    }

    void showDetailInfo() {
    }

    void showError(String message) {
    }
}
