package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.backLeaves;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Activity.MonDetailActivity;
import wgcm.com.HomePageModule.Activity.MonitorAddNewMessageActivity;
import wgcm.com.HomePageModule.Activity.RiskWindSettingActivity;
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.OccupationActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringMineActivity;
import wgcm.com.HomePageModule.data_query_celebrity.ui.DataCelebritySearchActivity;
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryActivity;
import wgcm.com.HomePageModule.module.data_query.ui.EpisodesContrastActivity;
import wgcm.com.HomePageModule.module.data_query.ui.PKSelectProjectActivity;

/** Submitting an inclusion, picking works to compare, adding a monitor message and saving alert settings, on the start's data. */
@RunWith(RobolectricTestRunner.class)
public class InclusionAndMonitorTest {

    private BackendStandIn backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The picture picker ignores an opening within 800 ms of the last one, kept in a static
        // field that outlives a case: each case starts with it cleared, as a new app would.
        Field lastOpening = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so access must be opened and it is written with a null
        // target.
        lastOpening.setAccessible(true);
        lastOpening.setLong(null, 0L);
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        // Screens are closed before the server stops, so none is left calling it after stop.
        close(controllers);
        backend.stop();
    }

    /**
     * Wraps JobHelpers.open so each activity this class opens is recorded for tearDown.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return JobHelpers.open(controllers, type, intent);
    }

    @Test
    public void celebrityInclusionSendsTheSearchedNameTheChosenJobAndTheUploadedCover() throws Exception {
        answers(backend, "/dataQuery/celebrity/getCelebrityList", "/project/getJobList", "/member/getUploadToken");
        DataCelebritySearchActivity search = open(DataCelebritySearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.searchEdit)).setText("示例名人");
        search.findViewById(R.id.searchText).performClick();
        // The include button is only tapped after the celebrity search has been answered.
        waitFor(() -> backend.count("/dataQuery/celebrity/getCelebrityList") == 1);
        search.findViewById(R.id.includeText).performClick();
        CelebrityIncludedActivity form = open(CelebrityIncludedActivity.class, next(search, CelebrityIncludedActivity.class));
        // The name typed into the search box is carried into the inclusion form's Chinese-name
        // field.
        assertEquals("示例名人", ((TextView) form.findViewById(R.id.celebrity_et_china_name)).getText().toString());
        // The job field gets its click listener only after the job list has loaded, so clicking
        // earlier would do nothing.
        waitFor(() -> form.findViewById(R.id.celebrity_et_occupation_name).hasOnClickListeners());

        form.findViewById(R.id.celebrity_et_occupation_name).performClick();
        Intent pickJob = next(form, OccupationActivity.class);
        // The five loaded jobs are handed to the job picker as a string list.
        assertEquals(5, pickJob.getStringArrayListExtra("list").size());
        OccupationActivity jobs = open(OccupationActivity.class, pickJob);
        row(jobs.findViewById(R.id.occ_rv), 0).performClick();
        jobs.findViewById(R.id.occ_bt).performClick();
        // The picker's result code and intent are handed back to the form as the answer to the
        // intent that opened the picker.
        shadowOf(form).receiveResult(pickJob, shadowOf(jobs).getResultCode(), shadowOf(jobs).getResultIntent());
        ((TextView) form.findViewById(R.id.celebrity_et_gender_name)).setText("男");
        form.findViewById(R.id.celebrity_iv_cover).performClick();
        // A four-byte temporary file is enough for the form to read and upload as the cover.
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The tap on the cover started the picture picker, and that request is answered with a
        // one-item media list built the way the picker builds its results.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        View submit = form.findViewById(R.id.celebrity_bt);
        // Submit turns on only once the cover upload has finished and the other fields are filled.
        waitFor(submit::isEnabled);

        submit.performClick();
        waitFor(form::isFinishing);
        BackendStandIn.Sent sent = backend.last("/project/addBaseProjectCheck");
        assertEquals("示例名人", sent.fields.get("name"));
        assertEquals("演员", sent.fields.get("jobs"));
        // The gender picked as 男 goes as the code 1, and a celebrity inclusion goes with eqType
        // 10.
        assertEquals("1", sent.fields.get("gender"));
        assertEquals("10", sent.fields.get("eqType"));
        // The upload is recorded under the root path, and the avatar is the image host prefix
        // joined to the key that upload sent.
        assertEquals("http://images.example/" + backend.last("/").fields.get("key"), sent.fields.get("avatar"));
        // After submitting, the form must have started the check screen.
        next(form, MonCheckActivity.class);
    }

    @Test
    public void aCoverThatFailedToUploadKeepsTheCelebritySubmitOff() throws Exception {
        answers(backend, "/project/getJobList");
        // The upload token answer is changed so that the cover upload fails.
        backend.put("/member/getUploadToken", "{\"code\":100,\"message\":\"\",\"data\":\"no-token\"}");
        CelebrityIncludedActivity form = open(CelebrityIncludedActivity.class, new Intent().putExtra("string", "示例名人"));
        ((TextView) form.findViewById(R.id.celebrity_et_occupation_name)).setText("演员");
        form.findViewById(R.id.celebrity_iv_cover).performClick();
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> "图片上传失败，请稍后再试！".equals(latestToast()));

        ((TextView) form.findViewById(R.id.celebrity_et_gender_name)).setText("男");
        // Even with the gender filled in afterwards, the failed upload keeps submit disabled.
        assertFalse(form.findViewById(R.id.celebrity_bt).isEnabled());
    }

    @Test
    public void pkSelectionComparesTheWorkWithTheChosenOne() throws Exception {
        answers(backend, "/videoPlatform/getScorePlatform", "/videoPlatform/getProjectDetailV2", "/project/getProjectDetails", "/videoPlatform/getHotTrend", "/videoPlatform/getHotSearch",
                "/videoPlatform/getComparingType", "/videoPlatform/getComparingProjectList");
        DataQueryActivity work = open(DataQueryActivity.class, new Intent().putExtra("pid", "201"));
        // The PK button is wired only after the work detail has loaded.
        waitFor(() -> work.findViewById(R.id.pk_tv).hasOnClickListeners());
        work.findViewById(R.id.pk_tv).performClick();
        PKSelectProjectActivity pick = open(PKSelectProjectActivity.class, next(work, PKSelectProjectActivity.class));

        // The first comparable work is picked; its pid 203 follows the current work's 201 in
        // selectList.
        row(pick.findViewById(R.id.content_rv), 0).performClick();
        pick.findViewById(R.id.button).performClick();
        Intent compare = next(pick, EpisodesContrastActivity.class);
        assertEquals("[\"201\",\"203\"]", compare.getStringExtra("selectList"));
        assertEquals("1", compare.getStringExtra("eqType"));
        // The comparing list was asked for with this work's pid and comparing type 1, matching the
        // eqType passed on.
        BackendStandIn.Sent sent = backend.last("/videoPlatform/getComparingProjectList");
        assertEquals("201", sent.fields.get("pid"));
        assertEquals("1", sent.fields.get("comparingType"));
    }

    @Test
    public void theWorkPageLetsBackLeaveWhenNoDetailIsLoaded() throws Exception {
        // back is swallowed while the loading dialog shows: without a pid, with no platforms or a
        // failed platform list, the page must still let the user leave
        answers(backend, "/videoPlatform/getScorePlatform");
        // There are three cases: no pid, an empty platform list, and a failed platform list, each
        // answered before its page opens.
        backLeaves(open(DataQueryActivity.class, new Intent()));
        backend.put("/videoPlatform/getScorePlatform", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backLeaves(open(DataQueryActivity.class, new Intent().putExtra("pid", "201")));
        backend.put("/videoPlatform/getScorePlatform", "{\"code\":400,\"message\":\"失败\",\"data\":[]}");
        backLeaves(open(DataQueryActivity.class, new Intent().putExtra("pid", "201")));
    }

    @Test
    public void theWorkDetailAnsweredWhileThePageIsInTheBackgroundAddsItsSections() throws Exception {
        // the detail is held back until the page has gone to the background and saved its state
        CountDownLatch inBackground = new CountDownLatch(1);
        backend.stop();
        backend = new BackendStandIn(null) {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    if (request.getPath().endsWith("/getProjectDetailV2")) {
                        inBackground.await(10, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    // The interrupt flag is set again so the serving thread can still see it after
                    // the wait.
                    Thread.currentThread().interrupt();
                }
                return super.dispatch(request);
            }
        };
        backend.start();
        answers(backend, "/videoPlatform/getScorePlatform", "/project/getProjectDetails", "/videoPlatform/getHotTrend", "/videoPlatform/getHotSearch",
                "/videoPlatform/getAuthorityRankHomepageData", "/videoPlatform/getIndexData", "/monDataVideoPlat/getMonPid", "/monDataVideoPlat/getMonDataNumber",
                "/monDataVideoPlat/getMonDataPlat", "/monDataVideoPlat/getMonDataNumberByPlat", "/monDataVideoPlat/getMonDataPlatInteraction",
                "/monDataVideoPlat/getCreatorsTopicType");
        // The prepared detail answer is reused with isSpecifyUser set to true instead of false.
        backend.put("/videoPlatform/getProjectDetailV2", answer("/videoPlatform/getProjectDetailV2").replace("\"isSpecifyUser\":false", "\"isSpecifyUser\":true"));
        DataQueryActivity work = open(DataQueryActivity.class, new Intent().putExtra("pid", "201"));
        // The controller just added belongs to the work page opened above.
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        // Pausing, saving state and stopping puts the page in the background before the held
        // detail is released.
        controller.pause().saveInstanceState(new Bundle()).stop();

        inBackground.countDown();
        // The PK button being wired shows that the late detail answer has been handled.
        waitFor(() -> work.findViewById(R.id.pk_tv).hasOnClickListeners());
        controller.restart().resume();
        // Running the looper lets any fragment work left pending after the resume finish before
        // the index fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The sections must be added even though the detail arrived after the page had saved its
        // state.
        assertNotNull(work.getSupportFragmentManager().findFragmentById(R.id.index_fragment));
    }

    @Test
    public void aMessageLinkIsAddedOnTheChosenPlatformAndOffersItsCommentMonitoring() throws Exception {
        answers(backend, "/project/getProject", "/gather/getPlatformList", "/project/getKeywordList", "/eqType/getMonitorType",
                "/data/getDataByPid", "/v2.0/hot/app/hotList/platform/list", "/v2.0/hot/app/hotList/getCityList", "/eqPlatform/getAddDataPlatform");
        // Opens the detail of project 101 with its name, start and end times, and status, as the
        // form below needs them.
        MonDetailActivity detail = open(MonDetailActivity.class, new Intent().putExtra("projectId", "101").putExtra("name", "长河落日")
                .putExtra("startTime", "1764547200000").putExtra("endTime", "4102444800000").putExtra("status", "2"));
        detail.findViewById(R.id.add_new_mon_text).performClick();
        Intent add = next(detail, MonitorAddNewMessageActivity.class);
        MonitorAddNewMessageActivity form = open(MonitorAddNewMessageActivity.class, add);
        // Choosing a platform only works once the platform list has been loaded.
        waitFor(() -> backend.count("/eqPlatform/getAddDataPlatform") == 1);
        form.findViewById(R.id.text_choose_platform).performClick();
        RecyclerView platforms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popupRV);
        // The second popup row is the platform with id 2 that addData must carry.
        row(platforms, 1).performClick();
        ((EditText) form.findViewById(R.id.link_edit)).setText("https://www.douyin.com/video/7300000000000000001");

        form.findViewById(R.id.text_true).performClick();
        waitFor(form::isFinishing);
        BackendStandIn.Sent sent = backend.last("/data/addData");
        assertEquals("101", sent.fields.get("pid"));
        assertEquals("2", sent.fields.get("platformId"));
        // On success the form returns result code 66 with commentId 2, and the detail screen is
        // given that result below.
        assertEquals(66, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals(2, result.getIntExtra("commentId", 0));
        // The detail screen gets the form's result as the answer to the add intent, and it shows
        // the finishing popup checked next.
        shadowOf(detail).receiveResult(add, 66, result);
        View done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("添加已完成", ((TextView) done.findViewById(R.id.popupOverText1)).getText().toString());
        // Comment monitoring is offered because the returned result carries a comment id.
        assertEquals(View.VISIBLE, done.findViewById(R.id.addComment).getVisibility());
    }

    @Test
    public void alertSettingsSaveTheSwitchedRuleOfTheFirstPlatform() throws Exception {
        answers(backend, "/v1.0/risk/app/biorder/v4.0/concernlist", "/v1.0/risk/app/platform/list", "/project/getProjectDetails",
                "/v1.0/risk/app/pushtype/optionsV2");
        // Opens the monitoring list with the intent extra set to 1, as the test's list needs it.
        MonitoringMineActivity orders = open(MonitoringMineActivity.class, new Intent().putExtra("intent", "1"));
        row(orders.findViewById(R.id.mon_mine_rv), 0).findViewById(R.id.btn1).performClick();
        RiskWindSettingActivity settings = open(RiskWindSettingActivity.class, next(orders, RiskWindSettingActivity.class));
        RecyclerView rules = settings.findViewById(R.id.recyclerView);
        // Switches the score-reminder toggle on the first platform's first rule before saving.
        row(rules, 0).findViewById(R.id.score_remind_iv).performClick();

        // Saving sends setOptionV2 and then closes the page, so the request is read after
        // isFinishing.
        settings.findViewById(R.id.button).performClick();
        waitFor(settings::isFinishing);
        BackendStandIn.Sent sent = backend.last("/v1.0/risk/app/pushtype/setOptionV2");
        assertEquals("RS20261201001", sent.fields.get("orderSn"));
        assertEquals("1", sent.fields.get("platform"));
        // The saved list must start with the two rules in this order and with these exact fields;
        // the whole value is printed if it does not.
        assertTrue(sent.fields.get("pushTypeSetVos"), sent.fields.get("pushTypeSetVos").startsWith(
                "[{\"pushTypeId\":11,\"optionId\":\"0\",\"platform\":1,\"value\":\"0\",\"timeOptionId\":0},"
                        + "{\"pushTypeId\":12,\"optionId\":\"-2\",\"platform\":1,\"value\":\"7.0\",\"timeOptionId\":24}"));
    }
}
