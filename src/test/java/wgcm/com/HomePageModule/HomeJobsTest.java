package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.backLeaves;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.HotPlanChooseDayActivity;
import wgcm.com.HomePageModule.Activity.HotPlanConfirmOrderActivity;
import wgcm.com.HomePageModule.Activity.pushsettings.HotPushSettingsActivity;
import wgcm.com.HomePageModule.Model.HotInformationModel;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.MonitorProjectActivity;
import wgcm.com.HomePageModule.Activity.OrderDetailsActivity;
import wgcm.com.HomePageModule.Activity.UploadDataActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Activity.OpeningReminderActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.ToolsActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.ExportTopicDataDetailsActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataExportHomePageActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentDelActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentMonitoringActivity;
import wgcm.com.HomePageModule.Activity.daily.DailyDataActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelpCategorizeListActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelpCenterEssayDetailsActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelperCenterActivity;
import wgcm.com.HomePageModule.Activity.madelist.SelfMadeListActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionDetailsActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.MiningSubmissionActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionMineActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionMiningPageActivity;
import wgcm.com.HomePageModule.Activity.warreport.MineReportActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes;
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityDataQueryDetailsActivity;
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityEpisodesContrastActivity;
import wgcm.com.HomePageModule.data_query_celebrity.ui.DataCelebrityHomePageActivity;
import wgcm.com.HomePageModule.data_query_celebrity.ui.DataQueryCelebrityActivity;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment;
import wgcm.com.wanku.Activity.MainActivity;

/** The home tab's jobs one step past their entry screens, on the start's answers (stubs/answers). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Started fresh in each setUp and stopped in tearDown. Tests read back from it how many
     * requests a path got and the fields of the last one.
     */
    private BackendStandIn backend;
    /**
     * Every screen that open starts is added here, so tearDown can close all of them, including
     * screens left open by a failed assertion.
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
    public void toolboxOpensTheScreenOfEachToolId() throws Exception {
        answers(backend, "/data/getToolsList");
        Activity tools = open(controllers, ToolsActivity.class, new Intent());
        // The toolbox list is nested. Row 0 of the outer list holds its own inner list under the
        // same id, so the lookup is made on that row and not on the activity.
        RecyclerView dataTools = row(tools.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView);

        // Rows 0 and 5 of the inner list lead to two different screens. Each next call checks the
        // class of the activity that the previous click started.
        row(dataTools, 0).performClick();
        next(tools, SelfMadeListActivity.class);
        row(dataTools, 5).performClick();
        next(tools, OpeningReminderActivity.class);
    }

    @Test
    public void dailyDataOfASearchedProjectOpens() throws Exception {
        answers(backend, "/eqType/getWanType", "/project/getByNameType", "/report/getIsExistByPid", "/project/getProjectDetails");
        // The source extra of 1 opens the check screen in its search mode. The search list is
        // filled from the getByNameType reply.
        Activity check = open(controllers, MonCheckActivity.class, new Intent().putExtra("source", 1));
        // Row 0 only exists once the search reply has come back, so the click waits for that
        // request first.
        waitFor(() -> backend.count("/project/getByNameType") > 0);
        row(check.findViewById(R.id.searchRV), 0).performClick();

        // next returns the intent the check screen started. Reopening DailyDataActivity with that
        // same intent gives it exactly the extras the search row handed on.
        Activity daily = open(controllers, DailyDataActivity.class, next(check, DailyDataActivity.class));
        waitFor(() -> "示例剧集".equals(((TextView) daily.findViewById(R.id.mon_del_tv_two_one)).getText().toString()));
        // The detail request must carry type "1" for a project reached through this search.
        assertEquals("1", backend.last("/project/getProjectDetails").fields.get("type"));
    }

    @Test
    public void aSeriesDailyDataShowsItsPlayPlatformsBesideDouban() throws Exception {
        answers(backend, "/project/getProjectDetails");
        // Opened directly with type 3 and wanId "1", without going through the search.
        Activity daily = open(controllers, DailyDataActivity.class, new Intent().putExtra("type", 3).putExtra("wanId", "1"));
        waitFor(() -> "示例剧集".equals(((TextView) daily.findViewById(R.id.mon_del_tv_two_one)).getText().toString()));

        RecyclerView platforms = daily.findViewById(R.id.mon_del_rv_title);
        assertEquals(View.VISIBLE, platforms.getVisibility());
        // The stub reply lists two play platforms. Both must appear as rows, and the platform
        // strip must be visible for this type.
        assertEquals(2, platforms.getAdapter().getItemCount());
        assertEquals("12", ((TextView) daily.findViewById(R.id.mon_del_tv_today_num_del)).getText().toString());
    }

    @Test
    public void aRiskRankCardOpensTheProjectsDetail() throws Exception {
        answers(backend, "/v1.0/risk/app/rank/getappRankList", "/wankuUnitPrice/getUnitPrice");
        Activity ranks = open(controllers, OpeningReminderActivity.class, new Intent());
        // Each outer reminder row holds its own card list, so the card is taken from row 0's inner
        // list.
        RecyclerView cards = row(ranks.findViewById(R.id.open_reminder_rv), 0).findViewById(R.id.item_open_rem_rv);
        row(cards, 0).performClick();

        Intent detail = next(ranks, RiskDetailActivity.class);
        // pid and wanId are copied from the first card of the rank-list reply into the detail
        // intent.
        assertEquals("601", detail.getStringExtra("pid"));
        assertEquals("7001", detail.getStringExtra("wanId"));
    }

    @Test
    public void addingAHotPlanShowsThePushPrices() throws Exception {
        answers(backend, "/v6.3/hot/getPushPriceListInfo", "/member/getHotrankMembership");
        // An empty data array for the unit price, so the screen has no unit-price entries. Only
        // the push-price strip is checked.
        backend.put("/wankuUnitPrice/getUnitPrice", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        Activity plan = open(controllers, HotPlanChooseDayActivity.class, new Intent()
                .putExtra("keyword", "示例剧集").putExtra("addType", "1").putExtra("homepageType", "1"));
        // Both replies must be in before the strip text is final. The looper idle then applies the
        // UI updates those replies posted.
        waitFor(() -> backend.count("/v6.3/hot/getPushPriceListInfo") > 0 && backend.count("/member/getHotrankMembership") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("短信推送0.1元/条，电话推送0.5元/条", ((TextView) plan.findViewById(R.id.strip_tv_details)).getText().toString());
        // The keyword, addType and homepageType extras above lead to a price request with
        // hotRankType "1".
        assertEquals("1", backend.last("/v6.3/hot/getPushPriceListInfo").fields.get("hotRankType"));
    }

    @Test
    public void aCelebrityRowOpensItsDataQueryUnderItsPid() throws Exception {
        answers(backend, "/dataQuery/celebrity/getCelebrityListConfig", "/dataQuery/celebrity/getCelebrityList", "/dataQuery/celebrity/getPid");
        Activity home = open(controllers, DataCelebrityHomePageActivity.class, new Intent());
        // Clicking a celebrity row first asks getPid and only navigates once the reply is handled.
        // That is why the test waits for the request and idles before reading the next intent.
        row(home.findViewById(R.id.content_rv), 0).performClick();
        waitFor(() -> backend.count("/dataQuery/celebrity/getPid") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The row's id 301 goes out as wanId, and the same value comes back as the pid extra of
        // the next screen.
        assertEquals("301", backend.last("/dataQuery/celebrity/getPid").fields.get("wanId"));
        assertEquals("301", next(home, DataQueryCelebrityActivity.class).getStringExtra("pid"));
    }

    @Test
    public void aCelebrityDataQueryWithoutAPidLetsBackLeave() throws Exception {
        // back is swallowed while the loading dialog shows; with no pid no detail ever dismisses it
        backLeaves(open(controllers, DataQueryCelebrityActivity.class, new Intent()));
    }

    @Test
    public void aTopicExportOpensItsDetails() throws Exception {
        answers(backend, "/topicDataExport/getTopicDataExportOrderList");
        Activity home = open(controllers, TopicDataExportHomePageActivity.class, new Intent());
        // The row click hands the whole order on as JSON text in the data extra, so checking for
        // the id inside that text is enough.
        row(home.findViewById(R.id.recyclerview), 0).performClick();

        assertTrue(next(home, ExportTopicDataDetailsActivity.class).getStringExtra("data").contains("\"id\":401"));
    }

    @Test
    public void restartingATopicExportAsksForTheNewOrderByItsWholeId() throws Exception {
        // A finished order (status "3") whose keyword field is itself a JSON-encoded list.
        String order = "{\"id\":403,\"type\":2,\"platformName\":\"微博\",\"emily\":\"demo@example.com\",\"keyword\":\"[\\\"示例剧集\\\"]\",\"status\":\"3\",\"topicIdList\":\"[1]\"}";
        // The add call answers with a new order id whose digits the follow-up request must keep
        // unchanged.
        backend.put("/topicDataExport/addTopicDataExportOrder", "{\"code\":100,\"message\":\"\",\"data\":12345678}");
        backend.put("/topicDataExport/getTopicDataExportOrder", "{\"code\":100,\"message\":\"\",\"data\":" + order + "}");
        Activity details = open(controllers, ExportTopicDataDetailsActivity.class, new Intent().putExtra("data", order));
        // The button opens a popup window. text1 in the latest popup confirms the restart, which
        // triggers the add request and then a fetch of the new order.
        details.findViewById(R.id.button).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text1).performClick();
        waitFor(() -> backend.count("/topicDataExport/getTopicDataExportOrder") > 0);

        // The fetch must ask for orderId "12345678", the id returned by add, not a shortened or
        // reformatted form of it.
        assertEquals("12345678", backend.last("/topicDataExport/getTopicDataExportOrder").fields.get("orderId"));
    }

    @Test
    public void aTopicExportWithoutKeywordsShowsNoTopicTags() throws Exception {
        // The same kind of order but with no keyword field at all.
        String order = "{\"id\":404,\"type\":2,\"platformName\":\"微博\",\"emily\":\"demo@example.com\",\"status\":\"3\",\"topicIdList\":\"[1]\"}";
        Activity details = open(controllers, ExportTopicDataDetailsActivity.class, new Intent().putExtra("data", order));

        // With no keywords the tag container gets no children. The button still offers restarting,
        // because the status is the finished one.
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.topic_tag)).getChildCount());
        assertEquals("重启订单", ((TextView) details.findViewById(R.id.button)).getText().toString());
    }

    @Test
    public void aMonitoredPostOpensItsComments() throws Exception {
        answers(backend, "/reviewMonitoring/getReviewMonitoringList");
        Activity posts = open(controllers, CommentMonitoringActivity.class, new Intent());
        RecyclerView list = posts.findViewById(R.id.comment_mon_rv);
        // Waits for more than two adapter items. The first rows may not be post cards, which the
        // loop below allows for.
        waitFor(() -> backend.count("/reviewMonitoring/getReviewMonitoringList") > 0 && list.getAdapter().getItemCount() > 2);
        View first = null;
        // Scans rows from the top until one holds the post card view. The loop stops only when it
        // finds one, so the reply must contain at least one post.
        for (int i = 0; first == null; i++) {
            first = row(list, i).findViewById(R.id.item_comment_mon_cl);
        }
        first.performClick();

        Intent detail = next(posts, CommentDelActivity.class);
        // The post's id reaches the comment screen as an int extra named model, here 501.
        assertEquals(501, detail.getIntExtra("model", 0));
    }

    @Test
    public void monitoredPostsShowTheServersRefusalAndStayUp() throws Exception {
        // A refusal with code 400. Its message must appear as a toast, while the screen stays open
        // and shows the empty view.
        backend.put("/reviewMonitoring/getReviewMonitoringList", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        Activity posts = open(controllers, CommentMonitoringActivity.class, new Intent());
        waitFor(() -> "系统繁忙".equals(JobHelpers.latestToast()));

        assertEquals(View.VISIBLE, posts.findViewById(R.id.empty_cl).getVisibility());
    }

    @Test
    public void aFailedLoadMoreOfMonitoredPostsAsksForTheSamePageAgain() throws Exception {
        // The stub's total is raised from 2 to 4, so after the first page the list still has rows
        // to load and allows load-more.
        String first = JobHelpers.answer("/reviewMonitoring/getReviewMonitoringList").replace("\"total\":2", "\"total\":4");
        // Three replies in turn: the first page, a refusal for the load-more, then the first
        // page's body again for the retry.
        backend.put("/reviewMonitoring/getReviewMonitoringList", first, "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}", first);
        Activity posts = open(controllers, CommentMonitoringActivity.class, new Intent());
        SmartRefreshLayout layout = posts.findViewById(R.id.comment_mon_sl);
        RecyclerView list = posts.findViewById(R.id.comment_mon_rv);
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        layout.autoLoadMore();
        waitFor(() -> "系统繁忙".equals(JobHelpers.latestToast()));
        // Lets up to 500 ms of delayed main-thread work run before the second load-more is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        layout.autoLoadMore();
        // Three requests in all: the first load, the refused load-more and the retry.
        waitFor(() -> backend.count("/reviewMonitoring/getReviewMonitoringList") == 3);

        // The retry asks for page 2 again. A refused page must not move the page counter forward.
        assertEquals("2", backend.last("/reviewMonitoring/getReviewMonitoringList").fields.get("pageNum"));
    }

    @Test
    public void monitoredPostsReloadedAfterAnAddAndRefusedShowTheEmptyState() throws Exception {
        answers(backend, "/reviewMonitoring/getReviewMonitoringList");
        Activity posts = open(controllers, CommentMonitoringActivity.class, new Intent());
        RecyclerView list = posts.findViewById(R.id.comment_mon_rv);
        // Its return value is unused. The call only makes sure the list holds at least three rows
        // before the reply is swapped.
        row(list, 2);
        backend.put("/reviewMonitoring/getReviewMonitoringList", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        // Posts the event the screen reloads on. The new reply is the refusal seeded just above.
        EventBus.getDefault().post(MessageWrap.getInstance("CommentMonitoringActivity"));
        waitFor(() -> "系统繁忙".equals(JobHelpers.latestToast()));
        // Forces a layout pass, so the child count reflects the adapter after the refused reload
        // rather than the old rows.
        JobHelpers.layOut(list);

        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, posts.findViewById(R.id.empty_cl).getVisibility());
    }

    @Test
    public void aHelpModuleListsItsArticlesAndOpensOne() throws Exception {
        answers(backend, "/helpCenter/getModuleList", "/helpCenter/getArticleList");
        Activity help = open(controllers, HelperCenterActivity.class, new Intent());
        row(help.findViewById(R.id.recyclerview), 0).performClick();
        // Row 0 of the module reply carries this module name, which goes on to the article list
        // screen.
        Intent module = next(help, HelpCategorizeListActivity.class);
        assertEquals("热榜监测", module.getStringExtra("name"));

        // The article screen is opened with the very intent the module list started, so it
        // requests articles for that module.
        Activity articles = open(controllers, HelpCategorizeListActivity.class, module);
        row(articles.findViewById(R.id.recyclerview), 0).performClick();
        assertEquals("如何添加热榜监测", next(articles, HelpCenterEssayDetailsActivity.class).getStringExtra("title"));
    }

    @Test
    public void aGatheringOpensItsDetailsUnderItsId() throws Exception {
        answers(backend, "/gather/getGatheringPlanList");
        Activity mine = open(controllers, OpinionMineActivity.class, new Intent());
        // The click goes to the details text inside the row, not to the row itself.
        row(mine.findViewById(R.id.opinion_mine_rv), 0).findViewById(R.id.item_opinion_mine_tv_details).performClick();

        // The gathering's id 801 is handed on as an int extra.
        assertEquals(801, next(mine, OpinionDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aPastWarReportSearchIsHandedBackToTheReportMaker() throws Exception {
        answers(backend, "/v2.0/hot/app/hotList/getSearchRecord");
        Activity mine = open(controllers, MineReportActivity.class, new Intent());
        // Row 1 rather than row 0, so the result must be the second record, id 702.
        row(mine.findViewById(R.id.report_mine_rv), 1).findViewById(R.id.item_report_tv_details).performClick();

        // Instead of starting a screen, this screen returns the picked record as a serializable
        // result and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(mine).getResultCode());
        MineReportModel.DataBean.ListBean picked = (MineReportModel.DataBean.ListBean) shadowOf(mine).getResultIntent().getSerializableExtra("list");
        assertEquals(702, picked.getId());
        assertTrue(mine.isFinishing());
    }

    @Test
    public void pastWarReportSearchesAddTheSecondPageOnce() throws Exception {
        // total 4 against two rows per page makes exactly one more page available.
        backend.put("/v2.0/hot/app/hotList/getSearchRecord", JobHelpers.answer("/v2.0/hot/app/hotList/getSearchRecord").replace("\"total\":2", "\"total\":4"));
        Activity mine = open(controllers, MineReportActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.report_mine_rv);
        // Exactly two rows after the first load, before load-more is triggered.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((SmartRefreshLayout) mine.findViewById(R.id.report_mine_sl)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() >= 4);
        // Idling after the count reaches four flushes any further posted work. The check below
        // then shows the second page was added only once.
        shadowOf(Looper.getMainLooper()).idle();

        // The load-more asks for pageIndex "2".
        assertEquals("2", backend.last("/v2.0/hot/app/hotList/getSearchRecord").fields.get("pageIndex"));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void anOpinionGatheringOnAllPlatformsGoesOnToItsSubmission() throws Exception {
        answers(backend, "/v2.0/hot/app/hotList/getReportConfig", "/gather/getPlatformList");
        // An empty answer for the keyword check, which this test treats as passing.
        backend.put("/gather/checkKeyword", BackendStandIn.EMPTY_ANSWER);
        Activity page = open(controllers, OpinionMiningPageActivity.class, new Intent());
        waitFor(() -> backend.count("/gather/getPlatformList") > 0);
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.mining_page_tv_list_details).performClick();
        // okBtn accepts the platform popup as it opens, which the test expects to mean all
        // platforms.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.okBtn).performClick();
        page.findViewById(R.id.mining_page_tv_time_details).performClick();
        // popup_data_all picks the whole time range in the time popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_data_all).performClick();
        ((EditText) page.findViewById(R.id.mining_page_tv_key_details)).setText("示例剧集");
        page.findViewById(R.id.mining_page_bt).performClick();
        waitFor(() -> backend.count("/gather/checkKeyword") > 0);
        shadowOf(Looper.getMainLooper()).idle();

        Intent submission = next(page, MiningSubmissionActivity.class);
        // All platforms are handed on as platform "0". The typed keyword goes on as a one-item
        // JSON list.
        assertEquals("0", submission.getStringExtra("platform"));
        assertEquals("[\"示例剧集\"]", submission.getStringExtra("keyword"));
    }

    @Test
    public void aHotPlanIsSentWithTheWeChatAndSmsPushChosen() throws Exception {
        answers(backend, "/v6.3/hot/appPlatform/typeList", "/v2.0/hot/app/hotPlan/getUserPublicOpenid", "/v2.0/hot/app/hotPlan/getRecentlyPlanPhones");
        // As HotPlanChooseDayActivity hands on a 30-day plan charged per item.
        HotInformationModel prices = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/answers/v6.3/hot/getPushPriceListInfo.json")), StandardCharsets.UTF_8), HotInformationModel.class);
        // chargingMethod 1 with days 30 stands for a 30-day plan charged per item. name is a JSON
        // list of keywords.
        Activity push = open(controllers, HotPushSettingsActivity.class, new Intent().putExtra("chargingMethod", 1)
                .putExtra("HotInformationModel", prices).putExtra("days", 30).putExtra("addType", "1")
                .putExtra("name", "[\"示例剧集\"]").putExtra("homepageType", "1"));
        // The platform choice turns enabled only after the platform-type reply is handled, and the
        // later clicks assume that.
        waitFor(() -> push.findViewById(R.id.choice_pla_cl).isEnabled());

        // WeChat push: open its panel, switch it on, wait for the openid request that switching
        // triggers, then close the panel with finish.
        push.findViewById(R.id.wx_push_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        push.findViewById(R.id.popup_open_push_iv).performClick();
        waitFor(() -> backend.count("/v2.0/hot/app/hotPlan/getUserPublicOpenid") > 0);
        shadowOf(Looper.getMainLooper()).idle();
        push.findViewById(R.id.finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // SMS push: opening its panel fetches recent plan phones, the panel is switched on and
        // then closed.
        push.findViewById(R.id.message_push_choice).performClick();
        waitFor(() -> backend.count("/v2.0/hot/app/hotPlan/getRecentlyPlanPhones") > 0);
        shadowOf(Looper.getMainLooper()).idle();
        push.findViewById(R.id.popup_message_push_iv).performClick();
        push.findViewById(R.id.finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both states must read as switched on before the plan is sent.
        assertEquals("开启", ((TextView) push.findViewById(R.id.wx_push_state)).getText().toString());
        assertEquals("开启", ((TextView) push.findViewById(R.id.message_push_state)).getText().toString());

        push.findViewById(R.id.push_setting_bt).performClick();
        waitFor(() -> backend.count("/v6.3/hot/addV6") > 0);
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Sent sent = backend.last("/v6.3/hot/addV6");
        assertEquals("1", sent.fields.get("wxPush"));
        assertEquals("1", sent.fields.get("dxPush"));
        // The two phone numbers from the recent-phones reply are sent as one list-formatted
        // string.
        assertEquals("[13800138000, 13900139000]", sent.fields.get("phone"));
        assertEquals("30", sent.fields.get("days"));
        assertEquals("[\"示例剧集\"]", sent.fields.get("keywords"));
        // After sending, the screen opens the hot main screen with payment 1.
        assertEquals(1, next(push, HotMainActivity.class).getIntExtra("payment", 0));
    }

    @Test
    public void payingAnUnpaidHotPlanByWeChatIsRefused() throws Exception {
        answers(backend, "/wankuPay/paychannel", "/wankuPay/outTradeNo");
        // As HotOrderMangerActivity's 立即付款 hands on the plan's detail.
        String order = new String(Files.readAllBytes(Paths.get("stubs/answers/v2.0/hot/app/hotPlan/getDetailById.json")), StandardCharsets.UTF_8);
        // The plan detail JSON is passed as text in the model extra. isRenew is false, so this is
        // a first payment.
        Activity confirm = open(controllers, HotPlanConfirmOrderActivity.class, new Intent().putExtra("model", order).putExtra("isRenew", false));
        // Row 1 of the pay-channel list is the channel that leads to wxPayOrder below.
        row(confirm.findViewById(R.id.recyclerView), 1).performClick();

        confirm.findViewById(R.id.btn).performClick();
        waitFor(() -> backend.count("/wankuPay/wxPayOrder") > 0);
        // The toast must report the order as unpaid. The test waits for it separately, because the
        // reply is handled after the request is recorded.
        waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Sent sent = backend.last("/wankuPay/wxPayOrder");
        assertEquals("plan-3", sent.fields.get("pid"));
        assertEquals("7", sent.fields.get("type"));
        // The trade number comes from the outTradeNo reply and is sent unchanged.
        assertEquals("YK20261213000128", sent.fields.get("outTradeNo"));
        // A refused payment leaves the screen open and starts no other screen.
        assertFalse(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    /**
     * Seeds the six paths the main screen loads on start and opens it. The three home tests share
     * this setup.
     */
    private Activity home() throws IOException {
        answers(backend, "/eqPlatform/getAll", "/v2.0/hot/app/hotList/platform/home/list", "/project/getIndexProject",
                "/project/getIndexProjectData", "/v2.0/hot/app/hotList/list/lb", "/public/getAdv");
        return open(controllers, MainActivity.class, new Intent());
    }

    @Test
    public void theHomeBannersFirstPageOpensTheScreenOfItsLink() throws Exception {
        Activity main = home();
        View banner = main.findViewById(R.id.banner);
        // The banner creates its page views only after it is measured and laid out. Both steps are
        // repeated inside the wait until an image view appears, at a fixed 1080 by 400 size.
        waitFor(() -> {
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 400);
            return banner.findViewById(R.id.img) != null;
        });
        banner.findViewById(R.id.img).performClick();

        // The first banner page's link leads to the monitor screen.
        next(main, MonitorActivity.class);
    }

    @Test
    public void aHomeFlipperItemOpensItsHotItem() throws Exception {
        Activity main = home();
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        // The flipper gets one child per item in its reply, here two. The second child carries
        // uuid u3.
        waitFor(() -> flipper.getChildCount() == 2);
        flipper.getChildAt(1).performClick();

        assertEquals("u3", next(main, HotPlanDetailActivity.class).getStringExtra("uuid"));
    }

    @Test
    public void aHomeMonitorCardOpensItsProject() throws Exception {
        Activity main = home();
        // The click goes to the data number inside the first monitor card, which hands on
        // projectId 101.
        row(main.findViewById(R.id.monitorRv), 0).findViewById(R.id.dataNum).performClick();

        assertEquals("101", next(main, MonitorProjectActivity.class).getStringExtra("projectId"));
    }

    @Test
    public void aCelebritysRoleRankTabListsTheDaysOfItsFirstType() throws Exception {
        answers(backend, "/videoPlatform/getAuthorityRankPlatform", "/videoPlatform/getAuthorityRankDataField", "/videoPlatform/getAuthorityRankData",
                "/videoPlatform/getAuthorityRankHighlightMoment", "/videoPlatform/getAuthorityRankType", "/videoPlatform/getAuthorityRankTypeData");
        // jumpToModule picks the role-rank tab on open. titleMap carries the celebrity's name,
        // eqType and wanId as JSON text.
        Activity details = open(controllers, CelebrityDataQueryDetailsActivity.class, new Intent().putExtra("pid", "301")
                .putExtra("jumpToModule", "影视角色榜").putExtra("titleMap", "{\"name\":\"演员甲\",\"eqType\":\"10\",\"wanId\":\"8001\"}"));

        // Row 1 of the day list shows the value from the first type's data.
        assertEquals("9.8", ((TextView) row(details.findViewById(R.id.daytime_rv), 1).findViewById(R.id.day_num)).getText().toString());
        // On open, type data is fetched for the first type, whose id is 1.
        assertEquals("1", backend.last("/videoPlatform/getAuthorityRankTypeData").fields.get("typeId"));
    }

    @Test
    public void aCelebritysHotDataPlatformWithoutTypesShowsNoCounts() throws Exception {
        // the summary that the celebrity's data query screen leaves for its details
        SingletonRes.INSTANCE.setRes("{\"code\":100,\"message\":\"\",\"data\":{\"createTime\":1714521600000,\"pid\":301,\"data\":{\"hotDuration\":0,"
                + "\"hotRankNum\":3,\"realTimeRank\":[],\"hotPlatformList\":[{\"id\":1,\"name\":\"微博\",\"hotTypeList\":[{\"id\":1,\"name\":\"热搜榜\","
                + "\"top1Num\":1,\"top10Num\":2,\"top20Num\":2,\"top30Num\":3,\"hotRankList\":[]}]},{\"id\":2,\"name\":\"抖音\",\"hotTypeList\":[]}]}}}");
        try {
            Activity details = open(controllers, CelebrityDataQueryDetailsActivity.class, new Intent().putExtra("pid", "301")
                    .putExtra("jumpToModule", "热搜数据").putExtra("titleMap", "{\"name\":\"演员甲\",\"eqType\":\"10\",\"wanId\":\"8001\"}"));
            // The first platform has types, so the counts list starts visible.
            View counts = details.findViewById(R.id.specific_statistics_rv);
            assertEquals(View.VISIBLE, counts.getVisibility());

            row(details.findViewById(R.id.specific_platform_rv), 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Picking the second platform, which has no types, hides the counts instead of showing
            // stale numbers.
            assertEquals(View.GONE, counts.getVisibility());
        } finally {
            // Cleared even when an assertion fails, so no other test reads this summary.
            SingletonRes.INSTANCE.setRes(null);
        }
    }

    @Test
    public void aCelebritysHotDataOnANewTimeRangeDrawsTheRealTimeTopicsOfItsReply() throws Exception {
        // the held summary has no real-time topics; the stand-in's reply for a new range has two
        SingletonRes.INSTANCE.setRes("{\"code\":100,\"message\":\"\",\"data\":{\"createTime\":1714521600000,\"pid\":301,\"data\":{\"hotDuration\":0,"
                + "\"hotRankNum\":0,\"realTimeRank\":[],\"hotPlatformList\":[]}}}");
        answers(backend, "/videoPlatform/getHotRankSummary");
        try {
            Activity details = open(controllers, CelebrityDataQueryDetailsActivity.class, new Intent().putExtra("pid", "301")
                    .putExtra("jumpToModule", "热搜数据").putExtra("titleMap", "{\"name\":\"演员甲\",\"eqType\":\"10\",\"wanId\":\"8001\"}"));
            RecyclerView realTime = details.findViewById(R.id.real_time_topics_rv);
            assertEquals(0, realTime.getAdapter().getItemCount());

            details.findViewById(R.id.choose_time).performClick();
            // okBtn in the time popup confirms a new range. That triggers getHotRankSummary, and
            // its reply replaces the list contents.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.okBtn).performClick();

            waitFor(() -> realTime.getAdapter().getItemCount() == 2);
        } finally {
            SingletonRes.INSTANCE.setRes(null);
        }
    }

    @Test
    public void aCelebritysRoleRankTypeWithoutRolesShowsNoRoleColumn() throws Exception {
        answers(backend, "/videoPlatform/getAuthorityRankPlatform", "/videoPlatform/getAuthorityRankDataField", "/videoPlatform/getAuthorityRankData",
                "/videoPlatform/getAuthorityRankHighlightMoment", "/videoPlatform/getAuthorityRankType", "/videoPlatform/getAuthorityRankTypeData");
        Activity details = open(controllers, CelebrityDataQueryDetailsActivity.class, new Intent().putExtra("pid", "301")
                .putExtra("jumpToModule", "影视角色榜").putExtra("titleMap", "{\"name\":\"演员甲\",\"eqType\":\"10\",\"wanId\":\"8001\"}"));
        RecyclerView days = details.findViewById(R.id.daytime_rv);
        // Waits until the day list has a second row, so the first type's data is in before the
        // type is switched.
        row(days, 1);

        // the second type (演员榜) has no role column
        row(details.findViewById(R.id.platform_type_rv), 1).performClick();
        // The second request for type data, after the one made on open.
        waitFor(() -> backend.count("/videoPlatform/getAuthorityRankTypeData") == 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", backend.last("/videoPlatform/getAuthorityRankTypeData").fields.get("typeId"));
        // Both the header's role column and each day row's role name are hidden for a type without
        // roles.
        assertEquals(View.GONE, details.findViewById(R.id.platform_role_name).getVisibility());
        assertEquals(View.GONE, row(days, 0).findViewById(R.id.role_name).getVisibility());
    }

    @Test
    public void aCelebritysRoleRankTabWithNoTypesLeavesNoLoadingOverlay() throws Exception {
        answers(backend, "/videoPlatform/getAuthorityRankPlatform", "/videoPlatform/getAuthorityRankDataField", "/videoPlatform/getAuthorityRankData",
                "/videoPlatform/getAuthorityRankHighlightMoment");
        // An empty type list, so no type data is ever requested for this tab.
        backend.put("/videoPlatform/getAuthorityRankType", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        Activity details = open(controllers, CelebrityDataQueryDetailsActivity.class, new Intent().putExtra("pid", "301")
                .putExtra("jumpToModule", "影视角色榜").putExtra("titleMap", "{\"name\":\"演员甲\",\"eqType\":\"10\",\"wanId\":\"8001\"}"));
        waitFor(() -> backend.count("/videoPlatform/getAuthorityRankType") == 1 && backend.count("/videoPlatform/getAuthorityRankData") == 1);
        // A real half-second pause and then a looper idle let background replies and delayed UI
        // work finish before the overlay check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = details.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // A loading overlay is added as a popup view under the content root. None may remain
            // once both requests are done.
            assertFalse(content.getChildAt(i) instanceof BasePopupView);
        }
    }

    @Test
    public void theCelebrityComparisonMarksTheHigherTotal() throws Exception {
        answers(backend, "/dataQuery/celebrity/getPkData", "/monDataVideoPlat/getMonDataPlat");
        // selectList is a JSON list of the two ids to compare, sent unchanged as wanIdList.
        Activity pk = open(controllers, CelebrityEpisodesContrastActivity.class, new Intent().putExtra("selectList", "[\"8001\",\"303\"]"));
        RecyclerView all = pk.findViewById(R.id.all_recyclerView);
        waitFor(() -> all.getAdapter().getItemCount() == 2);

        // Item 0 of the comparison adapter is the all-platform overview.
        NewPKRatingTrendsBean overview = ((PKRatingTrendsFragment.NewPKRatingTrendsAdapter) all.getAdapter()).getData().get(0);
        assertEquals("全平台总览", overview.getName());
        assertEquals("演员丙", overview.getDataMap().get(0).get(2).get("name"));
        // In the overview's second data row, the second cell holds the higher total, 3020, and is
        // marked with isMax "1".
        assertEquals("3020", overview.getDataMap().get(1).get(1).get("value"));
        assertEquals("1", overview.getDataMap().get(1).get(1).get("isMax"));
        // Takes the first recorded getPkData request and checks it carries the ids passed in
        // selectList.
        assertEquals("[\"8001\",\"303\"]", backend.requests().stream().filter(sent -> sent.path.equals("/dataQuery/celebrity/getPkData"))
                .findFirst().get().fields.get("wanIdList"));
    }

    @Test
    public void anUploadOfOneImageTextEntryOpensThePicturePicker() throws Exception {
        // The response extra gives one media slot of style 1 with a limit of 3, which shows as an
        // image-and-text entry.
        Activity upload = open(controllers, UploadDataActivity.class, new Intent().putExtra("response", "{\"code\":100,\"data\":{\"order\":"
                + "{\"orderNum\":\"M202405010001\",\"productName\":\"示例微博推广\",\"productAvatar\":\"\",\"platformName\":\"微博\",\"platformLogo\":\"\","
                + "\"typeName\":\"直发\",\"publishTime\":1714521600000},\"mediaConfig\":[{\"style\":1,\"label\":\"发布截图\",\"place_holder\":\"\",\"limit\":3}]}}"));

        row(upload.findViewById(R.id.itemUploadRV2), 0).findViewById(R.id.fiv).performClick();

        // The picture picker is started for a result with the picker library's choose request
        // code.
        assertEquals(PictureConfig.CHOOSE_REQUEST, shadowOf(upload).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void aMediaOrdersUploadAsksItsMediaPageAndOpensTheUpload() throws Exception {
        answers(backend, "/order/getMediaPage");
        // addResponse gives the order id 501 that the media-page request must carry.
        Activity order = open(controllers, OrderDetailsActivity.class, new Intent().putExtra("addResponse", "{\"code\":100,\"data\":{\"id\":501,\"quantity\":2}}"));
        order.findViewById(R.id.uploadData).performClick();
        // The upload button shows a dialog. The test waits until it exists before choosing the
        // online upload.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.upload_online).performClick();

        assertEquals("501", backend.last("/order/getMediaPage").fields.get("orderId"));
        // The media-page reply is handed on whole as the response extra, and it contains the order
        // number.
        assertTrue(next(order, UploadDataActivity.class).getStringExtra("response").contains("M202405010001"));
    }
}
