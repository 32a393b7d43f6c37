/*
 * Drives the PK on-site data screen under Robolectric against a local backend that answers canned
 * JSON. setUp starts the backend, logs in and puts two work ids into the activity-scoped
 * DataQueryPKViewModel before any fragment is added. Each test registers a getPkData reply built
 * by the JSON helpers and attaches a fragment through show. It then waits for the adapter or the
 * empty view to change, and checks the recorded request fields and the tables the adapter built.
 * tearDown stops the backend so the next test starts its own.
 */
package wgcm.com.HomePageModule.module.data_query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKOnSiteDataFragment;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment;
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel;

/** PK comparison of works (data query), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PKDataQueryTest {

    /**
     * Created fresh for each test; it keeps what the fragment sent, so last() can return the
     * request fields for a path.
     */
    private BackendStandIn backend;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        logIn("42", "t42");
        ArrayList<String> pids = new ArrayList<>(List.of("11", "12"));
        // The model is taken from the activity, not a fragment, so fragments added later by show()
        // share this pid list; the tests expect it back as the request's pidList field.
        new ViewModelProvider(activity).get(DataQueryPKViewModel.class).getPidList().setValue(pids);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Builds one work with empty booking and hot-search data and a single platform with one
     * hot-trend point. Per the assertions below, hot fills the day-one cell, maxHot the
     * highest-heat row and breakingHotTime the time row. Passing all zeros gives the no-data case.
     */
    private static String work(String name, int pid, long hot, long maxHot, long breakingHotTime) {
        return "{\"name\":\"" + name + "\",\"pid\":" + pid
                + ",\"bookingData\":{\"dataList\":[],\"dateList\":[]}"
                + ",\"hotSearchData\":[]"
                + ",\"hotData\":{\"dateList\":[{\"date\":\"2024-05-01\"}],\"dataList\":[{\"name\":\"爱奇艺\",\"id\":1,"
                + "\"maxHot\":" + maxHot + ",\"breakingHotTime\":" + breakingHotTime + ",\"hotNodeData\":[],"
                + "\"hotTrend\":[{\"date\":\"2024-05-01\",\"hot\":" + hot + "}]}]}}";
    }

    /** A work on two platforms, each breaking the same 5000 threshold after its own minutes. */
    private static String workOnTwoPlatforms(String name, int pid, int iqiyiMinutes, int youkuMinutes) {
        return "{\"name\":\"" + name + "\",\"pid\":" + pid
                + ",\"bookingData\":{\"dataList\":[],\"dateList\":[]},\"hotSearchData\":[]"
                + ",\"hotData\":{\"dateList\":[{\"date\":\"2024-05-01\"}],\"dataList\":["
                + platform("爱奇艺", 1, iqiyiMinutes) + "," + platform("优酷", 3, youkuMinutes) + "]}}";
    }

    /**
     * Every node has maxHot 9000 and the 5000 threshold, so across platforms only timeTaken
     * differs; the id is repeated as the node's platform field.
     */
    private static String platform(String name, int id, int minutes) {
        return "{\"name\":\"" + name + "\",\"id\":" + id + ",\"maxHot\":9000,\"breakingHotTime\":30,"
                + "\"hotNodeData\":[{\"platform\":" + id + ",\"hot\":5000,\"timeTaken\":" + minutes + "}],"
                + "\"hotTrend\":[{\"date\":\"2024-05-01\",\"hot\":8000}]}";
    }

    private RecyclerView show(Fragment fragment) {
        // commitNow runs the transaction at once, so the view exists when requireView is called on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(R.id.hot_rv);
    }

    @Test
    public void onSiteComparisonShowsBothWorksSideBySide() throws Exception {
        backend.put("/videoPlatform/getPkData", "{\"code\":100,\"message\":\"\",\"data\":["
                + work("剧A", 11, 8000, 9000, 30) + "," + work("剧B", 12, 7000, 6000, 45) + "]}");

        PKOnSiteDataFragment fragment = new PKOnSiteDataFragment();
        RecyclerView hotRv = show(fragment);
        // Loading is asynchronous, so waitFor polls until the first platform row has been built.
        waitFor(() -> hotRv.getAdapter().getItemCount() > 0);

        BackendStandIn.Sent sent = backend.last("/videoPlatform/getPkData");
        // The pid list is sent as a JSON array string, and type as "2".
        assertEquals("[\"11\",\"12\"]", sent.fields.get("pidList"));
        assertEquals("2", sent.fields.get("type"));

        // Row 0 is the first platform in dataList; getDataMap is indexed by table row, then
        // column, with column 0 holding the label.
        NewPKRatingTrendsBean row = ((PKRatingTrendsFragment.NewPKRatingTrendsAdapter) hotRv.getAdapter()).getData().get(0);
        assertEquals("爱奇艺", row.getName());
        // header: the title column, then one column per work in the order the backend gave
        assertEquals("剧A", row.getDataMap().get(0).get(1).get("name"));
        assertEquals("剧B", row.getDataMap().get(0).get(2).get("name"));
        // day one ("开播"): each work's hot value, the single highest one marked
        assertEquals("开播", row.getDataMap().get(1).get(0).get("name"));
        assertEquals("8000", row.getDataMap().get(1).get(1).get("value"));
        assertEquals("7000", row.getDataMap().get(1).get(2).get("value"));
        // Only the larger of 8000 and 7000 gets isMax "1"; the other cell has no isMax key at all,
        // hence assertNull rather than "0".
        assertEquals("1", row.getDataMap().get(1).get(1).get("isMax"));
        assertNull(row.getDataMap().get(1).get(2).get("isMax"));
        // highest-heat row of the contrast table
        assertEquals("9000", row.getTimeOrHotContrastList().get(1).get(1).get("value"));
        assertEquals("6000", row.getTimeOrHotContrastList().get(1).get(2).get("value"));
        // time taken to break the highest heat: the shorter one is the one marked
        assertEquals("1", row.getTimeOrHotContrastList().get(2).get(1).get("isMax"));

        // With data present, the content layout shows and the empty view is hidden; list_contrast
        // also stays hidden in this case.
        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.parent_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.empty_parent).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.list_contrast).getVisibility());
    }

    @Test
    public void eachPlatformKeepsItsOwnThresholdTimes() throws Exception {
        backend.put("/videoPlatform/getPkData", "{\"code\":100,\"message\":\"\",\"data\":["
                + workOnTwoPlatforms("剧A", 11, 20, 90) + "," + workOnTwoPlatforms("剧B", 12, 40, 70) + "]}");

        RecyclerView hotRv = show(new PKOnSiteDataFragment());
        // Waits for more than one row, because each of the two platforms yields its own row.
        waitFor(() -> hotRv.getAdapter().getItemCount() > 1);

        List<NewPKRatingTrendsBean> rows = ((PKRatingTrendsFragment.NewPKRatingTrendsAdapter) hotRv.getAdapter()).getData();
        // row 3 of the contrast table: minutes to break 5000, one column per work
        assertEquals("破5000所花时间", rows.get(0).getTimeOrHotContrastList().get(3).get(0).get("name"));
        // Minutes come from each work's node for this platform: on the first platform, work A took
        // 20 and work B took 40.
        assertEquals("20", rows.get(0).getTimeOrHotContrastList().get(3).get(1).get("value"));
        assertEquals("40", rows.get(0).getTimeOrHotContrastList().get(3).get(2).get("value"));
        // The second platform's row keeps its own 90 and 70, so times are not merged across
        // platforms.
        assertEquals("90", rows.get(1).getTimeOrHotContrastList().get(3).get(1).get("value"));
        assertEquals("70", rows.get(1).getTimeOrHotContrastList().get(3).get(2).get("value"));
    }

    @Test
    public void worksWithNoDataLeaveTheEmptyState() throws Exception {
        // All hot figures are zero and the node lists are empty; the fragment is expected to show
        // the empty state.
        backend.put("/videoPlatform/getPkData", "{\"code\":100,\"message\":\"\",\"data\":["
                + work("剧A", 11, 0, 0, 0) + "," + work("剧B", 12, 0, 0, 0) + "]}");

        PKOnSiteDataFragment fragment = new PKOnSiteDataFragment();
        show(fragment);
        // Waits on the empty view rather than on the adapter, because the item count stays at zero
        // and cannot signal that loading finished.
        waitFor(() -> fragment.requireView().findViewById(R.id.empty_parent).getVisibility() == View.VISIBLE);

        assertEquals(0, ((RecyclerView) fragment.requireView().findViewById(R.id.hot_rv)).getAdapter().getItemCount());
        // The booking list is checked as well, so neither list is filled.
        assertEquals(0, ((RecyclerView) fragment.requireView().findViewById(R.id.booking_rv)).getAdapter().getItemCount());
    }
}
