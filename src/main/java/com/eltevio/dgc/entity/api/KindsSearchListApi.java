/*
 * A ResultApi answer whose public list holds SearchKind rows, beside ret and msg.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.xiaonei.adapter.SearchKind;

import java.util.List;

public class KindsSearchListApi extends ResultApi {
    public List<SearchKind> list;
}
