package com.eltevio.dgc.entity.api;

import java.io.Serializable;

/**
 * A community as soul download shows it; search results carry the same fields.
 */
public class CommunityInfoApi extends ResultApi implements Serializable {
    /**
     * ResultApi is not Serializable, so ret and msg are lost when this object is serialized; only
     * the fields declared here survive.
     */
    public String app_kind;
    public String app_name;
    public String app_desc;
    public String app_logo;
    public int user_num;
    public int kind_num;
    public int is_closed;
}
