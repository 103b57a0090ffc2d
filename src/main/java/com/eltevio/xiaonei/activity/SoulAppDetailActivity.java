package com.eltevio.xiaonei.activity;

import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.ShapeImageView;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.open.R;

/**
 * A community found by the soul search ("appInfo"): its name, description, counts and logo, and a
 * button that enters it (soul download), as the saved account or as a guest.
 */
public class SoulAppDetailActivity extends BaseFragmentActivity {
    CommunityInfoApi appInfo;
    TextView descView;
    TextView nameView;
    TextView memberView;
    TextView channelView;
    TextView statusView;
    TextView messageView;
    TextView downloadButton;
    ShapeImageView logoView;
    LoadingDialog loadingDialog;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_soul_app_detail);
    }

    @Override
    protected void initViews() {
        // Must be present, because initData and the switch both read its app_kind.
        appInfo = (CommunityInfoApi) getIntent().getSerializableExtra("appInfo");
        loadingDialog = new LoadingDialog(this);
        logoView = (ShapeImageView) findViewById(R.id.siv_soul_app_logo);
        nameView = (TextView) findViewById(R.id.tv_soul_app_name);
        descView = (TextView) findViewById(R.id.tv_soul_app_desc);
        memberView = (TextView) findViewById(R.id.tv_soul_app_member);
        channelView = (TextView) findViewById(R.id.tv_soul_app_channel);
        statusView = (TextView) findViewById(R.id.tv_soul_app_status);
        messageView = (TextView) findViewById(R.id.tv_soul_app_message);
        downloadButton = (TextView) findViewById(R.id.btn_soul_app_download);
        downloadButton.setOnClickListener(new SoulAppDownloadClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new SoulAppDetailCloseListener(this));
    }

    @Override
    protected void initData() {
        // Asks the server for the community's details by its app_kind.
        ApiClient.getInstance().getDownloadAppInfo(appInfo.app_kind)
                .compose(RxUtils.<CommunityInfoApi>applySchedulers())
                .subscribe(new SoulAppInfoSubscriber(this));
    }

    /** Makes the community the current one, as the app's other switches do. */
    void applySwitchApp(SwitchAppApi api) {
        // Takes the community from appInfo and the logo from the switch answer.
        UserPreferences.getInstance().switchApp(appInfo.app_kind, api.logo);
    }

    /** The account saved on this device for the current community; null when there is none. */
    AppSaveUserInfo buildUserInfo() {
        UserPreferences prefs = UserPreferences.getInstance();
        return prefs.getSavedUser(prefs.getAppKind());
    }

    /** Keeps the account for its community and logs in with it. */
    void saveUserInfo(AppSaveUserInfo userInfo) {
        // Saved before the login starts, so the account stays even if the login fails.
        UserPreferences.getInstance().saveUser(userInfo);
        ApiClient.getInstance().loginApp(LoginActivity2.loginKey(userInfo.account, userInfo.pwd, userInfo.app_kind))
                .compose(RxUtils.<LoginAutoApi>applySchedulers())
                .subscribe(new SoulAppLoginSubscriber(this));
    }

    /** Forgets the signed-in user, so the community is entered as a guest. */
    void clearLocalUser() {
        UserPreferences prefs = UserPreferences.getInstance();
        // Every user field is emptied and vip reset to 0, so nothing from an earlier account stays
        // behind.
        prefs.putBoolean("is_login_in", false);
        prefs.setUid("");
        prefs.setPhone("");
        prefs.setUserName("");
        prefs.setSessionId("");
        prefs.setSafeMd5("");
        prefs.setVip(0);
        prefs.setPm("");
    }

    void prepareLogin() {
        loadingDialog.show(getString(R.string.soul_app_entering));
    }

    /** Switches to the community, then enters it with the account saved for it or as a guest. */
    void startDownload() {
        prepareLogin();
        UserPreferences prefs = UserPreferences.getInstance();
        // Sends the current device id and uid with the switch. The answer is turned into the saved
        // account, or null, before the subscriber gets it.
        ApiClient.getInstance().switchApp(appInfo.app_kind, prefs.getDeviceId(), prefs.getUid(), "0")
                .map(new SoulAppSwitchFunc(this))
                .compose(RxUtils.<AppSaveUserInfo>applySchedulers())
                .subscribe(new SoulAppUserSubscriber(this));
    }

    void showDetailInfo() {
        statusView.setText(getString(R.string.soul_app_open_status));
        messageView.setText(getString(R.string.soul_app_open_message));
    }

    void showError(String message) {
        showToast(message);
    }
}
