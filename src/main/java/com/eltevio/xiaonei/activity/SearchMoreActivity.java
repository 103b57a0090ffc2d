package com.eltevio.xiaonei.activity;

import android.widget.EditText;
import android.widget.ListView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.xiaonei.adapter.CommunicationListAdapter;
import com.eltevio.xiaonei.adapter.SearchResultAdapter;

import java.util.List;

import ibuger.open.R;

/**
 * The full list of one kind of search result, "from" naming which: channels (SearchKind), posts
 * (SearchPost) or communities (CommunicationListAdapter). A new search reloads it.
 */
public class SearchMoreActivity extends BaseFragmentActivity {
    String keyword;
    SearchHelper searchHelper;
    SearchResultAdapter adapter;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_search_more);
    }

    @Override
    protected void initViews() {
        // A class name. It picks the adapter and is also the extra key of the rows passed in.
        String from = getIntent().getStringExtra("from");
        EditText searchInput = (EditText) findViewById(R.id.et_search);
        searchInput.addTextChangedListener(new SearchMoreKeywordWatcher(this));
        // Set after the watcher is added, so the keyword starts as the trimmed title.
        searchInput.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_search).setOnClickListener(new SearchMoreClickListener(this));

        ListView listView = (ListView) findViewById(R.id.lv_search);
        // Only the community list handles row clicks. Channel and post rows just show their
        // titles.
        if (CommunicationListAdapter.class.getName().equals(from)) {
            CommunicationListAdapter apps = new CommunicationListAdapter();
            listView.setOnItemClickListener(apps);
            adapter = apps;
        } else {
            adapter = new SearchResultAdapter();
        }
        listView.setAdapter(adapter);
        // The list found by the search screen, under the class-name key that "from" holds.
        List<?> rows = (List<?>) getIntent().getSerializableExtra(from);
        // With no rows passed in, the list stays empty until a search answers.
        if (rows != null) {
            adapter.setData(rows);
        }
        searchHelper = new SearchHelper(this, from);
    }

    @Override
    protected void initData() {
    }
}
