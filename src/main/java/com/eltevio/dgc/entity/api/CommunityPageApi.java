package com.eltevio.dgc.entity.api;

/**
 * The community page an app offers to new members.
 */
public class CommunityPageApi extends ResultApi {
    public String ch_name;
    public String app_logo;
    public String shequn_type;

    public String getApp_logo() {
        return app_logo;
    }

    public String getShequn_type() {
        return shequn_type;
    }
}
