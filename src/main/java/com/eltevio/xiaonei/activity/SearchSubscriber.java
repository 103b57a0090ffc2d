/*
 * Fills the search screen's channel and topic lists from a search result. Each list shows at most
 * three rows, with a footer offering more results or saying nothing was found. The full lists are
 * kept on the activity for the "more" listeners, and the loading dialog is closed on completion or
 * shows the error.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.api.ApiException;
import com.eltevio.api.BaseSubscriber;
import com.eltevio.dgc.entity.api.SearchApi;

import ibuger.open.R;

class SearchSubscriber extends BaseSubscriber<SearchApi> {

    private final SearchActivity activity;

    SearchSubscriber(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.loading.dismiss();
    }

    @Override
    protected void onError(ApiException e) {
        activity.loading.showError(e.getErrorMessage());
    }

    @Override
    public void onNext(SearchApi searchApi) {
        handleSearch(searchApi);
    }

    public void handleSearch(SearchApi result) {
        try {
            // The full lists are stored before any trimming, so SearchKindMoreListener and
            // SearchPostMoreListener pass every result on, not just the three shown.
            activity.kindList = result.getKind_list();
            activity.postList = result.getPost_list();

            // Channel cases: more than three, for example 7, shows the first 3 and a "more"
            // footer; zero shows the footer reading "No channels related to" the keyword; 1 to 3
            // shows them all and removes the footer.
            if (result.getKind_size() > 3) {
                activity.kindAdapter.setData(result.getKind_list().subList(0, 3));
                activity.kindMoreText.setText(activity.getContext().getString(R.string.xn_search_more_kind_string));
                // The footer count check keeps repeated searches from adding the same footer
                // twice.
                if (activity.kindListView.getFooterViewsCount() < 1) {
                    activity.kindListView.addFooterView(activity.kindMoreFooter);
                }
            } else {
                if (result.getKind_size() == 0) {
                    activity.kindMoreText.setText("没有与“" + activity.keyword + "”相关频道");
                    if (activity.kindListView.getFooterViewsCount() < 1) {
                        activity.kindListView.addFooterView(activity.kindMoreFooter);
                    }
                } else {
                    if (activity.kindListView.getFooterViewsCount() > 0) {
                        activity.kindListView.removeFooterView(activity.kindMoreFooter);
                    }
                }
                activity.kindAdapter.setData(result.getKind_list());
            }

            // Topic cases follow the channel rules: more than three shows 3 with a "more" footer,
            // zero shows "No topics related to" the keyword, and 1 to 3 shows all rows without the
            // footer.
            if (result.getPost_size() > 3) {
                activity.postAdapter.setData(result.getPost_list().subList(0, 3),null);
                activity.postMoreText.setText(activity.getContext().getString(R.string.xn_search_more_post_string));
                if (activity.postListView.getFooterViewsCount() < 1) {
                    activity.postListView.addFooterView(activity.postMoreFooter);
                }
            } else {
                if (result.getPost_size() == 0) {
                    activity.postMoreText.setText("没有与“" + activity.keyword + "”相关话题");
                    if (activity.postListView.getFooterViewsCount() < 1) {
                        activity.postListView.addFooterView(activity.postMoreFooter);
                    }
                } else {
                    if (activity.postListView.getFooterViewsCount() > 0) {
                        activity.postListView.removeFooterView(activity.postMoreFooter);
                    }
                }
                activity.postAdapter.setData(result.getPost_list(),null);
            }
        } catch (Exception e) {
            activity.showError("search:" + activity.getString(R.string.oc_json_error));
            return;
        }
        activity.postListView.setVisibility(View.VISIBLE);
        activity.kindListView.setVisibility(View.VISIBLE);
    }
}
