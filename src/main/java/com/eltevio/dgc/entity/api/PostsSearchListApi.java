/*
 * A ResultApi answer with a SearchPost list, the same shape as PostsCollectionApi.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.xiaonei.adapter.SearchPost;

import java.util.List;

public class PostsSearchListApi extends ResultApi {
    public List<SearchPost> list;
}
