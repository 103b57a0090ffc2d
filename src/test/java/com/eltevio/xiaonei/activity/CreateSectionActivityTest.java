/*
 * Creates channels through CreateSectionActivity against the backend. It checks that a new name
 * succeeds, that the same name is refused the second time, and that back asks before leaving.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.eltevio.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ibuger.open.R;

public class CreateSectionActivityTest extends AppTest {

    /**
     * Each call starts a new activity, fills in the name and a fixed description, taps finish and
     * waits for the answer. This lets one test call it twice.
     */
    CreateSectionActivity create(String name) {
        CreateSectionActivity activity = Robolectric.buildActivity(CreateSectionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_section_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_section_desc)).setText("一起读书");
        activity.findViewById(R.id.tv_section_finish).performClick();
        settle();
        return activity;
    }

    @Test
    public void createsAChannelOnce() {
        CreateSectionActivity activity = create("读书会");
        // Only the latest toast is read, so after the second create it holds the duplicate-name
        // message.
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The backend is asked directly whether a channel with this name now exists under
        // ibuger_open.
        assertNotNull(backend.channel("ibuger_open", "读书会"));

        CreateSectionActivity again = create("读书会");
        assertEquals("频道名称已存在", ShadowToast.getTextOfLatestToast());
        // A refused name leaves the second activity open so the name can be changed.
        assertFalse(again.isFinishing());
    }

    @Test
    public void backInMode0AsksFirst() {
        CreateSectionActivity activity = Robolectric.buildActivity(CreateSectionActivity.class).setup().get();
        // Back does not finish right away. It opens an AlertDialog, and the screen finishes only
        // after its positive button is pressed and settle runs the work that button scheduled.
        activity.findViewById(R.id.iv_back).performClick();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}
