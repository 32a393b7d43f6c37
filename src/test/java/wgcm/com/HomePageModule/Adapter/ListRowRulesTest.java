/*
 * Binds single rows of the home-page list adapters under Robolectric and checks what each shows,
 * feeding the adapters model objects parsed by Gson from inline JSON. bind creates and binds a
 * holder against a RecyclerView that never holds the adapter. bindAttached sets the adapter on the
 * list first, for adapters that take their context from it. Several tests bind one holder to two
 * positions in turn, as a recycled row would be, to check that the second binding replaces what
 * the first one showed. Three tests run under BaseApplication instead of a plain Application.
 */
package wgcm.com.HomePageModule.Adapter;

import static org.junit.Assert.assertEquals;
import static wgcm.com.HomePageModule.JobHelpers.text;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.report.ReportRecycleBinAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.FlowerBudAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotDouyinHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSWenYuAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KunYunAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NeteaseHotAdapter;
import wgcm.com.HomePageModule.Activity.MonSettingActivity;
import wgcm.com.HomePageModule.Model.DetailModel;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.HotRankListModel;
import wgcm.com.HomePageModule.Model.InteractionConfigModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.MonDetailModel;
import wgcm.com.HomePageModule.Model.MonitorDetailListModel;
import wgcm.com.HomePageModule.Model.ProductDetailModel;
import wgcm.com.HomePageModule.Model.ToolPointModel;
import wgcm.com.HomePageModule.Model.VideoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel;
import wgcm.com.base.BaseApplication;

/**
 * Rules the list rows show: the score history of the grade tool (four decimals, trend against
 * the earlier record), the rank colours of a hot list, the heat of a NetEase hot row, the values
 * and rank arrows of the hot-list report rows, and the day headers and like counts of monitored posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListRowRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Asks the adapter for the view type at the position, so multi-type adapters get a matching
     * holder; the parent only serves inflation and layout params.
     */
    private <VH extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<VH> adapter, int position) {
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        VH holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A report entry as the war report's lists receive it. */
    private ArrayList<ListNumModel.Data.CenterList.Report> report(String object) {
        // Wraps the given JSON under object so Gson fills the nested data, and returns it as a
        // one-entry ArrayList.
        return new ArrayList<>(Collections.singletonList(new Gson().fromJson("{\"object\":" + object + "}",
                ListNumModel.Data.CenterList.Report.class)));
    }

    /** The quick adapters read their context from the list they are attached to. */
    private <VH extends RecyclerView.ViewHolder> View bindAttached(RecyclerView.Adapter<VH> adapter) {
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        parent.setAdapter(adapter);
        // Always binds position 0, so tests using it check only the first item.
        VH holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static List<ListNumModel.Data.CenterList.Report> reports(String objects) {
        // The TypeToken keeps the generic element type, without which Gson would build maps
        // instead of Report objects.
        return new Gson().fromJson("[" + objects + "]", new TypeToken<List<ListNumModel.Data.CenterList.Report>>() { }.getType());
    }

    @Test
    public void scoreHistoryShowsFourDecimalsAndTheChangeAgainstTheEarlierRecord() {
        // Three records, newest first; the oldest has an empty point.
        ToolPointModel model = new Gson().fromJson("{\"data\":{\"recordList\":["
                + "{\"addTime\":1700000000000,\"point\":\"87.5\",\"people\":120},"
                + "{\"addTime\":1690000000000,\"point\":\"80\",\"people\":135},"
                + "{\"addTime\":1680000000000,\"point\":\"\",\"people\":90}]}}", ToolPointModel.class);
        ToolPointAdapter adapter = new ToolPointAdapter(model.getData().getRecordList(), app);

        // 87.5 against the earlier 80 is a rise and shows as four decimals; 120 people against 135
        // gives a change of 15 with the change arrow shown.
        View newest = bind(adapter, 0);
        assertEquals("87.5000分", text(newest, R.id.point));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.riseImage).getVisibility());
        assertEquals("15", text(newest, R.id.peopleNumber));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.peopleChangeImage).getVisibility());

        // The last record has no earlier one to compare with: the point shows dashes, the change
        // is 0, the arrow is gone and the rise image only invisible.
        View oldest = bind(adapter, 2);
        assertEquals("--", text(oldest, R.id.point));
        assertEquals(View.INVISIBLE, oldest.findViewById(R.id.riseImage).getVisibility());
        assertEquals("0", text(oldest, R.id.peopleNumber));
        assertEquals(View.GONE, oldest.findViewById(R.id.peopleChangeImage).getVisibility());
    }

    @Test
    public void hotListMarksPinnedAndTopThreeInRedAndShowsNoHotValueAsDashes() {
        // rankNow 0 marks a pinned entry, 2 is in the top three and 7 is not; hotNow -1 stands for
        // no heat value.
        HotRankListModel model = new Gson().fromJson("{\"data\":{\"list\":["
                + "{\"keyword\":\"a\",\"hotNow\":\"100\",\"hotDuration\":\"\",\"rankNow\":0,\"rankMax\":0,\"initTime\":\"10:00\"},"
                + "{\"keyword\":\"b\",\"hotNow\":\"-1\",\"hotDuration\":\"2小时\",\"rankNow\":2,\"rankMax\":1,\"initTime\":\"09:00\"},"
                + "{\"keyword\":\"c\",\"hotNow\":\"50\",\"hotDuration\":\"1小时\",\"rankNow\":7,\"rankMax\":5,\"initTime\":\"08:00\"}]}}",
                HotRankListModel.class);
        HotRankListAdapter adapter = new HotRankListAdapter(model.getData().getList(), app, false, "");
        int red = ContextCompat.getColor(app, R.color.colorF7534D);

        View pinned = bind(adapter, 0);
        assertEquals("置顶", text(pinned, R.id.rankNum));
        assertEquals(red, ((TextView) pinned.findViewById(R.id.rankNum)).getCurrentTextColor());
        // An empty hotDuration shows the just-listed label instead of a duration.
        assertEquals("刚上榜", text(pinned, R.id.rankTime));

        View second = bind(adapter, 1);
        assertEquals("2", text(second, R.id.rankNum));
        assertEquals(red, ((TextView) second.findViewById(R.id.rankNum)).getCurrentTextColor());
        assertEquals("热度：--", text(second, R.id.hotNum));
        // A non-empty hotDuration is shown inside the on-list wording.
        assertEquals("在榜2小时", text(second, R.id.rankTime));

        // Outside the top three the rank takes the second colour.
        View seventh = bind(adapter, 2);
        assertEquals("7", text(seventh, R.id.rankNum));
        assertEquals(ContextCompat.getColor(app, R.color.colorFF7013),
                ((TextView) seventh.findViewById(R.id.rankNum)).getCurrentTextColor());
        assertEquals("热度：50", text(seventh, R.id.hotNum));
    }

    @Test
    public void blogMonitoringThresholdsStayWithTheirOwnItemWhenARowIsReused() {
        // Three items holding three, one and zero thresholds.
        InteractionConfigModel.DataBean[] items = new Gson().fromJson("[{\"name\":\"评论\",\"thresholdList\":[\"10\",\"20\",\"30\"]},"
                + "{\"name\":\"点赞\",\"thresholdList\":[\"50\"]},{\"name\":\"转发\",\"thresholdList\":[]}]",
                InteractionConfigModel.DataBean[].class);
        BlogMonitoringSetUpAdapter adapter = new BlogMonitoringSetUpAdapter(new ArrayList<>(Arrays.asList(items)));
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        // One holder is bound to item 0 and then to item 1, as a recycled row would be.
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        ((EditText) holder.itemView.findViewById(R.id.et_one)).setText("60");
        assertEquals(Arrays.asList("10", "20", "30"), items[0].getThresholdList());
        assertEquals(Arrays.asList("60"), items[1].getThresholdList());

        // Item 2 has no thresholds, so the first field must be emptied and the second hidden
        // rather than keep item 1's values.
        adapter.bindViewHolder(holder, 2);
        assertEquals("", text(holder.itemView, R.id.et_one));
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.et_two).getVisibility());
    }

    @Test
    public void douyinHotRowWithoutATitleFlagStillShows() {
        // The object has no title flag, yet the row must still show its title, heat and rank
        // colour.
        HotListScreenshotModel model = new Gson().fromJson("{\"data\":["
                + "{\"object\":{\"title\":\"热点话题\",\"value\":\"25000\",\"rank_num\":1}}]}", HotListScreenshotModel.class);
        View row = bind(new HotListScreenshotDouyinHotAdapter(app, model.getData(), 70, "", 0), 0);
        assertEquals("热点话题", text(row, R.id.title));
        // 25000 divided by ten thousand shows as 2.5 with the unit.
        assertEquals("2.5万", text(row, R.id.hotNum));
        assertEquals(ContextCompat.getColor(app, R.color.colorF34262), ((TextView) row.findViewById(R.id.rankNum)).getCurrentTextColor());
    }

    @Test
    public void douyinHotRowWithoutALabelStillTakesTheThemeColours() {
        HotListScreenshotModel model = new Gson().fromJson("{\"data\":["
                + "{\"object\":{\"title\":\"热点话题\",\"value\":\"800\",\"rank_num\":1}}]}", HotListScreenshotModel.class);
        // 800 stays below ten thousand; only the rank colour is checked here.
        View row = bind(new HotListScreenshotDouyinHotAdapter(app, model.getData(), 12, "", 0), 0);
        assertEquals(ContextCompat.getColor(app, R.color.colorF34262), ((TextView) row.findViewById(R.id.rankNum)).getCurrentTextColor());
    }

    @Test
    public void neteaseHotRowWithNoHeatNumberShowsItAsItIs() {
        // An empty value leaves only the heat label, in both NetEase adapters alike.
        ListNumModel.Data.CenterList.Report report = new Gson().fromJson(
                "{\"object\":{\"rank_num\":4,\"title\":\"a\",\"value\":\"\"}}", ListNumModel.Data.CenterList.Report.class);
        View row = bind(new NeteaseHotTwoAdapter(new ArrayList<>(Collections.singletonList(report)), 0), 0);
        assertEquals("热度", text(row, R.id.item_netease_hot_tv_num));
        HotListScreenshotModel.DataBean shot = new Gson().fromJson(
                "{\"object\":{\"rank_num\":4,\"title\":\"a\",\"value\":\"\"}}", HotListScreenshotModel.DataBean.class);
        View shotRow = bind(new NeteaseHotAdapter(new ArrayList<>(Collections.singletonList(shot)), 0), 0);
        assertEquals("热度", text(shotRow, R.id.item_netease_hot_tv_num));
    }

    @Test
    public void monitorDetailShowsTheDayHeaderForTheSameDayOfANewMonth() {
        // The two timestamps are 2678400000 ms, i.e. 31 days, apart, so with March's 31 days they
        // fall on the same day number in consecutive months.
        DetailModel march = new Gson().fromJson("{\"addtime\":1773576000000}", DetailModel.class);
        DetailModel april = new Gson().fromJson("{\"addtime\":1776254400000}", DetailModel.class);
        // Newer first, so position 1 holds the March post.
        MonitorDetailAdapter adapter = new MonitorDetailAdapter(Arrays.asList(april, march), app,
                new ArrayList<>(), new ArrayList<MonitorDetailListModel.DataBean.CountListBean>());
        View second = bind(adapter, 1);
        // The same day number in a different month must still open a new day header.
        assertEquals(View.VISIBLE, second.findViewById(R.id.dayLayout).getVisibility());
        assertEquals("03月", text(second, R.id.dateMonth));
    }

    @Test
    public void monitorPostWithNoUserInfoAndADecimalLikeCountIsShownWhole() {
        // type 1 selects the platform entry from the map; the post carries no user fields.
        MonDetailModel.DataBean.InfoBean.ListBean post = new Gson().fromJson(
                "{\"type\":1,\"good\":\"320.0\",\"addtime\":1773576000000}", MonDetailModel.DataBean.InfoBean.ListBean.class);
        Map<String, String> weibo = new HashMap<>();
        weibo.put("logo", "");
        weibo.put("name", "微博");
        Map<Integer, Map<String, String>> platforms = new HashMap<>();
        platforms.put(1, weibo);
        View row = bind(new MonDetailAdapter(Collections.singletonList(post), app, platforms, new ArrayList<>()), 0);
        // Without user info the name falls back to a label built from the platform's name.
        assertEquals("微博用户", text(row, R.id.uName));
        // The decimal like count is shown as given and the fire icon stays hidden.
        assertEquals("320.0", text(row, R.id.good));
        assertEquals(View.GONE, row.findViewById(R.id.goodFire).getVisibility());
    }

    @Test
    public void douyinHotReportRowShowsADecimalHeatValueInTenThousands() {
        // 12345.6 divided by ten thousand shows as 1.2 with the unit; the state icon is invisible.
        View row = bindAttached(new DYHotAdapter<>(report("{\"rank_num\":5,\"title\":\"a\",\"value\":\"12345.6\"}"), false));
        assertEquals("1.2万", text(row, R.id.item_dy_hot_num));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.item_dy_hot_state).getVisibility());
    }

    @Test
    public void flowerBudReportRowWithoutTheAllPlatformsFlagHidesTheMoreIcon() {
        // 1234 shows as 12.34, and with false passed the more icon is invisible.
        View row = bindAttached(new FlowerBudAdapter<>(report("{\"rank_num\":1,\"title\":\"a\",\"value\":\"1234\"}"), false));
        assertEquals("12.34", text(row, R.id.flower_bud_hot));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_flower_more).getVisibility());
    }

    @Test
    public void recycleBinHotSearchRowWhoseCircleIndexLacksItsLabelStillShowsTheRow() {
        // out_circle has a value but no label of its own; the name and heat must still show.
        View row = bindAttached(new ReportRecycleBinAdapter(report("{\"title\":\"a\",\"value\":\"88\",\"out_circle\":\"88\"}"), 36, ""));
        assertEquals("a", text(row, R.id.item_report_tv_name));
        assertEquals("88", text(row, R.id.item_report_tv_hot_num));
    }

    @Test
    public void starPageShownAfterAShortPageInTheSameRowShowsAllSixStars() {
        // Six stars in all; the first page holds only one of them.
        VideoModel.DataBean.NewsBean[] full = new Gson().fromJson(
                "[{\"name\":\"a\"},{\"name\":\"b\"},{\"name\":\"c\"},{\"name\":\"d\"},{\"name\":\"e\"},{\"name\":\"f\"}]",
                VideoModel.DataBean.NewsBean[].class);
        List<List<VideoModel.DataBean.NewsBean>> pages = Arrays.asList(Arrays.asList(full[0]), Arrays.asList(full));
        StarHotAdapter adapter = new StarHotAdapter(pages, app, 0);
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false));
        StarHotAdapter.StarHotViewHolder holder = adapter.createViewHolder(parent, 0);
        // Binding the one-star page and then the six-star page to one holder must leave layouts 2
        // to 6 visible.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        for (int id : new int[]{R.id.layout2, R.id.layout3, R.id.layout4, R.id.layout5, R.id.layout6}) {
            assertEquals(View.VISIBLE, holder.itemView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void kuaishouEntertainmentListShowsAValueUnderTenThousandAsItIs() {
        // 25000 becomes 2.5 with the unit, while 800 stays as written.
        KSWenYuAdapter adapter = new KSWenYuAdapter(app, reports("{\"object\":{\"rank_num\":1,\"title\":\"a\",\"value\":\"25000\"}},"
                + "{\"object\":{\"rank_num\":2,\"title\":\"b\",\"value\":\"800\"}}"), true, 0);

        assertEquals("2.5万", text(bind(adapter, 0), R.id.item_num));
        assertEquals("800", text(bind(adapter, 1), R.id.item_num));
    }

    @Test
    public void kuYunRowWithoutARankChangeShowsNoArrowFromTheRowBefore() {
        // Row a has a rank change of 3, row b an empty one.
        KunYunAdapter<ListNumModel.Data.CenterList.Report> adapter = new KunYunAdapter<>(reports(
                "{\"object\":{\"rank_num\":5,\"title\":\"a\",\"value\":\"12\",\"rank_change\":\"3\"}},"
                + "{\"object\":{\"rank_num\":6,\"title\":\"b\",\"value\":\"10\",\"rank_change\":\"\"}}"), true, 0);
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.getView(R.id.item_float_iv).getVisibility());

        // Rebinding the holder to row b must hide both arrow and text instead of keeping row a's.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.INVISIBLE, holder.getView(R.id.item_float_iv).getVisibility());
        assertEquals(View.INVISIBLE, holder.getView(R.id.item_float_tv).getVisibility());
    }

    @Test
    public void hotArticleFirstImageIsAsTallAsTheScreenIsWide() {
        // An article with no media; only the first image's size is checked.
        ProductDetailModel.DataBean.ArticleListBean article = new Gson().fromJson("{\"title\":\"a\"}", ProductDetailModel.DataBean.ArticleListBean.class);
        View row = bind(new DetailHotAdapter(new ArrayList<>(Collections.singletonList(article)), false, app), 0);
        // The image height must equal the display width in pixels.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, row.findViewById(R.id.item_hot_image1).getLayoutParams().height);
    }

    /** The row's sizes are read through the app's own context, so it runs under the app itself. */
    @Test
    @Config(application = BaseApplication.class)
    public void videoMonTimeListShowsEachBreakthroughOnceMoreWhenTheRowBindsAgain() {
        // Two breakthroughs and no trend points.
        VideoMonDetailsModel.Data.HotData item = new Gson().fromJson("{\"name\":\"a\",\"hotTrend\":[],\"dramaStartData\":{},"
                + "\"hotBreakthroughDataList\":[{\"hot\":1,\"take\":10,\"time\":\"10:00\"},{\"hot\":2,\"take\":20,\"time\":\"11:00\"}]}",
                VideoMonDetailsModel.Data.HotData.class);
        VideoMonSingleDataAdapter adapter = new VideoMonSingleDataAdapter(new ArrayList<>(Collections.singletonList(item)), "2025-03-01");
        // Binding the same item twice, as a row bound again would be.
        bindAttached(adapter);
        View again = bindAttached(adapter);
        // The inner time list reports 3 rows for the 2 breakthroughs, while the item's own list is
        // still 2 after both bindings.
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.time_rv)).getAdapter().getItemCount());
        assertEquals(2, item.getHotBreakthroughDataList().size());
    }

    @Test
    public void hotArticleWithMediaShownInARowThatHadNoneShowsItsMedia() {
        // Article a has no media, article b one image.
        ProductDetailModel.DataBean.ArticleListBean[] articles = new Gson().fromJson(
                "[{\"title\":\"a\"},{\"title\":\"b\",\"mediaList\":[\"x.jpg\"]}]", ProductDetailModel.DataBean.ArticleListBean[].class);
        DetailHotAdapter adapter = new DetailHotAdapter(new ArrayList<>(Arrays.asList(articles)), false, app);
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        DetailHotAdapter.HotViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        // Rebinding to b must make the media layout and video view visible.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.item_hot_layout).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.item_hot_video).getVisibility());
    }

    @Test
    public void workRowWithoutIdentitiesShowsNoRolesOfTheRowBefore() {
        // Actor a holds identity 1, actor b has no identityList at all.
        MonDelModel.DataBean.ActorListBean[] actors = new Gson().fromJson("[{\"name\":\"a\",\"identityList\":[{\"identity\":\"1\"}]},"
                + "{\"name\":\"b\"}]", MonDelModel.DataBean.ActorListBean[].class);
        MonMovieAdapter adapter = new MonMovieAdapter(new ArrayList<>(Arrays.asList(actors)), "1");
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // Identity 1 shows the role label checked here.
        assertEquals("导演", text(holder.itemView, R.id.item_all_works_tv_two));

        adapter.bindViewHolder(holder, 1);
        // Row b must show an empty role text, not row a's.
        assertEquals("", text(holder.itemView, R.id.item_all_works_tv_two));
    }

    @Test
    public void firstPassedKeywordCanBeDeletedWhenNoCurrentKeywordIsSet() {
        // Two passed keywords, with nothing being applied or deleted.
        MonSettingActivity.MonSettingModel.Data.ListBean.Type type = new Gson().fromJson("{\"name\":\"关键词\","
                + "\"passedKeyword\":[\"甲\",\"乙\"],\"applyingKeyword\":[],\"applyingDelKeyword\":[]}",
                MonSettingActivity.MonSettingModel.Data.ListBean.Type.class);
        View row = bindAttached(new MonSettingWordsAdapter(new ArrayList<>(Collections.singletonList(type))));
        // The outer row holds a nested list whose adapter is bound in turn to reach the tag
        // section.
        View section = bindAttached(((RecyclerView) row.findViewById(R.id.recyclerView)).getAdapter());
        TagFlowLayout tags = section.findViewById(R.id.TagFlowLayout);
        // Both tags, the first included, must show the delete image.
        assertEquals(View.VISIBLE, tags.getChildAt(0).findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, tags.getChildAt(1).findViewById(R.id.imageView).getVisibility());
    }

    /** The row's sizes are read through the app's own context, so it runs under the app itself. */
    @Test
    @Config(application = BaseApplication.class)
    public void videoMonDayGridShowsTheTrendValuesOfTheDaysAroundTheShowsStart() {
        // Trend points for March 1 and 2, with the show starting on 2025-03-01.
        VideoMonDetailsModel.Data.HotData item = new Gson().fromJson("{\"name\":\"a\",\"hotBreakthroughDataList\":[],\"dramaStartData\":{},"
                + "\"hotTrend\":[{\"date\":\"2025-03-01\",\"hot\":\"12\"},{\"date\":\"2025-03-02\",\"hot\":\"22\"}]}",
                VideoMonDetailsModel.Data.HotData.class);
        View row = bindAttached(new VideoMonSingleDataAdapter(new ArrayList<>(Collections.singletonList(item)), "2025-03-01"));
        // The grid starts five days before the start date, at 2025-02-24, so March 1 sits at index
        // 5 with 12 and March 2 at index 6 with 22.
        List<VideoHistoryBean> days = ((VideoMonDayDataAdapter) ((RecyclerView) row.findViewById(R.id.day_data_rv)).getAdapter()).getData();
        assertEquals("2025-02-24", days.get(0).getName());
        assertEquals("12", days.get(5).getNum());
        assertEquals("22", days.get(6).getNum());
    }

    /** The row's sizes are read through the app's own context, so it runs under the app itself. */
    @Test
    @Config(application = BaseApplication.class)
    public void videoMonRowWithoutTrendDataShowsNoChartOfTheRowBefore() {
        // Item a has two trend points, item b none.
        VideoMonDetailsModel.Data.HotData[] items = new Gson().fromJson("[{\"name\":\"a\",\"hotBreakthroughDataList\":[],\"dramaStartData\":{},"
                + "\"hotTrend\":[{\"date\":\"2025-03-01\",\"hot\":\"12\"},{\"date\":\"2025-03-02\",\"hot\":\"22\"}]},"
                + "{\"name\":\"b\",\"hotBreakthroughDataList\":[],\"dramaStartData\":{},\"hotTrend\":[]}]",
                VideoMonDetailsModel.Data.HotData[].class);
        VideoMonSingleDataAdapter adapter = new VideoMonSingleDataAdapter(new ArrayList<>(Arrays.asList(items)), "2025-03-01");
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // Two trend points give two chart entries.
        assertEquals(2, ((MyLineChart) holder.getView(R.id.lineChart)).getData().getEntryCount());

        adapter.bindViewHolder(holder, 1);
        // After rebinding to b the chart holds no data at all instead of a's.
        assertEquals(null, ((MyLineChart) holder.getView(R.id.lineChart)).getData());
    }
}
