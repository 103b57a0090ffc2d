/*
 * Tests the VIP area screen: its seven tabs and their post lists, who may see the publish button,
 * and the function button. start() builds each screen through a controller kept in started, so
 * that destroy() can take every screen down after the test. logIn() registers and logs in a user
 * through ApiService, can make the user VIP, and stores the session in UserPreferences. title()
 * finds a tab label by its text, and rows() joins a list's row texts so one assert can compare a
 * whole tab. EventBus events drive the publish button in onlyMembersMayPublish.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.AppTest;
import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiService;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.activity.VipPageActivity;
import com.eltevio.dgc.channel.fm.PostFmActivity;
import com.eltevio.dgc.entity.api.DiscoverNewApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.event.GeneralRefreshEvent;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.xiaonei.ocmain.event.SearchModeEvent;
import com.eltevio.xiaonei.ocmessage.DiscoverFunctionDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ibuger.open.R;

public class VipAreaActivityTest extends AppTest {
    /**
     * The text colour a selected tab label must show; an unselected label must differ from it.
     */
    static final int GOLD = 0xFFD7AE5C;
    /**
     * Every screen start() builds is kept here, including earlier ones a test replaces, so
     * destroy() ends them all.
     */
    final List<ActivityController<VipAreaActivity>> started = new ArrayList<>();

    @Test
    public void tabsShowTheirPostsAndAVipPublishesAudio() {
        // A registered non-VIP member is logged in before the first screen, so the no-VIP notice
        // shows and publish stays hidden.
        logIn("13800000001", false);
        VipAreaActivity activity = start();
        // The expected row texts per tab, joined by "|" as rows() joins them. Tab 0 is null
        // because its eleven rows are only counted.
        String[] posts = {null, "读书心得：三体|读书图集：书房一角", "读书资料：书单文件|读书视频文件：名著导读",
                "付费知识：写作课|付费知识：阅读训练营", "音频：晨读十分钟", "商品：手账本|商品：书签套装|商品：读书灯", "服务：上门整理书房"};
        for (int i = 0; i < 7; i++) {
            // Each label is found by its text in tabTitles and clicked. The pager must move to the
            // same index and the label must turn GOLD.
            TextView title = title(activity, activity.tabTitles[i]);
            title.performClick();
            settle();
            assertEquals(i, activity.viewPager.getCurrentItem());
            assertEquals(GOLD, title.getCurrentTextColor());
            // The fragment's view is a group whose first child is the list; rows() reads the list
            // through its adapter's views.
            String rows = rows((ListView) ((ViewGroup) activity.fragments.get(i).getView()).getChildAt(0));
            // For tab 0 the count is fixed at eleven. For the others it is the number of
            // "|"-separated entries, for example three for tab 5.
            assertEquals(i == 0 ? 11 : posts[i].split("\\|").length, rows.split("\\|").length);
            // Tabs after 0 must match exactly, row order included.
            if (i > 0) {
                assertEquals(posts[i], rows);
            }
        }
        // A swipe moves the tab with the page.
        activity.viewPager.setCurrentItem(2);
        // Page 2's label turns GOLD while the label of the last tab does not.
        assertEquals(GOLD, title(activity, "文件").getCurrentTextColor());
        assertFalse(GOLD == title(activity, "服务").getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_activity_vip_area_no_vip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_activity_vip_area_publish).getVisibility());

        // A second account, made VIP in the backend before login, gets the publish button on a
        // fresh screen.
        logIn("13800000002", true);
        activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_activity_vip_area_publish).getVisibility());
        activity.findViewById(R.id.tv_activity_vip_area_publish).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The audio entry of the publish sheet opens PostFmActivity with a channel of k_status 4
        // and closes the sheet.
        sheet.findViewById(R.id.ll_vip_area_publish_fm_audio).performClick();
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostFmActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, ((Channel) intent.getSerializableExtra("pindao_info")).getK_status());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void onlyMembersMayPublish() {
        // No logIn() runs first, so the screen starts with the no-VIP notice.
        VipAreaActivity activity = start();
        View publish = activity.findViewById(R.id.tv_activity_vip_area_publish);
        View noVip = activity.findViewById(R.id.tv_activity_vip_area_no_vip);
        // The no-VIP notice opens VipPageActivity with is_from_vip set to true.
        noVip.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipPageActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("is_from_vip", false));
        // Leaving search mode gives a non-member no publish button.
        EventBus.getDefault().post(new SearchModeEvent("gone"));
        EventBus.getDefault().post(new SearchModeEvent("visible"));
        assertEquals(View.GONE, publish.getVisibility());

        // After GeneralRefreshEvent(4) the notice hides and publish shows. From then on, search
        // mode hides publish and leaving search mode restores it.
        EventBus.getDefault().post(new GeneralRefreshEvent(4));
        assertEquals(View.GONE, noVip.getVisibility());
        assertEquals(View.VISIBLE, publish.getVisibility());
        EventBus.getDefault().post(new SearchModeEvent("gone"));
        assertEquals(View.GONE, publish.getVisibility());
        EventBus.getDefault().post(new SearchModeEvent("visible"));
        assertEquals(View.VISIBLE, publish.getVisibility());

        // Category 0 may publish without VIP.
        MainApplication.getContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit().putInt("category_id", 0).commit();
        // A new screen is built after category_id is written, so it sees category 0 from its
        // start.
        activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_activity_vip_area_publish).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_activity_vip_area_no_vip).getVisibility());
    }

    @Test
    public void functionButtonOpensTheVipFunction() {
        VipAreaActivity activity = start();
        // The function button opens DiscoverFunctionDetailActivity with a discover entry of type
        // 10. No second activity is started.
        activity.findViewById(R.id.iv_activity_vip_area_function).performClick();
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoverFunctionDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(10, ((DiscoverNewApi.DiscoverNewEntity) intent.getSerializableExtra("Discover_function")).getType());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @After
    public void destroy() {
        // Unregisters the screens from the EventBus.
        for (ActivityController<VipAreaActivity> controller : started) {
            // Each screen is paused, stopped and destroyed in that order, as a running screen is
            // when it closes.
            controller.pause().stop().destroy();
        }
    }

    VipAreaActivity start() {
        ActivityController<VipAreaActivity> controller = Robolectric.buildActivity(VipAreaActivity.class).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Registers a member through the stand-in's actions, and logs in as the login screen does. */
    static void logIn(String phone, boolean vip) {
        ApiService api = ApiClient.getInstance();
        // Each call blocks on first(). Sending first makes the backend record a code under the
        // phone and purpose 0, and registOc then presents that code.
        api.sendSmsCode("{\"phone\":\"" + phone + "\",\"nation_code\":\"86\",\"type\":0,\"voice\":false}").toBlocking().first();
        api.registOc("{\"phone\":\"" + phone + "\",\"pwd\":\"abc123\",\"name\":\"会员\",\"code\":\"" + backend.smsCode(phone, 0)
                + "\",\"nation_code\":\"86\",\"email\":\"\"}").toBlocking().first();
        // VIP is set in the backend between registration and login, so the login answer already
        // carries the vip flag.
        if (vip) {
            backend.makeVip(phone);
        }
        // The login answer's uid, session and vip flag are copied into UserPreferences.
        LoginAutoApi user = api.loginApp("{\"phone\":\"" + phone + "\",\"pwd\":\"abc123\",\"app_kind\":\"ibuger_open\"}").toBlocking().first();
        UserPreferences prefs = UserPreferences.getInstance();
        prefs.setUid(user.getPhone_uid());
        prefs.setSessionId(user.getSession_id());
        prefs.setVip(user.getVip());
    }

    static TextView title(VipAreaActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the tab strip for views whose text contains the label and takes the first
        // match, so a label must not be contained in an earlier label.
        activity.findViewById(R.id.mi_activity_vip_area).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    /** The texts of the list's rows, joined by "|". */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row's view is built by the adapter without a recycled view and must be a
            // TextView. Rows are joined with "|", with none before the first.
            out.append(i == 0 ? "" : "|").append(((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
        return out.toString();
    }
}
