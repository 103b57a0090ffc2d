package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ibuger.open.R;

@RunWith(RobolectricTestRunner.class)
public class SoulChangeActivityTest {

    @Test
    public void startsWithItsSearchBox() {
        SoulChangeActivity activity = Robolectric.buildActivity(SoulChangeActivity.class).setup().get();
        assertNotNull((EditText) activity.findViewById(R.id.et_search));
    }
}
