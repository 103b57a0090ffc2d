/*
 * Creates a community with its operator. A two-page pager collects the account (phone, SMS code,
 * password, name, email) and then the community's names and description. submit registers both in
 * one request and maps the reply on to a switch to the new community, and onAppSwitched then logs
 * the operator in to it. The input fields are only assigned in initPage, which each page fragment
 * calls when its view is made, so submit needs both pages built. onAppSwitched also reads
 * communityApi, which must be set by then.
 */
package com.eltevio.xiaonei.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.CreateCommunityInfoEntity;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.mvp.presenter.SmsCodePresenter;
import com.eltevio.dgc.mvp.view.SmsCodeView;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import java.util.Arrays;

import ibuger.open.R;

/**
 * Creates a community in two steps: page 1 the operator account, page 2 the community.
 */
public class CreateCommunityActivity extends BaseFragmentActivity implements View.OnClickListener {
    CreateCommunityApi communityApi;
    LoadingDialog loadingDialog;
    TextView stepTitleView;
    ViewPager pager;
    SmsCodePresenter smsPresenter;
    EditText phoneInput;
    EditText codeInput;
    EditText passwordInput;
    EditText nameInput;
    EditText emailInput;
    EditText chNameInput;
    EditText enNameInput;
    EditText descInput;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_create_community);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        stepTitleView = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        pager = (ViewPager) findViewById(R.id.vp_create);
        pager.setAdapter(new CreateCommunityPagerAdapter(this, getSupportFragmentManager(), Arrays.asList(
                CreateCommunityPageFragment.newInstance(R.layout.page_create_account),
                CreateCommunityPageFragment.newInstance(R.layout.page_create_info))));
        CreateCommunityPageListener pageListener = new CreateCommunityPageListener(this);
        pager.setOnPageChangeListener(pageListener);
        // The pager does not report the page it starts on, so the listener is called by hand to
        // apply the first step.
        pageListener.onPageSelected(0);
    }

    @Override
    protected void initData() {
    }

    /** Takes the inputs of a page when the pager has made its view. */
    void initPage(View page) {
        // A page with a next button is the account page; any other page is taken as the info page.
        if (page.findViewById(R.id.btn_next) != null) {
            phoneInput = (EditText) page.findViewById(R.id.et_phone);
            codeInput = (EditText) page.findViewById(R.id.et_code);
            passwordInput = (EditText) page.findViewById(R.id.et_password);
            nameInput = (EditText) page.findViewById(R.id.et_name);
            emailInput = (EditText) page.findViewById(R.id.et_email);
            page.findViewById(R.id.btn_send_code).setOnClickListener(this);
            page.findViewById(R.id.btn_next).setOnClickListener(this);
        } else {
            chNameInput = (EditText) page.findViewById(R.id.et_ch_name);
            enNameInput = (EditText) page.findViewById(R.id.et_en_name);
            descInput = (EditText) page.findViewById(R.id.et_desc);
            page.findViewById(R.id.btn_submit).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_code://operator registration code
                // The presenter is made on the first tap, with the tapped button as its count-down
                // view, and reused after that so one timer runs on that button.
                if (smsPresenter == null) {
                    smsPresenter = new SmsCodePresenter(this, new SmsCodeView(phoneInput, (Button) v), false, "86", 1);
                }
                smsPresenter.sendCode();
                break;
            case R.id.btn_next:
                // No input is checked on the way; the account fields are only read on submit.
                pager.setCurrentItem(1);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    void submit() {
        CreateCommunityInfoEntity entity = SingleCreateCommunityActivity.readInfo(chNameInput, enNameInput, descInput);
        // The single password field is sent both as the password and as its confirmation.
        String password = RegisterAdminActivity.text(passwordInput);
        loadingDialog.show(getString(R.string.operator_creating));
        // The server URL is joined to the path as is. bindToLifecycle ends the chain at the
        // matching lifecycle event, so replies do not reach a destroyed activity.
        ApiClient.getInstance().registerCommunityUser(UserPreferences.getInstance().getServerUrl() + "ajax/regist_shequn_user.php",
                RegisterAdminActivity.text(phoneInput), password, password, RegisterAdminActivity.text(nameInput),
                RegisterAdminActivity.text(emailInput), "", "", "", RegisterAdminActivity.text(codeInput),
                entity.logo, entity.ch_name, entity.en_name, entity.desc)
                .flatMap(new CreateCommunityMapFunc(this))
                .compose(RxUtils.<SwitchAppApi>applySchedulers())
                .compose(this.<SwitchAppApi>bindToLifecycle())
                .subscribe(new SwitchAppSubscriber(this, entity));
    }

    /** The new community is the current one: log the operator in to it. */
    void onAppSwitched(CreateCommunityInfoEntity entity, SwitchAppApi result) {
        // Logs in with the phone and password from the first page and the new community's kind
        // from communityApi.
        ApiClient.getInstance().loginApp(LoginActivity2.loginKey(RegisterAdminActivity.text(phoneInput),
                RegisterAdminActivity.text(passwordInput), communityApi.app_kind))
                .compose(RxUtils.<LoginAutoApi>applySchedulers())
                .compose(this.<LoginAutoApi>bindToLifecycle())
                .subscribe(new LoginAutoSubscriber(this));
    }

    /** The main screen opens without a session of the old community. */
    void onLoginFailed() {
        // Clearing both makes getUid and getSessionId read empty, as when no user is stored.
        UserPreferences.getInstance().setUid("");
        UserPreferences.getInstance().setSessionId("");
        showToast(getString(R.string.operator_login_failed));
    }
}
