package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.CommunicationListAdapter;
import com.eltevio.xiaonei.adapter.SearchKind;
import com.eltevio.xiaonei.adapter.SearchPost;
import com.eltevio.xiaonei.adapter.SearchResultAdapter;

import java.util.List;

public class SearchActivity extends BaseFragmentActivity {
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

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    void startSearch() {
    }

    void clearFocus() {
    }

    void showError(String message) {
    }
}
