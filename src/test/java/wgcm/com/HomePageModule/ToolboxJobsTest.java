package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataExportHomePageActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataToEmileActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutDelActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutSearchActivity;
import wgcm.com.HomePageModule.Activity.hotanalysis.HotAnalysisDataActivity;
import wgcm.com.HomePageModule.Activity.madelist.SelfMadeListActivity;
import wgcm.com.HomePageModule.Activity.warreport.WarReportExportActivity;
import wgcm.com.util.DataPersistenceUtil;

/** The toolbox's tools and the exports by mail, one step past their entry screens, on the start's answers (stubs/answers). */
@RunWith(RobolectricTestRunner.class)
public class ToolboxJobsTest {

    private BackendStandIn backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        Map<String, String> session = new HashMap<>();
        session.put("userId", "1234");
        session.put("token", "t1234");
        DataPersistenceUtil.writeToSp(session, RuntimeEnvironment.getApplication().getString(R.string.SharedPre));
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    private void answers(String... paths) throws IOException {
        for (String path : paths) {
            backend.put(path, new String(Files.readAllBytes(Paths.get("stubs/answers" + path + ".json")), StandardCharsets.UTF_8));
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    @Test
    public void aPickedListAsksForItsEarliestTime() throws Exception {
        answers("/v2.0/hot/app/hotList/getDiySnapshootMinTime");
        Activity made = open(SelfMadeListActivity.class, new Intent());
        made.findViewById(R.id.item_made_list_tv_list_details).performClick();
        Intent pick = shadowOf(made).getNextStartedActivity();
        shadowOf(made).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("typeId", 8)
                .putExtra("platformName", "微博").putExtra("typeName", "实时热搜"));
        TextView list = made.findViewById(R.id.item_made_list_tv_list_details);
        waitFor(() -> "微博实时热搜".equals(list.getText().toString()));

        assertEquals("8", backend.last("/v2.0/hot/app/hotList/getDiySnapshootMinTime").fields.get("typeId"));
    }

    @Test
    public void aDoughnutResultOpensItsDetails() throws Exception {
        answers("/pinkCircle/lists");
        Activity search = open(DoughnutSearchActivity.class, new Intent().putExtra("content", "示例剧集"));
        RecyclerView list = search.findViewById(R.id.doughnut_search_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(1).performClick();

        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DoughnutDelActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("示例电影", details.getStringExtra("name"));
    }

    @Test
    public void aFinishedHotAnalysisShowsEachAnalysedList() throws Exception {
        answers("/hotAnalyse/getHotAnalyseData");
        Activity data = open(HotAnalysisDataActivity.class, new Intent().putExtra("orderId", "901"));
        RecyclerView lists = data.findViewById(R.id.analysis_data_rv_one);
        waitFor(() -> lists.getAdapter().getItemCount() == 2);

        assertEquals("901", backend.last("/hotAnalyse/getHotAnalyseData").fields.get("orderId"));
    }

    @Test
    public void aWarReportExportGoesByMailToTheExportServer() throws Exception {
        answers("/gather/getMailboxList");
        HashMap<String, String> filters = new HashMap<>();
        filters.put("timeType", "0");
        filters.put("keyword", "[\"示例\"]");
        filters.put("typeList", "[\"1\"]");
        Activity export = open(WarReportExportActivity.class, new Intent().putExtra("type", 6)
                .putExtra("backupsMap", filters).putExtra("typeNameList", "微博热搜榜"));
        ((EditText) export.findViewById(R.id.report_export_et)).setText("demo@example.com");
        export.findViewById(R.id.report_export_bt).performClick();
        waitFor(() -> backend.count("/download/download/add") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        BackendStandIn.Sent sent = backend.last("/download/download/add");
        assertEquals("demo@example.com", sent.fields.get("email"));
        assertEquals("6", sent.fields.get("style"));
        assertTrue(export.isFinishing());
    }

    @Test
    public void aTopicExportGoesByMailAndReturnsToTheExports() throws Exception {
        answers("/gather/getMailboxList");
        Activity export = open(TopicDataToEmileActivity.class, new Intent()
                .putExtra("backupMap", "{\"keyword\":\"[\\\"示例剧集\\\"]\",\"platformId\":\"[1]\"}").putExtra("addTopicDataList", "[]"));
        ((EditText) export.findViewById(R.id.report_export_et)).setText("demo@example.com");
        export.findViewById(R.id.report_export_bt).performClick();
        waitFor(() -> backend.count("/topicDataExport/addTopicDataExportOrder") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("demo@example.com", backend.last("/topicDataExport/addTopicDataExportOrder").fields.get("emily"));
        assertEquals(TopicDataExportHomePageActivity.class.getName(), shadowOf(export).getNextStartedActivity().getComponent().getClassName());
    }
}
