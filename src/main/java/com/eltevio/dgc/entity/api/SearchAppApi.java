/*
 * A ResultApi answer whose list holds CommunityInfoApi entries.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class SearchAppApi extends ResultApi {
    public List<CommunityInfoApi> list;
}
