/*
 * Ticks two rows of InterestActivity once its list has loaded. It checks that done saves them as
 * JSON in the channels preferences and finishes the screen.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import com.eltevio.AppTest;
import com.eltevio.db.bean.Channel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ibuger.open.R;

public class InterestActivityTest extends AppTest {

    @Test
    public void doneStoresTheTickedChannels() {
        InterestActivity activity = Robolectric.buildActivity(InterestActivity.class).setup().get();
        settle();
        ListView list = (ListView) activity.findViewById(R.id.lv_interest);
        // Rows 1 and 4 are ticked, and the saved array keeps list order, so their titles come back
        // first and second.
        list.performItemClick(list.getChildAt(1), 1, 1);
        list.performItemClick(list.getChildAt(4), 4, 4);
        activity.findViewById(R.id.tv_interest_done).performClick();

        // Both the preference file and the key are named channels. A missing value makes Gson
        // return null, which fails at the length check.
        Channel[] stored = new Gson().fromJson(RuntimeEnvironment.getApplication()
                .getSharedPreferences("channels", Context.MODE_PRIVATE).getString("channels", null), Channel[].class);
        assertEquals(2, stored.length);
        assertEquals("读书分享", stored[0].getTitle());
        assertEquals("旅行", stored[1].getTitle());
        assertTrue(activity.isFinishing());
    }
}
