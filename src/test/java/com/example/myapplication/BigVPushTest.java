/*
 * Checks the blogger lookup screen's two outcomes against canned getBloggerInfo answers: a found
 * blogger moves on to the save screen with the project carried over, and a missing one only shows
 * a toast.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.content.Intent;
import android.widget.EditText;

import com.example.myapplication.Activity.PushSettingAddBigVActivity;
import com.example.myapplication.Activity.PushSettingSaveBigVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;
import wgcm.com.monitoralones.R;

/** Adding a blogger to a project's push list by the link to the blogger's page. */
@RunWith(RobolectricTestRunner.class)
public class BigVPushTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Sets the answer, opens the screen for project 12, types a link with spaces around it, and
     * taps the lookup button; the answer must be in place first since the tap sends the request.
     */
    private PushSettingAddBigVActivity lookUp(String answer) {
        backend.put("/project/getBloggerInfo", answer);
        Intent start = new Intent().putExtra("pid", "12").putExtra("config", "c1");
        PushSettingAddBigVActivity activity = Robolectric.buildActivity(PushSettingAddBigVActivity.class, start).setup().get();
        ((EditText) activity.findViewById(R.id.linkEdit)).setText(" https://weibo.example/u/77 ");
        activity.findViewById(R.id.getLink).performClick();
        return activity;
    }

    @Test
    public void aFoundBloggerOpensTheSaveScreenWithTheProject() throws Exception {
        // The status inside data, not the outer code, decides the outcome; here 200 counts as
        // found.
        PushSettingAddBigVActivity activity = lookUp("{\"code\":100,\"message\":\"\",\"data\":{\"status\":200,\"uid\":\"77\","
                + "\"blogger_name\":\"Lee\",\"followers_count\":\"1200\",\"follow_count\":\"30\"}}");
        // The request is answered asynchronously, so the test waits; peek leaves the intent in
        // place for the read below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The link is sent trimmed.
        assertEquals("https://weibo.example/u/77", backend.last("/project/getBloggerInfo").fields.get("link"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PushSettingSaveBigVActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("uid"));
        assertEquals("Lee", next.getStringExtra("name"));
        // pid comes from the lookup screen's own intent, not from the answer.
        assertEquals("12", next.getStringExtra("pid"));
    }

    @Test
    public void aLinkWithNoBloggerSaysSo() throws Exception {
        PushSettingAddBigVActivity activity = lookUp("{\"code\":100,\"message\":\"\",\"data\":{\"status\":404}}");
        waitFor(() -> "该链接未能查询到相关信息".equals(ShadowToast.getTextOfLatestToast()));

        // Status 404 starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
