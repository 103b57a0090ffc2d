/*
 * Checks two buttons of CommunityBBSActivity without the backend. The my-topic button starts
 * MyTopicActivity, and the back icon finishes the screen.
 */
package com.eltevio.xiaonei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.eltevio.dgc.activity.MyTopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ibuger.open.R;

@RunWith(RobolectricTestRunner.class)
public class CommunityBBSActivityTest {

    @Test
    public void myTopicsOpensAndBackLeaves() {
        CommunityBBSActivity activity = Robolectric.buildActivity(CommunityBBSActivity.class).setup().get();
        activity.findViewById(R.id.tv_my_topic).performClick();
        // getNextStartedActivity takes the recorded intent off Robolectric's queue. If nothing was
        // started, it returns null and this line throws.
        assertEquals(MyTopicActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
