/*
 * Registers a member in stages. initData loads the nation codes and the current community's page
 * side by side, each answer going to its own subscriber bound to this screen's lifecycle. When
 * checkInput passes, register builds a JSON key from the form and sends it. The stored registerKey
 * also goes out with createCommunity and joinCommunity, so neither call can work before register
 * has run. Listeners and subscribers receive this activity and use its package-visible fields.
 * nationCode and communityPageApi are never assigned in this class, yet register and
 * createCommunity read them.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.OCCCreateAssociationApi;
import com.eltevio.dgc.entity.api.OCCEnterAssociationApi;
import com.eltevio.dgc.entity.api.OCCRegisterApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.util.validate.InputValidator;
import com.eltevio.dgc.widget.CustomDialog;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import ibuger.open.R;

/**
 * Member registration: phone, SMS code, password and name; then the join dialog enters a
 * community with a friend's invite code.
 */
public class RegisterActivity2 extends BaseFragmentActivity {
    /**
     * One dialog serves the initial load, registration and joining; the last two also hand it to
     * their subscribers.
     */
    LoadingDialog loading;
    Spinner nationSpinner;
    String nationCode;
    EditText phoneEdit;
    EditText codeEdit;
    EditText passwordEdit;
    EditText nameEdit;
    CommunityPageApi communityPageApi;
    OCCRegisterApi registerApi;
    /**
     * Built by register from the trimmed form values, with email and img_id set to empty strings.
     */
    RegisterInfo registerInfo;
    // The registration key JSON; create_shequn and enter_shequn name the member by it.
    String registerKey;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void initViews() {
        loading = new LoadingDialog(this);
        nationSpinner = (Spinner) findViewById(R.id.sp_register_nation);
        phoneEdit = (EditText) findViewById(R.id.et_register_phone);
        codeEdit = (EditText) findViewById(R.id.et_register_code);
        passwordEdit = (EditText) findViewById(R.id.et_register_password);
        nameEdit = (EditText) findViewById(R.id.et_register_name);
        Button sendCodeButton = (Button) findViewById(R.id.btn_register_send_code);
        sendCodeButton.setOnClickListener(new RegisterSendCodeListener(this, sendCodeButton));
        findViewById(R.id.iv_back).setOnClickListener(new RegisterBackListener(this));
        findViewById(R.id.btn_register_next).setOnClickListener(new RegisterNextListener(this));
        findViewById(R.id.tv_register_agreement).setOnClickListener(new RegisterAgreementListener(this));
        findViewById(R.id.tv_register_login).setOnClickListener(new RegisterLoginListener(this));
    }

    @Override
    protected void initData() {
        loading.show(getString(R.string.oc_x_list_view_loading));
        ApiClient.getInstance().getNationCode().compose(RxUtils.<NationCodeApi>applySchedulers())
                .compose(this.<NationCodeApi>bindToLifecycle()).subscribe(new RegisterNationCodeSubscriber(this));
        // The page of the current community: what a new member's own community is made from.
        ApiClient.getInstance().getCommunityPage(UserPreferences.getInstance().getAppKind()).compose(RxUtils.<CommunityPageApi>applySchedulers())
                .compose(this.<CommunityPageApi>bindToLifecycle()).subscribe(new RegisterCommunityPageSubscriber(this));
    }

    String formatNationCode(String code) {
        return NationCodeAdapter.format(code);
    }

    /**
     * Checks phone, code, password and name in that order and toasts only the first problem found.
     * For example, an empty code together with a bad password shows only the code message. The
     * password must pass InputValidator.isValidPassword; the other fields only need to be
     * non-empty after trimming.
     */
    boolean checkInput() {
        if (TextUtils.isEmpty(text(phoneEdit))) {
            showToast(getString(R.string.oc_register_phone_empty));
        } else if (TextUtils.isEmpty(text(codeEdit))) {
            showToast(getString(R.string.oc_forget_sms_code_error_toast));
        } else if (!InputValidator.isValidPassword(text(passwordEdit))) {
            showToast(getString(R.string.oc_forget_password_error_toast));
        } else if (TextUtils.isEmpty(text(nameEdit))) {
            showToast(getString(R.string.oc_register_name_empty));
        } else {
            return true;
        }
        return false;
    }

    void register() {
        registerInfo = new RegisterInfo();
        registerInfo.phone = text(phoneEdit);
        registerInfo.user_name = text(nameEdit);
        registerInfo.email = "";
        registerInfo.img_id = "";
        registerInfo.nation_code = nationCode;
        // LinkedHashMap keeps insertion order, so Gson writes the keys in this order. With Gson's
        // default settings, a null nationCode leaves the nation_code key out of the JSON.
        Map<String, String> key = new LinkedHashMap<>();
        key.put("phone", registerInfo.phone);
        key.put("pwd", text(passwordEdit));
        key.put("name", registerInfo.user_name);
        key.put("code", text(codeEdit));
        key.put("nation_code", nationCode);
        key.put("email", registerInfo.email);
        registerKey = new Gson().toJson(key);
        loading.show(getString(R.string.oc_register_loading));
        // The answer goes to RegisterSubmitSubscriber together with the same loading dialog.
        // Unlike the requests in initData, this one is not bound to the lifecycle.
        ApiClient.getInstance().registOc(registerKey).compose(RxUtils.<OCCRegisterApi>applySchedulers())
                .subscribe(new RegisterSubmitSubscriber(this, loading));
    }

    /**
     * The member's own community, made from the page's name, logo and type.
     */
    void createCommunity() {
        // Passes the page's name, logo and type with the registration key, and null for the five
        // remaining arguments. communityPageApi must be set before this runs, or the first
        // dereference throws NullPointerException.
        ApiClient.getInstance().createShequn(communityPageApi.ch_name, communityPageApi.getApp_logo(), communityPageApi.getShequn_type(), registerKey,
                null, null, null, null, null).compose(RxUtils.<OCCCreateAssociationApi>applySchedulers()).subscribe(new RegisterCreateSubscriber(this));
    }

    /**
     * Uses the join-association layout. JoinAssociationDialogCallback receives the activity, the
     * page and the context the dialog is shown in.
     */
    static void showJoinDialog(RegisterActivity2 activity, CommunityPageApi page, Context context) {
        new CustomDialog(context, R.layout.dialog_join_association, new JoinAssociationDialogCallback(activity, page, context)).show();
    }

    /**
     * Sends the community's app kind, the invite code and the registration key. The loading dialog
     * and the context are forwarded to RegisterEnterSubscriber.
     */
    void joinCommunity(String appKind, Context context, String invite) {
        loading.show(getString(R.string.oc_register_joining));
        ApiClient.getInstance().enterShequn(appKind, invite, registerKey).compose(RxUtils.<OCCEnterAssociationApi>applySchedulers())
                .subscribe(new RegisterEnterSubscriber(this, loading, context));
    }

    void showError(String message) {
        showToast(message);
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty in checkInput, and values are
     * sent without their outer spaces.
     */
    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }
}
