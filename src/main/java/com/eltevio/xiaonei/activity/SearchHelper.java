/*
 * Loads one page of search results for the "more" screen. The request is chosen by comparing from
 * with the class names of SearchKind and SearchPost; any other value, null included, searches
 * communities. Every answer goes to SearchMoreSubscriber for the given activity.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiService;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.xiaonei.adapter.SearchKind;
import com.eltevio.xiaonei.adapter.SearchPost;

import rx.Observable;

/**
 * Loads a page of the "more" screen's results: channels, posts or communities, as "from" says.
 */
class SearchHelper {
    static final int PAGE_SIZE = 20;

    final SearchMoreActivity activity;
    final String from;
    int pageIndex;
    String keyword;

    SearchHelper(SearchMoreActivity activity, String from) {
        this.activity = activity;
        this.from = from;
    }

    void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    void loadData() {
        ApiService api = ApiClient.getInstance();
        String appKind = UserPreferences.getInstance().getAppKind();
        // Pages are zero-based and PAGE_SIZE long, so page 2 begins at offset 40.
        int begin = pageIndex * PAGE_SIZE;
        Observable<? extends ResultApi> request = SearchKind.class.getName().equals(from) ? api.searchKinds(keyword, appKind, begin, PAGE_SIZE)
                : SearchPost.class.getName().equals(from) ? api.searchPosts(keyword, appKind, begin, PAGE_SIZE)
                : api.searchSouldownloadApp(keyword, begin, PAGE_SIZE);
        // cast lets the three request types share one subscriber typed on ResultApi.
        request.cast(ResultApi.class).compose(RxUtils.<ResultApi>applySchedulers()).subscribe(new SearchMoreSubscriber(activity));
    }
}
