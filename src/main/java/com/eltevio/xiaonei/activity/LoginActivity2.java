package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.google.gson.JsonObject;

import ibuger.open.R;

import rx.functions.Actions;

/**
 * Login with phone and password. Extras: "target_page" (main, friend_page, inbox_page,
 * post_page), "page" and "pindao_info" (a Channel) for the post page.
 */
public class LoginActivity2 extends BaseFragmentActivity {
    /**
     * Each extra is null when the intent does not carry it.
     */
    String targetPage;
    String pageType;
    Channel pindaoInfo;
    EditText phoneEdit;
    EditText passwordEdit;
    AppSaveUserInfo account;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        targetPage = intent.getStringExtra("target_page");
        pageType = intent.getStringExtra("page");
        // Null when absent; a value that is not a Channel fails this cast.
        pindaoInfo = (Channel) intent.getSerializableExtra("pindao_info");
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new LoginClickListener(this));
        findViewById(R.id.tv_find_pwd).setOnClickListener(new LoginFindPwdListener(this));
        findViewById(R.id.tv_forget_pwd).setOnClickListener(new LoginForgetPwdListener(this));
    }

    @Override
    protected void initData() {
        UserPreferences prefs = UserPreferences.getInstance();
        // Only the account saved under the current community's kind is tried.
        AppSaveUserInfo saved = prefs.getSavedUser(prefs.getAppKind());
        // A saved session: the account saved for this community logs in once more, and a success
        // leaves this screen; a failure, refused or unanswered, leaves the form as it is.
        if (!TextUtils.isEmpty(prefs.getSessionId()) && saved != null) {
            ApiClient.getInstance().loginApp(loginKey(saved.account, saved.pwd, saved.app_kind))
                    .compose(RxUtils.<LoginAutoApi>applySchedulers())
                    .subscribe(new LoginAutoAction(this), Actions.empty());
        }
    }

    /**
     * Logs in with the form; an accepted login keeps the phone and password as this community's
     * saved account (LoginResultSubscriber).
     */
    void login() {
        // A new dialog on each login, handed to the subscriber with the call.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show(getString(R.string.login_loading));
        // Built before the call; a second tap replaces it.
        account = new AppSaveUserInfo();
        account.app_kind = UserPreferences.getInstance().getAppKind();
        // Phone and password are sent exactly as typed, spaces included.
        account.account = phoneEdit.getText().toString();
        account.pwd = passwordEdit.getText().toString();
        ApiClient.getInstance().loginApp(loginKey(account.account, account.pwd, account.app_kind))
                .compose(RxUtils.<LoginAutoApi>applySchedulers())
                .subscribe(new LoginResultSubscriber(this, loadingDialog));
    }

    /** The key of loginApp: {"phone","pwd","app_kind"}. */
    static String loginKey(String phone, String pwd, String appKind) {
        // For loginKey("123", "abc", "7") the key is {"phone":"123","pwd":"abc","app_kind":"7"};
        // Gson escapes quotes in the values.
        JsonObject key = new JsonObject();
        key.addProperty("phone", phone);
        key.addProperty("pwd", pwd);
        // The properties keep this order in the output.
        key.addProperty("app_kind", appKind);
        return key.toString();
    }

    void onAutoLoginSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        // Finished so that Back from the main screen does not return to this login form.
        finish();
    }
}
