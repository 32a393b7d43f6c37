/*
 * Opens the report screen for project 7 with status 3 and checks how it turns the getProjectInfo
 * answer into text, the hourly chart and the post list, then how its chart button passes the
 * platform list on. Counts arrive as strings, sometimes with a decimal part, and the screen shows
 * them as whole numbers.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Activity.MonitorAloneReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import wgcm.com.monitoralones.R;
import wgcm.com.someChart.SomeChartActivity;

/** A monitored project's report: its counts, hourly curve and posts, then its chart screen. */
@RunWith(RobolectricTestRunner.class)
public class MonitorAloneReportTest {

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

    @Test
    public void decimalHourlyCountsAreCharted() throws Exception {
        // Only dataCount is given, with decimal strings, so the chart must cope with 3.0 and 9.0
        // and with the other sections absent.
        backend.put("/project/getProjectInfo", "{\"code\":100,\"data\":{"
                + "\"dataCount\":[{\"count\":\"3.0\",\"hours\":\"2026-12-01 10\"},{\"count\":\"9.0\",\"hours\":\"2026-12-01 11\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorAloneReportActivity.class)
                .putExtra("projectId", "7")
                .putExtra("name", "项目")
                .putExtra("status", "3");
        Activity activity = Robolectric.buildActivity(MonitorAloneReportActivity.class, intent).setup().get();
        TextView endTime = activity.findViewById(R.id.endTime);
        // endTime takes the last hours entry, reformatted from year-month-day hour to month/day
        // hour:00.
        waitFor(() -> "12/01 11:00".contentEquals(endTime.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lineChart).getVisibility());
    }

    @Test
    public void reportShowsAndChartButtonOpensChartsWithPlatforms() throws Exception {
        // allCount has no good value; comments and count carry a .0 part.
        backend.put("/project/getProjectInfo", "{\"code\":100,\"data\":{"
                + "\"allCount\":{\"count\":\"1234.0\",\"comments\":\"56.0\",\"forward\":\"7\"},"
                + "\"dataCount\":[{\"count\":\"3\",\"hours\":\"2026-12-01 10\"},{\"count\":\"9\",\"hours\":\"2026-12-01 11\"}],"
                + "\"dataList\":[{\"platformName\":\"微博\",\"title\":\"首映\",\"good\":60,\"addtime\":1764554400000}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorAloneReportActivity.class)
                .putExtra("projectId", "7")
                .putExtra("name", "项目")
                .putExtra("status", "3");
        Activity activity = Robolectric.buildActivity(MonitorAloneReportActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.count);
        // Waiting on count covers the async load; 1234.0 shows as 1234.
        waitFor(() -> "1234".contentEquals(count.getText()));
        assertEquals("7", backend.last("/project/getProjectInfo").fields.get("pid"));
        // The request sends type 2 though the intent carries no such extra.
        assertEquals("2", backend.last("/project/getProjectInfo").fields.get("type"));
        // With status 3, the remaining-time field shows the ended label.
        assertEquals("监测结束", ((TextView) activity.findViewById(R.id.remainTime)).getText().toString());
        assertEquals("56", ((TextView) activity.findViewById(R.id.comments)).getText().toString());
        // A missing good count shows as 0.
        assertEquals("0", ((TextView) activity.findViewById(R.id.good)).getText().toString());
        // startTime takes the first hours entry.
        assertEquals("12/01 10:00", ((TextView) activity.findViewById(R.id.startTime)).getText().toString());
        assertEquals("12/01 11:00", ((TextView) activity.findViewById(R.id.endTime)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.listImage).getVisibility());
        RecyclerView posts = activity.findViewById(R.id.nowRV);
        // A layout pass after the data arrives makes the list create its first row, so
        // getChildAt(0) is not null.
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 1920);
        assertEquals("首映", ((TextView) posts.getChildAt(0).findViewById(R.id.title)).getText().toString());

        String platforms = "{\"code\":100,\"data\":[{\"platform\":1,\"name\":\"微博\"}]}";
        // The platform answer is set before the tap because the button fetches it then.
        backend.put("/eqPlatform/getAll", platforms);
        activity.findViewById(R.id.anfenxi).performClick();
        // A one-slot array lets the lambda keep the intent, since getNextStartedActivity hands
        // each intent out only once.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(SomeChartActivity.class.getName(), started[0].getComponent().getClassName());
        // res carries the platform answer's data as JSON text.
        assertTrue(started[0].getStringExtra("res").contains("\"name\":\"微博\""));
        assertEquals("7", started[0].getStringExtra("projectId"));
        assertEquals("项目", started[0].getStringExtra("name"));
        // userType matches the type sent in the report request.
        assertEquals("2", started[0].getStringExtra("userType"));
    }
}
