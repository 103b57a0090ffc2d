package com.eltevio.xiaonei.activity;

import android.widget.BaseAdapter;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.MemberSearch;

public class SearchMemberActivity extends BaseFragmentActivity {
    MemberListView listView;
    BaseAdapter adapter;
    int pageIndex;

    @Override
    protected void initContentView() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    static void appendMembers(SearchMemberActivity activity, MemberSearch result) {
    }

    void showError(String message) {
    }
}
