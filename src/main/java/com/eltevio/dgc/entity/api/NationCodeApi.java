/*
 * A ResultApi answer listing entries, each one a name paired with its nation_code string.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class NationCodeApi extends ResultApi {
    public List<NationCode> list;

    public static class NationCode {
        public String name;
        public String nation_code;
    }
}
