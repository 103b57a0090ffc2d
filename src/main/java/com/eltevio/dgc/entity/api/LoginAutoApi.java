/*
 * A ResultApi answer holding an account's fields, among them phone_uid, session_id, safe_md5, an
 * integer vip, pm and the boolean inport_phone_flag, each with a getter; the boolean getter takes
 * the is prefix. When the Gson converter that ApiClient installs reads it, each field takes the
 * JSON key of its own name, and a key that is absent leaves null, 0 or false.
 */
package com.eltevio.dgc.entity.api;

public class LoginAutoApi extends ResultApi {
    public String phone_uid;
    public String phone;
    public String user_name;
    public String session_id;
    public String safe_md5;
    public int vip;
    public String pm;
    public boolean inport_phone_flag;

    public String getPhone_uid() {
        return phone_uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSafe_md5() {
        return safe_md5;
    }

    public int getVip() {
        return vip;
    }

    public String getPm() {
        return pm;
    }

    public boolean isInport_phone_flag() {
        return inport_phone_flag;
    }
}
