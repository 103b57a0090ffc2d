/*
 * Registers an operator through steps that depend on each other. When the phone field loses focus
 * with text in it, checkAdmin asks whether the phone is registered, and the answer goes to
 * RegisterAdminResultSubscriber, which reaches this activity. submit refuses to continue while
 * adminValid is false. It then checks the required fields, stores the phone in the user
 * preferences and sends the whole form with the nation code, handing the typed password to
 * RegisterAdminSubscriber. The nation codes are loaded once in initData while the loading dialog
 * shows.
 */
package com.eltevio.xiaonei.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

import ibuger.open.R;

/**
 * Registers an operator (admin) account; a registered operator goes on to create a community.
 */
public class RegisterAdminActivity extends BaseFragmentActivity {
    static final String REGISTER_URL = "http://m.platform.example/ajax/regist_admin.php";
    LoadingDialog loading;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneInput;
    EditText codeInput;
    EditText passwordInput;
    EditText rePasswordInput;
    EditText nameInput;
    EditText qqInput;
    EditText emailInput;
    /**
     * Read by updatePasswordVisibility; while false the input is masked.
     */
    boolean passwordVisible;
    /**
     * False at start, so submit stops with a toast until this becomes true; nothing in this class
     * sets it.
     */
    boolean adminValid;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_register_admin);
    }

    @Override
    protected void initViews() {
        loading = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.operator_register_title);
        nationSpinner = (Spinner) findViewById(R.id.sp_nation);
        phoneInput = (EditText) findViewById(R.id.et_phone);
        codeInput = (EditText) findViewById(R.id.et_code);
        passwordInput = (EditText) findViewById(R.id.et_password);
        rePasswordInput = (EditText) findViewById(R.id.et_re_password);
        nameInput = (EditText) findViewById(R.id.et_name);
        qqInput = (EditText) findViewById(R.id.et_qq);
        emailInput = (EditText) findViewById(R.id.et_email);
        Button sendButton = (Button) findViewById(R.id.btn_send_code);
        ImageView eyeView = (ImageView) findViewById(R.id.iv_eye);
        findViewById(R.id.iv_back).setOnClickListener(new RegisterAdminBackListener(this));
        sendButton.setOnClickListener(new SendCodeClickListener(this, sendButton));
        eyeView.setOnClickListener(new PasswordVisibilityListener(this, eyeView));
        phoneInput.setOnFocusChangeListener(new RegisterAdminPhoneListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new RegisterAdminSubmitListener(this));
    }

    @Override
    protected void initData() {
        loading.show(getString(R.string.oc_x_list_view_loading));
        ApiClient.getInstance().getNationCode()
                .compose(RxUtils.<NationCodeApi>applySchedulers())
                .compose(this.<NationCodeApi>bindToLifecycle())
                .subscribe(new RegisterAdminNationCodeSubscriber(this));
    }

    String formatNationCode(String code) {
        return NationCodeAdapter.format(code);
    }

    /**
     * Static and given the activity, so a listener can apply the flag to whichever input it
     * controls. It shows plain text when passwordVisible is true and dots otherwise, then puts the
     * cursor after the last character.
     */
    static void updatePasswordVisibility(RegisterAdminActivity activity, EditText input) {
        input.setTransformationMethod(activity.passwordVisible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        input.setSelection(input.length());
    }

    /**
     * Used for every value sent, so surrounding spaces are removed before the request.
     */
    static String text(EditText input) {
        return input.getText().toString().trim();
    }

    /** The admin check: only a phone that is not registered yet may become an operator. */
    void checkAdmin() {
        ApiClient.getInstance().isRegistered(text(phoneInput), UserPreferences.getInstance().getAppKind())
                .compose(RxUtils.<ResultApi>applySchedulers())
                .compose(this.<ResultApi>bindToLifecycle())
                .subscribe(new RegisterAdminResultSubscriber(this));
    }

    void submit() {
        if (!adminValid) {
            showToast(getString(R.string.operator_phone_unchecked));
            return;
        }
        // Phone, code, both passwords and name are required; QQ and email may stay empty. The
        // check uses the untrimmed length, so a field holding only spaces passes here and its
        // trimmed value, an empty string, is what gets sent.
        for (EditText input : new EditText[]{phoneInput, codeInput, passwordInput, rePasswordInput, nameInput}) {
            if (input.length() == 0) {
                showToast(getString(R.string.operator_form_empty));
                return;
            }
        }
        // Read once and handed both to the request and to the subscriber, so both use the same
        // password.
        String password = text(passwordInput);
        // The create screen logs in with this phone once the community exists.
        UserPreferences.getInstance().setAccountPhone(text(phoneInput));
        loading.show(getString(R.string.operator_registering));
        // Arguments follow the URL in this order: phone, password, repeated password, name, QQ,
        // email, code and nation code. The answer is bound to this screen's lifecycle.
        ApiClient.getInstance().registerAdmin(REGISTER_URL, text(phoneInput), password, text(rePasswordInput),
                text(nameInput), text(qqInput), text(emailInput), text(codeInput), nationCode)
                .compose(RxUtils.<RegisterAdminApi>applySchedulers())
                .compose(this.<RegisterAdminApi>bindToLifecycle())
                .subscribe(new RegisterAdminSubscriber(this, password));
    }

    /**
     * Routes errors through the loading dialog's showError instead of a toast.
     */
    void showError(String message) {
        loading.showError(message);
    }
}
