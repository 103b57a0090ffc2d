/*
 * Shows community search results in the search screen's app list. The result count is stored on
 * the activity, where SearchAppMoreListener reads it to decide whether "more" opens the full
 * search. Errors are only logged, so the list keeps its earlier contents.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.entity.api.SearchAppApi;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

import rx.Subscriber;

class SearchAppSubscriber extends Subscriber<SearchAppApi> {

    private final SearchActivity activity;

    SearchAppSubscriber(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.debug("SearchAppSoulInfoFragment -> onError: ------------- " + e.getMessage());
    }

    @Override
    public void onNext(SearchAppApi searchAppApi) {
        handleApps(searchAppApi);
    }

    public void handleApps(SearchAppApi api) {
        LogUtils.debug("SearchAppSoulInfoFragment -> onNext: ------------- " + api);
        activity.appCount = api.list.size();
        // Three cases: with more than three results, for example 5, only the first 3 are shown
        // with a "more" footer; with none, the footer reads "No communities related to" the
        // keyword; with 1 to 3, all are shown and the footer is removed.
        if (activity.appCount > 3) {
            activity.appAdapter.setData(api.list.subList(0,3));
            activity.appMoreText.setText(activity.getContext().getString(R.string.xn_search_more_app_string));
            // The footer count check keeps repeated searches from adding the same footer twice.
            if (activity.appListView.getFooterViewsCount() < 1) {
                activity.appListView.addFooterView(activity.appMoreFooter);
            }
        } else {
            if (activity.appCount == 0) {
                activity.appMoreText.setText("没有与“" + activity.keyword + "”相关社群");
                if (activity.appListView.getFooterViewsCount() < 1) {
                    activity.appListView.addFooterView(activity.appMoreFooter);
                }
            } else {
                if (activity.appListView.getFooterViewsCount() > 0) {
                    activity.appListView.removeFooterView(activity.appMoreFooter);
                }
            }
            activity.appAdapter.setData(api.list);
        }
        activity.appListView.setVisibility(View.VISIBLE);

    }
}
