package com.eltevio.db.bean;

/**
 * The account saved on this device for one community.
 */
public class AppSaveUserInfo {
    public String app_kind;
    public String account;
    public String pwd;

    /**
     * Only the account has a getter; app_kind and pwd are read as fields.
     */
    public String getAccount() {
        return account;
    }
}
