/*
 * A ResultApi answer whose list of Channel rows is read through getList.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.db.bean.Channel;

import java.util.List;

public class SectionNewsApi extends ResultApi {
    public List<Channel> list;

    public List<Channel> getList() {
        return list;
    }
}
