/*
 * Drives the two-step CreateCommunityActivity against the backend. The helper fills the account
 * page, moves on, fills the community page and submits. Each test then checks where the flow ends:
 * in MainActivity with the new app kind and uid saved, or at an error dialog.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.eltevio.AppTest;
import com.eltevio.dgc.MainActivity;
import com.eltevio.dgc.util.prefs.UserPreferences;

import ibuger.open.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Create a community in two steps. */
public class CreateCommunityActivityTest extends AppTest {
    static final String PHONE = "13900000002";

    /** Fills page 1 (the code only when sent), goes on and fills page 2, and finishes. */
    static CreateCommunityActivity create(boolean sendCode, String enName) {
        CreateCommunityActivity activity = Robolectric.buildActivity(CreateCommunityActivity.class).setup().get();
        settle();
        activity.phoneInput.setText(PHONE);
        if (sendCode) {
            // The code for type 1 can only be read from the backend once the send request has been
            // answered, hence the settle before it.
            activity.findViewById(R.id.btn_send_code).performClick();
            settle();
            activity.codeInput.setText(backend.smsCode(PHONE, 1));
        }
        activity.passwordInput.setText("secret2");
        activity.nameInput.setText("运营者");
        // Moving to page 2 sends no request, so no settle is needed between the two pages.
        activity.findViewById(R.id.btn_next).performClick();
        activity.chNameInput.setText("测试社群");
        activity.enNameInput.setText(enName);
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
        return activity;
    }

    @Test
    public void createdCommunityIsEntered() {
        CreateCommunityActivity activity = create(true, "test2");
        // After submitting, the screen still shows the step-2 title, which proves the next button
        // switched pages.
        assertEquals("(2/2)填写社群资料", activity.stepTitleView.getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The saved app kind is the English name behind an ibuger_ prefix, so "test2" gives
        // "ibuger_test2".
        assertEquals("ibuger_test2", UserPreferences.getInstance().getAppKind());
        assertEquals(backend.user(PHONE).get("uid").getAsString(), UserPreferences.getInstance().getUid());
    }

    @Test
    public void refusedNameCanBeCorrectedAndSentAgain() {
        CreateCommunityActivity activity = create(true, "");
        // An empty English name is refused in a dialog, and the screen stays on page 2. The name
        // can then be set and sent again from the same activity.
        assertEquals("请填写社群名称和英文名（字母或数字）", RegisterAdminActivityTest.dialogText());
        activity.enNameInput.setText("TeaTime");
        activity.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // "TeaTime" is saved in lower case as "ibuger_teatime".
        assertEquals("ibuger_teatime", UserPreferences.getInstance().getAppKind());
    }

    @Test
    public void takenEnglishNameIsRefused() {
        // No code is sent or entered here. The test still expects the taken-name dialog for
        // "reading".
        create(false, "reading");
        assertEquals("该英文名已被使用", RegisterAdminActivityTest.dialogText());
    }
}
