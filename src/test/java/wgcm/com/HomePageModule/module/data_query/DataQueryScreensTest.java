package wgcm.com.HomePageModule.module.data_query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.layOut;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.impl.LoadingPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.MonitorAddListActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyBookingOrHotActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel;
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityEpisodesContrastActivity;
import wgcm.com.HomePageModule.data_query_celebrity.ui.PKCelebritySelectProjectActivity;
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsAuthoritativeListFragment;
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsHotDataFragment;
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsOnSiteDataFragment;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean;
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment;
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity;
import wgcm.com.HomePageModule.module.data_query.ui.EpisodesContrastActivity;
import wgcm.com.HomePageModule.module.data_query.ui.HotCompareDetailsActivity;
import wgcm.com.HomePageModule.module.data_query.ui.HotCompareSelectDateActivity;
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel;
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity;

/** Data-query comparison screens (works and celebrities) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataQueryScreensTest {

    /**
     * A success reply whose data array is empty, for cases where a screen must cope with nothing
     * to show; a refused reply elsewhere uses code 400 instead.
     */
    private static final String EMPTY_LIST = "{\"code\":100,\"message\":\"\",\"data\":[]}";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Created fresh for each test, so count and last only ever see the calls made by the
        // current test.
        backend = new BackendStandIn(null);
        backend.start();
        logIn("42", "t42");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Taps one row of a list the way a user would and lets its click handler finish.
     */
    private static void tap(RecyclerView list, int position) {
        // A holder exists only for a row that is laid out, so scrolling and then laying out come
        // first; without them findViewHolderForAdapterPosition can return null and the click
        // throws.
        list.scrollToPosition(position);
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posts to the main looper, such as popups or follow-up requests,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A details tab of the work pid 201, shown on its own in a plain screen that holds the work's title map. */
    private static AppCompatActivity showDetailsTab(Fragment tab) {
        // The pid extra is set on the intent for any tab that reads it from its host activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class).putExtra("pid", "201");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class, intent).setup().get();
        HashMap<String, String> titleMap = new HashMap<>();
        titleMap.put("name", "示例剧集");
        titleMap.put("birth", "2026-11-20");
        titleMap.put("startTime", "2026-11-20 20:00:00");
        titleMap.put("endTime", "2026-12-19 23:59:59");
        // The eqType of 3 is what the authoritative-list test later expects to see sent to the
        // server.
        titleMap.put("eqType", "3");
        // The map is set on the ViewModel scoped to the activity before the tab is added, so a tab
        // that asks the same activity-scoped model gets the map as soon as it is created.
        new ViewModelProvider(activity).get(DataQueryViewModel.class).getTitleMap().setValue(titleMap);
        // commitNow rather than commit, so the tab's view exists when this returns and callers can
        // call requireView at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return activity;
    }

    /**
     * Reports whether a loading popup is attached, by scanning only the direct children of the
     * content frame; a popup nested deeper would not be found.
     */
    private static boolean loading(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof LoadingPopupView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one work's JSON entry for the platform PK reply, with its four figures as strings;
     * the values are pasted in without escaping, so they must not hold quotes.
     */
    private static String social(String name, String count, String front, String middle, String lose) {
        return "{\"name\":\"" + name + "\",\"monDataNumber\":{\"count\":\"" + count + "\",\"front\":\"" + front
                + "\",\"middle\":\"" + middle + "\",\"lose\":\"" + lose + "\"}}";
    }

    @Test
    public void socialPlatformsTabComparesTheFirstPlatform() throws Exception {
        // The activity asks for PK data when it is created, so an empty reply is ready before it
        // opens; the real reply is swapped in only after that first call is counted.
        backend.put("/videoPlatform/getPkData", EMPTY_LIST);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodesContrastActivity.class)
                .putExtra("selectList", "[\"11\",\"12\"]");
        AppCompatActivity activity = Robolectric.buildActivity(EpisodesContrastActivity.class, intent).setup().get();
        waitFor(() -> backend.count("/videoPlatform/getPkData") == 1);
        shadowOf(Looper.getMainLooper()).idle();

        backend.put("/monDataVideoPlat/getMonDataPlat", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"id\":31,\"name\":\"抖音\"},{\"id\":32,\"name\":\"快手\"}]}");
        backend.put("/videoPlatform/getPkData", "{\"code\":100,\"message\":\"\",\"data\":["
                + social("剧A", "500", "300", "100", "100") + "," + social("剧B", "400", "300", "0", "50") + "]}");
        // Position 4 of the title bar opens the social platforms tab, which loads the platform
        // list and then asks again for PK data with the new replies.
        tap(activity.findViewById(R.id.title_rv), 4);
        RecyclerView single = activity.getSupportFragmentManager().findFragmentByTag("PKSocialPlatformsFragment")
                .requireView().findViewById(R.id.single_recyclerView);
        waitFor(() -> single.getAdapter().getItemCount() > 0);

        BackendStandIn.Sent sent = backend.last("/videoPlatform/getPkData");
        // The type, the first platform's id and the pid list passed in as selectList are all
        // expected as form fields of that second request.
        assertEquals("7", sent.fields.get("type"));
        assertEquals("31", sent.fields.get("monPlatformId"));
        assertEquals("[\"11\",\"12\"]", sent.fields.get("pidList"));
        RecyclerView platforms = activity.findViewById(R.id.list_rv);
        List<?> platformRows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) platforms.getAdapter()).getData();
        // Only the first platform is marked as chosen once the tab opens.
        assertTrue(((MonDataPlatformModel.Data) platformRows.get(0)).getState());
        assertFalse(((MonDataPlatformModel.Data) platformRows.get(1)).getState());

        // only the overview holds positive values: the day, sex, interaction tables are left out
        List<NewPKRatingTrendsBean> tables = ((PKRatingTrendsFragment.NewPKRatingTrendsAdapter) single.getAdapter()).getData();
        assertEquals(1, tables.size());
        NewPKRatingTrendsBean overview = tables.get(0);
        assertEquals("抖音总览", overview.getName());
        // Row 0 holds the names, and columns 1 and 2 follow the works in reply order, so column 1
        // is the first work.
        assertEquals("剧A", overview.getDataMap().get(0).get(1).get("name"));
        // total: the higher one marked
        assertEquals("500", overview.getDataMap().get(1).get(1).get("value"));
        assertEquals("1", overview.getDataMap().get(1).get(1).get("isMax"));
        assertNull(overview.getDataMap().get(1).get(2).get("isMax"));
        // positive: a tie marks none
        assertNull(overview.getDataMap().get(2).get(1).get("isMax"));
        assertNull(overview.getDataMap().get(2).get(2).get("isMax"));
        // neutral: zero is "no value", so the only real count is marked
        assertEquals("-1", overview.getDataMap().get(3).get(2).get("value"));
        assertEquals("1", overview.getDataMap().get(3).get(1).get("isMax"));
    }

    @Test
    public void pickingTheThirdDaySetsEachRowToItsStartPlusTwoDays() throws Exception {
        // The source extra tells the picker which screen it was opened from; platformId 3 is
        // passed on to the details screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotCompareSelectDateActivity.class)
                .putExtra("source", "VideoMonHeatBreakdownActivity")
                .putExtra("platformId", "3")
                .putExtra("selectDataList", "[{\"name\":\"剧A\",\"birth\":\"2024-05-30 20:00:00\"},"
                        + "{\"name\":\"剧B\",\"birth\":\"2024-06-10\"}]");
        Activity activity = Robolectric.buildActivity(HotCompareSelectDateActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);

        tap(rows, 0);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView days = window.getContentView().findViewById(R.id.recyclerView);
        // options: 前10天 … 前1天, 开播日, 第2天, 第3天 …
        tap(days, 12);
        layOut(rows);
        assertEquals("第3天", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.time)).getText().toString());

        activity.findViewById(R.id.button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotCompareDetailsActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, String>> sent = new Gson().fromJson(next.getStringExtra("requestData"),
                new TypeToken<List<Map<String, String>>>() {}.getType());
        // Third day means start plus two: the first start, with its time dropped, moves into the
        // next month, and the second start moves two days on.
        assertEquals("2024-06-01", sent.get(0).get("time"));
        assertEquals("2024-06-12", sent.get(1).get("time"));
        // The flag tells the details screen the comparison is by day count rather than by calendar
        // date.
        assertTrue(next.getBooleanExtra("isContrastWhichDay", false));
    }

    @Test
    public void aDayCountComparisonOfAWorkWithoutAStartDayOpensItsDetails() throws Exception {
        answers(backend, "/videoPlatform/getHotComparisonByDate");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotCompareSelectDateActivity.class)
                .putExtra("source", "VideoMonHeatBreakdownActivity")
                .putExtra("platformId", "3")
                .putExtra("selectDataList", "[{\"name\":\"剧A\",\"pid\":\"201\",\"birth\":\"2024-05-30 20:00:00\"},"
                        + "{\"name\":\"剧B\",\"pid\":\"203\",\"birth\":\"\"}]");
        Activity activity = Robolectric.buildActivity(HotCompareSelectDateActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Each row in turn opens its own day popup, and index 10, the start day, is chosen in
        // both.
        for (int i = 0; i < 2; i++) {
            tap(rows, i);
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // options: 前10天 … 前1天, 开播日, 第2天 …
            tap(window.getContentView().findViewById(R.id.recyclerView), 10);
        }

        activity.findViewById(R.id.button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotCompareDetailsActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, String>> sent = new Gson().fromJson(next.getStringExtra("requestData"),
                new TypeToken<List<Map<String, String>>>() {}.getType());
        // Only the first row is checked: it is sent its own start date.
        assertEquals("2024-05-30", sent.get(0).get("time"));

        // The intent the picker started is replayed to open the details screen, which must send
        // the chosen date to the server.
        Robolectric.buildActivity(HotCompareDetailsActivity.class, next).setup();
        waitFor(() -> backend.count("/videoPlatform/getHotComparisonByDate") == 1);
        assertTrue(backend.last("/videoPlatform/getHotComparisonByDate").fields.get("hotRequest").contains("\"date\":\"2024-05-30\""));
    }

    @Test
    public void theThirtyDayComparisonDrawsEachWorksHeat() throws Exception {
        answers(backend, "/videoPlatform/getHotComparisonByDateInterval");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotCompareDetailsActivity.class)
                .putExtra("platformId", "1")
                .putExtra("requestData", "[{\"name\":\"示例剧集\",\"pid\":\"201\",\"birth\":\"2026-11-20\",\"time\":\"2026-11-20至2026-12-19\"},"
                        + "{\"name\":\"示例古装剧\",\"pid\":\"203\",\"birth\":\"2026-10-15\",\"time\":\"2026-10-15至2026-11-13\"}]");
        Activity activity = Robolectric.buildActivity(HotCompareDetailsActivity.class, intent).setup().get();
        LineChart chart = activity.findViewById(R.id.lineChart);

        waitFor(() -> chart.getData() != null);
        assertTrue(backend.last("/videoPlatform/getHotComparisonByDateInterval").fields.get("hotRequest").contains("\"date\":\"2026-12-19\""));
        // One line is drawn for each of the two works.
        assertEquals(2, chart.getData().getDataSetCount());
    }

    @Test
    public void aDayPickedInTheHeatValueFormAsksForThatDaysHours() throws Exception {
        answers(backend, "/videoPlatform/getDataDetails");
        // The start is two days back, so its month is the first one the calendar shows and the day
        // itself can be picked.
        LocalDate start = LocalDate.now().minusDays(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyBookingOrHotActivity.class)
                .putExtra("modifyType", "热度值")
                .putExtra("pid", "201")
                .putExtra("platformName", "爱奇艺")
                .putExtra("platformId", "1")
                .putExtra("startTime", start + " 20:00:00");
        Activity activity = Robolectric.buildActivity(ModifyBookingOrHotActivity.class, intent).setup().get();
        // The form loads its rows once on opening; a second call is expected only after a day is
        // picked.
        waitFor(() -> backend.count("/videoPlatform/getDataDetails") == 1);

        activity.findViewById(R.id.time_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // the first month is the start's; its grid begins with a blank cell for each weekday before the 1st
        RecyclerView days = row(window.getContentView().findViewById(R.id.popupRV), 0).findViewById(R.id.dayRv);
        // getDayOfWeek gives Monday 1 through Sunday 7, so taking it modulo 7 gives the count of
        // blank cells in a grid that begins on Sunday; if the 1st is a Wednesday, there are 3
        // blanks and the 5th sits at index 3 + 5 - 1 = 7.
        int blanks = start.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        row(days, blanks + start.getDayOfMonth() - 1).findViewById(R.id.dayItem).performClick();

        waitFor(() -> backend.count("/videoPlatform/getDataDetails") == 2);
        // The picked day must show in the header and be sent as dateString on the new request.
        assertEquals(start.toString(), text(activity, R.id.current_time));
        assertEquals(start.toString(), backend.last("/videoPlatform/getDataDetails").fields.get("dateString"));
    }

    @Test
    public void anEditedHeatValueStaysShownAfterVisitingTheDayBefore() throws Exception {
        answers(backend, "/videoPlatform/getDataDetails");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyBookingOrHotActivity.class)
                .putExtra("modifyType", "热度值")
                .putExtra("pid", "201")
                .putExtra("platformId", "1")
                .putExtra("startTime", LocalDate.now().minusDays(2) + " 20:00:00");
        Activity activity = Robolectric.buildActivity(ModifyBookingOrHotActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        ((EditText) row(rows, 0).findViewById(R.id.editView)).setText("9000");

        activity.findViewById(R.id.yesterday_iv).performClick();
        waitFor(() -> backend.count("/videoPlatform/getDataDetails") == 2);
        // the day before's rows are shown (the stand-in answers every day with the same rows)
        waitFor(() -> {
            layOut(rows);
            View first = rows.getLayoutManager().findViewByPosition(0);
            return first != null && "8650".equals(text(first, R.id.editView));
        });
        activity.findViewById(R.id.tomorrow_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("9000", text(row(rows, 0), R.id.editView));
    }

    @Test
    public void collapsingAHotSearchRankingOfTwoTopicsKeepsBoth() throws Exception {
        // Each topic fills initTime, the number in its keyword, lastTime, rankMax and uuid, in
        // that order, through String.format.
        String topic = "{\"initTime\":%d,\"keyword\":\"话题%d\",\"lastTime\":%d,\"platformId\":1,\"rankMax\":%d,"
                + "\"typeId\":1,\"typeName\":\"类型一\",\"uuid\":\"%d\"}";
        // The canned summary's empty hotRankList is swapped for two topics; the brackets are
        // escaped because replaceFirst takes a regular expression.
        backend.put("/videoPlatform/getHotRankSummary", answer("/videoPlatform/getHotRankSummary").replaceFirst("\"hotRankList\":\\[\\]",
                "\"hotRankList\":[" + String.format(topic, 1, 1, 2, 3, 1) + "," + String.format(topic, 2, 2, 3, 5, 2) + "]"));
        DetailsHotDataFragment tab = new DetailsHotDataFragment();
        showDetailsTab(tab);
        RecyclerView topics = tab.requireView().findViewById(R.id.specific_topics_rv);
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) topics.getAdapter()).getData();
        // The list behind the adapter is held live, so the wait ends once both topics are in it.
        waitFor(() -> rows.size() == 2);

        // the ranking opens in full; its first tap folds it to the first five topics
        tab.requireView().findViewById(R.id.specific_more_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After folding, the toggle shows the expand label, and with only two topics folding to
        // five still keeps both.
        assertEquals("展开全部", text(tab.requireView(), R.id.specific_more));
        assertEquals(2, rows.size());
    }

    @Test
    public void theHotSearchTabOpenedWithoutAHeldSummaryDrawsTheRealTimeTopicsOfItsReply() throws Exception {
        // Clearing the shared SingletonRes means the tab has no held summary and must draw the
        // topics from its own request.
        SingletonRes.INSTANCE.setRes(null);
        answers(backend, "/videoPlatform/getHotRankSummary");
        DetailsHotDataFragment tab = new DetailsHotDataFragment();
        AppCompatActivity activity = showDetailsTab(tab);
        RecyclerView realTime = tab.requireView().findViewById(R.id.real_time_topics_rv);

        // the stand-in's summary holds two real-time topics
        waitFor(() -> realTime.getAdapter().getItemCount() == 2);
        tab.requireView().findViewById(R.id.topics_modify).performClick();
        // The edit link opens MonitorAddListActivity with TopicOnList as its source.
        assertEquals("TopicOnList", next(activity, MonitorAddListActivity.class).getStringExtra("source"));
    }

    @Test
    public void aWorkOnNoAuthoritativeListLetsGoOfTheLoading() throws Exception {
        backend.put("/videoPlatform/getAuthorityRankPlatform", EMPTY_LIST);
        AppCompatActivity activity = showDetailsTab(new DetailsAuthoritativeListFragment());

        // Both conditions are needed: the call alone does not show the loading popup was taken
        // down after an empty list.
        waitFor(() -> backend.count("/videoPlatform/getAuthorityRankPlatform") == 1 && !loading(activity));
        // The eqType comes from the title map set by showDetailsTab.
        assertEquals("3", backend.last("/videoPlatform/getAuthorityRankPlatform").fields.get("eqType"));
        // With no platforms there is nothing to ask figures for, so the per-platform request must
        // never be made.
        assertEquals(0, backend.count("/videoPlatform/getAuthorityRankDataField"));
    }

    @Test
    public void theBookingDateChooserTappedBeforeThePlatformsArriveOpensNothing() throws Exception {
        // the on-site tab opens on its booking part; no platform list has come yet
        AppCompatActivity activity = showDetailsTab(new DetailsOnSiteDataFragment());
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing was registered for the tab's requests, so the platform list has not arrived when
        // the chooser is tapped.
        activity.findViewById(R.id.booking_choose_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No popup has been shown at all in this test, so the latest one is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /**
     * Builds ten days of figures, each value being the prefix followed by the day: prefix 1 gives
     * 11 for the first day and 110 for the tenth.
     */
    private static String teamFigures(String prefix) {
        StringBuilder rows = new StringBuilder();
        for (int day = 1; day <= 10; day++) {
            rows.append(day > 1 ? "," : "").append("{\"date\":\"2026-12-").append(String.format("%02d", day))
                    .append("\",\"value\":\"").append(prefix).append(day).append("\",\"addValue\":\"0\"}");
        }
        return "{\"code\":100,\"message\":\"\",\"data\":[" + rows + "]}";
    }

    @Test
    public void eachDayKeepsItsOwnTeamFigureAfterSwitchingTheLevel() throws Exception {
        // Two replies for one path: the checks below show the first load draws the prefix-1
        // figures and the second draws the prefix-2 ones.
        backend.put("/monDataVideoPlat/getCreatorsTopicData", teamFigures("1"), teamFigures("2"));
        backend.put("/videoPlatform/addUpdateDataCheck", "{\"code\":100,\"message\":\"\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifySummaryActivity.class)
                .putExtra("source", "编辑社交平台 抖音-主创ModifyTeamDataFragment")
                .putExtra("startTime", "2026-12-01 00:00:00")
                .putExtra("endTime", "2026-12-10 00:00:00")
                .putExtra("pid", "201")
                .putExtra("platId", "31")
                .putExtra("topicTypeId", "5")
                .putExtra("largeTypeLabelName", "话题量")
                .putExtra("smallTopicTypeData", "[{\"id\":51,\"name\":\"导演\",\"tableTitle\":\"导演话题量\",\"state\":true},"
                        + "{\"id\":52,\"name\":\"编剧\",\"tableTitle\":\"编剧话题量\",\"state\":false}]");
        Activity activity = Robolectric.buildActivity(ModifySummaryActivity.class, intent).setup().get();
        // Advances the main looper's clock by 600 ms, so work the screen posts with a delay gets
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView days = activity.findViewById(R.id.recyclerView);
        // the newest day comes first
        waitFor(() -> {
            layOut(days);
            View first = days.getLayoutManager().findViewByPosition(0);
            // The newest day comes first, so row 0 is the tenth day and shows 110 with prefix 1.
            return first != null && "110".equals(text(first, R.id.edit_num));
        });

        // Position 1 of the level list is the second small type, with id 52, which triggers the
        // second load.
        tap(activity.findViewById(R.id.team_platform_rv), 1);
        waitFor(() -> backend.count("/monDataVideoPlat/getCreatorsTopicData") == 2);
        waitFor(() -> {
            layOut(days);
            View first = days.getLayoutManager().findViewByPosition(0);
            return first != null && "210".equals(text(first, R.id.edit_num));
        });
        for (int i = 0; i < 10; i++) {
            // Row i holds day 10 - i, so row 0 shows 210 and row 9 shows 21; each day must keep
            // its own figure rather than one repeated across rows.
            assertEquals("2" + (10 - i), text(row(days, i), R.id.edit_num));
        }

        ((EditText) activity.findViewById(R.id.editText)).setText("补数据");
        // The remark is filled in before submitting, and the submit is expected to send the edit
        // check request once.
        activity.findViewById(R.id.submit).performClick();
        waitFor(() -> backend.count("/videoPlatform/addUpdateDataCheck") == 1);
        Map<String, Object> sent = new Gson().fromJson(backend.last("/videoPlatform/addUpdateDataCheck").fields.get("data"),
                new TypeToken<Map<String, Object>>() {}.getType());
        // Gson reads into Map of String to Object, so the id compares equal only if it was sent as
        // a JSON string.
        assertEquals("52", sent.get("smallTopicTypeId"));
        List<?> rows = (List<?>) sent.get("data");
        for (int i = 0; i < 10; i++) {
            // The sent rows keep the newest-first order and the second level's figures.
            assertEquals("2" + (10 - i), ((Map<?, ?>) rows.get(i)).get("value"));
        }
    }

    /**
     * Opens the celebrity picker for wanId 7 with the given rows and returns once at least one row
     * is drawn; the total of 9 does not match the rows given.
     */
    private Activity openCelebrityPicker(String rows) throws Exception {
        backend.put("/dataQuery/celebrity/getComparingProjectList",
                "{\"code\":100,\"message\":\"\",\"data\":{\"total\":9,\"list\":[" + rows + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKCelebritySelectProjectActivity.class)
                .putExtra("wanId", "7");
        Activity activity = Robolectric.buildActivity(PKCelebritySelectProjectActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void celebrityPickOpensTheComparisonWithTheChosenIds() throws Exception {
        Activity activity = openCelebrityPicker("{\"id\":101,\"name\":\"甲\",\"gender\":1},{\"id\":102,\"name\":\"乙\",\"gender\":2}");
        // The wanId extra is passed on to the server as a form field.
        assertEquals("7", backend.last("/dataQuery/celebrity/getComparingProjectList").fields.get("wanId"));

        tap(activity.findViewById(R.id.content_rv), 1);
        // The celebrity whose wanId opened the picker counts as one pick, so tapping one row shows
        // two of four.
        assertEquals("已选中 2 /4", ((TextView) activity.findViewById(R.id.select_tv)).getText().toString());

        activity.findViewById(R.id.button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CelebrityEpisodesContrastActivity.class.getName(), next.getComponent().getClassName());
        // The chosen ids go to the comparison screen as a JSON array, with the opening celebrity's
        // id first.
        assertEquals("[\"7\",\"102\"]", next.getStringExtra("selectList"));
    }

    @Test
    public void celebrityPickStopsAtFour() throws Exception {
        Activity activity = openCelebrityPicker("{\"id\":101,\"name\":\"甲\"},{\"id\":102,\"name\":\"乙\"},"
                + "{\"id\":103,\"name\":\"丙\"},{\"id\":104,\"name\":\"丁\"}");
        RecyclerView list = activity.findViewById(R.id.content_rv);
        // With the opening celebrity already counted, the first three taps reach four picks and
        // the fourth is refused.
        for (int i = 0; i < 4; i++) {
            tap(list, i);
        }

        // the toast of the utilcode library shows its text in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("最多可选择4个对比项目", toast.getText().toString());
        // The refused tap leaves the count at four.
        assertEquals("已选中 4 /4", ((TextView) activity.findViewById(R.id.select_tv)).getText().toString());
    }

    @Test
    public void aRowPickedOnTheCelebritySearchIsUnpickedByATapOnReturn() throws Exception {
        Activity activity = openCelebrityPicker("{\"id\":101,\"name\":\"甲\"},{\"id\":102,\"name\":\"乙\"}");
        activity.findViewById(R.id.search_iv).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        // The search screen returns its picks in selectList, and the picker takes them over as its
        // own selection.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selectList", "[\"7\",\"102\"]"));
        assertEquals("已选中 2 /4", ((TextView) activity.findViewById(R.id.select_tv)).getText().toString());

        // Row 1 is the celebrity with id 102, picked on the search screen, so tapping it unpicks
        // it.
        tap(activity.findViewById(R.id.content_rv), 1);
        assertEquals("已选中 1 /4", ((TextView) activity.findViewById(R.id.select_tv)).getText().toString());
    }

    @Test
    public void aRefusedCelebrityListLeavesThePickerUsable() throws Exception {
        // A reply with code 400 and no data, so the list request fails on the server's side.
        backend.put("/dataQuery/celebrity/getComparingProjectList", "{\"code\":400,\"message\":\"服务繁忙\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PKCelebritySelectProjectActivity.class)
                .putExtra("wanId", "7");
        Activity activity = Robolectric.buildActivity(PKCelebritySelectProjectActivity.class, intent).setup().get();
        waitFor(() -> backend.count("/dataQuery/celebrity/getComparingProjectList") == 1);
        // Idling after the call lets the screen handle the refused reply before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The loading cover must be hidden even though no rows arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_cl).getVisibility());
    }

    @Test
    public void detailsOpenedFromMonitoringKeepTheServersPackDataLimit() throws Exception {
        // The server's pack data limit, 300, is sent as a string.
        backend.put("/videoPlatform/getReportNum", "{\"code\":100,\"message\":\"\",\"data\":\"300\"}");
        answers(backend, "/videoPlatform/getScorePlatform", "/videoPlatform/getProjectDetailV2", "/videoPlatform/getScoreTrend");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataQueryDetailsActivity.class)
                .putExtra("activity", "MonitorProject")
                .putExtra("pid", "201");
        DataQueryDetailsActivity activity = Robolectric.buildActivity(DataQueryDetailsActivity.class, intent).setup().get();
        DataQueryViewModel vm = new ViewModelProvider(activity).get(DataQueryViewModel.class);
        waitFor(() -> backend.count("/videoPlatform/getReportNum") == 1 && vm.getTitleMap().getValue() != null);
        // The pause and the idle give the other detail replies time to arrive and rebuild the
        // title map after the limit is set, so the check would catch a later write that drops it.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("300", vm.getTitleMap().getValue().get("maxPackDataSize"));
    }
}
