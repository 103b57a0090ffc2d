/*
 * Lets a user set a new password for a phone number. initData shows the loading dialog and
 * requests the nation codes. The listeners send the SMS code, toggle the password's visibility and
 * submit the reset. Each listener and subscriber is handed this activity and works through its
 * package-visible fields and methods, so the views found in initViews must be in place before any
 * click or answer arrives. The reset request is sent from resetPassword, and its answer goes to
 * ResetPasswordSubscriber.
 */
package com.eltevio.xiaonei.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

import ibuger.open.R;

/**
 * Resets a forgotten password with a purpose-2 SMS code; also the forgot-password screen.
 */
public class FindPwdActivity extends BaseFragmentActivity {
    /**
     * Shown by initData before the nation-code request goes out. It is kept as a field so the code
     * that handles the answer, which receives this activity, can reach it.
     */
    LoadingDialog loadingDialog;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneEdit;
    EditText smsCodeEdit;
    EditText passwordEdit;
    Button smsButton;
    /**
     * Read by updatePasswordInput to choose the transformation; while false the input is masked.
     */
    boolean passwordVisible;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_find_pwd);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        // LoginForgetPwdListener presets "86"; the spinner's selection replaces it.
        nationCode = getIntent().getStringExtra("from_loginNewActivity_nation_code");
        nationSpinner = (Spinner) findViewById(R.id.sp_nation_code);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        smsCodeEdit = (EditText) findViewById(R.id.et_sms_code);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        smsButton = (Button) findViewById(R.id.btn_send_sms);
        ImageView eyeIcon = (ImageView) findViewById(R.id.iv_eye);
        findViewById(R.id.iv_back).setOnClickListener(new FindPwdBackListener(this));
        smsButton.setOnClickListener(new SendSmsClickListener(this));
        eyeIcon.setOnClickListener(new FindPwdPasswordVisibilityListener(this, eyeIcon));
        findViewById(R.id.btn_submit).setOnClickListener(new ResetPasswordClickListener(this));
    }

    @Override
    protected void initData() {
        loadingDialog.show(getString(R.string.find_pwd_loading));
        ApiClient.getInstance().getNationCode()
                .compose(RxUtils.<NationCodeApi>applySchedulers())
                .subscribe(new NationCodeSubscriber(this));
    }

    /**
     * Delegates to NationCodeAdapter.format, so callers that hold only this activity can format a
     * code the same way.
     */
    String formatNationCode(String code) {
        return NationCodeAdapter.format(code);
    }

    /**
     * Applies passwordVisible to the field: plain text when true, dots when false. The selection
     * is then set to the text's length, so the cursor stays after the last character once the
     * transformation is swapped.
     */
    void updatePasswordInput(EditText input) {
        input.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        input.setSelection(input.length());
    }

    /**
     * Sends the phone, the fixed string "1", the new password, the current community's app kind
     * and the SMS code, in that order. The answer reaches ResetPasswordSubscriber on the
     * schedulers that RxUtils applies.
     */
    void resetPassword(String phone, String code, String password) {
        ApiClient.getInstance().rebackUserPwd(phone, "1", password, UserPreferences.getInstance().getAppKind(), code)
                .compose(RxUtils.<ResultApi>applySchedulers())
                .subscribe(new ResetPasswordSubscriber(this));
    }
}
