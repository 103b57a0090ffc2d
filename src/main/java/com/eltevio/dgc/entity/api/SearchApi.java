/*
 * A ResultApi answer carrying two lists, one of SearchKind rows and one of SearchPost rows.
 * kind_size and post_size are separate integers taken from the answer itself. Nothing here ties
 * either size to its list's length, so a size can differ from the count of rows actually received.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.xiaonei.adapter.SearchKind;
import com.eltevio.xiaonei.adapter.SearchPost;

import java.util.List;

public class SearchApi extends ResultApi {
    public List<SearchKind> kind_list;
    public List<SearchPost> post_list;
    public int kind_size;
    public int post_size;

    public List<SearchKind> getKind_list() {
        return kind_list;
    }

    public List<SearchPost> getPost_list() {
        return post_list;
    }

    public int getKind_size() {
        return kind_size;
    }

    public int getPost_size() {
        return post_size;
    }
}
