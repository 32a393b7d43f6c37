/*
 * Binds each analysis page item to its view: a header image, a date-range label, a two-column grid
 * of count and heat figures, and up to three chart areas. The charts are web pages that the code
 * loads into WebViews, feeds JSON through an injected script, and then snapshots into bitmaps once
 * the page calls back that the chart is ready. Each item keeps a list of three chart slots,
 * numbered 1 (proportion pie), 2 (new-count line) and 3 (word chart). Each slot holds its cached
 * bitmap and a ready counter, so a rebound item shows the saved image instead of loading the page
 * again. The typeId chooses the titles, which blocks are shown, and whether the pie chart is
 * loaded.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.AnalysisDataModel;
import wgcm.com.HomePageModule.Model.ListWithCountModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;

/**
 * Adapter for the analysis page; convert runs on every bind, so all per-item view state is set or
 * reset there.
 */
public class AnalysisDataContentAdapter extends BaseQuickAdapter<AnalysisDataModel.DataBean, BaseViewHolder> {
    /**
     * Optional receiver for header clicks; when it is null, clicks do nothing.
     */
    private RefreshListener listener;
    /**
     * Date prefix for the time-range label; an empty or null value leaves that label as it was.
     */
    private String dataTime;
    private int firstSlidingIn = 0;
    /**
     * Can be set at any time, because the click handler reads the field when the click happens,
     * not when the item is bound.
     */
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the item layout and the backing list to BaseQuickAdapter and stores the date used for
     * the time label.
     */
    public AnalysisDataContentAdapter(List<AnalysisDataModel.DataBean> data, String dataTime) {
        super(R.layout.item_analysis_data, data);
        this.dataTime = dataTime;
    }

    /**
     * Order matters: the stats grid and scroll reset come first, the slots must exist before
     * plaDelData reaches webViewShow, and webViewShow reads each slot's cached bitmap to choose
     * between an image and a live WebView.
     */
    @Override
    protected void convert(BaseViewHolder helper, AnalysisDataModel.DataBean item) {
        // Loads the header image only when there is a URL, so an item without one keeps whatever
        // the recycled view already shows.
        if (!TextUtils.isEmpty(item.getBackgroundImg())) {
            GlideUtils.show(getContext(), item.getBackgroundImg(), helper.getView(R.id.analysis_image_top));
        }
        // Adds the fixed midnight-to-midnight range after the date, so "2024-01-01 " becomes the
        // date followed by 00：00到24：00.
        if (!TextUtils.isEmpty(dataTime)) {
            helper.setText(R.id.dataTime_tv, dataTime + "00：00到24：00");
        }
        // Passes the fixed code 11 to the listener on each click; the listener is looked up at
        // click time.
        helper.getView(R.id.click_event_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.setRefresh(11);
                }

            }
        });
        // A new list on every bind, so grid rows from a previous item are never carried over.
        List<ListWithCountModel> countModelList = new ArrayList<>();
        updateData(item,countModelList);
        // A new AnalysisNumAdapter and layout manager are attached on every bind, replacing the
        // ones on the recycled RecyclerView.
        RecyclerView rv = helper.getView(R.id.analysis_rv);
        initAdapter(countModelList, rv, item.getTypeId());
        // Scrolls back to the top so a recycled holder does not keep the previous item's scroll
        // offset.
        NestedScrollView nestedScrollView = helper.getView(R.id.NestedScrollView);
        nestedScrollView.scrollTo(0,0);
         // The view is handed to the item only after the next layout pass, which lets other code
         // reach the scroll view through the item.
         nestedScrollView.post(new Runnable() {
             @Override
             public void run() {
                 item.setScrollView(nestedScrollView);
             }
         });
        // Slots are built only once per item, so the cached bitmaps and ready counters survive
        // later rebinds of the same item.
        if (item.getWebViewList() == null||item.getWebViewList().size()==0) {
            addWebView(helper,item);
        }
        // Must run after addWebView, because webViewShow loops over the slots that addWebView
        // creates.
        plaDelData(item, helper);
    }

    /**
     * Builds the three chart slots, each pairing a WebView with its overlay view, and numbers them
     * 1 to 3 so later code can find a slot by number.
     */
    private void addWebView(BaseViewHolder helper, AnalysisDataModel.DataBean item) {
        AnalysisDataModel.DataBean.WebViewList webViewList1 = new AnalysisDataModel.DataBean.WebViewList();
        AnalysisDataModel.DataBean.WebViewList webViewList2 = new AnalysisDataModel.DataBean.WebViewList();
        AnalysisDataModel.DataBean.WebViewList webViewList3 = new AnalysisDataModel.DataBean.WebViewList();
        View view1 = helper.getView(R.id.webview_to_view_one);
        View view2 = helper.getView(R.id.webview_to_view_two);
        View view3 = helper.getView(R.id.webview_to_view_three);
        WebView webView1 = helper.getView(R.id.analysis_hot_proportion_webview);
        WebView webView2 = helper.getView(R.id.analysis_hot_add_webview);
        WebView webView3 = helper.getView(R.id.analysis_hot_word_webview);
        // Empties any old entries so the item ends up with exactly three slots.
        if (item.getWebViewList() != null) {
            item.getWebViewList().clear();
        }
        // Only the item at position 0 starts with preset ready counters: slots 1 and 2 at 1, and
        // slot 3 at 3. Items at other positions keep WebViewList's own starting value, which
        // changes how many chartReady calls pass before a snapshot is taken.
        int adapterPosition = getItemPosition(item);
        if (adapterPosition == 0) {
            webViewList1.setFreshSize(1);
            webViewList2.setFreshSize(1);
            webViewList3.setFreshSize(3);
        }
        // Slot order in the list is 1, 2, 3; webViewShow and chartReady match slots by number, not
        // by their place in the list.
        webViewList1.setWebView(webView1);
        webViewList1.setView(view1);
        webViewList1.setNum(1);
        item.getWebViewList().add(webViewList1);
        webViewList2.setWebView(webView2);
        webViewList2.setView(view2);
        webViewList2.setNum(2);
        item.getWebViewList().add(webViewList2);
        webViewList3.setWebView(webView3);
        webViewList3.setView(view3);
        webViewList3.setNum(3);
        item.getWebViewList().add(webViewList3);
    }

    /**
     * Shows the rows from updateData through AnalysisNumAdapter, which also receives the typeId.
     */
    private void initAdapter(List<ListWithCountModel> countModelList, RecyclerView rv, int typeId) {
        AnalysisNumAdapter adapter = new AnalysisNumAdapter(countModelList, typeId);
        // Two columns, so the 12 rows of a full type make 6 grid rows and the 8 rows of a reduced
        // type make 4.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);
    }

    /**
     * Fills the list in display order; every row is a label, a count and a minimum heat value, all
     * turned into strings.
     */
    public void updateData(AnalysisDataModel.DataBean item,List<ListWithCountModel> countModelList){
        // The first row has no heat value, so 0 is passed and later shown as "0".
        setListWithCount(item.getTotalNum(),0,"实时在榜话题",countModelList);
        int typeId = item.getTypeId();
        // For typeIds 9, 12, 147, 159, 160, 248, 249 and 250 the four TOP rows are left out. For
        // example, typeId 9 gives 8 rows (total, accumulated minutes and six hour ranges), while
        // typeId 0 gives 12.
        boolean is_current_day_data_type = typeId != 9 && typeId != 248 && typeId != 249 && typeId != 250 && typeId != 12 && typeId != 147
                && typeId != 159 && typeId != 160;
        if(is_current_day_data_type) {
            setListWithCount(item.getTop1(),item.getMinHotByTop1(),"TOP1话题数",countModelList);
        }
        setListWithCount(item.getAccumulativeMinutes(),0,"累计在榜时长",countModelList);
        if(is_current_day_data_type) {
            setListWithCount(item.getTop3(),item.getMinHotByTop3(),"TOP3话题数",countModelList);
            setListWithCount(item.getTop5(),item.getMinHotByTop5(),"TOP5话题数",countModelList);
            setListWithCount(item.getTop10(),item.getMinHotByTop10(),"TOP10话题数",countModelList);
        }
        // The six hour-range rows are always added, whatever the typeId.
        setListWithCount(item.getHour0_1(),item.getMinHotByhour0_1(),"在榜1小时内",countModelList);
        setListWithCount(item.getHour1_2(),item.getMinHotByhour1_2(),"在榜1-2小时",countModelList);
        setListWithCount(item.getHour2_3(),item.getMinHotByhour2_3(),"在榜2-3小时",countModelList);
        setListWithCount(item.getHour3_4(),item.getMinHotByhour3_4(),"在榜3-4小时",countModelList);
        setListWithCount(item.getHour4_5(),item.getMinHotByhour4_5(),"在榜4-5小时",countModelList);
        setListWithCount(item.getHour5(),item.getMinHotByhour5(),"在榜5小时以上",countModelList);
    }

    /**
     * Appends one grid row. Count and heat are stored as text, so a count of 0 is still shown as
     * "0" and never left out.
     */
    private void setListWithCount(int number,int hot, String name, List<ListWithCountModel> countModelList) {
        ListWithCountModel listWithCountModel = new ListWithCountModel();
        listWithCountModel.setName(name);
        // Joining with an empty string turns the int into its decimal text, for example 42 into
        // "42".
        listWithCountModel.setCount("" + number);
        listWithCountModel.setHot("" + hot);
        countModelList.add(listWithCountModel);
    }

    /**
     * Affects only items bound after this call; items already on screen keep their label until
     * they are bound again.
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    /**
     * Maps the typeId to section titles and block visibility, then loads or restores the charts.
     * For a typeId not listed, nothing is changed and no chart is loaded, so the holder keeps what
     * it showed before.
     */
    private void plaDelData(AnalysisDataModel.DataBean bean, BaseViewHolder helper) {
        switch (bean.getTypeId()) {
            // Only types 0 and 8 show the proportion block and pass 3 to webViewShow, which allows
            // the pie chart in slot 1 to load.
            case 0:
                helper.setText(R.id.analysis_hot_proportion_tv, "各平台热搜占比");
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热搜热词");
                // In setVisibility, 0 means VISIBLE and any other value means GONE.
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 0);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 3);
                break;
            // This group and cases 9/112/248/249/250, 156 and 8 show the host block and fill it
            // through topicCompereTop3; all other types hide it.
            case 34:
            case 153:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增话题数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热议热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 0);
                topicCompereTop3(bean, helper);
                webViewShow(bean, helper, 2);
                break;
            case 70:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增娱乐热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日娱乐热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            // From here on, the cases differ only in their two titles and in whether the host
            // block is shown; each hides the proportion block and passes 2.
            case 72:
            case 147:
            case 160:
            case 260:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热搜热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 9:
            case 112:
            case 248:
            case 249:
            case 250:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热搜热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 0);
                topicCompereTop3(bean, helper);
                webViewShow(bean, helper, 2);
                break;
            case 135:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增文娱热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日文娱热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 156:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热聊数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热聊热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 0);
                topicCompereTop3(bean, helper);
                webViewShow(bean, helper, 2);
                break;
            case 261:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增种草热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日种草热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 145:
            case 151:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增社会热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日社会热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 148:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热歌热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热歌热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 149:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增飙升热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日飙升热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 251:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增剧集热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日剧集热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 150:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增原创热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日原创热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;
            case 146:
            case 152:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增挑战热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日挑战热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;

            case 12:
            case 159:
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热点数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热点热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 1);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
                webViewShow(bean, helper, 2);
                break;

            // Type 8 is the only type that shows all four blocks. It also fills the pie chart from
            // the topic-type list, not the platform list.
            case 8:
                helper.setText(R.id.analysis_hot_proportion_tv, "各类型热搜占比");
                helper.setText(R.id.analysis_hot_add_tv, "各时段新增热搜数");
                helper.setText(R.id.analysis_hot_word_tv, "当日热搜热词");
                setVisibility(helper.getView(R.id.analysis_hot_proportion_cl), 0);
                setVisibility(helper.getView(R.id.analysis_hot_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_word_add_cl), 0);
                setVisibility(helper.getView(R.id.analysis_host_add_cl), 0);
                topicCompereTop3(bean, helper);
                webViewShow(bean, helper, 3);
                break;
        }

    }


    /**
     * Uses a numeric flag instead of a View constant: 0 shows the layout, and any other value
     * removes it from the layout.
     */
    private void setVisibility(ConstraintLayout viewById, int type) {
        if (type == 0) {
            viewById.setVisibility(View.VISIBLE);
        } else {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three host slots in order from the list. Slots past the end of the list are not
     * touched, so with two entries the third slot is not changed.
     */
    private void topicCompereTop3(AnalysisDataModel.DataBean bean, BaseViewHolder helper) {

        // With a null or empty list the host block is removed. This runs after plaDelData has just
        // made it visible, so the empty case wins.
        if (bean.getTopicCompereTop3() != null && bean.getTopicCompereTop3().size() != 0) {
            GlideUtils.show(getContext(), bean.getTopicCompereTop3().get(0).getProfile_img(), helper.getView(R.id.first_icon));
            helper.setText(R.id.first_tv_name, bean.getTopicCompereTop3().get(0).getScreen_name());
            // Each later slot is filled only when the list is long enough, which avoids reading
            // past the end of the list.
            if (bean.getTopicCompereTop3().size() > 1) {
                GlideUtils.show(getContext(), bean.getTopicCompereTop3().get(1).getProfile_img(), helper.getView(R.id.second_icon));
                helper.setText(R.id.second_tv_name, bean.getTopicCompereTop3().get(1).getScreen_name());
            }
            if (bean.getTopicCompereTop3().size() > 2) {
                GlideUtils.show(getContext(), bean.getTopicCompereTop3().get(2).getProfile_img(), helper.getView(R.id.third_icon));
                helper.setText(R.id.third_tv_name, bean.getTopicCompereTop3().get(2).getScreen_name());
            }
        } else {
            setVisibility(helper.getView(R.id.analysis_host_add_cl), 1);
        }
    }

    /**
     * Loads a chart page into a slot. It makes the overlay visible, sets up the WebView, registers
     * the ready callback and runs the data script when loading finishes.
     */
    private void setWebViewData(WebView webView, String url, String data, View view, AnalysisDataModel.DataBean bean, int num, ImageView imageView) {
        // The overlay must be VISIBLE here, because the snapshot step caches a bitmap only while
        // this view is still visible.
        view.setVisibility(View.VISIBLE);
        // Must run before the WebChromeClient set below. webViewSetting installs a plain
        // WebChromeClient of its own, which would replace the progress listener if the order were
        // swapped.
        webViewSetting(webView);
        webView.loadUrl(url);
        // The page calls back under the name AndroidWebView; each load registers a new JsInterface
        // holding this slot's number, views and item.
        webView.addJavascriptInterface(new JsInterface(view, bean, webView, num, imageView), "AndroidWebView");
        // The script runs each time progress reports 100, so the data is injected only after the
        // page has loaded.
        webView.setWebChromeClient(new WebChromeClient() {
                                       @Override
                                       public void onProgressChanged(WebView view, int newProgress) {
                                           if (newProgress == 100) {
                                               // The "javascript:" prefix is removed because
                                               // evaluateJavascript expects plain script text, for
                                               // example "javascript:getcharstData(...)" becomes
                                               // "getcharstData(...)".
                                               String script = data.startsWith("javascript:")
                                                       ? data.substring("javascript:".length()) : data;
                                               webView.evaluateJavascript(script, null);
                                           }
                                       }
                                   }
        );

    }

    /**
     * For each slot, either shows the cached bitmap and hides the overlay, or loads the chart
     * page. It then sets the word-chart scale and the legend grid. When num is 2, slot 1 is
     * skipped and no pie chart is loaded.
     */
    private void webViewShow(AnalysisDataModel.DataBean bean, BaseViewHolder helper, int num) {
        ImageView imageOne = helper.getView(R.id.image_one);
        ImageView imageTwo = helper.getView(R.id.image_two);
        ImageView imageViewThree = helper.getView(R.id.image_three);
        // All three images are hidden first, so a recycled holder shows an image only if this item
        // has a cached bitmap for that slot.
        imageOne.setVisibility(View.GONE);
        imageTwo.setVisibility(View.GONE);
        imageViewThree.setVisibility(View.GONE);

        // With no slots, no chart is loaded or restored, but the scale and legend steps below
        // still run.
        if (bean.getWebViewList() != null && bean.getWebViewList().size() != 0) {
            List<AnalysisDataModel.DataBean.WebViewList> webViewLists = bean.getWebViewList();
            for (AnalysisDataModel.DataBean.WebViewList webViewList : webViewLists
            ) {
                // Slot 1 is the proportion pie. A cached bitmap replaces the page and hides its
                // overlay.
                if (webViewList.getNum() == 1) {
                    if (webViewList.getBitmap() != null) {
                        imageOne.setImageBitmap(webViewList.getBitmap());
                        imageOne.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.webview_to_view_one, false);
                    } else {
                        // Type 8 feeds the pie with topic-type counts; every other type that
                        // passes 3 feeds it with platform counts.
                        if (num == 3 && bean.getTypeId() == 8) {
                            String str_1 = new Gson().toJson(bean.getTopicTypeList());
                            // The script calls getcharstData with the JSON, a colour string and
                            // the typeId, each wrapped in single quotes inside the call.
                            String weburl = "javascript:getcharstData('" + str_1 + "','" + "#201634" + "','" + bean.getTypeId() + "')";
                            setWebViewData(helper.getView(R.id.analysis_hot_proportion_webview),
                                    getContext().getResources().getString(R.string.webview) + "/chart/pie", weburl,
                                    helper.getView(R.id.webview_to_view_one), bean, 1, helper.getView(R.id.image_one));
                        } else if (num == 3) {
                            String str_1 = new Gson().toJson(bean.getPlatformList());
                            String weburl = "javascript:getcharstData('" + str_1 + "','" + "#201634" + "','" + bean.getTypeId() + "')";
                            setWebViewData(helper.getView(R.id.analysis_hot_proportion_webview),
                                    getContext().getResources().getString(R.string.webview) + "/chart/pie", weburl,
                                    helper.getView(R.id.webview_to_view_one), bean, 1, helper.getView(R.id.image_one));
                        }

                    }
                } else if (webViewList.getNum() == 2) {
                    if (webViewList.getBitmap() != null) {
                        imageTwo.setImageBitmap(webViewList.getBitmap());
                        imageTwo.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.webview_to_view_two, false);
                    } else {
                        // Slot 2 always loads the line chart of newly added counts when no bitmap
                        // is cached. Its script passes only the JSON and the colour.
                        String str_2 = new Gson().toJson(bean.getNewlyTendency());
                        String weburl_2 = "javascript:getcharstData('" + str_2 + "','" + "#201634" + "')";
                        setWebViewData(helper.getView(R.id.analysis_hot_add_webview),
                                getContext().getResources().getString(R.string.webview) + "/chart/line", weburl_2,
                                helper.getView(R.id.webview_to_view_two), bean, 2, helper.getView(R.id.image_two));
                    }
                } else if (webViewList.getNum() == 3) {

                    // For the word chart, both the WebView and its overlay are hidden when a
                    // cached image is shown.
                    if (webViewList.getBitmap() != null) {

                        imageViewThree.setImageBitmap(webViewList.getBitmap());
                        imageViewThree.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.analysis_hot_word_webview, false);
                        helper.setVisible(R.id.webview_to_view_three, false);
                        // Scaling is posted until after layout, and it is applied only while a
                        // scale is still 1, so the image is shrunk to 0.45 once and not again.
                        imageViewThree.post(new Runnable() {
                            @Override
                            public void run() {

                                if (imageViewThree.getScaleX() == 1 || imageViewThree.getScaleY() == 1) {
                                    imageViewThree.setScaleX(0.45f);
                                    imageViewThree.setScaleY(0.45f);
                                }
                            }
                        });

                    } else {
                        // The word WebView is made visible again, because a recycled holder may
                        // have hidden it while showing another item's cached image.
                        helper.setVisible(R.id.analysis_hot_word_webview, true);
                        String str_3 = new Gson().toJson(bean.getWordList());
                        String weburl_3 = "javascript:getcharstData('" + str_3 + "','" + "#201634" + "')";
                        setWebViewData(helper.getView(R.id.analysis_hot_word_webview),
                                getContext().getResources().getString(R.string.webview) + "/chart/word", weburl_3,
                                helper.getView(R.id.webview_to_view_three), bean, 3, helper.getView(R.id.image_three));
                    }
                }


            }

        }

        // Runs every time, even with no slots, shrinking the word WebView to 0.45 after layout so
        // it matches the scale of its snapshot.
        View view = helper.getView(R.id.analysis_hot_word_webview);
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setScaleX(0.45f);
                view.setScaleY(0.45f);
            }
        });
        // The legend grid under the pie appears only for type 8 with a non-empty topic-type list;
        // every other case removes it.
        RecyclerView rv = helper.getView(R.id.analysis_hot_proportion_rv);
        if (bean.getTypeId() == 8) {
            if (bean.getTopicTypeList() == null || bean.getTopicTypeList().size() == 0) {
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
                // Four columns, so for example 6 topic types make two legend rows.
                GridLayoutManager manager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
                AnalysisColorAdapter adapter = new AnalysisColorAdapter(bean.getTopicTypeList());
                rv.setLayoutManager(manager);
                rv.setAdapter(adapter);
            }
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up a chart WebView: JavaScript on for the injected data, wide viewport with overview
     * mode to fit the page, text zoom fixed at 100, and pages loaded without the cache.
     */
    private void webViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setTextZoom(100);
        settings.setCacheMode((WebSettings.LOAD_NO_CACHE));
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setBlockNetworkImage(false);
        settings.setAppCacheEnabled(true);
        // Replaced right after this in setWebViewData by the progress-aware client.
        webView.setWebChromeClient(new WebChromeClient());
        // Returning true after loadUrl keeps any link or redirect inside the same WebView instead
        // of opening another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Checks one pixel in every 10x10 block for exact opaque white. It divides the white count
     * times 100 by the full pixel count, which gives roughly the share of sampled points that are
     * white.
     */
    private boolean isMoreThan50PercentWhite(Bitmap bitmap) {
        // The full pixel count is used instead of the number of samples. Since there is about one
        // sample per 100 pixels, the factor of 100 brings the ratio back to a 0 to 1 share.
        int totalSamples = bitmap.getWidth() * bitmap.getHeight();
        int whiteSamples = 0;
        // 采样屏幕，每隔10个像素取一个 (可以根据性能需要调整采样步长)
        for (int y = 0; y < bitmap.getHeight(); y += 10) {
            // A light grey or partly transparent pixel does not equal Color.WHITE, so it is not
            // counted.
            for (int x = 0; x < bitmap.getWidth(); x += 10) {
                int pixel = bitmap.getPixel(x, y);
                if (pixel == Color.WHITE) {
                    whiteSamples++;
                }
            }
        }
        // 白色采样点所占比例（每100个像素取1个采样点）
        double whitePercent = (whiteSamples * 100.0) / totalSamples;
        // True when about half or more of the samples are white. For example, a 1000x1000 bitmap
        // has 10,000 samples; 5,000 white gives 5,000×100/1,000,000 = 0.5, so the result is true.
        return whitePercent >= 0.5;
    }

    /**
     * Receives the page's ready call for one slot and turns the rendered WebView into a cached
     * bitmap on the item.
     */
    private class JsInterface {
        /**
         * Overlay view that is hidden once a usable snapshot is cached; it is also the signal that
         * the slot is still waiting.
         */
        private View view;
        private ImageView imageView;
        private WebView webView;
        /**
         * Slot number 1, 2 or 3, used to find the matching WebViewList entry and to choose the
         * ready threshold.
         */
        private int num;
        private AnalysisDataModel.DataBean bean;

        /**
         * One instance is made per page load, so it holds the item and views from the bind that
         * started that load.
         */
        public JsInterface(View view, AnalysisDataModel.DataBean bean, WebView webView, int num, ImageView imageView) {
            this.view = view;
            this.bean = bean;
            this.webView = webView;
            this.num = num;
            this.imageView = imageView;
        }

        /**
         * Called from page JavaScript with a code that this method ignores. Each call adds one to
         * the slot's counter, even when a snapshot is taken or a bitmap is already cached.
         */
        @JavascriptInterface
        public void chartReady(int code) {

            // The work is handed to a Handler bound to the calling thread's Looper; the view work
            // below is then posted to the main looper and the WebView.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Only slots whose number matches this callback are handled; the other slots
                    // are skipped.
                    if (bean.getWebViewList() != null && bean.getWebViewList().size() != 0) {

                        List<AnalysisDataModel.DataBean.WebViewList> webViewLists = bean.getWebViewList();

                        for (AnalysisDataModel.DataBean.WebViewList webViewList : webViewLists) {
                            if (webViewList.getNum() == num) {
                                // A cached bitmap means the snapshot has already been kept, so
                                // only the counter changes.
                                if (webViewList.getBitmap() == null) {
                                    // The word chart is captured only after its counter is above
                                    // 3. For position 0, which starts at 3, the first call only
                                    // raises the counter to 4, and the second call takes the
                                    // snapshot. Slots 1 and 2 need a counter above 0, so at
                                    // position 0 they are captured on the first call.
                                    if (num == 3 && webViewList.getFreshSize() > 3) {
                                        // Waits 0.5 s after the ready call before drawing, so the
                                        // chart has time to render.
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Posting to the WebView makes the draw run after
                                                // its pending layout, so width and height are its
                                                // current size.
                                                webView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // An ARGB bitmap the size of the WebView, which the
                                                        // view is then drawn into.
                                                        Bitmap bitmap = Bitmap.createBitmap(
                                                                webView.getWidth(),
                                                                webView.getHeight(),
                                                                Bitmap.Config.ARGB_8888);
                                                        Canvas canvas = new Canvas(bitmap);
                                                        // Draws the page as it looks now onto the bitmap.
                                                        // The image is shown at once, even before the bitmap
                                                        // is checked.
                                                        webView.draw(canvas);
                                                        imageView.setImageBitmap(bitmap);
                                                        imageView.setVisibility(View.VISIBLE);
                                                        if (webViewList.getNum() == 3) {
                                                            imageView.setScaleX(0.45f);
                                                            imageView.setScaleY(0.45f);
                                                        }
                                                        // A second check 1 s later decides whether to keep
                                                        // this snapshot.
                                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The bitmap is kept only while the overlay is still
                                                                // visible. A mostly white capture is shown but not
                                                                // cached, so the next ready call or rebind tries
                                                                // again.
                                                                if (view.getVisibility() == View.VISIBLE) {
                                                                    boolean isWhiteRemain = isMoreThan50PercentWhite(bitmap);
                                                                    if (!isWhiteRemain) {
                                                                        // Once cached, webViewShow shows this bitmap on
                                                                        // later binds instead of loading the page.
                                                                        webViewList.setBitmap(bitmap);
                                                                        view.setVisibility(View.GONE);
                                                                    }
                                                                }
                                                            }
                                                        }, 1000L);    //延迟1S显示
                                                    }
                                                });
                                            }
                                        }, 500L);  // 延迟0.5S截屏显示

                                    } else if (num != 3 && webViewList.getFreshSize() > 0) {
                                        // Same capture and check as slot 3 above, for slots 1 and
                                        // 2.
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                webView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Bitmap bitmap = Bitmap.createBitmap(
                                                                webView.getWidth(),
                                                                webView.getHeight(),
                                                                Bitmap.Config.ARGB_8888);
                                                        Canvas canvas = new Canvas(bitmap);

                                                        webView.draw(canvas);
                                                        imageView.setImageBitmap(bitmap);
                                                        imageView.setVisibility(View.VISIBLE);
                                                        if (webViewList.getNum() == 3) {
                                                            imageView.setScaleX(0.45f);
                                                            imageView.setScaleY(0.45f);
                                                        }
                                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (view.getVisibility() == View.VISIBLE) {
                                                                    boolean isWhiteRemain = isMoreThan50PercentWhite(bitmap);
                                                                    if (!isWhiteRemain) {
                                                                        webViewList.setBitmap(bitmap);
                                                                        view.setVisibility(View.GONE);
                                                                    }
                                                                }
                                                            }
                                                        }, 1000L);    //延迟1S显示
                                                    }
                                                });
                                            }
                                        }, 500L);  // 延迟0.5S截屏显示

                                    }
                                }
                                // The counter rises on every ready call for the slot and never
                                // goes back down, so each threshold is checked against the running
                                // count.
                                webViewList.setFreshSize(webViewList.getFreshSize() + 1);
                            }
                        }
                    }
                }
            });
        }
    }
}
