/*
 * Handles the server's reply to a manual login. On success it stores the account in the shared
 * user preferences, posts refresh and login events, and opens the page the login screen was asked
 * to lead to. It may also open contact import, and then it closes the login screen. A reply with a
 * false flag only shows its message, leaving the login screen open for another attempt. The
 * loading dialog passed in is dismissed when the stream completes or fails.
 */
package com.eltevio.xiaonei.activity;

import android.app.Activity;
import android.content.Intent;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.activity.ChatActivity;
import com.eltevio.dgc.activity.InboxMeActivity;
import com.eltevio.dgc.activity.PostedNewActivity;
import com.eltevio.dgc.contact.ContactActivity;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.event.LoginStatusEvent;
import com.eltevio.dgc.entity.event.PindaoListEvent;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

import org.greenrobot.eventbus.EventBus;

class LoginResultSubscriber extends BaseSubscriber<LoginAutoApi> {


    final LoginActivity2 loginActivity;
    final LoadingDialog loadingDialog;

    LoginResultSubscriber(LoginActivity2 loginActivity, LoadingDialog loadingDialog) {
        this.loginActivity = loginActivity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onNext(LoginAutoApi loginAutoApi) {
        handleLoginResult(loginAutoApi);
    }

    @Override
    public void onCompleted() {
        loadingDialog.dismiss();
    }

    /**
     * The dialog is dismissed here as well, because in RxJava a stream that ends with an error
     * never calls onCompleted.
     */
    @Override
    protected void onError(ApiException e) {
        loadingDialog.dismiss();
        loginActivity.showToast(e.getErrorMessage());
        LogUtils.debug("message" + e.getMessage());
    }

    public void handleLoginResult(LoginAutoApi loginAutoApi) {
        if (loginAutoApi.isRet()) {
            UserPreferences userPreferences = UserPreferences.getInstance();
            // Every account field is stored before any event is posted or page opened, so the new
            // session is already saved when those run.
            userPreferences.setUid(loginAutoApi.getPhone_uid());
            userPreferences.setPhone(loginAutoApi.getPhone());
            userPreferences.setUserName(loginAutoApi.getUser_name());
            userPreferences.setSessionId(loginAutoApi.getSession_id());
            userPreferences.setSafeMd5(loginAutoApi.getSafe_md5());
            userPreferences.setVip(loginAutoApi.getVip());
            userPreferences.saveUser(loginActivity.account);
            EventBus.getDefault().post(new PindaoListEvent("pin_dao_register_refresh"));
            EventBus.getDefault().post(new LoginStatusEvent("login_event"));
            loginActivity.showToast(loginActivity.getResources().getString(R.string.oc_login_success));
            Intent intent = new Intent();
            // A missing or empty target, or one not in the switch, opens no page. For example,
            // "post_page" with page type "section_main" opens the post editor carrying the channel
            // info.
            if (loginActivity.targetPage != null && !loginActivity.targetPage.equals("")) {
                switch (loginActivity.targetPage) {
                    case "main":
                        intent.setClass(loginActivity.getContext(), MainActivity.class);
                        loginActivity.startActivity(intent);
                        break;
                    case "friend_page":
                        intent.setClass(loginActivity.getContext(), ChatActivity.class);
                        loginActivity.startActivity(intent);
                        break;
                    case "inbox_page":
                        intent.setClass(loginActivity.getContext(), InboxMeActivity.class);
                        loginActivity.startActivity(intent);
                        break;
                    case "post_page":
                        if (loginActivity.pageType != null && loginActivity.pageType.equals("section_main")) {
                            intent.putExtra("page", "section_main");
                            intent.putExtra("pindao_info", loginActivity.pindaoInfo);
                        }
                        intent.setClass(loginActivity.getContext(), PostedNewActivity.class);
                        loginActivity.startActivity(intent);
                        break;

                }
            }
            // Only when the login screen was started from the registration screen is an OK result
            // set, so that screen learns the login succeeded; other callers get no result here.
            String from = loginActivity.getIntent().getStringExtra("from");
            if (from != null) {
                if (from.equals(RegisterActivity2.class.getName())) {
                    loginActivity.setResult(Activity.RESULT_OK);
                }
            }

            // A false import flag stores "0" and opens contact import, while true stores "1". Both
            // paths start their screens before finish, so those screens stay open once login
            // closes.
            if (!loginAutoApi.isInport_phone_flag()) {

                userPreferences.setImportPhoneFlag("0");

                //需要导入通讯录的跳到导入小页面
                Intent imp_intent = new Intent(loginActivity,
                        ContactActivity.class);
                loginActivity.startActivity(imp_intent);
            } else {
                userPreferences.setImportPhoneFlag("1");
            }
            loginActivity.finish();
        } else {
            loginActivity.showToast(loginAutoApi.getMsg());
        }

    }
}
