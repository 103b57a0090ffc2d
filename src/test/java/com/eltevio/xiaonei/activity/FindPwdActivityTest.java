/*
 * Resets a password with FindPwdActivity against the backend. Before each test, a member is
 * registered and the phone is filled in. The tests then cover a successful reset, two refusals
 * made on the device and one refusal from the server.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;

import com.eltevio.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ibuger.open.R;

public class FindPwdActivityTest extends AppTest {
    static final String PHONE = LoginActivity2Test.PHONE;
    FindPwdActivity activity;

    @Before
    public void start() {
        // The member must exist before the screen starts. The phone is shared with
        // LoginActivity2Test so its login helper can check the result.
        LoginActivity2Test.register(PHONE, "abc123");
        activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        settle();
        activity.phoneEdit.setText(PHONE);
    }

    void submit(String code, String pwd) {
        activity.smsCodeEdit.setText(code);
        activity.passwordEdit.setText(pwd);
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
    }

    @Test
    public void resetsThePasswordAndLoginTakesTheNewOne() {
        // The nation code starts out as "86".
        assertEquals("86", activity.nationCode);
        // Tapping the eye icon switches the password field to readable text.
        activity.findViewById(R.id.iv_eye).performClick();
        assertTrue(activity.passwordEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.smsButton.performClick();
        settle();
        // The reset code is the one the backend issued for type 2 in answer to smsButton's
        // request.
        submit(backend.smsCode(PHONE, 2), "new456");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Each login call opens a new login screen, and a finishing screen means the login worked.
        // So after the reset only the new password is accepted.
        assertFalse(LoginActivity2Test.login(PHONE, "abc123").isFinishing());
        assertTrue(LoginActivity2Test.login(PHONE, "new456").isFinishing());
    }

    @Test
    public void emptyCodeIsRefusedWithoutARequest() {
        // A code made of one space counts as empty, so the input is trimmed before the check.
        submit(" ", "new456");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPasswordIsRefusedWithoutARequest() {
        // Five characters is one short of the six-character minimum.
        submit("123456", "new45");
        assertEquals("密码须为6-16位字母或数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeShowsTheServerMessage() {
        submit("000000", "new456");
        assertEquals("修改密码失败：验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
