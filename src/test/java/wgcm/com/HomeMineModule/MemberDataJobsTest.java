/*
 * Covers the hot-list membership screens, the search across many lists and a war report's recycle
 * bin, each opened with the intent its caller would start. Each test registers answers on
 * BackendStandIn, mostly stock ones from JobHelpers.answers and answer, edited with string replace
 * to set up a particular membership. A screen launched by another is opened with next, the intent
 * the previous screen just started, so its extras follow the real route. open records every
 * controller so that tearDown can close every opened activity before the backend stops.
 */
package wgcm.com.HomeMineModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.AllListActivity;
import wgcm.com.HomePageModule.Activity.HotMainSearchActivity;
import wgcm.com.HomePageModule.Activity.member.EnterpriseMemberDataStatisticsActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.warreport.ReportDetailsActivity;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRecycleBinActivity;
import wgcm.com.HomePageModule.JobHelpers;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.ListNumWarModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;

/** The hot-list membership's usage data, the search across all lists and a list's recycle bin, as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class MemberDataJobsTest {

    private BackendStandIn backend;
    /**
     * Filled by every open call and emptied through close in tearDown.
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

    /**
     * Binds this test's controllers list to JobHelpers.open.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return JobHelpers.open(controllers, type, intent);
    }

    @Test
    public void enterpriseMemberDataShowsTheUsageOfAPeriod() throws Exception {
        answers(backend, "/member/getTemporaryMember", "/member/selectUserInfo", "/member/getUsingData");
        // the main account of an enterprise hot-list membership
        backend.put("/member/getHotrankMembership", answer("/member/getHotrankMembership")
                .replace("\"hotrankMembershipId\":0", "\"hotrankMembershipId\":2,\"hotrankEnterpriseMemberUserId\":\"0\",\"hotrankMembershipStartTime\":\"1767225600000\",\"hotrankMembershipMaxEndTime\":\"1798761600000\""));
        HotMemberActivity member = open(HotMemberActivity.class, new Intent());
        member.findViewById(R.id.enterprise_members_tv).performClick();
        // member_data becomes visible asynchronously after the enterprise tab is tapped, hence the
        // wait.
        waitFor(() -> member.findViewById(R.id.member_data).getVisibility() == View.VISIBLE);
        assertEquals("使用数据汇总", text(member, R.id.member_data));
        member.findViewById(R.id.member_data).performClick();

        EnterpriseMemberDataStatisticsActivity data = open(EnterpriseMemberDataStatisticsActivity.class, next(member, EnterpriseMemberDataStatisticsActivity.class));
        RecyclerView plans = data.findViewById(R.id.project_rv);
        assertEquals("新剧开播", text(row(plans, 1), R.id.project_name));
        assertEquals("2个", text(data, R.id.sub_accounts_size));
        assertEquals("12小时36分钟", text(data, R.id.time));
        // The first usage request is expected with type "2".
        assertEquals("2", backend.last("/member/getUsingData").fields.get("type"));

        data.findViewById(R.id.screenText).performClick();
        // The filter's options sit in the latest popup window, and text2Layout picks one of them.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text2Layout).performClick();
        waitFor(() -> backend.count("/member/getUsingData") == 2);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // After that choice, startTime is expected to be the yyyy-MM-dd day two days, 2 * 86400000
        // ms, before now, and endTime today's day.
        assertEquals(day.format(new Date(System.currentTimeMillis() - 2 * 86400000L)), backend.last("/member/getUsingData").fields.get("startTime"));
        assertEquals(day.format(new Date()), backend.last("/member/getUsingData").fields.get("endTime"));
    }

    @Test
    public void savingTheServiceCodeOfAnEnterprisePlanBeforeItsPictureHasLoadedAsksToWait() throws Exception {
        // Granted before the screen opens, so the save click runs with storage permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answers(backend, "/member/getTemporaryMember", "/member/selectUserInfo", "/member/getHotrankMembership");
        backend.put("/member/getHotrankMembershipAmountUsed", "{\"code\":100,\"message\":\"\",\"data\":\"799.2\"}");
        // Gives the contact info a non-empty picture address, so the screen has a picture to load
        // behind the save button.
        backend.put("/member/contactInfo", answer("/member/contactInfo").replace("\"contactPic\":\"\"", "\"contactPic\":\"https://img.example.com/kefu.png\""));
        HotMemberActivity member = open(HotMemberActivity.class, new Intent().putExtra("enterpriseState", "认证通过"));
        // The membership loads once when the screen opens and again after the enterprise tab is
        // tapped. Each wait makes sure the next click acts on loaded data.
        waitFor(() -> backend.count("/member/getHotrankMembership") == 1);
        member.findViewById(R.id.enterprise_members_tv).performClick();
        waitFor(() -> backend.count("/member/getHotrankMembership") == 2);
        row(member.findViewById(R.id.member_rv), 0).performClick();
        member.findViewById(R.id.member_bt).performClick();
        waitFor(() -> backend.count("/member/contactInfo") == 1);
        View decor = member.getWindow().getDecorView();
        // Waits until the contact line shows the text from the contactInfo answer, so save is
        // tapped with the dialog's data in place.
        waitFor(() -> ((TextView) decor.findViewById(R.id.contact_information)).getText().toString().equals("客服微信号yuku_kefu01"));

        decor.findViewById(R.id.save).performClick();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The expected message "数据加载中" is read from the latest toast's message view.
        assertEquals("数据加载中", toast.getText().toString());
    }

    @Test
    public void cancellingTheCloseOfATemporaryMembershipKeepsIt() throws Exception {
        answers(backend, "/member/getTemporaryMember", "/member/selectUserInfo");
        // a user who holds a temporary hot-list membership
        backend.put("/member/getHotrankMembership", answer("/member/getHotrankMembership")
                .replace("\"hotrankMembershipId\":0,", "\"hotrankMembershipId\":3,\"hotrankMembershipStartTime\":\"1767225600000\",\"hotrankMembershipMaxEndTime\":\"1798761600000\",")
                .replace("\"ifTemporary\":\"0\",\"membershipType\"", "\"ifTemporary\":\"1\",\"membershipType\""));
        backend.put("/member/closeTemporaryMember", BackendStandIn.EMPTY_ANSWER);
        HotMemberActivity member = open(HotMemberActivity.class, new Intent());
        row(member.findViewById(R.id.member_rv), 1).performClick();
        View decor = member.getWindow().getDecorView();
        // The load count is taken before the close, so the wait below waits for a reload that
        // comes after it.
        int loads = backend.count("/member/getHotrankMembership");

        member.findViewById(R.id.member_bt).performClick();
        decor.findViewById(R.id.confirm_tv_cancel).performClick();
        member.findViewById(R.id.member_bt).performClick();
        decor.findViewById(R.id.confirm_tv_confirm).performClick();
        // the close's reply reloads the membership
        waitFor(() -> backend.count("/member/getHotrankMembership") > loads);
        // Exactly one close request: the cancelled confirmation sent none.
        assertEquals(1, backend.count("/member/closeTemporaryMember"));
    }

    @Test
    public void mostListsAtOnceShowsTheListsOfTheKeywordsAndAListsTopics() throws Exception {
        answers(backend, "/v2.0/hot/app/hotList/getMaxConcurrentHotRank", "/v2.0/hot/app/hotList/getQueryTimeHorizon",
                "/member/getTemporaryMember");
        // a hot-list member (a list's topics open only for one)
        backend.put("/member/getHotrankMembership", answer("/member/getHotrankMembership").replace("\"hotrankMembershipId\":0", "\"hotrankMembershipId\":2"));
        // a diamond member
        backend.put("/v2.0/hot/app/hotList/getIsUseMaxConcurrentHotRank", "{\"code\":100,\"message\":\"\",\"data\":\"1\"}");
        HotMainSearchActivity search = open(HotMainSearchActivity.class, new Intent().putExtra("homepageType", "1"));
        // select_cl_one gets its listener only once the screen has loaded, so it is polled before
        // the click.
        waitFor(() -> search.findViewById(R.id.select_cl_one).hasOnClickListeners());
        search.findViewById(R.id.select_cl_one).performClick();
        Dialog keywords = ShadowDialog.getLatestDialog();
        ((EditText) keywords.findViewById(R.id.tv_key_details)).setText("示例热搜，新剧开播");
        keywords.findViewById(R.id.confirm).performClick();

        AllListActivity lists = open(AllListActivity.class, next(search, AllListActivity.class));
        RecyclerView rows = lists.findViewById(R.id.all_list_rv);
        assertEquals("抖音热榜", text(row(rows, 1), R.id.item_make_report_tv));
        assertEquals("示例热搜+新剧开播", text(lists, R.id.all_list_tv_title));
        assertEquals("[\"示例热搜\",\"新剧开播\"]", backend.last("/v2.0/hot/app/hotList/getMaxConcurrentHotRank").fields.get("keyword"));

        // the 微博热搜榜 row opens its topics once the membership has come (before, the membership page)
        View weibo = row(rows, 0);
        // A one-element array lets the lambda hand the started intent out to the code after it.
        Intent[] started = new Intent[1];
        // Each tap's intent is consumed. Tapping is repeated until it targets
        // ReportDetailsActivity, because before the membership arrives the row opens the
        // membership page instead.
        waitFor(() -> {
            weibo.performClick();
            started[0] = shadowOf(lists).getNextStartedActivity();
            return started[0].getComponent().getClassName().equals(ReportDetailsActivity.class.getName());
        });
        ReportDetailsActivity details = open(ReportDetailsActivity.class, started[0]);
        View topic = row(details.findViewById(R.id.report_details_rv), 1);
        assertEquals("新剧开播", text(topic, R.id.item_report_tv_name));
        assertEquals("800000", text(topic, R.id.item_report_tv_hot_num));
        // A non-zero height shows the topic row was really laid out, not only bound.
        assertTrue(topic.findViewById(R.id.item_report_tv_name).getHeight() > 0);
    }

    @Test
    public void aWarReportListsIgnoredTopicIsInTheRecycleBin() throws Exception {
        // a war report's list as its search (getReportV3) hands it to the details: a fresh recycle bin, the list's topics
        ListNumModel.Data.CenterList weibo = new Gson().fromJson(answer("/v2.0/hot/app/hotList/getReportV3"), ListNumWarModel.class)
                .getData().getData().getList().get(0);
        // MediaApplication's instance keeps the recycle bin and the report list across activities.
        // The bin is cleared first, so it holds only this test's removal.
        MediaApplication.getInstance().clearRecycleBinList();
        MediaApplication.getInstance().setReportList(weibo.getReport());
        ReportDetailsActivity details = open(ReportDetailsActivity.class,
                new Intent().putExtra("name", "微博热搜榜").putExtra("typeId", weibo.getTypeId()));
        // Removing the first topic should move it into the recycle bin, which recycle_bin_parent
        // then opens.
        row(details.findViewById(R.id.report_details_rv), 0).findViewById(R.id.item_report_details_tv_remove).performClick();
        details.findViewById(R.id.recycle_bin_parent).performClick();

        ReportRecycleBinActivity bin = open(ReportRecycleBinActivity.class, next(details, ReportRecycleBinActivity.class));
        View topic = row(bin.findViewById(R.id.recyclerView), 0);
        assertEquals("示例剧开播", text(topic, R.id.item_report_tv_name));
        assertEquals("1000000", text(topic, R.id.item_report_tv_hot_num));
        assertTrue(topic.findViewById(R.id.item_report_tv_name).getHeight() > 0);
    }
}
