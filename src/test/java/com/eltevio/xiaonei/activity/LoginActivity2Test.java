/*
 * Logs in through LoginActivity2 against the backend. One helper registers a member straight
 * through the API, and another runs one login on a new screen. The tests check what is saved after
 * a right or wrong password, and that a saved session logs in by itself on the next start.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.eltevio.AppTest;
import com.eltevio.api.ApiClient;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.contact.ContactActivity;
import com.eltevio.dgc.util.prefs.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ibuger.open.R;

public class LoginActivity2Test extends AppTest {
    static final String PHONE = "13800000001";

    /** A member registered through the stand-in's own actions (type-0 code, oc/regist_oc). */
    static void register(String phone, String pwd) {
        // The send must be answered before the code can be read from the backend, so the call
        // blocks with first.
        ApiClient.getInstance().sendSmsCode("{\"phone\":\"" + phone + "\",\"type\":0}").toBlocking().first();
        ApiClient.getInstance().registOc("{\"phone\":\"" + phone + "\",\"pwd\":\"" + pwd + "\",\"name\":\"李四\",\"code\":\""
                + backend.smsCode(phone, 0) + "\"}").toBlocking().first();
    }

    static LoginActivity2 login(String phone, String pwd) {
        // Each helper login carries the target_page extra set to "main".
        Intent intent = new Intent().putExtra("target_page", "main");
        LoginActivity2 activity = Robolectric.buildActivity(LoginActivity2.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(pwd);
        activity.findViewById(R.id.btn_login).performClick();
        // settle waits for the login request and its answer before the caller checks anything.
        settle();
        return activity;
    }

    @Test
    public void logsInAndOpensTheMainScreen() {
        register(PHONE, "abc123");
        LoginActivity2 activity = login(PHONE, "abc123");
        // The session id saved in preferences must match the one the backend holds for this
        // member.
        assertEquals(backend.user(PHONE).get("session_id").getAsString(), UserPreferences.getInstance().getSessionId());
        // A new user has not imported contacts: the contacts screen opens after the main one.
        assertEquals(ContactActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Two intents are taken off the queue in order: ContactActivity first, then MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndSavesNothing() {
        register(PHONE, "abc123");
        LoginActivity2 activity = login(PHONE, "abc999");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // After a failed login, the saved session id is still the empty string.
        assertEquals("", UserPreferences.getInstance().getSessionId());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedLoginKeepsTheAccountSavedBefore() {
        register(PHONE, "abc123");
        login(PHONE, "abc123");
        // A second, refused login must not clear what the first one saved.
        login(PHONE, "abc999");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // This screen is started without an intent. It finishes by itself once settle has run the
        // login with the saved session.
        LoginActivity2 activity = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedSessionLogsInAgainAndLeavesForTheMainScreen() {
        register(PHONE, "abc123");
        login(PHONE, "abc123");
        // After one good login, a new screen started without an intent goes on to MainActivity by
        // itself.
        LoginActivity2 activity = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
