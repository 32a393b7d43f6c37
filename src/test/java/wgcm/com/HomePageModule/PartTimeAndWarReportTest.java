/*
 * Runs the part-time order and war report screens on the answer files under stubs/answers. Each
 * test opens its screens through JobHelpers.open, so that tearDown can destroy them before
 * stopping the backend. A test follows the user's path across screens: it clicks in one screen,
 * reads the started intent with next(), and builds the next screen from that intent with open().
 * Results go back to a screen through receiveResult. The checks fall on the fields sent to the
 * backend and on what the screens show.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.parttimeorders.AddAccountActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.AddPartTimeOrdersActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.MinePartTimeOrdersActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderDetailsActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersAddSuccessActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersHomePageActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersSettingActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.RegistrationListActivity;
import wgcm.com.HomePageModule.Activity.warreport.ChangTemplateActivity;
import wgcm.com.HomePageModule.Activity.warreport.EmailUploadActivity;
import wgcm.com.HomePageModule.Activity.warreport.MakeWarReportActivity;
import wgcm.com.HomePageModule.Activity.warreport.MineReportActivity;
import wgcm.com.HomePageModule.Activity.warreport.addotherlist.AddOtherListHomePageActivity;
import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherHeadGalleryActivity;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportCrossListDuplicationActivity;
import wgcm.com.wanku.StartRunner;

/** Part-time orders' settings, publishing and a publisher's handling of a sign-up, and a war report's other lists, customized report and mail package, on the start's answers (stubs/answers). */
@RunWith(RobolectricTestRunner.class)
public class PartTimeAndWarReportTest {

    /** The stand-in's data folder: answers a test copies from stubs/answers. */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private BackendStandIn backend;
    /**
     * Every screen opened with open() is added here and destroyed in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The temporary folder is the backend's data folder; copyAnswer places answer files there,
        // keyed by path.
        backend = new BackendStandIn(data.getRoot());
        backend.start();
        logIn("1", "start-token");
        // The order screens ask for these three paths as they open, so setUp gives them for every
        // test.
        answers(backend, "/partTime/getCertificationStatus", "/partTime/getOrderList", "/partTime/getLabelList");
    }

    @After
    public void tearDown() throws Exception {
        // Screens are ended first, while the backend still answers.
        close(controllers);
        backend.stop();
    }

    @Test
    public void theSettingsSaveTheSavedLabelsWithTheOnePicked() throws Exception {
        // getOrderInform gives the saved settings the screen starts from, and setOrderInform
        // answers the save.
        answers(backend, "/partTime/getOrderInform", "/partTime/setOrderInform");
        Activity home = open(controllers, OrdersHomePageActivity.class, new Intent());
        home.findViewById(R.id.setting_iv).performClick();
        // next() asserts that the settings screen was started, and its intent is reused to open
        // that screen.
        Activity settings = open(controllers, OrdersSettingActivity.class, next(home, OrdersSettingActivity.class));
        TagFlowLayout tags = settings.findViewById(R.id.tag);
        // The seven label tags come from the label list answer; the screen is ready once all of
        // them are drawn.
        waitFor(() -> tags.getChildCount() == 7);
        tags.getChildAt(5).performClick();
        settings.findViewById(R.id.button).performClick();
        waitFor(settings::isFinishing);

        BackendStandIn.Sent sent = backend.last("/partTime/setOrderInform");
        // The expected list is the saved labels joined with the label of the tag picked at index
        // 5.
        assertEquals("[1,4,5]", sent.fields.get("labelIdList"));
        assertEquals("1", sent.fields.get("status"));
    }

    @Test
    public void anEmptyOrderCannotBePublished() throws Exception {
        Activity form = open(controllers, AddPartTimeOrdersActivity.class, new Intent());
        View publish = form.findViewById(R.id.button);
        // Publish starts disabled; title, description and places together enable it.
        assertFalse(publish.isEnabled());
        ((EditText) form.findViewById(R.id.title_et)).setText("新片预告片剪辑");
        ((EditText) form.findViewById(R.id.description_et)).setText("为新片剪辑 30 秒预告片 2 版。");
        ((EditText) form.findViewById(R.id.places_et)).setText("2");
        assertTrue(publish.isEnabled());
    }

    @Test
    public void aCertifiedUserPublishesAnOrder() throws Exception {
        answers(backend, "/partTime/addOrder");
        Activity home = open(controllers, OrdersHomePageActivity.class, new Intent());
        waitFor(() -> backend.count("/partTime/getCertificationStatus") > 0);
        View publish = home.findViewById(R.id.button);
        // The publish button gets its listener after the certification status has come back, hence
        // both waits.
        waitFor(publish::hasOnClickListeners);
        publish.performClick();
        Activity form = open(controllers, AddPartTimeOrdersActivity.class, next(home, AddPartTimeOrdersActivity.class));
        ((EditText) form.findViewById(R.id.title_et)).setText("新片预告片剪辑");
        ((EditText) form.findViewById(R.id.description_et)).setText("为新片剪辑 30 秒预告片 2 版。");
        ((EditText) form.findViewById(R.id.places_et)).setText("2");
        TagFlowLayout tags = form.findViewById(R.id.tag);
        waitFor(() -> tags.getChildCount() == 7);
        // The tag at index 0 is expected to be sent as label 1, giving labelIdList "[1]".
        tags.getChildAt(0).performClick();
        form.findViewById(R.id.button).performClick();
        waitFor(() -> backend.count("/partTime/addOrder") > 0);

        BackendStandIn.Sent sent = backend.last("/partTime/addOrder");
        // No category is picked in the form, so classify "1" is the form's own starting value.
        assertEquals("1", sent.fields.get("classify"));
        assertEquals("[1]", sent.fields.get("labelIdList"));
        assertEquals("新片预告片剪辑", sent.fields.get("title"));
        // The success screen starts after the addOrder answer comes back. peekNextStartedActivity
        // waits for it without taking the intent, which next() takes below.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, OrdersAddSuccessActivity.class);
    }

    @Test
    public void thePublisherAcceptsASignUpOfTheirOwnOrder() throws Exception {
        answers(backend, "/partTime/getNumber", "/partTime/getTaskOrderList", "/partTime/getTaskList", "/partTime/processing");
        // an order's details by the orderId sent: the user's own order 201, else another publisher's
        copyAnswer("/partTime/getOrderDetails");
        copyAnswer("/partTime/getOrderDetails/orderId=201");
        Activity mine = open(controllers, MinePartTimeOrdersActivity.class, new Intent());
        // The published-orders tab lists the user's own orders; its first row is order 201.
        mine.findViewById(R.id.publish_order).performClick();
        row(mine.findViewById(R.id.content_rv2), 0).performClick();
        Activity details = open(controllers, OrderDetailsActivity.class, next(mine, OrderDetailsActivity.class));
        View bottom = details.findViewById(R.id.bottom_view);
        // The bottom bar turns visible once the details arrive. Its button counts 2 unhandled
        // sign-ups for order 201.
        waitFor(() -> bottom.getVisibility() == View.VISIBLE);
        assertEquals("201", backend.last("/partTime/getOrderDetails").fields.get("orderId"));
        assertEquals("查看报名列表（未处理：2）", text(bottom, R.id.button));
        bottom.findViewById(R.id.button).performClick();
        Activity signUps = open(controllers, RegistrationListActivity.class, next(details, RegistrationListActivity.class));
        // row() waits for the first sign-up and lays the list out, so its accept button exists to
        // be clicked.
        row(signUps.findViewById(R.id.content_rv), 0).findViewById(R.id.accept).performClick();
        waitFor(() -> backend.count("/partTime/processing") > 0);

        BackendStandIn.Sent sent = backend.last("/partTime/processing");
        assertEquals("201", sent.fields.get("orderId"));
        assertEquals("301", sent.fields.get("taskId"));
        // type "1" is the accept, and taskId 301 is the first sign-up's id in the answer.
        assertEquals("1", sent.fields.get("type"));
    }

    @Test
    public void aFailedLoadMoreOfMySignUpsCanBeTriedAgainForTheSamePage() throws Exception {
        answers(backend, "/partTime/getNumber");
        // The total is raised from 2 to 40 so that the list expects more pages to follow and
        // allows loading more.
        String page = answer("/partTime/getTaskOrderList").replace("\"total\":2", "\"total\":40");
        // Three answers in turn: page 1, then a failure for page 2, then page 2 again for the
        // retry.
        backend.put("/partTime/getTaskOrderList", page, "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}", page);
        Activity mine = open(controllers, MinePartTimeOrdersActivity.class, new Intent());
        SmartRefreshLayout list = mine.findViewById(R.id.smartRefreshLayout);
        // Waiting for the second row makes sure the first page is shown before loading more.
        row(mine.findViewById(R.id.content_rv), 1);

        list.autoLoadMore();
        // The looper is advanced 50 ms at a time so the failure can be handled and the loading
        // state can end. The retry must not start while the first load is still marked as loading.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return backend.count("/partTime/getTaskOrderList") == 2 && !list.isLoading();
        });
        list.autoLoadMore();

        waitFor(() -> backend.count("/partTime/getTaskOrderList") == 3);
        // pageNum is still "2": the failed load did not move the page counter forward.
        assertEquals("2", backend.last("/partTime/getTaskOrderList").fields.get("pageNum"));
    }

    private void copyAnswer(String path) throws IOException {
        // Maps a path to a file under the data folder, e.g.
        // "/partTime/getOrderDetails/orderId=201" to "partTime/getOrderDetails/orderId=201.json".
        // The leading slash is dropped so that resolve() treats the path as relative and stays
        // inside the folder.
        Path to = data.getRoot().toPath().resolve(path.substring(1) + ".json");
        // The path's folders, such as partTime/getOrderDetails, are created first. Files.copy
        // without options throws if the target file already exists, so each path can be copied
        // once per test.
        Files.createDirectories(to.getParent());
        Files.copy(Paths.get("stubs/answers" + path + ".json"), to);
    }

    @Test
    public void anAccountEditedBeforeThePlatformsArriveIsNotSentUnderItsOwnIdAsPlatform() throws Exception {
        // The platform list request fails, so no platform list arrives for the account's platform
        // to be matched against.
        backend.put("/partTime/getAccountPlatform", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        answers(backend, "/partTime/updateAccount");
        String account = "{\"avatar\":\"\",\"id\":7,\"link\":\"https://weibo.example/xingguang\",\"nickName\":\"星光影业官微\",\"platformLogo\":\"\",\"platformName\":\"微博\"}";
        // Account 7 comes in as the data extra, in the form an edit passes it.
        Activity edit = open(controllers, AddAccountActivity.class, new Intent().putExtra("titleName", "编辑账号").putExtra("data", account));
        waitFor(() -> "系统繁忙".equals(JobHelpers.latestToast()));
        edit.findViewById(R.id.button).performClick();
        // Submitting without a picked platform must be stopped with this toast, and no update may
        // be sent with the account's id 7 in the platform's place.
        waitFor(() -> "请选择平台".equals(JobHelpers.latestToast()));

        assertEquals(0, backend.count("/partTime/updateAccount"));
    }

    @Test
    public void anOtherListTakesItsHeadImageFromTheGallery() throws Exception {
        answers(backend, "/member/getRankTopImgPlat", "/member/getRankTopImg");
        AddOtherListHomePageActivity other = open(controllers, AddOtherListHomePageActivity.class, new Intent());
        // The four platforms from getRankTopImgPlat must be loaded before the add button is used.
        waitFor(() -> other.getPlatformList().size() == 4);
        other.findViewById(R.id.add_tv).performClick();
        other.findViewById(R.id.top_gallery_change).performClick();
        Intent pick = next(other, OtherHeadGalleryActivity.class);
        Activity gallery = open(controllers, OtherHeadGalleryActivity.class, pick);
        RecyclerView rows = gallery.findViewById(R.id.recyclerView);
        // Waiting for the third row means all three gallery images are in before the second one is
        // picked.
        row(rows, 2);
        assertEquals(3, rows.getAdapter().getItemCount());
        row(rows, 1).performClick();
        Intent result = shadowOf(gallery).getResultIntent();
        // The pick is returned as a result carrying image id "12", and is then handed back to the
        // list screen as the gallery would on finishing.
        assertEquals("12", result.getStringExtra("topImageId"));

        shadowOf(other).receiveResult(pick, Activity.RESULT_OK, result);
        // The delete button is shown once a head image is set.
        assertEquals(View.VISIBLE, other.findViewById(R.id.delete_top_image).getVisibility());
    }

    @Test
    public void resettingTheDuplicateRulesOnAFirstVisitShowsTheBuiltInGroups() throws Exception {
        Activity rules = open(controllers, ReportCrossListDuplicationActivity.class, new Intent());
        rules.findViewById(R.id.reset_click).performClick();

        // With no saved rules, the reset falls back to five built-in groups.
        assertEquals(5, ((RecyclerView) rules.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The report maker with a past search's lists found (a free report, so no payment comes first). */
    private MakeWarReportActivity makerWithItsLists() throws Exception {
        // isFree 0 is turned into 1 so that making the report needs no payment first.
        return makerWithItsLists(answer("/v2.0/hot/app/hotList/getReportV3").replace("\"isFree\":0", "\"isFree\":1"));
    }

    /** The report maker with the lists of a past search that the backend answers with reportV3. */
    private MakeWarReportActivity makerWithItsLists(String reportV3) throws Exception {
        // The maker and the past-report screen ask for the config, platform types and search
        // record as they open.
        answers(backend, "/v2.0/hot/app/hotList/getReportConfig", "/v6.3/hot/appPlatform/typeList", "/v2.0/hot/app/hotList/getSearchRecord");
        backend.put("/v2.0/hot/app/hotList/getReportV3", reportV3);
        MakeWarReportActivity maker = open(controllers, MakeWarReportActivity.class, new Intent());
        maker.findViewById(R.id.make_report_tv_mine).performClick();
        Intent pick = next(maker, MineReportActivity.class);
        Activity mine = open(controllers, MineReportActivity.class, pick);
        // The second past search is picked, and its result intent is handed back to the maker as
        // if the picking screen had finished.
        row(mine.findViewById(R.id.report_mine_rv), 1).findViewById(R.id.item_report_tv_details).performClick();
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, shadowOf(mine).getResultIntent());
        maker.findViewById(R.id.make_report_bt).performClick();
        // The count text naming its topics ("条话题") shows that the lists have been found.
        waitFor(() -> text(maker, R.id.make_report_num_tv).contains("条话题"));
        return maker;
    }

    @Test
    public void aCustomizedReportOpensItsEditor() throws Exception {
        MakeWarReportActivity maker = makerWithItsLists();
        maker.findViewById(R.id.make_report_customized_cl).performClick();
        Intent template = next(maker, ChangTemplateActivity.class);
        // The template screen's answer is given directly; 1 is the template picked.
        shadowOf(maker).receiveResult(template, Activity.RESULT_OK, new Intent().putExtra("changeTemplateType", 1));
        // Six simulated seconds let the report's delayed drawing finish before the screenshot
        // layout is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, maker.findViewById(R.id.screenshotLayout).getVisibility());

        // The mode switch turns the screenshot into the customized editor.
        maker.findViewById(R.id.mode_switching).performClick();
        assertEquals(View.VISIBLE, maker.findViewById(R.id.customized_report_cl).getVisibility());
    }

    /** Native graphics, so that the images' snapshots are copies, as on a device, and not the drawing caches that are freed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCancelledColourEditOfASingleListsCustomizedReportIsUndone() throws Exception {
        // a free search that found topics on its first list only
        String reportV3 = answer("/v2.0/hot/app/hotList/getReportV3").replace("\"isFree\":0", "\"isFree\":1");
        // Cuts the answer at its last "report" array and closes it as an empty array, so the last
        // list has no topics. The appended brackets must match the nesting of the answer file.
        MakeWarReportActivity maker = makerWithItsLists(reportV3.substring(0, reportV3.lastIndexOf("\"report\":[")) + "\"report\":[]}]}}}");
        maker.findViewById(R.id.make_report_customized_cl).performClick();
        Intent template = next(maker, ChangTemplateActivity.class);
        shadowOf(maker).receiveResult(template, Activity.RESULT_OK, new Intent().putExtra("changeTemplateType", 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        maker.findViewById(R.id.mode_switching).performClick();
        TextView name = maker.findViewById(R.id.view_one).findViewById(R.id.report_name);
        // The colour before the edit, which the undo must bring back.
        int before = name.getCurrentTextColor();

        // the project name is given the palette's first colour (as the colour popup's confirm
        // sets it), then the edit is left without saving
        name.setTextColor(Color.parseColor("#E70452"));
        assertNotEquals(before, name.getCurrentTextColor());
        // Back during the edit asks to confirm leaving, and confirming drops the unsaved colour.
        maker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        maker.findViewById(R.id.confirm_tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The name shows the colour it had before the edit.
        assertEquals(before, name.getCurrentTextColor());
    }

    @Test
    public void aCustomizedReportOfTheWeiboHotSearchIsMadeAfterAPartReport() throws Exception {
        // a free search whose first list is the Weibo hot search (typeId 8)
        MakeWarReportActivity maker = makerWithItsLists(answer("/v2.0/hot/app/hotList/getReportV3")
                .replace("\"isFree\":0", "\"isFree\":1").replace("\"typeId\":1,", "\"typeId\":8,"));
        // the long report, then its part (beautified) report in the second template
        maker.findViewById(R.id.make_report_tv_long).performClick();
        // The long report is given time to draw before the part report is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        maker.findViewById(R.id.beautify_or_partial).performClick();
        Intent part = next(maker, ChangTemplateActivity.class);
        // Template 2 is used for the part report; the customized report below uses the same
        // template.
        shadowOf(maker).receiveResult(part, Activity.RESULT_OK, new Intent().putExtra("changeTemplateType", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Back leaves the part report before the customized one is started.
        maker.onBackPressed();

        // then the customized report in the same template
        maker.findViewById(R.id.make_report_customized_cl).performClick();
        Intent template = next(maker, ChangTemplateActivity.class);
        shadowOf(maker).receiveResult(template, Activity.RESULT_OK, new Intent().putExtra("changeTemplateType", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, maker.findViewById(R.id.screenshotLayout).getVisibility());
    }

    @Test
    public void theMailPackageOpensWhereTheUserAllowedAllFilesAccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Write permission and all-files access are both granted before the maker opens, so that
        // the mail package can go on to its upload screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartRunner.allowAllFilesAccess(app);
        MakeWarReportActivity maker = makerWithItsLists();
        maker.findViewById(R.id.make_report_packaging_email).performClick();
        answers(backend, "/v2.0/hot/hotList/snapshootList");
        // The upload screen asks for the snapshot list as it opens, so that answer can be given
        // after the click.
        open(controllers, EmailUploadActivity.class, next(maker, EmailUploadActivity.class));

        waitFor(() -> backend.count("/v2.0/hot/hotList/snapshootList") > 0);
        // The uuids of the found topics are sent together in one list, in order.
        assertEquals("[11,12,21,22]", backend.last("/v2.0/hot/hotList/snapshootList").fields.get("uuids"));
    }

    @Test
    public void aMailPackageOfTopThreeListsWithTwoTopicsEachIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartRunner.allowAllFilesAccess(app);
        MakeWarReportActivity maker = makerWithItsLists();
        maker.findViewById(R.id.make_report_packaging_email).performClick();
        // each hot item's list is the role list (typeId 375), whose screenshot shows a top three
        backend.put("/v2.0/hot/hotList/snapshootList", answer("/v2.0/hot/hotList/snapshootList").replace("\"typeId\":8", "\"typeId\":375"));
        answers(backend, "/member/getUploadToken");
        open(controllers, EmailUploadActivity.class, next(maker, EmailUploadActivity.class));

        // Runs up to 60 rounds of 50 ms real time and one simulated second each, so the
        // screenshots and packaging can run until the upload token is asked for. The assert below
        // fails if it never is.
        for (int second = 0; second < 60 && backend.count("/member/getUploadToken") == 0; second++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(backend.count("/member/getUploadToken") > 0);
    }
}
