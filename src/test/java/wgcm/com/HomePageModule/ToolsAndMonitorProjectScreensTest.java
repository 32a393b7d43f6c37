/*
 * Drives a set of toolbox and monitoring screens under Robolectric, each opened with the extras
 * its caller would pass, against a backend that records every request's fields by path. Where a
 * flow spans screens, the test takes the intent the first screen started with
 * getNextStartedActivity and opens the next screen with that same intent, so extras pass through
 * unchanged. Answers come from stored files via answers, or from put for a specific case. row,
 * text and waitFor read list rows, read view text and poll for asynchronous results. Every opened
 * controller is collected and closed in tearDown before the backend stops.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.MonChooseDayActivity;
import wgcm.com.HomePageModule.Activity.MonConfirmOrderActivity;
import wgcm.com.HomePageModule.Activity.MonitorProjectActivity;
import wgcm.com.HomePageModule.Activity.ToolGradeInquireActivity;
import wgcm.com.HomePageModule.Activity.ToolsCommentActivity;
import wgcm.com.HomePageModule.Activity.ToolsGradeActivity;
import wgcm.com.HomePageModule.Activity.barrageextraction.AddBarrageActivity;
import wgcm.com.HomePageModule.Activity.barrageextraction.BarrageDetailsActivity;
import wgcm.com.HomePageModule.Activity.barrageextraction.BarrageExtractionActivity;
import wgcm.com.HomePageModule.Activity.barrageextraction.BarragePlatformActivity;
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity;
import wgcm.com.HomePageModule.Activity.warreport.ImportReportActivity;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.util.WheelView;

/** The toolbox's grade and comment tools, barrage extraction, a war report's keyword import, the data export form, choosing monitoring days and the monitoring project page, each opened as its caller opens it, on the start's answers. */
@RunWith(RobolectricTestRunner.class)
public class ToolsAndMonitorProjectScreensTest {

    private BackendStandIn backend;
    /**
     * Holds every controller a test opens; some flows here open two screens in a row.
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
    public void gradeToolLooksUpTheTypedLinkAndShowsTheScore() throws Exception {
        // Both lookup paths are primed: data/request for the typed link and data/getRecord for the
        // result screen.
        answers(backend, "/data/request", "/data/getRecord");
        // The extras supply the title, the hint and the help text. The id 11 is sent back with the
        // lookup.
        Activity tool = open(controllers, ToolsGradeActivity.class, new Intent().putExtra("id", "11").putExtra("pageTitle", "豆瓣评分查询")
                .putExtra("hint", "请输入豆瓣作品链接").putExtra("text1", "输入豆瓣作品链接，查询评分与精确分。"));
        assertEquals("豆瓣评分查询", text(tool, R.id.title));
        ((EditText) tool.findViewById(R.id.edit)).setText("https://movie.example/subject/1");
        tool.findViewById(R.id.searchText).performClick();

        // The search tap must start ToolGradeInquireActivity. That screen is then opened with the
        // same intent, so the typed link and the id arrive exactly as the first screen sent them.
        Intent next = shadowOf(tool).getNextStartedActivity();
        assertEquals(ToolGradeInquireActivity.class.getName(), next.getComponent().getClassName());
        Activity result = open(controllers, ToolGradeInquireActivity.class, next);
        // The score appears once getRecord has been asked. The name and point come from the stored
        // answer, and the request checks confirm that the url and id went to data/request.
        waitFor(() -> backend.count("/data/getRecord") > 0);
        assertEquals("示例剧集", text(result, R.id.name));
        assertEquals("8.6", text(result, R.id.point));
        assertEquals("https://movie.example/subject/1", backend.last("/data/request").fields.get("url"));
        assertEquals("11", backend.last("/data/request").fields.get("id"));
    }

    @Test
    public void commentToolListsTheExtractionsOfItsTool() throws Exception {
        answers(backend, "/data/getCommentList");
        Activity activity = open(controllers, ToolsCommentActivity.class, new Intent().putExtra("id", "10").putExtra("pageTitle", "微博评论提取"));
        // Reads the first rendered row. Its count is shown in the short form 2.5w.
        View first = row(activity.findViewById(R.id.recyclerView), 0);
        assertEquals("示例剧集今晚开播，一起追剧", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("2.5w", ((TextView) first.findViewById(R.id.good)).getText().toString());
        // toolsId carries the id extra 10, and noDataLayout stays hidden once the list has items.
        assertEquals("10", backend.last("/data/getCommentList").fields.get("toolsId"));
        assertEquals(View.GONE, activity.findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void barrageExtractionListsTasksAndOpensTheirDetails() throws Exception {
        answers(backend, "/danmu/getDanmuPlan", "/danmu/getDanmuPlanDetails");
        Activity list = open(controllers, BarrageExtractionActivity.class, new Intent());
        // Taps the second task. Its planId 502 is what the details screen sends.
        row(list.findViewById(R.id.barrage_extraction_rv), 1).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BarrageDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = open(controllers, BarrageDetailsActivity.class, next);
        // Waits for essay_cl to become visible before reading the details, which fill in
        // asynchronously.
        waitFor(() -> details.findViewById(R.id.essay_cl).getVisibility() == View.VISIBLE);
        assertEquals("502", backend.last("/danmu/getDanmuPlanDetails").fields.get("planId"));
        assertEquals("示例剧集 第1集", text(details, R.id.essay_del_two_tv_name));
        assertEquals("提取完毕", text(details, R.id.essay_del_tv_state));
    }

    @Test
    public void newBarrageExtractionChecksTheLinkThenSendsItWithTheEmail() throws Exception {
        // Three answers are primed: the platform list, the link check, and the mailbox list for
        // the next screen. addDanmuPlan has no primed answer; only the request it receives is
        // checked.
        answers(backend, "/gather/getPlatformList", "/danmu/checkDanmuLink", "/gather/getMailboxList");
        Activity platform = open(controllers, BarragePlatformActivity.class, new Intent());
        // Waits for both the platform list request and the second section becoming visible before
        // the link is typed.
        waitFor(() -> backend.count("/gather/getPlatformList") > 0 && platform.findViewById(R.id.barrage_platform_cl_two).getVisibility() == View.VISIBLE);
        ((EditText) platform.findViewById(R.id.barrage_platform_et)).setText("https://v.example/play/1001");
        platform.findViewById(R.id.barrage_platform_bt).performClick();
        // The link check is asynchronous, so the test peeks, without consuming, until
        // AddBarrageActivity has been started. It then takes that intent.
        waitFor(() -> shadowOf(platform).peekNextStartedActivity() != null);

        Activity add = open(controllers, AddBarrageActivity.class, shadowOf(platform).getNextStartedActivity());
        assertEquals("示例剧集 第2集", text(add, R.id.extract_two_tv_name));
        // The extract button stays disabled until an email is entered.
        assertFalse(add.findViewById(R.id.extract_bt).isEnabled());
        ((EditText) add.findViewById(R.id.extract_et)).setText("reports@mail.example");
        add.findViewById(R.id.extract_bt).performClick();
        waitFor(() -> backend.count("/danmu/addDanmuPlan") > 0);
        BackendStandIn.Sent sent = backend.last("/danmu/addDanmuPlan");
        assertEquals("reports@mail.example", sent.fields.get("emily"));
        // Platform 1 and the link travel from the first screen through the intent into the plan
        // request.
        assertEquals("1", sent.fields.get("platform"));
        assertEquals("https://v.example/play/1001", sent.fields.get("link"));
    }

    @Test
    public void importReportReturnsTheChosenProjectsKeywords() throws Exception {
        // Two projects, each with its keywordList. The first is chosen, so its two keywords come
        // back.
        backend.put("/project/getProject", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"total\":2,\"list\":["
                + "{\"id\":\"101\",\"name\":\"示例剧集舆情\",\"type\":3,\"status\":1,\"keywordList\":[\"示例剧集\",\"主演\"]},"
                + "{\"id\":\"102\",\"name\":\"示例综艺舆情\",\"type\":4,\"status\":1,\"keywordList\":[\"示例综艺\"]}]}}");
        Activity activity = open(controllers, ImportReportActivity.class, new Intent());
        // Confirming with nothing chosen leaves the screen open.
        activity.findViewById(R.id.confirm).performClick();
        assertFalse(activity.isFinishing());
        row(activity.findViewById(R.id.import_report_rv), 0).performClick();
        activity.findViewById(R.id.confirm).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen project's keywordList comes back as a JSON string under keyListGson, with
        // RESULT_OK.
        assertEquals("[\"示例剧集\",\"主演\"]", shadowOf(activity).getResultIntent().getStringExtra("keyListGson"));
        // The project list is requested with status 1.
        assertEquals("1", backend.last("/project/getProject").fields.get("status"));
    }

    @Test
    public void dataExportNeedsKeywordListsAndAnEmailBeforeItCanBeSent() throws Exception {
        answers(backend, "/gather/getMailboxList");
        Activity activity = open(controllers, DataExportActivity.class, new Intent());
        // Waits for the mailbox list, whose stored answer fills data_export_rv with two items.
        waitFor(() -> backend.count("/gather/getMailboxList") > 0 && ((RecyclerView) activity.findViewById(R.id.data_export_rv)).getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.data_export_tv_key_details)).setText("示例剧集");
        ((EditText) activity.findViewById(R.id.data_export_tv_email_details)).setText("reports@mail.example");
        // A keyword and an email alone do not enable sending; a list must also be picked.
        assertFalse(activity.findViewById(R.id.data_export_bt).isEnabled());

        activity.findViewById(R.id.data_export_tv_list_details).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The picker intent carries the caller's name under a key of the same name.
        assertEquals("DataExportActivity", pick.getStringExtra("DataExportActivity"));
        // Builds the chosen list with Gson from the fields the picker returns (typeId,
        // platformName and typeName). It is handed back as an ArrayList under the list extra.
        HotRankTitleModel.DataBean weibo = new com.google.gson.Gson().fromJson("{\"typeId\":8,\"platformName\":\"微博\",\"typeName\":\"热搜榜\"}", HotRankTitleModel.DataBean.class);
        ArrayList<HotRankTitleModel.DataBean> chosen = new ArrayList<>();
        chosen.add(weibo);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("list", chosen));
        // The label joins platformName and typeName. With a list chosen, the send button becomes
        // enabled.
        assertEquals("微博热搜榜", text(activity, R.id.data_export_tv_list_details));
        assertTrue(activity.findViewById(R.id.data_export_bt).isEnabled());
    }

    @Test
    public void chooseDayPricesTheChosenDaysAndPlacesTheOrder() throws Exception {
        // Unit prices and project detail are primed. addProject answers with data 101, and the
        // following detail request must send it as pid.
        answers(backend, "/wankuUnitPrice/getUnitPrice", "/project/getDetailByPid");
        backend.put("/project/addProject", "{\"code\":100,\"message\":\"\",\"data\":\"101\"}");
        // Opened for a new project with price 10.0 and an empty wanId.
        Activity activity = open(controllers, MonChooseDayActivity.class, new Intent().putExtra("name", "示例剧集").putExtra("type", 9)
                .putExtra("price", 10.0).putExtra("wanId", ""));
        // Row 1 of the day choices is the 30-day option, as the addProject request later shows. At
        // price 10.0 the screen shows ¥270.00 for it.
        row(activity.findViewById(R.id.typeRV), 1).findViewById(R.id.textView).performClick();
        assertEquals("¥270.00", text(activity, R.id.realMoneyText));
        activity.findViewById(R.id.nextBtn).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MonConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // A new order moves on with isRenew false, after addProject has returned the id used for
        // getDetailByPid.
        assertFalse(next.getBooleanExtra("isRenew", true));
        BackendStandIn.Sent order = backend.last("/project/addProject");
        assertEquals("30", order.fields.get("days"));
        assertEquals("9", order.fields.get("type"));
        assertEquals("101", backend.last("/project/getDetailByPid").fields.get("pid"));
    }

    @Test
    public void renewalCarriesTheNewDaysAndAmountInTheProjectDetails() throws Exception {
        answers(backend, "/wankuUnitPrice/getUnitPrice");
        // Reads the stored project detail file from disk and passes it as the model extra, the way
        // a renewal is opened.
        String detail = new String(Files.readAllBytes(Paths.get("stubs/answers/project/getDetailByPid.json")), StandardCharsets.UTF_8);
        Activity activity = open(controllers, MonChooseDayActivity.class, new Intent().putExtra("model", detail).putExtra("isRenew", true)
                .putExtra("price", 10.0).putExtra("title", "续期监测项目").putExtra("type", 1));
        assertEquals("续期监测项目", text(activity, R.id.titleType));
        assertEquals("示例剧集舆情", text(activity, R.id.name));
        // Row 2 picks 90 days. A renewal writes days and discountPrice into the model's data
        // object and places no new project, so addProject is never asked.
        row(activity.findViewById(R.id.typeRV), 2).findViewById(R.id.textView).performClick();
        activity.findViewById(R.id.nextBtn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("isRenew", false));
        // The model extra is parsed back to read the updated days (90) and discountPrice (720.0).
        org.json.JSONObject data = new org.json.JSONObject(next.getStringExtra("model")).getJSONObject("data");
        assertEquals(90, data.getInt("days"));
        assertEquals(720.0, data.getDouble("discountPrice"), 0.001);
        assertEquals(0, backend.count("/project/addProject"));
    }

    @Test
    public void monitorProjectShowsTheProjectItsSentimentAndHotMessages() throws Exception {
        // Primes every path the monitoring page asks for on opening, plus the hot-platform path
        // used by the later tap.
        answers(backend, "/project/getDetailByPid", "/project/getIndexProjectData", "/eqType/getMonitorType", "/project/getInteractionConfig",
                "/project/getHotData", "/project/getHotPlatform");
        Activity activity = open(controllers, MonitorProjectActivity.class, new Intent().putExtra("projectId", "101"));
        // Waits on the hot data request and the sentiment percentages, then separately on the
        // project name, before any of them are asserted.
        waitFor(() -> backend.count("/project/getHotData") > 0 && text(activity, R.id.goodPercent).length() > 0);
        waitFor(() -> text(activity, R.id.name).length() > 0);
        assertEquals("示例剧集舆情", text(activity, R.id.name));
        assertEquals("60%", text(activity, R.id.goodPercent));
        assertEquals("10%", text(activity, R.id.badPercent));
        assertEquals("101", backend.last("/project/getHotData").fields.get("pid"));

        // Tapping the hot platform section sends getHotPlatform with the same pid, 101;
        // data_fragment is present afterwards.
        activity.findViewById(R.id.hot_platform_linearLayout).performClick();
        waitFor(() -> backend.count("/project/getHotPlatform") > 0);
        assertEquals("101", backend.last("/project/getHotPlatform").fields.get("pid"));
        assertNotNull(activity.findViewById(R.id.data_fragment));
    }

    @Test
    public void reopeningTheHotMessagesPlatformPickerKeepsTheThirdPlatform() throws Exception {
        answers(backend, "/project/getDetailByPid", "/project/getIndexProjectData", "/project/getInteractionConfig", "/project/getHotData");
        // Each platform gets the same one-entry typeList. The answer lists 微博, 抖音 and 快手, and the
        // page starts on the first.
        String types = ",\"typeList\":[{\"id\":1,\"platform\":1,\"name\":\"博文\"}]}";
        backend.put("/eqType/getMonitorType", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\",\"logo\":\"\"" + types
                + ",{\"id\":2,\"name\":\"抖音\",\"logo\":\"\"" + types + ",{\"id\":3,\"name\":\"快手\",\"logo\":\"\"" + types + "]}");
        Activity activity = open(controllers, MonitorProjectActivity.class, new Intent().putExtra("projectId", "101"));
        waitFor(() -> "微博".equals(text(activity, R.id.platformText)));

        activity.findViewById(R.id.screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a PopupWindow, taken from the application shadow after the looper has run.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView wheel = picker.findViewById(R.id.wheelView);
        // Measured at an exact width of 1080 with free height, then laid out at that size, so that
        // scrollTo works against a real height.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, 1080, wheel.getMeasuredHeight());
        // Scrolls down two thirds of the wheel's height, then sends an ACTION_UP. The test expects
        // the wheel to settle on the third entry, 快手; the 500 ms of looper time lets that settling
        // finish before OK is pressed.
        wheel.scrollTo(0, 2 * wheel.getHeight() / 3);
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        picker.findViewById(R.id.okBtn).performClick();
        assertEquals("快手", text(activity, R.id.platformText));

        // opened again on 快手 and confirmed as it stands
        activity.findViewById(R.id.screen).performClick();
        // Confirming without scrolling must keep the third entry. If the picker reopened at its
        // first entry, the text would change to 微博.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.okBtn).performClick();
        assertEquals("快手", text(activity, R.id.platformText));
    }
}
