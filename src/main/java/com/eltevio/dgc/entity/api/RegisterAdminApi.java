/*
 * A ResultApi answer that adds two strings, s_id and uid, to ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class RegisterAdminApi extends ResultApi {
    public String s_id;
    public String uid;
}
