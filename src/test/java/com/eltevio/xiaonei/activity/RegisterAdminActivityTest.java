/*
 * Covers operator registration and single-page community creation. enterPhone() starts
 * RegisterAdminActivity and types a phone, and registerAdmin() builds on it to send an SMS code,
 * fill in the form, submit, and return the intent the screen started. createdCommunityIsEntered
 * passes that intent straight into SingleCreateCommunityActivity, so the create screen gets what a
 * real registration would hand it. dialogText() reads the message of the latest loading dialog.
 * The tests check the started screen and its extra, the stored user and community, and the refusal
 * of an already registered phone.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.AppTest;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.util.prefs.UserPreferences;

import ibuger.open.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Register an operator, then create a community on one page. */
public class RegisterAdminActivityTest extends AppTest {
    static final String PHONE = "13900000001";

    /** Fills in the phone and leaves it, which runs the admin check. */
    static RegisterAdminActivity enterPhone(String phone) {
        RegisterAdminActivity activity = Robolectric.buildActivity(RegisterAdminActivity.class).setup().get();
        settle();
        // The phone field takes focus before typing, so the later focus request on the code field
        // is a real change of focus.
        activity.phoneInput.requestFocus();
        activity.phoneInput.setText(phone);
        activity.codeInput.requestFocus();
        settle();
        return activity;
    }

    /** Registers an operator with the printed code; returns the intent the screen started. */
    static Intent registerAdmin(String phone) {
        RegisterAdminActivity activity = enterPhone(phone);
        activity.findViewById(R.id.btn_send_code).performClick();
        settle();
        // Purpose 1 is the one the backend's operator registration checks codes against; member
        // registration uses 0.
        activity.codeInput.setText(backend.smsCode(phone, 1));
        activity.passwordInput.setText("secret1");
        // The repeated password must equal the first one, since the backend refuses a mismatch.
        activity.rePasswordInput.setText("secret1");
        activity.nameInput.setText("运营者");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
        // Only the first started activity is returned, which is the screen that the submission
        // opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text the loading dialog shows. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Same layout path as in RegisterActivity2Test: the message is child 1 of the first child
        // of the content view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) layout.getChildAt(1)).getText().toString();
    }

    @Test
    public void registeredOperatorOpensCreateCommunity() {
        Intent next = registerAdmin(PHONE);
        assertEquals(SingleCreateCommunityActivity.class.getName(), next.getComponent().getClassName());
        // extra_admin_uid must carry the uid the backend assigned, which ties the next screen to
        // this operator.
        assertEquals(backend.user(PHONE).get("uid").getAsString(), next.getStringExtra("extra_admin_uid"));
        // Nation code 86 reaches the backend even though the test never sets one.
        assertEquals("86", backend.user(PHONE).get("nation_code").getAsString());
    }

    @Test
    public void createdCommunityIsEntered() {
        // The intent from registerAdmin() starts the create screen, so it carries the operator's
        // uid.
        SingleCreateCommunityActivity activity = Robolectric.buildActivity(SingleCreateCommunityActivity.class,
                registerAdmin(PHONE)).setup().get();
        activity.chNameInput.setText("测试社群");
        // The English name "test" gives the kind ibuger_test, by the backend's rule of "ibuger_"
        // plus the lowercased English name.
        activity.enNameInput.setText("test");
        activity.descInput.setText("测试用的社群");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ibuger_test", UserPreferences.getInstance().getAppKind());
        // The new community's owner must be the registered operator's uid.
        assertEquals(backend.user(PHONE).get("uid").getAsString(), backend.community("ibuger_test").get("owner").getAsString());
        assertEquals("测试社群", backend.community("ibuger_test").get("app_name").getAsString());
    }

    @Test
    public void registeredPhoneIsRefusedByCheck() {
        // The first registration stores the phone. A fresh screen then runs the check on it, the
        // backend answers that the phone is already registered, the loading dialog shows that
        // message, and adminValid stays false.
        registerAdmin(PHONE);
        RegisterAdminActivity activity = enterPhone(PHONE);
        assertEquals("该手机号已注册", dialogText());
        assertFalse(activity.adminValid);
    }
}
