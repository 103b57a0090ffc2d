/*
 * Handles the reply after entering an association during registration. A successful reply stores
 * the app kind, session and account details in the shared user preferences, then opens the main
 * screen. A failed reply shows its message in the loading dialog instead. The dialog is dismissed
 * only on completion, so an error leaves it showing the error text.
 */
package com.eltevio.xiaonei.activity;

import android.content.Context;
import android.content.Intent;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.entity.api.OCCEnterAssociationApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.waychel.tools.log.LogUtils;

class RegisterEnterSubscriber extends BaseSubscriber<OCCEnterAssociationApi> {

    final RegisterActivity2 registerActivity;
    final LoadingDialog loadingDialog;
    final Context context;

    RegisterEnterSubscriber(RegisterActivity2 registerActivity, LoadingDialog loadingDialog, Context context) {
        this.registerActivity = registerActivity;
        this.loadingDialog = loadingDialog;
        this.context = context;
    }

    @Override
    public void onNext(OCCEnterAssociationApi occEnterAssociationApi) {
        handleEnterResult(occEnterAssociationApi);
    }

    @Override
    protected void onError(ApiException e) {
        loadingDialog.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
        loadingDialog.dismiss();
    }

    public void handleEnterResult(OCCEnterAssociationApi occEnterAssociationApi) {
        // A false flag returns before anything is stored, so the preferences keep their previous
        // values.
        if (!occEnterAssociationApi.isRet()) {
            loadingDialog.showError(occEnterAssociationApi.getMsg());
            return;
        }
        LogUtils.debug(occEnterAssociationApi.toString());
        UserPreferences.getInstance().setAppKind(occEnterAssociationApi.getApp_kind());
        UserPreferences.getInstance().putBoolean("need_change", true);
        // The app name is the part of the app kind after the first underscore: "ab_cd" gives "cd".
        // With no underscore, indexOf returns -1, so substring(0) keeps the whole string.
        UserPreferences.getInstance().putString("app_name", occEnterAssociationApi.getApp_kind().substring(occEnterAssociationApi.getApp_kind().indexOf("_") + 1));
        UserPreferences.getInstance().putString("app_kind", occEnterAssociationApi.getApp_kind());
        UserPreferences.getInstance().setUid(occEnterAssociationApi.getUid());
        UserPreferences.getInstance().setSessionId(occEnterAssociationApi.getS_id());
        UserPreferences.getInstance().putString("app_icon", occEnterAssociationApi.getApp_logo());
        // The user name, email, phone, image id and country code come from what was entered on the
        // registration screen, not from the reply.
        UserPreferences.getInstance().setUserName(registerActivity.registerInfo.getUser_name());
        UserPreferences.getInstance().setAccountEmail(registerActivity.registerInfo.getEmail());
        UserPreferences.getInstance().setAccountPhone(registerActivity.registerInfo.getPhone());
        UserPreferences.getInstance().setAccountUserName(registerActivity.registerInfo.getUser_name());
        UserPreferences.getInstance().setAccountImgId(registerActivity.registerInfo.getImg_id());
        UserPreferences.getInstance().setAccountNationCode(registerActivity.registerInfo.getNation_code());
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        LogUtils.debug("主页" + UserPreferences.getInstance().getDebugInfo());
    }
}
