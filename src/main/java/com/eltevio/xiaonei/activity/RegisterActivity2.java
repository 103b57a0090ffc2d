package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.OCCRegisterApi;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

public class RegisterActivity2 extends BaseFragmentActivity {
    LoadingDialog loading;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneEdit;
    CommunityPageApi communityPageApi;
    OCCRegisterApi registerApi;
    RegisterInfo registerInfo;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    String formatNationCode(String code) {
        return NationCodeAdapter.format(code);
    }

    boolean checkInput() {
        return false;
    }

    void register() {
    }

    void createCommunity() {
    }

    static void showJoinDialog(RegisterActivity2 activity, CommunityPageApi page, Context context) {
    }

    void joinCommunity(String appKind, Context context, String invite) {
    }

    void showError(String message) {
    }
}
