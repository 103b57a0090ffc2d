/*
 * Drives the member registration screen against the backend set up by AppTest. start() opens the
 * screen, and register() sends an SMS code, fills in the form and taps next. prefs() reads the
 * user_preferences file where the account is saved. The tests cover a full registration that ends
 * in the join dialog and the main screen, a wrong SMS code, a missing field caught before anything
 * is stored, the invite-code hint of a type-four community, and the agreement and login links.
 * Each test asserts on the backend's stored users and communities, the latest dialog or toast, and
 * the next started activity.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.AppTest;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.activity.MoreInfoWebViewActivity;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ibuger.open.R;

public class RegisterActivity2Test extends AppTest {
    /**
     * One number serves as the key for the backend's SMS code lookup, for its stored user and for
     * the saved account_phone, so all these asserts refer to the same account.
     */
    static final String PHONE = "13800000001";

    /**
     * setup() takes the screen through create, start and resume, and settle() is called before the
     * screen is returned, so every test begins on a fully started screen.
     */
    RegisterActivity2 start() {
        RegisterActivity2 activity = Robolectric.buildActivity(RegisterActivity2.class).setup().get();
        settle();
        return activity;
    }

    /** Sends the SMS code, fills the form with this code and taps next. */
    void register(RegisterActivity2 activity, String code) {
        activity.phoneEdit.setText(PHONE);
        activity.findViewById(R.id.btn_register_send_code).performClick();
        settle();
        // A null code means the right one: the code the backend recorded for this phone under
        // purpose 0, read only after the send click. Any other value is typed as given, as the
        // wrong-code test does with 000000.
        activity.codeEdit.setText(code == null ? backend.smsCode(PHONE, 0) : code);
        activity.passwordEdit.setText("abc123");
        activity.nameEdit.setText("小明");
        activity.findViewById(R.id.btn_register_next).performClick();
        settle();
    }

    /**
     * Opens the user_preferences file directly by name, because the tests check its account_phone,
     * account_nation_code and oc_id keys.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void registersAndJoinsWithAnInviteCode() {
        RegisterActivity2 activity = start();
        // This runs before register(), so it checks the nation spinner's initial selection.
        assertEquals(42, activity.nationSpinner.getSelectedItemPosition());
        register(activity, null);
        // The password typed in register() is the one the backend stored for the new user.
        assertEquals("abc123", backend.user(PHONE).get("pwd").getAsString());
        // The new member's own community is made from the open community's page.
        assertEquals("开放社群", backend.community("ibuger_ocu1").get("app_name").getAsString());
        // After registration, the latest dialog must be the join CustomDialog and it must still be
        // showing. The invite code 8888 is then typed into it and committed.
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(join instanceof CustomDialog && join.isShowing());
        ((EditText) join.findViewById(R.id.et_join_association_dialog_invite)).setText("8888");
        join.findViewById(R.id.tv_join_association_dialog_commit).performClick();
        settle();
        // The community entered is ibuger_friends, the one the invite code leads to, not the
        // member's own community. The name and phone typed in register() end up in the
        // preferences.
        assertEquals("ibuger_friends", UserPreferences.getInstance().getAppKind());
        assertEquals("小明", UserPreferences.getInstance().getUserName());
        assertEquals(PHONE, prefs().getString("account_phone", null));
        // A nation code is saved with the account even though the test never picks a nation.
        assertEquals("86", prefs().getString("account_nation_code", null));
        // The flow ends by starting MainActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        RegisterActivity2 activity = start();
        // 000000 can never match a recorded code, because the backend makes each code as 100000
        // plus a number below 900000, which gives 100000 to 999999. The registration is therefore
        // refused.
        register(activity, "000000");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog's message is the second child of the first child of its content view.
        // RegisterAdminActivityTest.dialogText() reads the same path.
        ViewGroup content = (ViewGroup) loading.findViewById(android.R.id.content);
        assertEquals("验证码错误", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getText().toString());
        // A refused code leaves no user in the backend and no oc_id in the preferences.
        assertNull(backend.user(PHONE));
        assertNull(prefs().getString("oc_id", null));
    }

    @Test
    public void aMissingFieldIsSaidInAToast() {
        RegisterActivity2 activity = start();
        activity.phoneEdit.setText(PHONE);
        // Next is tapped with only the phone filled in and no code sent, so the check stops at the
        // missing SMS code and registerKey is never set.
        activity.findViewById(R.id.btn_register_next).performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        assertNull(activity.registerKey);
    }

    @Test
    public void aTypeFourCommunityAsksForTheInviteCode() {
        // The app kind is set to ibuger_friends before start(). showJoinDialog is then called
        // directly with the screen's communityPageApi, and its invite field must show the hint for
        // a required code.
        UserPreferences.getInstance().setAppKind("ibuger_friends");
        RegisterActivity2 activity = start();
        RegisterActivity2.showJoinDialog(activity, activity.communityPageApi, activity);
        settle();
        EditText invite = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_join_association_dialog_invite);
        assertEquals("请输入朋友的邀请码(必填)", invite.getHint().toString());
    }

    @Test
    public void agreementAndLoginLinks() {
        RegisterActivity2 activity = start();
        // The agreement link opens MoreInfoWebViewActivity with the page address under load_url in
        // the data bundle.
        activity.findViewById(R.id.tv_register_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreInfoWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://www.app-site.example/agreement.html", agreement.getBundleExtra("data").getString("load_url"));
        // The login link starts LoginActivity2 and finishes this screen, so going back does not
        // return to registration.
        activity.findViewById(R.id.tv_register_login).performClick();
        assertEquals(LoginActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
