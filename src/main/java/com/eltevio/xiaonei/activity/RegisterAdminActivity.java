package com.eltevio.xiaonei.activity;

import android.widget.EditText;
import android.widget.Spinner;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

public class RegisterAdminActivity extends BaseFragmentActivity {
    LoadingDialog loading;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneInput;
    EditText passwordInput;
    boolean passwordVisible;
    boolean adminValid;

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

    static void updatePasswordVisibility(RegisterAdminActivity activity, EditText input) {
    }

    void submit() {
    }

    void showError(String message) {
    }
}
