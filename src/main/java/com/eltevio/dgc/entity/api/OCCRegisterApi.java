/*
 * A ResultApi answer carrying the strings oc_id and oc_s_id, each behind its own getter.
 */
package com.eltevio.dgc.entity.api;

public class OCCRegisterApi extends ResultApi {
    public String oc_id;
    public String oc_s_id;

    public String getOc_id() {
        return oc_id;
    }

    public String getOc_s_id() {
        return oc_s_id;
    }
}
