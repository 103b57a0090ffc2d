/*
 * A ResultApi answer that adds one app_kind string to ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class OCCCreateAssociationApi extends ResultApi {
    public String app_kind;
}
