/*
 * Pages through the current community's members matching a trimmed keyword, ten names per request,
 * and shows them as plain text rows. startSearch empties the shared member list, resets pageIndex
 * to zero and calls loadMembers, which turns off the list's load-more flag before it asks for the
 * page at offset pageIndex * PAGE_SIZE. SearchMemberClickListener sends the search button to
 * startSearch, and sends the load-more row to loadMembers only while that flag is on.
 * appendMembers adds each result's user_name to the list that the ArrayAdapter shows.
 */
package com.eltevio.xiaonei.activity;

import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.util.prefs.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import ibuger.open.R;

/**
 * Searches the current community's members by name, a page at a time.
 */
public class SearchMemberActivity extends BaseFragmentActivity {
    /**
     * Rows per request; multiplied by pageIndex it gives the offset, so pageIndex 2 starts at row
     * 20.
     */
    static final int PAGE_SIZE = 10;

    MemberListView listView;
    BaseAdapter adapter;
    int pageIndex;
    String keyword;
    EditText searchInput;
    /**
     * The ArrayAdapter shows this list directly, so a change appears only after
     * notifyDataSetChanged.
     */
    final List<String> members = new ArrayList<>();

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_search_member);
    }

    @Override
    protected void initViews() {
        searchInput = (EditText) findViewById(R.id.et_search);
        SearchMemberClickListener listener = new SearchMemberClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(listener);
        listView = (MemberListView) findViewById(R.id.lv_search);
        listView.moreView.setOnClickListener(listener);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, members);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    /** A new search: the box's keyword, from the first page. */
    void startSearch() {
        keyword = searchInput.getText().toString().trim();
        // Cleared and announced before the request, so the old results vanish at once instead of
        // mixing with the new search's rows.
        members.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        loadMembers();
    }

    /** Asks the page at pageIndex; no other page can be asked until it is answered. */
    void loadMembers() {
        // SearchMemberClickListener checks pullLoadEnable, so a tap on the load-more row while
        // this page is pending asks for nothing.
        listView.setPullLoadEnable(false);
        // pageIndex 0 asks for rows 0 to 9, and pageIndex 3 asks for rows 30 to 39.
        ApiClient.getInstance().searchShequn(UserPreferences.getInstance().getAppKind(), keyword, pageIndex * PAGE_SIZE, PAGE_SIZE)
                .compose(RxUtils.<MemberSearch>applySchedulers())
                .doOnSubscribe(new SearchMemberLoadingAction(this))
                .subscribe(new SearchMemberSubscriber(this));
    }

    /**
     * Appends to the list instead of replacing it, so successive pages pile up; it does not notify
     * the adapter itself.
     */
    static void appendMembers(SearchMemberActivity activity, MemberSearch result) {
        for (MemberSearch.Member member : result.list) {
            activity.members.add(member.user_name);
        }
    }

    void showError(String message) {
        showToast(message);
    }
}
