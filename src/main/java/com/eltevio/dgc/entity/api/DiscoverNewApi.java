/*
 * A ResultApi answer whose list holds DiscoverNewEntity rows, each with an integer type and a
 * title; the rows are Serializable, so they fit in a Bundle.
 */
package com.eltevio.dgc.entity.api;

import java.io.Serializable;
import java.util.List;

public class DiscoverNewApi extends ResultApi {
    public List<DiscoverNewEntity> list;

    public List<DiscoverNewEntity> getList() {
        return list;
    }

    public static class DiscoverNewEntity implements Serializable {
        public int type;
        public String title;

        public int getType() {
            return type;
        }
    }
}
