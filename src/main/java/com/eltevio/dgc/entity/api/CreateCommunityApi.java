/*
 * A ResultApi answer that also carries two strings, app_kind and uid, next to ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class CreateCommunityApi extends ResultApi {
    public String app_kind;
    public String uid;
}
