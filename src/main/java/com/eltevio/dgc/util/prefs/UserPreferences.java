/*
 * Keeps the user's session, the current community, saved accounts and location in a private
 * preferences file named user_preferences. Device values (Android id, channel, version, model, OS,
 * screen size) are read straight from the system and resources instead. Every instance opens the
 * same file by name, so separate getInstance calls see each other's writes. Each setter applies
 * its own edit, which updates memory at once and writes to disk in the background.
 */
package com.eltevio.dgc.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.dgc.MainApplication;
import com.google.gson.Gson;

import ibuger.open.R;

/**
 * The user's session, the current community and the device values the server requests carry,
 * kept in the app's shared preferences.
 */
public final class UserPreferences {
    private final Context context;
    private final SharedPreferences prefs;

    private UserPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper is built on each call; the platform hands back the same SharedPreferences
     * object for the same name, so no state is lost between instances.
     */
    public static UserPreferences getInstance() {
        return new UserPreferences(MainApplication.getContext());
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getServerUrl() {
        // A stored server_url wins over the one in the resources; server paths are appended to it
        // directly, so it is expected to end with a slash.
        return prefs.getString("server_url", context.getString(R.string.server_url));
    }

    public String getAppKind() {
        return prefs.getString("app_kind", "ibuger_open");
    }

    public void setAppKind(String appKind) {
        putString("app_kind", appKind);
    }

    /**
     * Makes the community the current one: its kind, its name (the kind after the first "_") and
     * its icon.
     */
    public void switchApp(String appKind, String icon) {
        putBoolean("need_change", true);
        // The name is the part after the first underscore: ibuger_open becomes open. A kind with
        // no underscore keeps its whole text, since indexOf gives -1 and substring then starts at
        // 0.
        putString("app_name", appKind.substring(appKind.indexOf("_") + 1));
        setAppKind(appKind);
        putString("app_icon", icon);
    }

    public String getUid() {
        // Returns an empty string, not null, when no user is stored, as the session and location
        // getters below also do.
        return prefs.getString("uid", "");
    }

    public void setUid(String uid) {
        putString("uid", uid);
    }

    public void setPhone(String phone) {
        putString("phone", phone);
    }

    public String getUserName() {
        return prefs.getString("user_name", "");
    }

    public void setUserName(String userName) {
        putString("user_name", userName);
    }

    public String getSessionId() {
        return prefs.getString("session_id", "");
    }

    public void setSessionId(String sessionId) {
        putString("session_id", sessionId);
    }

    public String getSafeMd5() {
        return prefs.getString("safe_md5", "");
    }

    public void setSafeMd5(String safeMd5) {
        putString("safe_md5", safeMd5);
    }

    public int getVip() {
        return prefs.getInt("vip", 0);
    }

    public void setVip(int vip) {
        prefs.edit().putInt("vip", vip).apply();
    }

    public void setPm(String pm) {
        putString("pm", pm);
    }

    /**
     * The account this device saved for the community (as JSON); null when there is none.
     */
    public AppSaveUserInfo getSavedUser(String appKind) {
        // Each community's account has its own key, app_save_user_ plus the kind; Gson returns
        // null for a null string, which is how a missing entry becomes null.
        return new Gson().fromJson(prefs.getString("app_save_user_" + appKind, null), AppSaveUserInfo.class);
    }

    public void saveUser(AppSaveUserInfo user) {
        // Keyed by the user's own app_kind, so a later save for the same community replaces the
        // earlier one.
        putString("app_save_user_" + user.app_kind, new Gson().toJson(user));
    }

    /**
     * The user's category in the community; -1 until the server gives one.
     */
    public int getCategoryId() {
        return prefs.getInt("category_id", -1);
    }

    public void setImportPhoneFlag(String flag) {
        putString("import_phone_flag", flag);
    }

    public void setOcId(String ocId) {
        putString("oc_id", ocId);
    }

    public void setOcSId(String ocSId) {
        putString("oc_s_id", ocSId);
    }

    public void setAccountEmail(String email) {
        putString("account_email", email);
    }

    public void setAccountPhone(String phone) {
        putString("account_phone", phone);
    }

    public String getAccountPhone() {
        return prefs.getString("account_phone", "");
    }

    public void setAccountUserName(String userName) {
        putString("account_user_name", userName);
    }

    public void setAccountImgId(String imgId) {
        putString("account_img_id", imgId);
    }

    public void setAccountNationCode(String nationCode) {
        putString("account_nation_code", nationCode);
    }

    public String getDeviceId() {
        // Read from system settings on each call rather than stored in the preferences.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getChannel() {
        return context.getString(R.string.app_channel);
    }

    public String getVersionName() {
        try {
            // The app's own package info; the empty string is returned if the package manager
            // cannot find it.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public int getScreenWidth() {
        // Pixels from the current display metrics, so width and height follow the screen's
        // orientation at the time of the call.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public String getLatitude() {
        return prefs.getString("latitude", "");
    }

    public String getLongitude() {
        return prefs.getString("longitude", "");
    }

    public String getCityCode() {
        return prefs.getString("city_code", "");
    }

    public String getLocationName() {
        return prefs.getString("location_name", "");
    }

    public String getDebugInfo() {
        return "app_kind=" + getAppKind() + " uid=" + getUid() + " session_id=" + getSessionId();
    }
}
