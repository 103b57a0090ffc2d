/*
 * Runs a keyword search over three sources and shows each in its own list with a clickable footer.
 * SearchKeywordWatcher keeps keyword current on every edit, and the search button's listener calls
 * startSearch. startSearch sends two requests at once. The first searches the current community by
 * app kind and shows the loading dialog through SearchLoadingAction when subscribed. The second
 * asks for APP_COUNT communities from offset 0. Each footer's click goes to its own listener,
 * which receives this activity.
 */
package com.eltevio.xiaonei.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.CommunicationListAdapter;
import com.eltevio.xiaonei.adapter.SearchKind;
import com.eltevio.xiaonei.adapter.SearchPost;
import com.eltevio.xiaonei.adapter.SearchResultAdapter;

import java.util.List;

import ibuger.open.R;

/**
 * Searches the current community's channels and posts, and the communities, for the keyword:
 * three rows of each, and a footer that says "more" or "none found".
 */
public class SearchActivity extends BaseFragmentActivity {
    // Three communities are shown; a fourth tells that there are more.
    static final int APP_COUNT = 4;

    /**
     * Trimmed text of the search box and null until the first edit; startSearch sends it as it
     * stands.
     */
    String keyword;
    int appCount;
    List<SearchKind> kindList;
    List<SearchPost> postList;
    CommunicationListAdapter appAdapter;
    SearchResultAdapter kindAdapter;
    SearchResultAdapter postAdapter;
    ListView appListView;
    ListView kindListView;
    ListView postListView;
    View appMoreFooter;
    View kindMoreFooter;
    View postMoreFooter;
    TextView appMoreText;
    TextView kindMoreText;
    TextView postMoreText;
    LoadingDialog loading;
    EditText searchInput;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    protected void initViews() {
        loading = new LoadingDialog(this);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchInput.addTextChangedListener(new SearchKeywordWatcher(this));
        findViewById(R.id.tv_search).setOnClickListener(new SearchClickListener(this));

        kindAdapter = new SearchResultAdapter();
        kindListView = (ListView) findViewById(R.id.lv_search_kind);
        kindListView.setAdapter(kindAdapter);
        // The footer view is the TextView itself, so the text field and the footer field hold the
        // same object; the same holds for the post and community footers.
        kindMoreText = footer(kindListView);
        kindMoreFooter = kindMoreText;
        kindMoreFooter.setOnClickListener(new SearchKindMoreListener(this));

        postAdapter = new SearchResultAdapter();
        postListView = (ListView) findViewById(R.id.lv_search_post);
        postListView.setAdapter(postAdapter);
        postMoreText = footer(postListView);
        postMoreFooter = postMoreText;
        postMoreFooter.setOnClickListener(new SearchPostMoreListener(this));

        // The community adapter also handles item clicks, so taps on a community go to it.
        appAdapter = new CommunicationListAdapter();
        appListView = (ListView) findViewById(R.id.lv_search_app);
        appListView.setAdapter(appAdapter);
        appListView.setOnItemClickListener(appAdapter);
        appMoreText = footer(appListView);
        appMoreFooter = appMoreText;
        appMoreFooter.setOnClickListener(new SearchAppMoreListener(this));
    }

    /**
     * Inflated with the list as parent for its layout parameters, but not attached to it.
     */
    private TextView footer(ListView listView) {
        return (TextView) LayoutInflater.from(this).inflate(R.layout.search_more_footer, listView, false);
    }

    @Override
    protected void initData() {
    }

    void startSearch() {
        // doOnSubscribe runs SearchLoadingAction when this request is subscribed, before any
        // answer arrives.
        ApiClient.getInstance().searchApp(UserPreferences.getInstance().getAppKind(), keyword)
                .compose(RxUtils.<SearchApi>applySchedulers())
                .doOnSubscribe(new SearchLoadingAction(this))
                .subscribe(new SearchSubscriber(this));
        // Asks from offset 0 for APP_COUNT communities; neither request here is bound to the
        // lifecycle.
        ApiClient.getInstance().searchSouldownloadApp(keyword, 0, APP_COUNT)
                .compose(RxUtils.<SearchAppApi>applySchedulers())
                .subscribe(new SearchAppSubscriber(this));
    }

    void clearFocus() {
        searchInput.clearFocus();
    }

    void showError(String message) {
        showToast(message);
    }
}
