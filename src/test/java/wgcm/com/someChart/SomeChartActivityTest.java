/*
 * Opens SomeChartActivity for project 7, with the platform list passed in the "res" extra. It
 * checks the panels loaded from the backend for the first platform, then again after tapping the
 * second platform in platformRV. Backend replies are queued per path in advance, so the second
 * chart reply must be put before the tap. The waits count backend requests: seven after the first
 * load and fourteen after the tap, one batch of seven per platform.
 */
package wgcm.com.someChart;

import static org.junit.Assert.assertEquals;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import wgcm.com.util.R;

/** The project's chart screen: one platform's panels, then another platform's after a tap. */
@RunWith(RobolectricTestRunner.class)
public class SomeChartActivityTest {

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
    public void panelsLoadForFirstPlatformAndReloadForTappedOne() throws Exception {
        // Three in the first slice and zero in the second give a non-empty pie, and
        // getInfoByPlatform supplies the count shown as "共 42 篇".
        backend.put("/project/getChartData", "{\"code\":100,\"data\":[{\"num\":3,\"range\":\"男\"},{\"num\":0,\"range\":\"女\"}]}");
        backend.put("/project/getInfoByPlatform", "{\"code\":100,\"data\":{\"allCount\":{\"count\":\"42\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SomeChartActivity.class)
                .putExtra("projectId", "7")
                .putExtra("name", "项目")
                .putExtra("res", "{\"code\":100,\"data\":[{\"platform\":1,\"name\":\"微博\"},{\"platform\":2,\"name\":\"抖音\"}]}");
        Activity activity = Robolectric.buildActivity(SomeChartActivity.class, intent).setup().get();
        TextView blogNumber = activity.findViewById(R.id.blogNumber);
        // Waits for all seven first-load requests, the count text and the hidden genderKit view
        // together, so the asserts below see a finished load.
        waitFor(() -> backend.requests().size() == 7 && "共 42 篇".contentEquals(blogNumber.getText())
                && activity.findViewById(R.id.genderKit).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fansPieChart).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fansTxt).getVisibility());
        // The first platform in res, value 1, is used at the start, and projectId is sent as pid.
        assertEquals("1", backend.last("/project/getChartData").fields.get("platform"));
        assertEquals("7", backend.last("/project/getChartData").fields.get("pid"));

        // every slice zero: the empty text stands in for the pie
        backend.put("/project/getChartData", "{\"code\":100,\"data\":[{\"num\":0,\"range\":\"男\"}]}");
        RecyclerView platforms = activity.findViewById(R.id.platformRV);
        // The list is laid out by hand so that the second row exists as child 1 before it is
        // clicked.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 1080, 1920);
        platforms.getChildAt(1).performClick();
        // A total of fourteen means the second platform's batch of seven has also arrived.
        waitFor(() -> backend.requests().size() == 14 && activity.findViewById(R.id.fansKit).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fansTxt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fansPieChart).getVisibility());
        // The tap switches the request to platform 2, the second entry in res.
        assertEquals("2", backend.last("/project/getChartData").fields.get("platform"));
    }
}
