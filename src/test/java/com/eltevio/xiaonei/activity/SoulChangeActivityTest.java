/*
 * Tests the community browsing screens: the search in SoulChangeActivity,
 * SoulCommunicationSearchActivity opened on a keyword, and SoulAppDetailActivity entered as a
 * guest, entered with a saved account, or shown closed. results() takes the result list out of the
 * fragment in fl_container, detail() starts the detail screen for a community built in the test,
 * and started() gives the class name of the next started activity. The tests reuse
 * SearchActivityTest.search(), and the saved-account case registers a user by calling ApiService
 * directly.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.eltevio.AppTest;
import com.eltevio.db.bean.AppSaveUserInfo;
import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiService;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.event.FinishActivityEvent;
import com.eltevio.dgc.util.prefs.UserPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ibuger.open.R;

public class SoulChangeActivityTest extends AppTest {

    static ListView results(FragmentActivity activity) {
        // The support library wraps a fragment's view in a frame.
        return (ListView) ((ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView()).getChildAt(0);
    }

    /**
     * Only app_kind and is_closed are set on the object passed as appInfo, so any counts the
     * screen shows must come from its own request.
     */
    static SoulAppDetailActivity detail(String appKind, int closed) {
        CommunityInfoApi app = new CommunityInfoApi();
        app.app_kind = appKind;
        app.is_closed = closed;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoulAppDetailActivity.class).putExtra("appInfo", app);
        SoulAppDetailActivity activity = Robolectric.buildActivity(SoulAppDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void searchShowsCommunitiesAndClearingRestoresStartPage() {
        SoulChangeActivity activity = Robolectric.buildActivity(SoulChangeActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.et_search));
        SearchActivityTest.search(activity, "读书");
        ListView list = results(activity);
        // The first row is the community whose name matches the keyword. Clicking it passes that
        // community on as appInfo, and the asserted app_kind identifies it.
        assertEquals("读书社群", ((CommunityInfoApi) list.getAdapter().getItem(0)).app_name);
        list.performItemClick(null, 0, 0);
        assertEquals("ibuger_reading", ((CommunityInfoApi) shadowOf(activity).getNextStartedActivity().getSerializableExtra("appInfo")).app_kind);

        // An empty search clears the results; the member-type button then opens
        // SearchMemberActivity.
        SearchActivityTest.search(activity, "");
        activity.findViewById(R.id.tv_type_member).performClick();
        assertEquals(SearchMemberActivity.class.getName(), started(activity));
    }

    @Test
    public void communicationSearchOpensOnResultsAndFinishesOnInviteEvent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoulCommunicationSearchActivity.class)
                .putExtra("more_search_key", "社群");
        // The controller is kept so the screen can be destroyed at the end of the test.
        ActivityController<SoulCommunicationSearchActivity> controller = Robolectric.buildActivity(SoulCommunicationSearchActivity.class, intent).setup();
        settle();
        // Opened with more_search_key, the screen searches at once. Four communities match here,
        // where SearchActivity showed three and a footer.
        assertEquals(4, results(controller.get()).getAdapter().getCount());
        // Posting the invite-page finish event must finish the screen, so the screen has to be
        // registered on the EventBus while it runs.
        EventBus.getDefault().post(new FinishActivityEvent(FinishActivityEvent.FINISH_INVITE_PAGE));
        assertTrue(controller.get().isFinishing());
        // Destroyed as in VipAreaActivityTest, so the screen does not stay alive into later tests.
        controller.destroy();
    }

    @Test
    public void entersAsGuestOrWithTheSavedAccount() {
        UserPreferences prefs = UserPreferences.getInstance();
        // A uid is set first so the guest entry can be seen to clear it: after the download button
        // the uid must be empty.
        prefs.setUid("u9");
        SoulAppDetailActivity activity = detail("ibuger_reading", 0);
        // The member and channel counts come from the community's data held by the backend, not
        // from the object passed in.
        assertEquals("成员56", activity.memberView.getText().toString());
        assertEquals("频道3", activity.channelView.getText().toString());
        activity.downloadButton.performClick();
        settle();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertEquals("ibuger_reading", prefs.getAppKind());
        assertEquals("", prefs.getUid());

        // The phone keeps its quotes so it can be spliced into the JSON bodies below.
        String phone = "\"13800000001\"";
        ApiService api = ApiClient.getInstance();
        // Both calls block until the backend answers. The code is sent with purpose 0 and then
        // read back from the backend for the registration.
        api.sendSmsCode("{\"phone\":" + phone + ",\"type\":0}").toBlocking().single();
        api.registOc("{\"phone\":" + phone + ",\"pwd\":\"abc123\",\"code\":" + backend.smsCode("13800000001", 0) + "}").toBlocking().single();
        // The saved account for ibuger_friends holds the phone and password. Entering that
        // community must log in with it, which sets the uid the backend gave the user.
        AppSaveUserInfo account = new AppSaveUserInfo();
        account.app_kind = "ibuger_friends";
        account.account = "13800000001";
        account.pwd = "abc123";
        prefs.saveUser(account);
        activity = detail("ibuger_friends", 0);
        activity.downloadButton.performClick();
        settle();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertEquals(backend.user("13800000001").get("uid").getAsString(), prefs.getUid());
    }

    @Test
    public void closedCommunityShowsClosedTextsAndOffersBrowser() {
        // A closed community (is_closed 1) changes the status and button texts. The button then
        // starts a chooser instead of entering the community.
        SoulAppDetailActivity activity = detail("ibuger_travel", 1);
        assertEquals("出现状况", activity.statusView.getText().toString());
        assertEquals("立即下载", activity.downloadButton.getText().toString());
        activity.downloadButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps a view intent whose data is the community's about page.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://cs.platform.example/app/travel/about",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
