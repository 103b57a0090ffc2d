package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import rx.Observable;

public class SingleCreateCommunityActivity extends BaseFragmentActivity {
    CreateCommunityApi createResult;
    LoadingDialog loadingDialog;
    String adminUid;
    String adminSid;
    String sectionId;
    String location;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void loadAppKind(String appKind, String sectionId, String location) {
    }

    void saveSwitchApp(SwitchAppApi api) {
    }

    String buildLoginParams() {
        return null;
    }

    Observable<LoginAutoApi> loginAuto(String key) {
        return null;
    }

    void resetSession() {
    }

    void submit() {
    }
}
