/*
 * Tests the search screens against the backend's seeded data. search() types a keyword into
 * et_search, clicks tv_search and settles, and SoulChangeActivityTest reuses it. The tests cover
 * the combined search's three lists with their footers, an empty or unmatched keyword, the
 * full-list screen reloading on a new search, and member search that arrives page by page with a
 * failed page asked for again.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eltevio.AppTest;
import com.eltevio.xiaonei.adapter.SearchKind;
import com.eltevio.xiaonei.adapter.SearchPost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ibuger.open.R;

public class SearchActivityTest extends AppTest {

    /**
     * Takes a plain Activity so that SearchActivity, SearchMoreActivity, SearchMemberActivity and
     * SoulChangeActivity can all use it; each of them must have the et_search and tv_search views.
     */
    static void search(android.app.Activity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        settle();
    }

    @Test
    public void showsThreeRowsOfEachAndMoreOpensTheFullLists() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "读书");
        // Four channels match this keyword (the full list passed on below holds four), but the
        // adapter shows three, so the channel list is cut to three rows with a footer for the
        // rest.
        assertEquals(3, activity.kindAdapter.getCount());
        assertEquals(3, activity.postAdapter.getCount());
        assertEquals(1, activity.appAdapter.getCount());
        assertEquals("查看更多相关话题", activity.postMoreText.getText().toString());
        // Tapping the channel footer passes the whole matched list, stored under SearchKind's
        // class name, to the next screen.
        activity.kindMoreFooter.performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, ((List<?>) more.getSerializableExtra(SearchKind.class.getName())).size());

        // The community list shows three rows for this keyword. Its footer opens
        // SoulCommunicationSearchActivity with the keyword, and that screen shows four results in
        // SoulChangeActivityTest.
        search(activity, "社群");
        assertEquals(3, activity.appAdapter.getCount());
        activity.appMoreFooter.performClick();
        Intent apps = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoulCommunicationSearchActivity.class.getName(), apps.getComponent().getClassName());
        assertEquals("社群", apps.getStringExtra("more_search_key"));
    }

    @Test
    public void emptyKeywordSendsNothingAndFootersSayNoneFoundOrGo() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A single space counts as empty: no loading dialog appears and the channel list is
        // hidden.
        search(activity, " ");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.kindListView.getVisibility());

        // A keyword with no match keeps all three footers and turns each into a none-found message
        // that names the keyword.
        search(activity, "xyz");
        assertEquals("没有与“xyz”相关频道", activity.kindMoreText.getText().toString());
        assertEquals("没有与“xyz”相关话题", activity.postMoreText.getText().toString());
        assertEquals("没有与“xyz”相关社群", activity.appMoreText.getText().toString());

        // With a single channel match, neither the channel list nor the community list gets a
        // footer.
        search(activity, "旅行");
        assertEquals(1, activity.kindAdapter.getCount());
        assertEquals(0, activity.kindListView.getFooterViewsCount());
        assertEquals(0, activity.appListView.getFooterViewsCount());
    }

    @Test
    public void moreScreenShowsItsListAndANewSearchReloadsIt() {
        // The full-list screen gets its list in the intent. "from" names the list's class and the
        // list is stored under that same name, so one post gives one row.
        SearchPost post = new SearchPost();
        post.subject = "三体";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMoreActivity.class)
                .putExtra("from", SearchPost.class.getName()).putExtra("title", "三体")
                .putExtra(SearchPost.class.getName(), new ArrayList<>(Collections.singletonList(post)));
        SearchMoreActivity activity = Robolectric.buildActivity(SearchMoreActivity.class, intent).setup().get();
        assertEquals(1, activity.adapter.getCount());
        // A new search on this screen replaces the passed list with the backend's answer: all five
        // posts for the keyword that SearchActivity cut to three.
        search(activity, "读书");
        assertEquals(5, activity.adapter.getCount());
    }

    @Test
    public void membersComePageByPageAndAFailedPageIsAskedAgain() {
        SearchMemberActivity activity = Robolectric.buildActivity(SearchMemberActivity.class).setup().get();
        search(activity, "会员");
        // Members arrive ten rows at a time. The first search fills ten rows, and each moreView
        // click adds the next page.
        assertEquals(10, activity.adapter.getCount());
        activity.listView.moreView.performClick();
        settle();
        assertEquals(20, activity.adapter.getCount());

        // failNext makes only the next app/app_shequn_search request fail with this message. The
        // toast shows the message and the list keeps its twenty rows.
        backend.failNext("app/app_shequn_search", "服务器繁忙");
        activity.listView.moreView.performClick();
        settle();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(20, activity.adapter.getCount());
        // The retry gets the rows of the page that failed. Row 24 holding the twenty-fifth member
        // shows that the page was not skipped.
        activity.listView.moreView.performClick();
        settle();
        assertEquals("会员25", activity.adapter.getItem(24));
    }
}
