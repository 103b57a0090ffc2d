/*
 * Opens ChannelProfitActivity without the backend, fills in its three profit fields and submits.
 * It then checks that the result intent carries the three values as integers.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ibuger.open.R;

@RunWith(RobolectricTestRunner.class)
public class ChannelProfitActivityTest {

    @Test
    public void submitReturnsTheRatios() {
        ChannelProfitActivity activity = Robolectric.buildActivity(ChannelProfitActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_profit_fixed)).setText("10");
        ((EditText) activity.findViewById(R.id.et_profit_reach)).setText("20");
        ((EditText) activity.findViewById(R.id.et_profit_unreach)).setText("70");
        // The values 10, 20 and 70 add up to 100. The submit must end the screen with RESULT_OK.
        activity.findViewById(R.id.tv_profit_submit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The fixed field comes back under "oc", reach under "app" and unreach under "user". The
        // default of -1 makes a missing extra fail the assertion.
        assertEquals(10, result.getIntExtra("oc", -1));
        assertEquals(20, result.getIntExtra("app", -1));
        assertEquals(70, result.getIntExtra("user", -1));
    }
}
