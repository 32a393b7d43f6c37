/*
 * Opens single toolbox screens under Robolectric and pushes each one step further: a pick result,
 * a list tap, a load-more or a mail export. It then checks the requests the backend recorded, or
 * the next activity the screen started. Each test primes paths with answers, which serves the
 * stored answer for a path, or with put for an altered answer. It then opens the screen through
 * open, which records the controller in controllers. tearDown closes every recorded controller
 * before it stops the backend, so no screen outlives its test.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataExportHomePageActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataToEmileActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutDelActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutSearchActivity;
import wgcm.com.HomePageModule.Activity.hotanalysis.HotAnalysisDataActivity;
import wgcm.com.HomePageModule.Activity.madelist.SelfMadeListActivity;
import wgcm.com.HomePageModule.Activity.warreport.WarReportExportActivity;

/** The toolbox's tools and the exports by mail, one step past their entry screens, on the start's answers (stubs/answers). */
@RunWith(RobolectricTestRunner.class)
public class ToolboxJobsTest {

    private BackendStandIn backend;
    /**
     * Every activity opened through open is added here in order, so tearDown can close them all at
     * once.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        close(controllers);
        backend.stop();
    }

    @Test
    public void aPickedListAsksForItsEarliestTime() throws Exception {
        // Only the earliest-time path is primed. The list picker never actually runs: its result
        // is handed straight to the screen.
        answers(backend, "/v2.0/hot/app/hotList/getDiySnapshootMinTime");
        Activity made = open(controllers, SelfMadeListActivity.class, new Intent());
        made.findViewById(R.id.item_made_list_tv_list_details).performClick();
        // getNextStartedActivity takes the picker intent that the tap started. receiveResult
        // returns it with RESULT_OK, as if the list with typeId 8 had been chosen.
        Intent pick = shadowOf(made).getNextStartedActivity();
        shadowOf(made).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("typeId", 8)
                .putExtra("platformName", "微博").putExtra("typeName", "实时热搜"));
        TextView list = made.findViewById(R.id.item_made_list_tv_list_details);
        // The label joins platformName and typeName with no separator: 微博 followed by 实时热搜.
        waitFor(() -> "微博实时热搜".equals(list.getText().toString()));

        // The chosen typeId 8 is then sent to fetch that list's earliest time.
        assertEquals("8", backend.last("/v2.0/hot/app/hotList/getDiySnapshootMinTime").fields.get("typeId"));
    }

    @Test
    public void aDoughnutResultOpensItsDetails() throws Exception {
        answers(backend, "/pinkCircle/lists");
        // Opened with a content extra, so the search runs on that text without any typing. The
        // next test types into the field instead.
        Activity search = open(controllers, DoughnutSearchActivity.class, new Intent().putExtra("content", "示例剧集"));
        RecyclerView list = search.findViewById(R.id.doughnut_search_rv);
        // The stored answer lists two results.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Laying out the list creates its rows, so findViewByPosition(1) returns the second row to
        // tap.
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(1).performClick();

        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DoughnutDelActivity.class.getName(), details.getComponent().getClassName());
        // The second result's name, 示例电影, is passed to the details screen under the name extra.
        assertEquals("示例电影", details.getStringExtra("name"));
    }

    @Test
    public void aDoughnutSecondPageIsAddedOnce() throws Exception {
        // The same stored answer with total raised from 2 to 4, served for every page. The second
        // page therefore adds the same two items again, and the list reaches 4.
        String page = JobHelpers.answer("/pinkCircle/lists").replace("\"total\":2", "\"total\":4");
        backend.put("/pinkCircle/lists", page);
        Activity search = open(controllers, DoughnutSearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.doughnut_search_et)).setText("示例剧集");
        RecyclerView list = search.findViewById(R.id.doughnut_search_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((SmartRefreshLayout) search.findViewById(R.id.doughnut_search_sl)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() >= 4);
        // Drains the main looper once the count reaches 4. Any duplicate delivery of the second
        // page would then land before the exact count of 4 is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", backend.last("/pinkCircle/lists").fields.get("page"));
        assertEquals(4, list.getAdapter().getItemCount());
        // The heading shows the total of 4 from the answer.
        assertEquals("搜索出以下4条结果", ((TextView) search.findViewById(R.id.doughnut_search_tv)).getText().toString());
    }

    @Test
    public void aFinishedHotAnalysisShowsEachAnalysedList() throws Exception {
        answers(backend, "/hotAnalyse/getHotAnalyseData");
        // The orderId 901 from the extra is sent with the data request. The stored answer holds
        // two analysed lists.
        Activity data = open(controllers, HotAnalysisDataActivity.class, new Intent().putExtra("orderId", "901"));
        RecyclerView lists = data.findViewById(R.id.analysis_data_rv_one);
        waitFor(() -> lists.getAdapter().getItemCount() == 2);

        assertEquals("901", backend.last("/hotAnalyse/getHotAnalyseData").fields.get("orderId"));
    }

    @Test
    public void aWarReportExportGoesByMailToTheExportServer() throws Exception {
        answers(backend, "/gather/getMailboxList");
        // The filters as the caller passes them: a HashMap extra of strings, with keyword and
        // typeList held as JSON arrays inside strings.
        HashMap<String, String> filters = new HashMap<>();
        filters.put("timeType", "0");
        filters.put("keyword", "[\"示例\"]");
        filters.put("typeList", "[\"1\"]");
        Activity export = open(controllers, WarReportExportActivity.class, new Intent().putExtra("type", 6)
                .putExtra("backupsMap", filters).putExtra("typeNameList", "微博热搜榜"));
        ((EditText) export.findViewById(R.id.report_export_et)).setText("demo@example.com");
        export.findViewById(R.id.report_export_bt).performClick();
        // Waits for the export request, then drains the main looper so the answer is handled and
        // the screen finishes.
        waitFor(() -> backend.count("/download/download/add") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        BackendStandIn.Sent sent = backend.last("/download/download/add");
        assertEquals("demo@example.com", sent.fields.get("email"));
        // style carries the type extra, 6.
        assertEquals("6", sent.fields.get("style"));
        assertTrue(export.isFinishing());
    }

    @Test
    public void aTopicExportGoesByMailAndReturnsToTheExports() throws Exception {
        answers(backend, "/gather/getMailboxList");
        // backupMap is a JSON string whose keyword value is itself a JSON array inside a string.
        // addTopicDataList is an empty JSON array.
        Activity export = open(controllers, TopicDataToEmileActivity.class, new Intent()
                .putExtra("backupMap", "{\"keyword\":\"[\\\"示例剧集\\\"]\",\"platformId\":\"[1]\"}").putExtra("addTopicDataList", "[]"));
        ((EditText) export.findViewById(R.id.report_export_et)).setText("demo@example.com");
        export.findViewById(R.id.report_export_bt).performClick();
        waitFor(() -> backend.count("/topicDataExport/addTopicDataExportOrder") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The topic export sends the address under emily, not email as the war report export does.
        // After the answer, the screen starts TopicDataExportHomePageActivity.
        assertEquals("demo@example.com", backend.last("/topicDataExport/addTopicDataExportOrder").fields.get("emily"));
        assertEquals(TopicDataExportHomePageActivity.class.getName(), shadowOf(export).getNextStartedActivity().getComponent().getClassName());
    }
}
