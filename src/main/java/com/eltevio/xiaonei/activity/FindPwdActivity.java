package com.eltevio.xiaonei.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

public class FindPwdActivity extends BaseFragmentActivity {
    LoadingDialog loadingDialog;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneEdit;
    EditText smsCodeEdit;
    EditText passwordEdit;
    Button smsButton;
    boolean passwordVisible;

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

    void updatePasswordInput(EditText input) {
    }

    void resetPassword(String phone, String code, String password) {
    }
}
