package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import wgcm.com.HomePageModule.Adapter.BiliHotSongAdapter;
import wgcm.com.HomePageModule.Adapter.BiliOrderStarListAdapter;
import wgcm.com.HomePageModule.Adapter.BiliPlayMovieCarAdapter;
import wgcm.com.HomePageModule.Adapter.CVBAboutListAdapter;
import wgcm.com.HomePageModule.Adapter.CVBLiveDailyListAdapter;
import wgcm.com.HomePageModule.Adapter.CatsEyeHeatAdapter;
import wgcm.com.HomePageModule.Adapter.DYHotSongAdapter;
import wgcm.com.HomePageModule.Adapter.DYRoleAdapter;
import wgcm.com.HomePageModule.Adapter.DouBanDiscussionTopicsAdapter;
import wgcm.com.HomePageModule.Adapter.DouYinHotRangAdapter;
import wgcm.com.HomePageModule.Adapter.HeadLineHotListAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotIQYTopicAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotKuaiShouHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangLiveAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangOnDemandAdapter;
import wgcm.com.HomePageModule.Adapter.NetEaseHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.QQBrowserSearchesAdapter;
import wgcm.com.HomePageModule.Adapter.SinaHotlyDiscussedAdapter;
import wgcm.com.HomePageModule.Adapter.TXHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsAudioListAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsListAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsOtherListAdapter;
import wgcm.com.HomePageModule.Adapter.WbBeautyMakeupTopicAdapter;
import wgcm.com.HomePageModule.Adapter.WeiBoVideoAdapter;
import wgcm.com.HomePageModule.Adapter.YEAboutAdapter;
import wgcm.com.HomePageModule.Adapter.YEBoxOfficeAdapter;
import wgcm.com.HomePageModule.Adapter.YouKutTvAboutAdapter;
import wgcm.com.HomePageModule.Adapter.ZhiHuSearchSoarAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYTVDetailsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYTVExpectAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.BaiDuMovieAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.BlueEagleAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYChallengeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYDramaSeriesAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotSpotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYRealTimeRiseAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DouBanMovieAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentInnerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentUpWithinAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.FlowerBudAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HeadlineEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListNetEaseHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotBZhanHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotBaiDuHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotDouyinHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotDouyinLiveAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotIQYTopSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotTXAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotTouTiaoHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotWbPlayAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotWbTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotZhiHuAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListWeiShiAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HuPuHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSChallengeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSSoaringAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSWenYuAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouPhysicalAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouRemainingAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouShineStarlightAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuWoMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KugouAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KunYunAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.LightHouseShotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.LittleRedBookAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.MangGuoShotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.MiGuMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseBestsellerIndexAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseChineseRapAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseEditorRecommendationAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseHighScoreHeartAndAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseHotSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEasePeopleRecommendedAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEasePhysicalAlbumBestsellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseSoaredAboutAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NeteaseHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMovieOrTvAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicAlbumBestSellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicCollectionPopularityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicCommentPopularityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicIndexAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicMVAboutAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicOriginalAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPeakTrendAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPhysicalAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPhysicalAlbumBestSellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicSoarAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicUpYouAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicWaveAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicianOriginalAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.SearchResultsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.SodaMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.TXHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCInteractionAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCVideoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WBHotChatAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WBIntraCityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbFocusNewsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbJDTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbTVTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbUpHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLVideoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YouKutAllListAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeBullyAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeTVBullyAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.ZhiHuHotAdapter;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Renders one ranking-list screenshot. setData picks a header, decorations and a RecyclerView
 * adapter by typeId, then scrolls to the row whose title matches the keyword.
 */
public class HotRankDetailView extends LinearLayout {

    private View view;
    private RecyclerView recyclerView;
    /**
     * Stays -1 until setData runs. It then holds the keyword row index, shifted for types whose
     * first three rows are drawn outside the RecyclerView.
     */
    private int pos = -1;
    /**
     * Keeps the last typeId passed to setData, so later calls can re-render or compare without the
     * caller passing it again.
     */
    private int backupTypeId = -1;
    /**
     * An empty value selects the fallback labels in types 291 and 167.
     */
    private String cityName="";
    private RefreshListener listener;

    private Context context;

    /**
     * Passed as the text of the small corner label that most branches add. It starts empty, so
     * that label shows nothing until a value is set.
     */
    private String onListTime="";//上榜时间


    //榜单截图内容
    public void setData(int typeId, List<HotListScreenshotModel.DataBean> list, String keyword, String screenshotTitle, String screenshotBg, String nightBackgroundImg, List<Integer> choiceList, boolean isSwitch, int source) {
        LogUtils.d("screenshotBg = "+screenshotBg);
        // 1 means night mode. Any other value, including 0, takes the day styling in the branches
        // that check it.
        int isOpenNight=choiceList.get(5);
        String time;
        Calendar c = Calendar.getInstance();
        // Default update time is "now", formatted as yyyy-MM-dd HH:mm:ss. Several branches cut it
        // with substring(0, 10), which depends on this exact pattern. For example, "yyyy-MM-dd
        // HH:mm:ss" becomes "yyyy-MM-dd".
        time = WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "yyyy-MM-dd HH:mm:ss");

        // The first item's own time replaces "now" only when the list, its object and the time
        // string are all present and non-empty.
        if (list.size() > 0) {
            if (list.get(0).getObject() != null) {
                if (!TextUtils.isEmpty(list.get(0).getObject().getTime())) {
                    time = list.get(0).getObject().getTime();
                }
            }
        }
        // index of the item whose title matches the keyword; used as the scroll target
        int size = 0;
        // The scan keeps the last matching index, not the first. With no match the index stays 0,
        // so the view scrolls to the top. A null object or title ends the loop early: a toast is
        // shown and the index found so far is kept.
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getObject().getTitle().equals(keyword)){
                    size = i;
                }
            }
        } catch (Exception e){
            ToastUtil.getInstance()._short(getContext(),"榜单截图数据有误");
        }
        // Reset visibility before any branch adds views. Otherwise decorations from an earlier
        // call could stay visible beside the new ones.
        setViewVisibility();

        // pos keeps the raw keyword index. Each case then changes its local copy (size) by a
        // layout-specific offset. Only the top-three types also shift pos.
        pos = size;

        backupTypeId = typeId;

        // The top banner appears only when a day or a night background image is given. With both
        // empty, the layout keeps its current background and the banner stays hidden.
        if (!TextUtils.isEmpty(screenshotBg) || !TextUtils.isEmpty(nightBackgroundImg)) {
            view.findViewById(R.id.layout_weibo).setVisibility(View.VISIBLE);
            view.findViewById(R.id.image_top).setVisibility(View.VISIBLE);
            // The night image is used only when night mode is on and a night image exists. Night
            // mode with only a day image falls back to white backgrounds and the day image.
            if (isOpenNight==1&&!TextUtils.isEmpty(nightBackgroundImg)) {
                view.findViewById(R.id.layout).setBackgroundColor(Color.parseColor("#1A191E"));
                recyclerView.setBackgroundColor(Color.parseColor("#1A191E"));
                GlideUtils.show(context,nightBackgroundImg,(ImageView) view.findViewById(R.id.image_top));
            } else {
                view.findViewById(R.id.layout).setBackgroundColor(context.getResources().getColor(R.color.white));
                recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
                GlideUtils.show(context, screenshotBg, (ImageView) view.findViewById(R.id.image_top));
            }

        }

        // Default release date is the current epoch time in milliseconds, as a string. A stored
        // value with a fractional part is cut at the first ".". For example, "1700000000.25"
        // becomes "1700000000". This line reads list.get(0) without a size check, so the list must
        // be non-empty here.
        String release_date = c.getTime().getTime() + "";
        if (list.get(0).getObject().getRelease_date() != null) {
            if (!TextUtils.isEmpty(list.get(0).getObject().getRelease_date())) {
                if (list.get(0).getObject().getRelease_date().contains(".")){
                    release_date = list.get(0).getObject().getRelease_date().substring(0, list.get(0).getObject().getRelease_date().indexOf("."));
                } else {
                    release_date = list.get(0).getObject().getRelease_date();
                }
            }
        }

        // Each case sets its own header views and adapter. Many cases then lower size by a fixed
        // count, so the scroll lands a few rows above the matched row and the match is not pinned
        // to the top edge. For example, a match at index 10 with "size - 4" scrolls to index 6. A
        // match near the top gives a negative value, which goes to scrollRv unchanged.
        switch (typeId) {
            case 8:
            case 112:
            case 283:
            case 284:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 422:
            case 424:
            case 450:
            case 452:
            case 454:
                // Only these ids get the corner label here. The other ids in this group skip it.
                if (typeId==422||typeId==424||typeId==286||typeId==450||typeId==452||typeId==454){
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                }
                // Only 290 and 284 get a bottom image, and each passes its own id as the image
                // selector.
                if (typeId == 290) {
                    addBottomImageView(290,0);
                } else if (typeId == 284) {
                    addBottomImageView(284,0);
                }

                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);

                HotListScreenshotAdapter adapter = new HotListScreenshotAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(adapter);
                // Scroll target goes four rows above the match. A match at index 3 gives -1.
                size = size - 4;
                break;
            case 9:
            case 248:
            case 249:
            case 423:
            case 425:
            case 451:
            case 453:
            case 455:
                // Falls back to a fixed heading when no title is supplied.
                String title9=TextUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle;
                // The variant ids get an extra transition view and a black corner label. Plain 9,
                // 248 and 249 get neither.
                if (typeId==423||typeId==425||typeId==451||typeId==453||typeId==455){
                    addExcessiveView(9,0);
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),title9,false);

                WbUpHotAdapter wbUpHotAdapter = new WbUpHotAdapter(context, list);
                recyclerView.setAdapter(wbUpHotAdapter);
                // Six-row offset. A match at index 12 scrolls to index 6.
                size = size - 6;
                break;
            case 10:
            case 11:
                // Only the fixed heading text differs between 10 and 11. Colours, size and height
                // are the same.
                if (typeId == 10) {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎时尚",true);
                } else {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎影视",true);
                }
                HotListScreenshotZhiHuAdapter adapterZh = new HotListScreenshotZhiHuAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(adapterZh);
                size = size - 3;
                break;
            case 12:
            case 70:
            case 145:
            case 261:
            case 291:
                // Style id 12 is passed for every id in this group, not typeId, so all five share
                // one header style.
                if (isOpenNight==1) {
                    addIntervalTextView(12,"#ff7c7e8a",13,"#1A191E",YuKuUtilKt.dpToPx(40),"更新于： " + time,false);
                } else {
                    addIntervalTextView(12,"#2C2C2C",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： " + time,false);
                }
                // City label rules: empty name gives a fixed default label. A name longer than two
                // characters gives a generic same-city label. Otherwise the name plus a suffix is
                // shown. For example, a two-character name shows as that name followed by the
                // suffix.
                if (typeId == 291) {
                    TextView cityName_tv = view.findViewById(R.id.cityName);
                    cityName_tv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(cityName)) {
                        if (cityName.length() > 2) {
                            cityName_tv.setText("同城榜");
                        }else cityName_tv.setText(cityName + "榜");
                    } else {
                        cityName_tv.setText("北京榜");
                    }
                }
                HotListScreenshotDouyinHotAdapter dHAdapter = new HotListScreenshotDouyinHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(dHAdapter);
                size = size - 6;
                break;
            case 16:
            case 497:
            case 498:
            case 499:
                // Bottom image 109 is reused from the 109/110 group, so these ids share that
                // artwork.
                addBottomImageView(109, 0);
                addRvBackImageView(typeId);
                //第一二名一样时第一名不显示名次
                if (list.size()>1){
                    if (list.get(0).getObject().getRank_num()==list.get(1).getObject().getRank_num()){
                        list.get(0).getObject().setRank_num(-1);
                    }
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false,"#ffffff",13);

                HotListScreenshotBaiDuHotAdapter bDHAdapter = new HotListScreenshotBaiDuHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(bDHAdapter);
                size = size - 6;
                break;
            case 34:
            case 107:
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbTopicAdapter wbBDAdapter = new HotListScreenshotWbTopicAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(wbBDAdapter);
                size = size - 2;
                break;
            case 36:
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbPlayAdapter hotListScreenshotWbPlayAdapter = new HotListScreenshotWbPlayAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(hotListScreenshotWbPlayAdapter);
                size = size - 3;
                break;
            case 38:
                HotListScreenshotDouyinLiveAdapter hSDouLAdapter = new HotListScreenshotDouyinLiveAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hSDouLAdapter);
                size = size - 3;
                break;
            case 44:
                HotListScreenshotBZhanHotWordAdapter hBZHotWordAdapter = new HotListScreenshotBZhanHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hBZHotWordAdapter);
                size = size - 6;
                break;
            case 71:
                // Fallback heading is used when the title is empty. StringUtils.isEmpty is used
                // here, while most other branches use TextUtils.isEmpty.
                String title71 = StringUtils.isEmpty(screenshotTitle) ? "\u6587\u5a31\u70ed\u70b9\uff0c\u6309\u5708\u5185\u5b9e\u65f6\u70ed\u5ea6\u6392\u5e8f" : screenshotTitle;
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),title71,false);
                // No size offset, so the scroll goes straight to the matched index.
                EntertainmentInnerAdapter entertainmentInnerAdapter = new EntertainmentInnerAdapter(list, true);
                recyclerView.setAdapter(entertainmentInnerAdapter);
                break;
            case 72:
            case 151:
                if (isOpenNight==1) {
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                } else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }
                HotListScreenshotKuaiShouHotWordAdapter kSHAdapters = new HotListScreenshotKuaiShouHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(kSHAdapters);
                size = size - 6;
                break;
            case 75:
            case 143:
                addBottomImageView(75,isOpenNight);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                HotListScreenshotTouTiaoHotWordAdapter hotListScreenshotTouTiaoHotWordAdapter = new HotListScreenshotTouTiaoHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hotListScreenshotTouTiaoHotWordAdapter);
                size = size - 5;
                break;
            case 76:
                // release_date is an epoch-millisecond string (see its default above). Only the
                // HH:mm part is shown.
                addTextView(WanKuUtil.timeStampToTimeType(release_date, "HH:mm"), 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HotListWeiShiAdapter hotListWeiShiAdapter = new HotListWeiShiAdapter(list, true);
                recyclerView.setAdapter(hotListWeiShiAdapter);
                break;
            case 81:
            case 82:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 380:
            case 389:
            case 390:
            case 391:
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 426:
                // This whole group shares one adapter and header. Only night mode changes the list
                // background.
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                if (isOpenNight==0){
                    recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    recyclerView.setBackgroundColor(Color.parseColor("#010101"));
                }

                // The interval header is added after the corner label, so it appears below it in
                // the container.
                addAQYIntervalView(isOpenNight,screenshotTitle);

                AQYTVDetailsAdapter aQYTVDetailsAdapter = new AQYTVDetailsAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(aQYTVDetailsAdapter);
                break;
            case 83:
                HotListScreenshotIQYTopicAdapter iQYTopicAdapter = new HotListScreenshotIQYTopicAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(iQYTopicAdapter);
                size = size - 5;
                break;
            case 84:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HotListScreenshotIQYTopSearchAdapter iQYTopSearchAdapter = new HotListScreenshotIQYTopSearchAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(iQYTopSearchAdapter);
                size = size - 6;
                break;
            case 90:
            case 157:
            case 348:
            case 349:
            case 350:
                addIntervalTextView(typeId,"#999999",12,"#D9F4F4F4",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                XLHotAdapter adapterXLH = new XLHotAdapter(context, list, typeId);
                recyclerView.setAdapter(adapterXLH);
                size = size - 4;
                break;
            case 91:
            case 93:
            case 94:
            case 95:
            case 387:
            case 388:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 419:
            case 420:
            case 421:
            case 427:
            case 428:
            case 429:
                // Fallback heading is used when no title is given.
                String title91 = TextUtils.isEmpty(screenshotTitle) ? "\u6309\u8fc7\u53bb24\u5c0f\u65f6\u7684\u641c\u7d22\u70ed\u5ea6\u6392\u5e8f" : screenshotTitle;
                if (isOpenNight == 1) {
                    // Style id 387 is passed for every id in this group, so all of them share one
                    // interval style.
                    addIntervalTextView(387, "#EFEFFB", 12, "#010101", 0, title91, false);
                } else {
                    addIntervalTextView(387, "#999999", 12, "#FFFFFF", 0, title91, false);
                }
                // 91, 93 and 95 get no corner label. Every other id in the group does.
                if (typeId != 93 && typeId != 91 && typeId != 95) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                }
                HotListScreenshotTXAdapter screenshotTXAdapter = new HotListScreenshotTXAdapter(list, false, isOpenNight, typeId);
                recyclerView.setAdapter(screenshotTXAdapter);
                break;
            case 92:
                if (isOpenNight == 1) {
                    addIntervalTextView(typeId, "#EFEFFB", 12, "#0F0F1C", 0, screenshotTitle, false);
                } else {
                    addIntervalTextView(typeId, "#ff333333", 12, "#FFFFFF", 0, screenshotTitle, false);
                }
                TXHotAdapter txHotAdapter = new TXHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(txHotAdapter);
                size = size - 5;
                break;
            case 97:
            case 98:
            case 99:
            case 100:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                MangGuoShotAdapter mangGuoShotAdapter = new MangGuoShotAdapter(list, true);
                recyclerView.setAdapter(mangGuoShotAdapter);
                break;
            case 101:
            case 103:
            case 104:
            case 105:
                // Only this group switches to a three-column vertical grid. The layout manager set
                // here stays on the RecyclerView for later calls, because no other branch sets
                // one.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YouKutAllListAdapter youKutAllListAdapter = new YouKutAllListAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(youKutAllListAdapter);
                break;
            case 108:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HuPuHotAdapter huPuHotAdapter = new HuPuHotAdapter(context, list, true, isOpenNight);
                recyclerView.setAdapter(huPuHotAdapter);
                size = size - 5;
                break;
            case 109:
            case 110:
                addBottomImageView(109, 0);
                // The row count is passed in so the back image can size itself to the list.
                addRvBackImageView("\u767e\u5ea6\u76f8\u5173\u699c\u5355", list.size());
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                BaiDuMovieAdapter baiDuMovieAdapter = new BaiDuMovieAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(baiDuMovieAdapter);
                break;
            case 111:
                if (isOpenNight == 0) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                } else {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                }
                addBottomImageView(111, isOpenNight);
                ZhiHuHotAdapter zhiHuHotAdapter = new ZhiHuHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(zhiHuHotAdapter);
                size = size - 2;
                break;
            case 115:
                WbTVTopicAdapter wbTVTopicAdapter = new WbTVTopicAdapter(context, list);
                recyclerView.setAdapter(wbTVTopicAdapter);
                size = size - 2;
                break;
            case 116:
            case 117:
            case 282:
                DouBanMovieAdapter douBanMovieAdapter = new DouBanMovieAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(douBanMovieAdapter);
                size = size - 2;
                break;
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
                // 121–123 share one bottom image and 124–126 share another.
                if (typeId == 121 || typeId == 122 || typeId == 123) {
                    addBottomImageView(121,0);
                } else {
                    addBottomImageView(124,0);
                }
                // Default date is the first ten characters of the formatted "now" time, which is
                // the yyyy-MM-dd part.
                String catsDate = time.substring(0,10);
                if (list.size() > 0) {
                    if (list.get(0).getObject() != null){
                        if (!TextUtils.isEmpty(list.get(0).getObject().getDate())){
                            catsDate = list.get(0).getObject().getDate();
                        }
                    }
                }

                // Only dash-separated dates are reformatted. A date in any other form is shown as
                // it is.
                if (catsDate.contains("-")){
                    catsDate = YuKuUtil.Companion.formatDates(catsDate, "yyyy-MM-dd","yyyy年MM月dd日");
                }

                // The first argument is a left offset with a fractional value, so addTextView must
                // accept non-integer offsets.
                addTextView(catsDate + " | 日榜", 111.5, 0, 0, 0, typeId, true,true,"#333333",13.5f);
                FlowerBudAdapter catEyeHotAdapter = new FlowerBudAdapter(list, true);
                // If the keyword row is within the last eleven rows, the adapter gets a fixed 38
                // instead of pos. For example, with 50 rows the limit is 39, so pos 42 gives 38
                // and pos 20 gives 20. With fewer than eleven rows the limit is negative and every
                // pos takes 38.
                if (pos > list.size() - 11) {
                    catEyeHotAdapter.setFirstInto(38);
                } else {
                    catEyeHotAdapter.setFirstInto(pos);
                }
                recyclerView.setAdapter(catEyeHotAdapter);
                break;
            case 131:
            case 132:
            case 133:
                // release_date is epoch milliseconds, shown here as yyyy.MM.dd.
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 113, 0, 68.5f, 0, typeId,true, false,"#8B81DA",11);
                addYunHeView(1);
                YunHeAdapter yunHeAdapterY = new YunHeAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(yunHeAdapterY);
                size = size - 4;
                break;
            case 134:
                WbJDTopicAdapter wbJDTopicAdapter = new WbJDTopicAdapter(context, list);
                recyclerView.setAdapter(wbJDTopicAdapter);
                // The offset is one row. When that lands on the second-to-last index, the row is
                // redrawn once. For example, with 10 rows and a match at index 9, size becomes 8,
                // so row 8 is refreshed.
                size = size - 1;
                if (size==list.size()-2){
                    recyclerView.getAdapter().notifyItemChanged(size);
                }
                break;
            case 135:
                if (isOpenNight==1) {
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                } else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }
                KSWenYuAdapter kSWenYuAdapter = new KSWenYuAdapter(context, list, isOpenNight);
                recyclerView.setAdapter(kSWenYuAdapter);
                size = size - 6;
                break;
            case 136:
            case 137:
            case 244:
            case 245:
            case 246:
            case 247:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
                String timeDate;
                // Any failure reading sysdate falls back to today's date in the same display
                // format.
                try {
                    if (list.get(0).getObject().getSysdate() != null) {
                        if (!TextUtils.isEmpty(list.get(0).getObject().getSysdate())) {
                            // sysdate "yyyy-MM-dd" becomes "yyyy年MM月dd日". Every "-" first turns
                            // into "月", then only the first "月" becomes "年", and "日" is appended.
                            timeDate = list.get(0).getObject().getSysdate().replace("-", "月").replaceFirst("月", "年") + "日";
                        } else {
                            timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                        }
                    } else {
                        timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                    }
                } catch (Exception e) {
                    timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                }
                // Only the left offset and bottom image differ between 136, 265 and the rest. The
                // rest also get a second line showing the refresh interval and the current HH:mm.
                if (typeId == 136) {
                    addTextView(timeDate, 209.5, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    addBottomImageView(136, 0);
                } else if (typeId == 265) {
                    addTextView(timeDate, 238.5, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    addBottomImageView(265, 0);
                } else {
                    addTextView(timeDate, 226, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    // Style id 999 is passed instead of typeId, so this line gets its own style
                    // apart from the date line.
                    addTextView("5分钟更新 " + WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "HH:mm"), 248, 0, 0, 0, 999,true, true, "#9490A8", 11);
                    addBottomImageView(266, 0);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                KunYunAdapter kunYunAdapterL = new KunYunAdapter(list, false, typeId);
                recyclerView.setAdapter(kunYunAdapterL);
                size = size - 4;
                break;
            case 144:
                HeadLineHotListAdapter headLineHotListAdapter = new HeadLineHotListAdapter(list, 0);
                recyclerView.setAdapter(headLineHotListAdapter);
                break;
            case 146:
                if (isOpenNight == 1) {
                    // Style id 12 is reused, so this header matches the 12/70/145 group in layout,
                    // with its own colours.
                    addIntervalTextView(12, "#ff7c7e8a", 13, "#191B28", YuKuUtilKt.dpToPx(40), "更新于： " + time, false);
                } else {
                    addIntervalTextView(12, "#757577", 13, "#FFFFFF", YuKuUtilKt.dpToPx(40), "更新于： " + time, false);
                }
                DYChallengeAdapter dyChallengeAdapter = new DYChallengeAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(dyChallengeAdapter);
                break;
            case 147:
                // Fallback heading is used when no title is given.
                String title147 = TextUtils.isEmpty(screenshotTitle) ? "实时上升热点" : screenshotTitle;
                if (isOpenNight == 1) {
                    addIntervalTextView(12, "#ff7c7e8a", 13, "#191B28", YuKuUtilKt.dpToPx(40), title147, false);
                } else {
                    addIntervalTextView(12, "#757577", 13, "#FFFFFF", YuKuUtilKt.dpToPx(40), title147, false);
                }
                DYRealTimeRiseAdapter dyRealTimeRiseAdapter = new DYRealTimeRiseAdapter(list, isOpenNight);
                recyclerView.setAdapter(dyRealTimeRiseAdapter);
                break;
            case 148:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                DouYinHotRangAdapter douYinHotRangAdapter = new DouYinHotRangAdapter(list, true);
                recyclerView.setAdapter(douYinHotRangAdapter);
                break;
            case 149:
            case 150:
                DYHotSongAdapter danhotAdapter = new DYHotSongAdapter(list, isOpenNight);
                recyclerView.setAdapter(danhotAdapter);
                break;
            case 152:
                if (isOpenNight == 1) {
                    addIntervalTextView(typeId, "#8E8E92", 13, "#1A191E", YuKuUtilKt.dpToPx(26), "\u6700\u8fd1\u66f4\u65b0\u4e8e\uff1a" + time, false);
                } else {
                    addIntervalTextView(typeId, "#ff999999", 13, "#FFFFFF", YuKuUtilKt.dpToPx(26), "\u6700\u8fd1\u66f4\u65b0\u4e8e\uff1a" + time, false);
                }
                KSChallengeAdapter ksChallengeAdapter = new KSChallengeAdapter(list, isOpenNight);
                recyclerView.setAdapter(ksChallengeAdapter);
                break;
            case 153:
                addIntervalTextView(typeId, "#ff666666", 12, "#EDEDED", YuKuUtilKt.dpToPx(25), screenshotTitle, false);
                WbFocusNewsAdapter wbFocusNewsAdapter = new WbFocusNewsAdapter(list, typeId, keyword);
                recyclerView.setAdapter(wbFocusNewsAdapter);
                break;
            case 154:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
                addBottomImageView(75,isOpenNight);
                addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#ffffff", 13);
                HeadlineEntertainmentAdapter headHotAdapter = new HeadlineEntertainmentAdapter(list, isOpenNight, typeId, true);
                recyclerView.setAdapter(headHotAdapter);
                size = size - 5;
                break;
            case 155:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                HotListNetEaseHotAdapter hNEAdapter = new HotListNetEaseHotAdapter(list, true);
                recyclerView.setAdapter(hNEAdapter);
                break;
            case 156:
                addIntervalTextView(typeId, "#ff666666", 12, "#EDEDED", YuKuUtilKt.dpToPx(25), screenshotTitle, false);
                WeiBoVideoAdapter weiBoVideoAdapter = new WeiBoVideoAdapter(list);
                recyclerView.setAdapter(weiBoVideoAdapter);
                break;
            case 158:
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#F0F0F0"));
                addIntervalTextView(typeId, "#999999", 11, "#F0F0F0", YuKuUtilKt.dpToPx(30), screenshotTitle, false);
                WBHotChatAdapter wbHotChatAdapter = new WBHotChatAdapter(list, true);
                recyclerView.setAdapter(wbHotChatAdapter);
                break;
            case 159:
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#10100F"));
                DYHotAdapter dYHSASdapter = new DYHotAdapter(list, true);
                recyclerView.setAdapter(dYHSASdapter);
                break;
            case 160:
                // StringUtils.isEmpty decides the fallback heading here. The list background is
                // set after the header.
                addIntervalTextView(typeId,"#ffffff",16,"#10100F",0,StringUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle,true);
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#10100F"));
                DYHotSpotAdapter dYHSAdapter = new DYHotSpotAdapter(list, true);
                recyclerView.setAdapter(dYHSAdapter);
                break;
            case 165:
                XLVideoAdapter xlVideoAdapter = new XLVideoAdapter(list, true);
                recyclerView.setAdapter(xlVideoAdapter);
                break;
            case 166:
                XLEntertainmentAdapter xlEntertainmentAdapter = new XLEntertainmentAdapter(list, true);
                recyclerView.setAdapter(xlEntertainmentAdapter);
                break;
            case 167:
                // A city prefix is always shown. The city name is added only when it is non-empty.
                addWbIntraView(!TextUtils.isEmpty(cityName) ? "\u5f53\u524d\u57ce\u5e02\uff1a" + cityName : "\u5f53\u524d\u57ce\u5e02\uff1a");
                WBIntraCityAdapter wbIntraCityAdapter = new WBIntraCityAdapter(list, true);
                recyclerView.setAdapter(wbIntraCityAdapter);
                break;
            case 235:
                SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter(list, isOpenNight, true);
                recyclerView.setAdapter(searchResultsAdapter);
                break;
            case 237:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 270:
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 148, 0, 14.5f, 0, typeId,true, false,"#77F5D0",11);
                addYunHeView(3);
                YunHeBullyAdapter interfaceRecyclerAdapterd =  new YunHeBullyAdapter(context, list, typeId, keyword, source);
                recyclerView.setAdapter(interfaceRecyclerAdapterd);
                size = size - 4;
                break;
            case 238:
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 168, 0, 68.5f, 0, typeId, true, false, "#77F5D0", 11);
                addYunHeView(2);
                YunHeTVBullyAdapter yunHeTVBullyAdapter = new YunHeTVBullyAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(yunHeTVBullyAdapter);
                size = size - 4;
                break;
            case 250:
                addIntervalTextView(typeId, "#999999", 11, "#F0F0F0", YuKuUtilKt.dpToPx(30), screenshotTitle, false);
                EntertainmentUpWithinAdapter upWithinAdapter = new EntertainmentUpWithinAdapter(list, true);
                recyclerView.setAdapter(upWithinAdapter);
                break;
            case 251:
            case 274:
            case 275:
            case 276:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                String dramaUpdateTime;
                // update_time of the first row is passed on, or "" for an empty list. A null
                // object in the first row throws here.
                if (list != null && list.size() > 0) {
                    dramaUpdateTime = list.get(0).getObject().getUpdate_time();
                } else {
                    dramaUpdateTime = "";
                }
                addDyDramaView(typeId, isOpenNight, dramaUpdateTime);
                DYDramaSeriesAdapter dyDramaSeriesAdapter = new DYDramaSeriesAdapter(list, true, isOpenNight, typeId);
                recyclerView.setAdapter(dyDramaSeriesAdapter);
                break;
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
                String blueEagleTime;
                try {
                    // substring(5) drops the first five characters, the "yyyy-" part. For example,
                    // "yyyy-MM-dd" becomes "MM-dd". A sysdate shorter than five characters throws
                    // and falls back to today's MM/dd.
                    blueEagleTime = list.get(0).getObject().getSysdate() != null && !TextUtils.isEmpty(list.get(0).getObject().getSysdate())
                            ? "\u6570\u636e\u65f6\u95f4\uff1a" + list.get(0).getObject().getSysdate().substring(5)
                            : "\u6570\u636e\u65f6\u95f4\uff1a" + WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "MM/dd");
                } catch (Exception e) {
                    blueEagleTime = "\u6570\u636e\u65f6\u95f4\uff1a" + WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "MM/dd");
                }
                addBlueEagleView(blueEagleTime);
                BlueEagleAdapter blueEagleAdapter = new BlueEagleAdapter(list, true);
                recyclerView.setAdapter(blueEagleAdapter);
                break;
            case 260:
                addExcessiveView(260, isOpenNight);
                KSSoaringAdapter ksSoaringAdapter = new KSSoaringAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(ksSoaringAdapter);
                break;
            case 262:
            case 263:
            case 264:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                AQYSearchAdapter aqySearchAdapter = new AQYSearchAdapter(list, true);
                recyclerView.setAdapter(aqySearchAdapter);
                break;
            case 271:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                addExcessiveView(271, isOpenNight);
                LittleRedBookAdapter redBookAdapter = new LittleRedBookAdapter(list, true);
                recyclerView.setAdapter(redBookAdapter);
                break;
            case 272:
            case 273:
                // Only 272 gets the corner label.
                if (typeId == 272) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                }
                DouBanDiscussionTopicsAdapter douBanDiscussionTopicsAdapter = new DouBanDiscussionTopicsAdapter(list, true, typeId);
                recyclerView.setAdapter(douBanDiscussionTopicsAdapter);
                break;
            case 277:
                // The list is converted with listToMutableList before the adapter receives it.
                SinaHotlyDiscussedAdapter sinaHotlyDiscussedAdapter = new SinaHotlyDiscussedAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(sinaHotlyDiscussedAdapter);
                break;
            case 278:
            case 279:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // Sets a fixed image as the list background, whatever the night-mode flag is.
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_netease_rv_back));
                NetEaseHotDiscussionAdapter netEaseHotDiscussionAdapter = new NetEaseHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(netEaseHotDiscussionAdapter);
                break;
            case 280:
                // The list background image follows night mode. This is the only NetEase-style
                // branch that switches it.
                if (isOpenNight == 0) {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                } else {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_night);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                NeteaseHotAdapter neteaseHotAdapter = new NeteaseHotAdapter(list, isOpenNight);
                recyclerView.setAdapter(neteaseHotAdapter);
                break;
            case 281:
                ZhiHuSearchSoarAdapter zhiHuSearchSoarAdapter = new ZhiHuSearchSoarAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(zhiHuSearchSoarAdapter);
                break;
            case 285:
                addBottomImageView(285, 0);
                WbBeautyMakeupTopicAdapter wbBeautyMakeupTopicAdapter = new WbBeautyMakeupTopicAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(wbBeautyMakeupTopicAdapter);
                break;
            case 351:
            case 352:
            case 353:
                BiliPlayMovieCarAdapter biliPlayMovieCarAdapter = new BiliPlayMovieCarAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliPlayMovieCarAdapter);
                break;
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                BiliOrderStarListAdapter biliOrderStarListAdapter = new BiliOrderStarListAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliOrderStarListAdapter);
                break;
            case 359:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getValueShowText())) {
                    addBiLiTimeView(list.get(0).getObject().getValueShowText(), "b\u7ad9\u70ed\u6b4c\u699c");
                }
                addRvBackImageView(typeId);
                BiliHotSongAdapter biliHotSongAdapter = new BiliHotSongAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliHotSongAdapter);
                break;
            case 360:
            case 361:
            case 362:
            case 363:
                String time360;
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_time())) {
                    time360 = list.get(0).getObject().getUpdate_time();
                } else {
                    time360 = time;
                }

                // For 360, times longer than 15 characters are cut to 16, so "yyyy-MM-dd HH:mm:ss"
                // becomes "yyyy-MM-dd HH:mm". The other ids show the full string at a
                // bottom-anchored position.
                if (typeId==360) {
                    addTextView(time360.length() > 15 ? time360.substring(0, 16) : time360, 164.5f, 0, 18, 0, typeId,true, false,"#FFFFFF",13.5f);
                } else {
                    addTextView(time360, 164.5f, 0, 0, 40, typeId,false, true,"#FFFFFF",13.5f);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                addBottomImageView(360, 0);
                HuanWangLiveAdapter huanWangLiveAdapterSo = new HuanWangLiveAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(huanWangLiveAdapterSo);
                break;
            case 364:
            case 365:
            case 366:
                // 365 sits one unit left of 364 and 366. Without an update time, the date part of
                // "now" is used.
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_time())) {
                    addTextView(list.get(0).getObject().getUpdate_time(), typeId == 365 ? 130 : 131, 0, 0, 50, typeId, true, true, "#FFFFFF", 13.5f);
                } else {
                    addTextView(time.substring(0, 10), typeId == 365 ? 130 : 131, 0, 0, 50, typeId, true, true, "#FFFFFF", 13.5f);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                addBottomImageView(364,0);
                HuanWangOnDemandAdapter huanWangLiveAdapterMGD = new HuanWangOnDemandAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(huanWangLiveAdapterMGD);
                break;
            case 367:
                QQBrowserSearchesAdapter qQMADAdapter = new QQBrowserSearchesAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(qQMADAdapter);
                break;
            case 368:
            case 369:
            case 370:
            case 371:
            case 702:
            case 703:
            case 704:
                // The date headers are built only on API 26 and above. Below that, only the bottom
                // image, corner label and adapter are set.
                if (Build.VERSION.SDK_INT >= 26) {
                    // The calendar view is used for ids other than 702–704, and for 702–704 when
                    // updateTime is missing. Otherwise a formatted date and weekday line is drawn.
                    if (typeId != 702 && typeId != 703 && typeId != 704
                            || list.get(0).getObject().getUpdateTime() == null
                            || TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addCatEyeView(list.get(0).getObject().getTime());
                    } else {
                        addTextView("\u65e5\u699c " + YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                374.5, 0, 0, 10, typeId, true, true, "#333333", 13);
                    }
                    // Only 703 and 704 with an updateTime get the extra HH:mm:ss line.
                    if ((typeId == 703 || typeId == 704) && list.get(0).getObject().getUpdateTime() != null
                            && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                396, 0, 60, 0, typeId, true, true, "#333333", 9);
                    }
                }
                addBottomImageView(368, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                CatsEyeHeatAdapter catsEyeHeatAdapter = new CatsEyeHeatAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(catsEyeHeatAdapter);
                break;
            case 372:
            case 373:
            case 374:
                try {
                    // update_time here is epoch seconds and is multiplied by 1000 to get
                    // milliseconds. For example, "1700000000" becomes 1700000000000. Any parse or
                    // null failure is caught, and the adapter is still set below.
                    if (!list.isEmpty()) {
                        Map map = new HashMap<>();
                        map.put("haveHeaderAbout", "\u662f");
                        map.put("head_desc", "" + list.get(0).getObject().getHead_desc());
                        map.put("head_name", "" + list.get(0).getObject().getHead_name());
                        map.put("head_img", "" + list.get(0).getObject().getHead_img());
                        map.put("text", "\u672c\u6708 \u6570\u636e\u5b9e\u65f6\u66f4\u65b0\u81f3"
                                + YuKuUtil.Companion.dataToString("MM\u6708dd\u65e5 HH:mm",
                                Long.parseLong(list.get(0).getObject().getUpdate_time()) * 1000L) + " \u70ed\u64ad");
                        txTopBacRendering(map);
                    }
                } catch (Exception e) {
                    // header stays unrendered when its data is malformed
                }
                TXHotDiscussionAdapter txHotDiscussionAdapter = new TXHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(txHotDiscussionAdapter);
                break;
            case 375:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, 3));
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                pos = pos - 3;
                size = pos;
                DYRoleAdapter dyRoleAdapter = new DYRoleAdapter(YuKuUtil.Companion.listToMutableList(list.subList(3, list.size())), true);
                recyclerView.setAdapter(dyRoleAdapter);
                break;
            case 381:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                addAQYIntervalView(isOpenNight, screenshotTitle);
                AQYTVExpectAdapter aqytvExpectAdapter = new AQYTVExpectAdapter(list, true);
                recyclerView.setAdapter(aqytvExpectAdapter);
                break;
            case 430:
            case 431:
            case 432:
            case 433:
                addBottomImageView(430, 0);
                yeTimeAddView(WanKuUtil.timeStampToTimeType(release_date, "yyyy-MM-dd"), typeId, 197);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YEAboutAdapter yeAboutAdapter = new YEAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(yeAboutAdapter);
                break;
            case 434:
                // size is still the raw keyword index in this branch. The bounds check keeps
                // list.get(size) in range.
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null) {
                    yeTimeAddView(list.get(size).getObject().getDate(), typeId, 302);
                    yeBoxOfficeAddView(list.get(size).getObject());
                }
                addBottomImageView(434, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YEBoxOfficeAdapter yeBoxOfficeAdapter = new YEBoxOfficeAdapter(list, true, typeId);
                recyclerView.setAdapter(yeBoxOfficeAdapter);
                break;
            case 435:
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null
                        && Build.VERSION.SDK_INT >= 26) {
                    String cvbDate = YuKuUtil.Companion.dateFormatConversion(list.get(size).getObject().getDate(), "yyyy-MM-dd", "yyyy年MM月dd日");
                    addTextView(cvbDate, 76, 0, 135, 0, typeId, true, false, "#333333", 11);
                }
                // This footer reads list.get(size) outside the guard above, so this id needs a
                // valid keyword index. The publish date is the row date plus one day.
                addCvbBottom("\u6ce8\uff1a1\u3001\u9ec4\u91d1\u65f6\u6bb5\u7535\u89c6\u5267\u6307\u572819:30\uff5e21:50\u5185\u5f00\u64ad\u7684\u7535\u89c6\u5267\u3002\n\u3000\u30002\u3001\u76f8\u5173\u6307\u6807\u4e3a\u7edf\u8ba1\u5468\u671f\u5185\u6709\u5173\u5267\u76ee\u6bcf\u96c6\u6536\u89c6\u6307\u6807\n\u3000\u30003\u3001\u6570\u636e\u53d1\u5e03\u65f6\u95f4\uff1a"
                        + YuKuUtil.Companion.getNextDayFormatted(list.get(size).getObject().getDate(), 1, "yyyy-MM-dd", "yyyy年MM月dd日") + "\u3002");
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBLiveDailyListAdapter cvbLiveDailyListAdapter = new CVBLiveDailyListAdapter(list, true);
                recyclerView.setAdapter(cvbLiveDailyListAdapter);
                break;
            case 436:
            case 437:
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null) {
                    // The period string starts with the year. Each separator in the date is
                    // replaced by "-" plus the year again, so both ends of the range carry a year.
                    String cvbPeriod = list.get(size).getObject().getYear() + "\u5e74"
                            + list.get(size).getObject().getDate().replace("\u81f3", "-" + list.get(size).getObject().getYear() + "\u5e74");
                    addTextView(cvbPeriod, 76, 0, 86, 0, typeId, true, false, "#333333", 11);
                }
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBAboutListAdapter cvbAboutListAdapter = new CVBAboutListAdapter(list, true);
                recyclerView.setAdapter(cvbAboutListAdapter);
                break;
            case 441:
            case 442:
                // Argument 1 and argument 2 choose different left images. 443–449 all use 2.
                addRvLeftImageView(1);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsListAdapter wBSWordsTVersionAdapter = new WBSuperWordsListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsTVersionAdapter);
                break;
            case 443:
            case 444:
                addRvLeftImageView(2);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsOtherListAdapter wBSWordsOneVersionAdapter = new WBSuperWordsOtherListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsOneVersionAdapter);
                break;
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
                addRvLeftImageView(2);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsAudioListAdapter wBSWordsAudioListAdapter = new WBSuperWordsAudioListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsAudioListAdapter);
                break;
            case 456:
            case 457:
            case 458:
            case 459:
            case 460:
            case 461:
            case 462:
            case 463:
            case 464:
            case 465:
            case 466:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
            case 482:
            case 483:
            case 484:
            case 485:
            case 486:
            case 487:
            case 488:
            case 489:
            case 490:
            case 491:
            case 492:
            case 493:
            case 494:
            case 495:
            case 496:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                YouKutTvAboutAdapter concernAdapter = new YouKutTvAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(concernAdapter);
                break;
            case 573:
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                QQEntertainmentAdapter qQEntertainmentAdapter = new QQEntertainmentAdapter(list, true);
                recyclerView.setAdapter(qQEntertainmentAdapter);
                break;
            case 580:
            case 581:
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                QQMovieOrTvAdapter dramaSeriesAdapter = new QQMovieOrTvAdapter(list, true);
                recyclerView.setAdapter(dramaSeriesAdapter);
                break;
            case 582:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCHotAdapter ucHotAdapter = new UCHotAdapter(list, true);
                recyclerView.setAdapter(ucHotAdapter);
                break;
            case 583:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCVideoAdapter ucVideoAdapter = new UCVideoAdapter(list, true);
                recyclerView.setAdapter(ucVideoAdapter);
                break;
            case 584:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCInteractionAdapter ucInteractionAdapter = new UCInteractionAdapter(list, true);
                recyclerView.setAdapter(ucInteractionAdapter);
                break;
            case 585:
            case 586:
            case 587:
                // 587 gets its own label. 585 and 586 share one.
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addBiLiTimeView(list.get(0).getObject().getUpdateTime(), typeId == 587 ? "qqLive" : "qq\u7531\u4f60");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                QQMusicUpYouAdapter qQMusicUpYouAdapter = new QQMusicUpYouAdapter(list, true, typeId);
                recyclerView.setAdapter(qQMusicUpYouAdapter);
                break;
            case 588:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // Adds a separator after the year character and a suffix after the month
                    // character before display.
                    addBiLiTimeView(list.get(0).getObject().getUpdateTime().replace("\u5e74", "\u5e74\u00b7").replace("\u6708", "\u6708\u699c"),
                            "qq\u97f3\u4e50\u6d6a\u6f6e\u699c");
                }
                // addExcessiveView gets 0 here, so night mode is ignored for this transition.
                addExcessiveView(typeId, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                QQMusicWaveAdapter qqMusicWaveAdapter = new QQMusicWaveAdapter(list, true);
                recyclerView.setAdapter(qqMusicWaveAdapter);
                break;
            case 589:
            case 590:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addQQMusicPhysicalAlbumView(list.get(0).getObject().getUpdateTime(), true);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                QQMusicPhysicalAlbumAdapter qqMusicPhysicalAlbumAdapter = new QQMusicPhysicalAlbumAdapter(list, true);
                recyclerView.setAdapter(qqMusicPhysicalAlbumAdapter);
                break;
            case 591:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u6f6e\u6d41\u5dc5\u5cf0\u65e5\u699c");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicPeakTrendAdapter qqMusicPeakTrendAdapter = new QQMusicPeakTrendAdapter(list, true);
                recyclerView.setAdapter(qqMusicPeakTrendAdapter);
                break;
            case 593:
            case 600:
            case 603:
            case 604:
            case 605:
            case 606:
            case 607:
            case 608:
            case 609:
            case 610:
            case 611:
            case 612:
            case 613:
            case 614:
            case 615:
            case 619:
            case 620:
                addExcessiveImageView("qq收藏人气榜",14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getUpdateText())){
                    // These ids show the date as MM月dd日 under a fixed label. 613 shows only HH:mm
                    // after tabs are turned into spaces, so "yyyy-MM-dd HH:mm" parses. The other
                    // ids use a positioned text view with MM月dd日.
                    if (typeId==603||typeId==604||typeId==605||typeId==606||typeId==607||typeId==608||typeId==609||typeId==610||typeId==611||typeId==619||typeId==620){
                        addBiLiTimeView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),"全民k歌榜");
                    } else if (typeId==613){
                        addTextView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText().replace("\t"," "),"yyyy-MM-dd HH:mm","HH:mm"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    } else {
                        addTextView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }
                }
                QQMusicSoarAdapter qQMSAdapter = new QQMusicSoarAdapter(list, true, typeId);
                recyclerView.setAdapter(qQMSAdapter);
                break;
            case 594:
                addExcessiveImageView("qq收藏人气榜", 14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateText())) {
                    addTextView("最近更新" + list.get(0).getObject().getUpdateText(), 177, 0, 33, 0, typeId, true, false, "#FFFFFF", 13);
                }
                QQMusicIndexAdapter qQMusicIndexAdapter = new QQMusicIndexAdapter(list, true);
                recyclerView.setAdapter(qQMusicIndexAdapter);
                break;
            case 595:
            case 596:
                // Only 596 gets the peak-trend header. It reads list.get(0) without a guard.
                if (typeId == 596) {
                    addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u4e13\u8f91\u7545\u9500\u699c");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicAlbumBestSellerAdapter qqMusicAlbumBestSellerAdapter = new QQMusicAlbumBestSellerAdapter(list, true);
                recyclerView.setAdapter(qqMusicAlbumBestSellerAdapter);
                break;
            case 597:
            case 598:
                // Reads list.get(0) without a guard, so the list must be non-empty for 597 and
                // 598.
                addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u5b9e\u4f53\u4e13\u8f91\u7545\u9500\u699c");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicPhysicalAlbumBestSellerAdapter qqMusicPhysicalAlbumBestSellerAdapter = new QQMusicPhysicalAlbumBestSellerAdapter(list, true);
                recyclerView.setAdapter(qqMusicPhysicalAlbumBestSellerAdapter);
                break;
            case 599:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addIntervalTextView(typeId, "#333333", 14, "#F2F6FE", 0, "\u6bcf\u65e5\u66f4\u65b0 \u00b7 " + list.get(0).getObject().getUpdateTime(), true);
                }
                QQMusicianOriginalAdapter qqMusicianOriginalAdapter = new QQMusicianOriginalAdapter(list, true);
                recyclerView.setAdapter(qqMusicianOriginalAdapter);
                break;
            case 601:
            case 602:
            case 617:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addBiLiTimeView("\u5f53\u671f\u699c\u5355 " + list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u5168\u7403mv\u699c");
                }
                QQMusicMVAboutAdapter qqMusicMVAboutAdapter = new QQMusicMVAboutAdapter(list, true);
                recyclerView.setAdapter(qqMusicMVAboutAdapter);
                break;
            case 616:
                addExcessiveImageView("qq收藏人气榜", 14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateText())) {
                    addTextView("\u00b7 " + list.get(0).getObject().getUpdateText(), 96, 0, 90, 0, typeId, true, false, "#FFFFFF", 13);
                }
                QQMusicCollectionPopularityAdapter qqMusicCollectionPopularityAdapter = new QQMusicCollectionPopularityAdapter(list, true);
                recyclerView.setAdapter(qqMusicCollectionPopularityAdapter);
                break;
            case 618:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicCommentPopularityAdapter qqMusicCommentPopularityAdapter = new QQMusicCommentPopularityAdapter(list, true);
                recyclerView.setAdapter(qqMusicCommentPopularityAdapter);
                break;
            case 621:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addTextView(list.get(0).getObject().getUpdateTime() + "非左上角时间", 115, 0, 29, 0, typeId, true, false, "#333333", 18);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicOriginalAdapter qqMusicOriginalAdapter = new QQMusicOriginalAdapter(list, true);
                recyclerView.setAdapter(qqMusicOriginalAdapter);
                break;
            case 622:
            case 623:
            case 624:
            case 639:
            case 640:
            case 641:
            case 642:
            case 646:
            case 647:
            case 648:
            case 649:
            case 650:
            case 651:
            case 652:
                // 624 uses its own top image. Every other id in this group shares one.
                if (typeId == 624) {
                    addExcessiveImageView("\u7f51\u6613\u4e91\u6c11\u8c23\u699c", 60, typeId);
                } else {
                    addExcessiveImageView("\u7f51\u6613\u4e91\u4e2d\u6587\u8bf4\u5531\u699c", 60, typeId);
                }
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // Each id maps to its own text colour. 650 and 651 share one colour, and any
                    // id not listed falls through to the final default.
                    String rapColor = typeId == 624 ? "#DCD4C4"
                            : typeId == 639 ? "#F2C9CC"
                            : typeId == 640 ? "#BDD7E1"
                            : typeId == 641 ? "#E1C0B9"
                            : typeId == 642 ? "#FBCFD8"
                            : typeId == 646 ? "#AEE8AF"
                            : typeId == 647 ? "#DDC2B8"
                            : typeId == 648 ? "#D1A7A6"
                            : typeId == 649 ? "#DAD3B8"
                            : typeId != 650 && typeId != 651
                            ? typeId == 652 ? "#C19B99" : "#F2CECD" : "#DBB8C7";
                    addTextView("\u6700\u8fd1\u66f4\u65b0:" + list.get(0).getObject().getUpdateTime(), 170, 0, 128, 0, typeId, true, false, rapColor, 11);
                }
                // Each count falls back to "" when the first row or its value is missing.
                addNetEaseView(!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getPlayCount())
                                ? list.get(0).getObject().getPlayCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getShareCount())
                                ? list.get(0).getObject().getShareCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getCommentCount())
                                ? list.get(0).getObject().getCommentCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getSubscribedCount())
                                ? list.get(0).getObject().getSubscribedCount() : "",
                        "\u7f51\u6613\u4e91\u4e2d\u6587\u8bf4\u5531\u699c");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseChineseRapAdapter netEaseChineseRapAdapter = new NetEaseChineseRapAdapter(list, true);
                recyclerView.setAdapter(netEaseChineseRapAdapter);
                break;
            case 625:
            case 626:
            case 627:
            case 628:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // 628 takes the last colour in the chain.
                    String soaredColor = typeId == 625 ? "#FDA9D3"
                            : typeId == 626 ? "#B2E0E0"
                            : typeId == 627 ? "#F0BEB5" : "#ACC6E2";
                    addTextView("\u6700\u8fd1\u66f4\u65b0:" + list.get(0).getObject().getUpdateTime() + "     ", 179, 0, 0, 0, typeId, true, true, soaredColor, 11);
                }
                // The play count is always empty for this group.
                addNetEaseView("",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getShareCount())
                                ? list.get(0).getObject().getShareCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getCommentCount())
                                ? list.get(0).getObject().getCommentCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getSubscribedCount())
                                ? list.get(0).getObject().getSubscribedCount() : "",
                        "\u7f51\u6613\u4e91\u98d9\u5347");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseSoaredAboutAdapter netEaseSoaredAboutAdapter = new NetEaseSoaredAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(netEaseSoaredAboutAdapter);
                break;
            case 633:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                // Reads list.get(0) without a guard, so this id needs at least one row.
                addTextView(YuKuUtil.Companion.dataToString( "yyyy-MM-dd HH:mm", list.get(0).getObject().getUpdateTime()),127.5,0,198,0,typeId,true,false,"#6A6365",11);
                if (list.size() > 3){
                    NetEaseBestsellerIndexAdapter netEaseBestsellerIndexAdapter = new NetEaseBestsellerIndexAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(netEaseBestsellerIndexAdapter);
                }
                break;
            case 634:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseEditorRecommendationAdapter netEaseEditorRecommendationAdapter = new NetEaseEditorRecommendationAdapter(list, true);
                recyclerView.setAdapter(netEaseEditorRecommendationAdapter);
                break;
            case 635:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;

                // With three rows or fewer, neither the corner label nor the adapter is added.
                if (list.size() > 3){
                    addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#FFFFFF", 13);
                    NetEasePeopleRecommendedAdapter neteasePeopleRecommer = new NetEasePeopleRecommendedAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(neteasePeopleRecommer);
                }

                break;
            case 638:
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getPeriodNum())){
                    addTextView(list.get(0).getObject().getPeriodNum()+"非左上角时间",144,0,18,0,typeId,true,false,"#6A4D49",12);
                }
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())){
                    addTextView("更新至 "+list.get(0).getObject().getUpdateTime(),143,0,0,15,typeId,false,true,"#A48C8A",11);
                }
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;
                if (list.size() > 3){
                    addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#000000", 13);
                    NetEasePhysicalAlbumBestsellerAdapter netEasePhysBestAdapter = new NetEasePhysicalAlbumBestsellerAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(netEasePhysBestAdapter);
                }
                break;
            case 643:
            case 644:
            case 645:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                NetEaseHighScoreHeartAndAdapter netEaseHighScoreHeartAndAdapter = new NetEaseHighScoreHeartAndAdapter(list, true);
                recyclerView.setAdapter(netEaseHighScoreHeartAndAdapter);
                break;
            case 653:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                NetEaseHotSearchAdapter netEaseHotSearchAdapter = new NetEaseHotSearchAdapter(list, true);
                recyclerView.setAdapter(netEaseHotSearchAdapter);
                break;
            case 654:
            case 655:
                // 654 shows an update date, falling back to today. 655 shows year and stage only
                // when both are present. Otherwise it shows nothing.
                if (typeId == 654) {
                    if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                                + " \u5df2\u66f4\u65b0", 130.5, 0, 0, 0, typeId, true, true, "#FFFFFF", 13);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd") + " \u5df2\u66f4\u65b0", 130.5, 0, 0, 0, typeId, true, true, "#FFFFFF", 13);
                    }
                } else if (list.get(0).getObject().getYear() != null && !TextUtils.isEmpty(list.get(0).getObject().getYear())
                        && list.get(0).getObject().getStage() != null && !TextUtils.isEmpty(list.get(0).getObject().getStage())) {
                    addTextView(list.get(0).getObject().getYear() + "\u5e74 \u7b2c" + list.get(0).getObject().getStage() + "\u671f",
                            137, 0, 0, 5, typeId, true, true, "#595A5B", 12);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                KugouAlbumAdapter kugouAlbumAdapter = new KugouAlbumAdapter(list, true);
                recyclerView.setAdapter(kugouAlbumAdapter);
                break;
            case 656:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // updateTime here is in epoch seconds. Appending "000" turns it into
                    // milliseconds, so "1700000000" becomes "1700000000000".
                    addTextView("\u6bcf\u5c0f\u65f6\u66f4\u65b0\uff5c" + YuKuUtil.Companion.dataToString("MM-dd HH:mm", list.get(0).getObject().getUpdateTime() + "000")
                            + " \u66f4\u65b0", 165, 0, 0, 5, typeId, true, true, "#A3A0B0", 12);
                } else {
                    addTextView("\u6bcf\u5c0f\u65f6\u66f4\u65b0\uff5c" + YuKuUtil.Companion.getNowTime("MM-dd HH:mm")
                            + " \u66f4\u65b0", 165, 0, 0, 5, typeId, true, true, "#A3A0B0", 12);
                }
                if (list.size() > 3) {
                    KuGouShineStarlightAdapter kuGouShineStarlightAdapter = new KuGouShineStarlightAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(kuGouShineStarlightAdapter);
                }
                break;
            case 657:
            case 658:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                    addTextView(list.get(0).getObject().getUpdate_desc(), 172.5, 0, 0, 8, typeId, true, true, "#838A96", 12);
                } else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 172.5, 0, 0, 0, typeId, true, true, "#838A96", 12);
                }
                KuGouPhysicalAlbumAdapter kuGouPhysicalAlbumAdapter = new KuGouPhysicalAlbumAdapter(list, true);
                recyclerView.setAdapter(kuGouPhysicalAlbumAdapter);
                break;
            case 659:
            case 660:
            case 661:
            case 662:
            case 663:
            case 664:
            case 665:
            case 666:
            case 667:
            case 668:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // 659 gets no update line.
                if (typeId != 659) {
                    if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                        addTextView(list.get(0).getObject().getUpdate_desc(), 335, 0, 0, 5, typeId, true, true, "#838A96", 12);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd") + " \u66f4\u65b0", 335, 0, 0, 5, typeId, true, true, "#838A96", 12);
                    }
                }
                KuGouRemainingAdapter kuGouRemainingAdapter = new KuGouRemainingAdapter(list, true);
                recyclerView.setAdapter(kuGouRemainingAdapter);
                break;
            case 669:
            case 670:
            case 671:
            case 672:
            case 673:
            case 674:
            case 675:
            case 676:
            case 677:
            case 678:
            case 679:
            case 680:
            case 681:
            case 682:
            case 683:
            case 684:
                if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                    addTextView(list.get(0).getObject().getUpdate_desc(), 183.5, 0, 30, 0, typeId, true, false, "#3C4652", 13);
                } else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 183.5, 0, 30, 0, typeId, true, false, "#3C4652", 13);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                KuWoMusicAdapter kuWoMusicAdapter = new KuWoMusicAdapter(list, true);
                recyclerView.setAdapter(kuWoMusicAdapter);
                break;
            case 685:
            case 686:
            case 687:
            case 688:
            case 689:
            case 690:
            case 691:
            case 692:
            case 693:
            case 694:
            case 695:
            case 696:
            case 697:
                // Only these ids show a date. An update_desc of ten characters or more is cut to
                // its first ten, for example "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd". Shorter or
                // missing values use today's date, drawn one point larger.
                if (typeId == 695 || typeId == 689 || typeId == 692 || typeId == 693 || typeId == 687 || typeId == 697) {
                    if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())
                            && list.get(0).getObject().getUpdate_desc().length() > 9) {
                        addTextView(list.get(0).getObject().getUpdate_desc().substring(0, 10), 180, 0, 64.5, 0, typeId, true, false, "#FFFFFF", 12);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 180, 0, 64.5, 0, typeId, true, false, "#FFFFFF", 13);
                    }
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                MiGuMusicAdapter miGuMusicAdapter = new MiGuMusicAdapter(list, true);
                recyclerView.setAdapter(miGuMusicAdapter);
                break;
            case 698:
            case 699:
            case 700:
            case 701:
                addRvBackImageView(typeId);
                addBottomImageView(698, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                SodaMusicAdapter sodaMusicAdapter = new SodaMusicAdapter(list, true, typeId);
                recyclerView.setAdapter(sodaMusicAdapter);
                break;
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                if (Build.VERSION.SDK_INT >= 26) {
                    // 705–707 show a play-date line, a Beijing-time update line and, when present,
                    // a total-play value. 708–710 show date and time lines only. Both fall back to
                    // "now".
                    if (typeId == 705 || typeId == 706 || typeId == 707) {
                        if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                            addTextView("\u65e5\u64ad\u653e " + YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                    + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                    334, 0, 0, 10, typeId, true, true, "#333333", 13);
                            addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                    429.5, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                        } else {
                            addTextView("\u65e5\u64ad\u653e " + YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")
                                    + "/" + YuKuUtil.Companion.getWeekday("" + Calendar.getInstance().getTime().getTime()),
                                    334, 0, 0, 10, typeId, true, true, "#333333", 13);
                            addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.getNowTime("HH:mm:ss"),
                                    429.5, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                        }
                        if (list.get(0).getObject().getTotalPlay() != null && !TextUtils.isEmpty(list.get(0).getObject().getTotalPlay())) {
                            // Style id 705 is passed for all three ids, so the total-play value
                            // shares one style.
                            addTextView("非左上角时间" + list.get(0).getObject().getTotalPlay(),
                                    378, 0, 0, 0, 705, true, true, "#F64900", 41);
                        }
                    } else if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                347, 0, 0, 10, typeId, true, true, "#333333", 13);
                        addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                368, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")
                                + "/" + YuKuUtil.Companion.getWeekday("" + Calendar.getInstance().getTime().getTime()),
                                347, 0, 0, 10, typeId, true, true, "#333333", 13);
                        addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.getNowTime("yyyy年MM月dd日"),
                                368, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                    }
                }
                addBottomImageView(705, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // Missing value or play_index defaults to "1" before it reaches the adapter.
                String lightHouseValue = list.get(0).getObject().getValue() != null && !TextUtils.isEmpty(list.get(0).getObject().getValue())
                        ? list.get(0).getObject().getValue() : "1";
                String lightHousePlayIndex = list.get(0).getObject().getPlay_index() != null && !TextUtils.isEmpty(list.get(0).getObject().getPlay_index())
                        ? list.get(0).getObject().getPlay_index() : "1";
                LightHouseShotAdapter lightHouseShotAdapter = new LightHouseShotAdapter(list, true, lightHouseValue, typeId, lightHousePlayIndex);
                recyclerView.setAdapter(lightHouseShotAdapter);
                break;
            // Unlisted ids hide the list layout and show the row's cut image instead. Nothing is
            // shown when the first row or its image is missing.
            default:
                view.findViewById(R.id.layout).setVisibility(View.GONE);
                view.findViewById(R.id.image_default).setVisibility(View.VISIBLE);
                if (list.size() > 0 && list.get(0).getObject() != null && list.get(0).getObject().getCut_img() != null) {
                    GlideUtils.showBackTran(context, list.get(0).getObject().getCut_img(), (ImageView) view.findViewById(R.id.image_default));
                }
                break;
        }

        // These ids skip scrolling and send refresh state 1 through the listener. A null listener
        // means no refresh signal.
        if (typeId != 139 && typeId != 140 && typeId != 141 && typeId != 142&& typeId != 236 &&typeId != 252&&typeId != 253 && typeId != 438 && typeId != 439 && typeId != 440){
            scrollRv(size,choiceList,isSwitch,source);
        } else {
            if (listener!=null)
            listener.setRefresh(1);
        }
    }

}
