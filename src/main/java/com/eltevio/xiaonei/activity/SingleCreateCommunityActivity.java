/*
 * Lets a newly registered admin fill in a community form and submit it through one chain of server
 * calls. The chain checks the admin password, creates the community from the form, switches the
 * app to it, then logs in, with the loading dialog shown from the start. initData takes the admin
 * credentials from the intent, sets the start section to "0" and sets the location to the saved
 * city code. Each step of the chain is a separate object built with this activity, and the
 * activity's package-visible fields and helpers hold the state those steps share.
 */
package com.eltevio.xiaonei.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.CreateCommunityInfoEntity;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.open.R;

import rx.Observable;

/**
 * The newly registered operator creates a community on one page, then enters it logged in.
 */
public class SingleCreateCommunityActivity extends BaseFragmentActivity {
    /**
     * saveSwitchApp reads app_kind from this field, so it must be set before that method runs, or
     * the method throws a NullPointerException.
     */
    CreateCommunityApi createResult;
    LoadingDialog loadingDialog;
    /**
     * These are null when the intent lacks the extras, and all three feed the password check in
     * submit.
     */
    String adminUid;
    String adminSid;
    String adminPwd;
    // Where the new community starts: its first section and the user's city
    String sectionId;
    String location;
    EditText chNameInput;
    EditText enNameInput;
    EditText descInput;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_single_create_community);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.operator_create_title);
        chNameInput = (EditText) findViewById(R.id.et_ch_name);
        enNameInput = (EditText) findViewById(R.id.et_en_name);
        descInput = (EditText) findViewById(R.id.et_desc);
        findViewById(R.id.iv_back).setOnClickListener(new SingleCreateBackListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new SingleCreateSubmitListener(this));
    }

    @Override
    protected void initData() {
        adminUid = getIntent().getStringExtra("extra_admin_uid");
        adminSid = getIntent().getStringExtra("extra_admin_sid");
        adminPwd = getIntent().getStringExtra("extra_admin_pwd");
        // Every community created here starts in section "0".
        sectionId = "0";
        location = UserPreferences.getInstance().getCityCode();
    }

    /** The form's community; no logo is picked here, so the server's default one is used. */
    static CreateCommunityInfoEntity readInfo(EditText chNameInput, EditText enNameInput, EditText descInput) {
        CreateCommunityInfoEntity entity = new CreateCommunityInfoEntity();
        entity.logo = "";
        entity.ch_name = RegisterAdminActivity.text(chNameInput);
        entity.en_name = RegisterAdminActivity.text(enNameInput);
        entity.desc = RegisterAdminActivity.text(descInput);
        return entity;
    }

    /** Makes the created community the current one. */
    void loadAppKind(String appKind, String sectionId, String location) {
        UserPreferences preferences = UserPreferences.getInstance();
        // The section and the location are saved under the "section_id" and "app_location" keys
        // next to the app kind.
        preferences.setAppKind(appKind);
        preferences.putString("section_id", sectionId);
        preferences.putString("app_location", location);
    }

    void saveSwitchApp(SwitchAppApi api) {
        // Pairs the created community's app_kind with the logo from the switch answer.
        UserPreferences.getInstance().switchApp(createResult.app_kind, api.logo);
    }

    String buildLoginParams() {
        // Reads the app kind currently saved in preferences, so it must run after the created
        // community has been made current, or the login key names the previous community.
        return LoginActivity2.loginKey(UserPreferences.getInstance().getAccountPhone(), adminPwd, UserPreferences.getInstance().getAppKind());
    }

    Observable<LoginAutoApi> loginAuto(String key) {
        return ApiClient.getInstance().loginApp(key);
    }

    /**
     * Blanks the saved uid and session id, so no earlier login stays attached to the new
     * community.
     */
    void resetSession() {
        UserPreferences.getInstance().setUid("");
        UserPreferences.getInstance().setSessionId("");
    }

    void submit() {
        // Nothing in this method dismisses the dialog; that is left to the chain's subscriber.
        loadingDialog.show(getString(R.string.operator_creating));
        // The password is checked against the app kind current before creation, and the form is
        // read now, so edits made after submitting do not change the request. SwitchAppAction runs
        // as a side step on the switch answer before the login, and bindToLifecycle ends the
        // subscription when the screen's lifecycle ends.
        ApiClient.getInstance().verifyPwd(UserPreferences.getInstance().getAppKind(), adminUid, adminPwd)
                .flatMap(new CreateCommunityRequestFunc(this, readInfo(chNameInput, enNameInput, descInput)))
                .flatMap(new CreateCommunityFunc(this))
                .doOnNext(new SwitchAppAction(this))
                .flatMap(new SwitchAppLoginFunc(this))
                .compose(RxUtils.<LoginAutoApi>applySchedulers())
                .compose(this.<LoginAutoApi>bindToLifecycle())
                .subscribe(new CreateCommunityLoginSubscriber(this));
    }
}
