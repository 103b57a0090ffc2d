/*
 * A ResultApi answer carrying the strings app_kind, uid, s_id and app_logo, each read through a
 * getter of the same name.
 */
package com.eltevio.dgc.entity.api;

public class OCCEnterAssociationApi extends ResultApi {
    public String app_kind;
    public String uid;
    public String s_id;
    public String app_logo;

    public String getApp_kind() {
        return app_kind;
    }

    public String getUid() {
        return uid;
    }

    public String getS_id() {
        return s_id;
    }

    public String getApp_logo() {
        return app_logo;
    }
}
