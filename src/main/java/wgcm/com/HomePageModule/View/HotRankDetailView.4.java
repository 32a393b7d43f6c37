package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherReportListBean;
import wgcm.com.HomePageModule.Adapter.BiliHotSongAdapter;
import wgcm.com.HomePageModule.Adapter.BiliOrderStarListAdapter;
import wgcm.com.HomePageModule.Adapter.BiliPlayMovieCarAdapter;
import wgcm.com.HomePageModule.Adapter.CVBAboutListAdapter;
import wgcm.com.HomePageModule.Adapter.CVBLiveDailyListAdapter;
import wgcm.com.HomePageModule.Adapter.CatsEyeHeatAdapter;
import wgcm.com.HomePageModule.Adapter.DouBanDiscussionTopicsAdapter;
import wgcm.com.HomePageModule.Adapter.DouYinHotRangAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotIQYTopicAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotKuaiShouHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangLiveAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangOnDemandAdapter;
import wgcm.com.HomePageModule.Adapter.NetEaseHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.NeteaseHotTwoAdapter;
import wgcm.com.HomePageModule.Adapter.QQBrowserSearchesAdapter;
import wgcm.com.HomePageModule.Adapter.SinaHotlyDiscussedAdapter;
import wgcm.com.HomePageModule.Adapter.TXHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.WbBeautyMakeupTopicAdapter;
import wgcm.com.HomePageModule.Adapter.WeiBoVideoTwoAdapter;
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
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotSongTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotSpotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYRealTimeRiseTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DouBanMovieAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentInnerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentUpWithinAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.FlowerBudAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HeadLineHotListTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HeadlineEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListNetEaseHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotAdapterTwo;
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
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSChallengeTwoAdapter;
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
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbFocusNewsTwoAdapter;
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
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Renders one ranking-list screenshot: a fixed, non-scrolling RecyclerView plus the header texts,
 * images and backgrounds chosen by typeId.
 */
public class HotRankDetailView extends LinearLayout{

    private RecyclerView recyclerView;
    private Context context;
    private View view;
    /**
     * 自动渲染几个list
     * @param typeId   根据typeId选择对应的列表集合
     * @param otherReportListBeanList    除榜单外的其它的实体类。
     */
    public void setDataMakeReport(int typeId, List<ListNumModel.Data.CenterList.Report> listReport,
                                  String keyword, String screenshotTitle,
                                  String screenshotBackgroundImg,
                                  String nightBackgroundImg, int pattern, final List<OtherReportListBean> otherReportListBeanList) {
        // Visibility is reset and the extra report list is added before any per-type header views
        // are added.
        setViewVisibility();
        addOtherReportList(otherReportListBeanList);
        // One Calendar instance serves the formatted current time, the fallback for time, and
        // several date labels, so all of them show the same moment.
        Calendar calendar = Calendar.getInstance();
        //格式化当前的系统时间
        String currentTime = WanKuUtil.timeStampToTimeType("" + calendar.getTime().getTime(),"yyyy-MM-dd HH:mm:ss");
        // White is only the starting background; the night branch below and several cases replace
        // it.
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        //如果服务器返回背景图有值的情况，加载背景图
        if (!TextUtils.isEmpty(screenshotBackgroundImg) || !TextUtils.isEmpty(nightBackgroundImg)){
            view.findViewById(R.id.layout_weibo).setVisibility(VISIBLE);
            view.findViewById(R.id.image_top).setVisibility(VISIBLE);

            //服务器返回白天和晚上背景图的情况，pattern是区分是否夜间模式的标志。
            if (pattern==1&&!TextUtils.isEmpty(nightBackgroundImg)){
                view.findViewById(R.id.layout).setBackgroundColor(Color.parseColor("#1A191E"));
                recyclerView.setBackgroundColor(Color.parseColor("#1A191E"));
                GlideUtils.showBackTran(context, nightBackgroundImg, view.findViewById(R.id.image_top));
            }else {
                view.findViewById(R.id.layout).setBackgroundColor(context.getResources().getColor(R.color.white));
                recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
                //根据typeid 出现的资源图。
                switch (typeId){
                    case 372:
                        GlideUtils.show(context,R.mipmap.icon_tx_anime_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    case 373:
                        GlideUtils.show(context,R.mipmap.icon_tx_tv_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    case 374:
                        GlideUtils.show(context,R.mipmap.icon_tx_movie_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    default:
                        GlideUtils.showBackTran(context, screenshotBackgroundImg, view.findViewById(R.id.image_top));
                        break;
                }
            }
        }

        //禁止纵向滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        //让RecyclerView保持固定的大小,在确定RecyclerView 大小不受适配器内容改变的影响时，可以调用该方法提升其性能。
        recyclerView.setHasFixedSize(true);
        //能够让ScrollView和RecyclerView同时滑动
        recyclerView.setNestedScrollingEnabled(false);

        //实际时间（详情接口的time）
        String time;
        //release_date 有值时取它（去掉小数点后的部分），否则取当前时间
        if (listReport.get(0).getObject().getRelease_date()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getRelease_date())){
            LogUtils.d(listReport.get(0).getObject().getRelease_date());
            // Everything from the first "." on is dropped, so "123.45" becomes "123" before it is
            // formatted as a timestamp.
            if (listReport.get(0).getObject().getRelease_date().contains(".")){
                time = listReport.get(0).getObject().getRelease_date().substring(0,listReport.get(0).getObject().getRelease_date().indexOf("."));
            }else {
                time = listReport.get(0).getObject().getRelease_date();
            }
        }else {
            // With no release_date, time falls back to the current epoch milliseconds as a string,
            // the same form timeStampToTimeType receives elsewhere.
            time = ""+calendar.getTime().getTime();
        }

        // Each case sets its adapter and the header views it needs. Several cases add views before
        // the adapter is set, and the order of the add calls decides how the views stack.
        switch (typeId){
            case 10:
            case 11:
                //知乎时尚和影视
                if (typeId == 10){
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎时尚",true);
                }else {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎影视",true);
                }
                HotListScreenshotZhiHuAdapter hotListScreenshotZhiHuAdapter = new HotListScreenshotZhiHuAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotZhiHuAdapter);
                break;
            case 16:  //百度热榜
            case 497:
            case 498:
            case 499:
                //获取底部的图片，位置在时间下方的底部。（根据typeId 展示像素点资源文件）
                addBottomImageView(109,0);
                addRvBackImageView(typeId);
                //增加时间
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HotListScreenshotBaiDuHotAdapter hotListScreenshotBaiDuHotAdapter = new HotListScreenshotBaiDuHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotBaiDuHotAdapter);
                break;
            case 34:
            case 107:
                //微博话题榜
                HotListScreenshotWbTopicAdapter hotListScreenshotWbTopicAdapter = new HotListScreenshotWbTopicAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotWbTopicAdapter);
                break;
            case 36:
                //微博片单
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbPlayAdapter hotListScreenshotWbPlayAdapter = new HotListScreenshotWbPlayAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotWbPlayAdapter);
                break;
            case 38:
                //抖音直播榜
                HotListScreenshotDouyinLiveAdapter hotListScreenshotDouyinLiveAdapter = new HotListScreenshotDouyinLiveAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotDouyinLiveAdapter);
                break;
            case 44:
                //B站热词
                HotListScreenshotBZhanHotWordAdapter hotListScreenshotBZhanHotWordAdapter = new HotListScreenshotBZhanHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotBZhanHotWordAdapter);
                break;
            case 70:
            case 145:
            case 261:
            case 291:
            case 12:
                //抖音综合热榜
                if (pattern == 1){
                    // typeId 12 is passed instead of the real typeId, so all types in this group
                    // share the type 12 header style.
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }else {
                    addIntervalTextView(12,"#2C2C2C",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }

                //typeId等于291 的时候，显示当前城市
                if (typeId==291){
                    TextView cityName =  view.findViewById(R.id.cityName);
                    if (listReport.size()>0){
                        if (listReport.get(0).getCityName()!=null&&!TextUtils.isEmpty(listReport.get(0).getCityName())){
                            cityName.setText(listReport.get(0).getCityName()+"榜");
                            cityName.setVisibility(VISIBLE);
                        }
                    }
                }

                HotListScreenshotDouyinHotAdapter hotListScreenshotDouyinHotAdapter = new HotListScreenshotDouyinHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotDouyinHotAdapter);
                break;
            case 72:
            case 151:
                //快手大热词
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }

                HotListScreenshotKuaiShouHotWordAdapter hotListScreenshotKuaiShouHotWordAdapter = new HotListScreenshotKuaiShouHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotKuaiShouHotWordAdapter);
                break;
            case 75:
            case 143:
                //头条热词
                addBottomImageView(75,pattern);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HotListScreenshotTouTiaoHotWordAdapter hotListScreenshotTouTiaoHotWordAdapter = new HotListScreenshotTouTiaoHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotTouTiaoHotWordAdapter);
                break;
            case 83:
                HotListScreenshotIQYTopicAdapter hotListScreenshotIQYTopicAdapter = new HotListScreenshotIQYTopicAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotIQYTopicAdapter);
                break;
            case 84:
                //爱奇艺 搜索热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HotListScreenshotIQYTopSearchAdapter hotListScreenshotIQYTopSearchAdapter = new HotListScreenshotIQYTopSearchAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotIQYTopSearchAdapter);
                break;
            case 90:
            case 157:
            case 348:
            case 350:
            case 349:
                addIntervalTextView(typeId,"#999999",12,"#D9F4F4F4",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                XLHotAdapter xlHotAdapter = new XLHotAdapter(context,listReport,true,typeId);
                recyclerView.setAdapter(xlHotAdapter);
                break;
            case 76:
                //微视
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HotListWeiShiAdapter hotListWeiShiAdapter = new HotListWeiShiAdapter(listReport,false);
                recyclerView.setAdapter(hotListWeiShiAdapter);
                break;
            case 149:
            case 150:
                //抖音热歌榜
                DYHotSongTwoAdapter dyHotSongTwoAdapter = new DYHotSongTwoAdapter(listReport,true,pattern);
                recyclerView.setAdapter(dyHotSongTwoAdapter);
                break;
            case 148:
                //抖音热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                DouYinHotRangAdapter douYinHotRangAdapter = new DouYinHotRangAdapter(listReport,true);
                recyclerView.setAdapter(douYinHotRangAdapter);
                break;
            case 160:
                //抖音实时上升热点
                addIntervalTextView(typeId,"#ffffff",16,"#10100F",0,StringUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle,true);
                DYHotSpotAdapter dyHotSpotAdapter = new DYHotSpotAdapter(listReport,false);
                recyclerView.setAdapter(dyHotSpotAdapter);
                break;
            case 147:
                //抖音实时上升
                if (pattern == 1){
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"实时上升热点",false);
                }else {
                    addIntervalTextView(12,"#757577",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"实时上升热点",false);
                }
                DYRealTimeRiseTwoAdapter dyRealTimeRiseTwoAdapter = new DYRealTimeRiseTwoAdapter(listReport,pattern);
                recyclerView.setAdapter(dyRealTimeRiseTwoAdapter);
                break;
            case 146:
                //抖音挑战榜
                if (pattern == 1){
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }else {
                    addIntervalTextView(12,"#757577",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }

                DYChallengeAdapter dyChallengeAdapter = new DYChallengeAdapter(listReport,false,pattern);
                recyclerView.setAdapter(dyChallengeAdapter);
                break;
            case 135:
                //快手文娱
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }

                KSWenYuAdapter ksWenYuAdapter = new KSWenYuAdapter(context,listReport,true,pattern);
                recyclerView.setAdapter(ksWenYuAdapter);
                break;
            case 152:
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),"最近更新于："+currentTime,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),"最近更新于："+currentTime,false);
                }

                KSChallengeTwoAdapter ksChallengeTwoAdapter = new KSChallengeTwoAdapter(listReport,true,pattern);
                recyclerView.setAdapter(ksChallengeTwoAdapter);
                break;
            case 153:
                //微博焦点新闻
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                WbFocusNewsTwoAdapter wbFocusNewsTwoAdapter = new WbFocusNewsTwoAdapter(listReport,typeId,keyword,true);
                recyclerView.setAdapter(wbFocusNewsTwoAdapter);
                break;
            case 235:
                //搜索结果榜
                SearchResultsAdapter youKuSearchResultsRangAdapter = new SearchResultsAdapter(listReport,pattern,false);
                recyclerView.setAdapter(youKuSearchResultsRangAdapter);
                break;
            case 251:
            case 274:
            case 275:
            case 276:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                // The null and empty checks here are redundant for a list that has already passed
                // get(0) above, but they make the update time fall back to "" on its own.
                String dyRecommendupdate_time = listReport!=null&&listReport.size()>0?listReport.get(0).getObject().getUpdate_time():"";
                //判断背景图显示时间的背景图,末尾区分是白天模式和夜间模式。
                addDyDramaView(typeId,pattern,dyRecommendupdate_time);
                DYDramaSeriesAdapter dyDramaSeriesAdapter = new DYDramaSeriesAdapter(listReport,false,pattern,typeId);
                recyclerView.setAdapter(dyDramaSeriesAdapter);
                break;
            case 250:
                addIntervalTextView(typeId,"#999999",11,"#F0F0F0",YuKuUtilKt.dpToPx(30),screenshotTitle,false);
                EntertainmentUpWithinAdapter entertainmentUpWithinAdapter = new EntertainmentUpWithinAdapter(listReport,false);
                recyclerView.setAdapter(entertainmentUpWithinAdapter);
                break;
            case 154:
            case 343:
            case 344:
            case 345:
            case 346:
            case 341:
            case 342:
                //今日头条娱乐
                addBottomImageView(75,pattern);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HeadlineEntertainmentAdapter headlineEntertainmentAdapter = new HeadlineEntertainmentAdapter(listReport,pattern,typeId,false);
                recyclerView.setAdapter(headlineEntertainmentAdapter);
                break;
            case 155:
                //网易热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                HotListNetEaseHotAdapter hotListNetEaseHotAdapter = new HotListNetEaseHotAdapter(listReport,false);
                recyclerView.setAdapter(hotListNetEaseHotAdapter);
                break;
            case 9:
            case 249:
            case 248:
            case 455:
            case 451:
            case 453:
            case 423:
            case 425:
                String riseTitle = TextUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle;
                // Only these five types get the extra view and the clock text; 9, 248 and 249 get
                // just the title row.
                if (typeId == 423 || typeId == 425 || typeId == 451 || typeId == 453 || typeId ==455){
                    addExcessiveView(9,0);
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),riseTitle,false);
                WbUpHotAdapter wbUpHotAdapter = new WbUpHotAdapter(context,listReport,true);
                recyclerView.setAdapter(wbUpHotAdapter);
                break;
            case 89:
            case 391:
            case 82:
            case 390:
            case 87:
            case 393:
            case 88:
            case 392:
            case 81:
            case 389:
            case 397:
            case 398:
            case 426:
            case 395:
            case 396:
            case 400:
            case 380:
            case 85:
            case 86:
            case 394:
            case 399:
                //爱奇艺剧集
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (pattern == 0){
                    recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
                }else {
                    recyclerView.setBackgroundColor(Color.parseColor("#010101"));
                }
                //添加爱奇艺标题内容和区域
                addAQYIntervalView(pattern,screenshotTitle);

                AQYTVDetailsAdapter aqyTVDetailsAdapter = new AQYTVDetailsAdapter(listReport,false,pattern);
                recyclerView.setAdapter(aqyTVDetailsAdapter);
                break;
            case 381:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addAQYIntervalView(pattern,screenshotTitle);
                AQYTVExpectAdapter aqyTVExpectAdapter = new AQYTVExpectAdapter(listReport,false);
                recyclerView.setAdapter(aqyTVExpectAdapter);
                break;
            case 284:
            case 8:
            case 112:
            case 283:
            case 290:
            case 286:
            case 288:
            case 287:
            case 289:
            case 422:
            case 424:
            case 450:
            case 454:
            case 452:
                // The time text is added only for this subset. Types 284 and 290 each get their
                // own bottom image.
                if (typeId == 422 || typeId == 424 ||typeId == 286 || typeId == 450 || typeId == 452 || typeId == 454){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                }

                if (typeId== 290){
                    addBottomImageView(290, 0);
                }else if (typeId == 284){
                    addBottomImageView(284,0);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotAdapterTwo wgy = new HotListScreenshotAdapterTwo(context,listReport,typeId,keyword);
                recyclerView.setAdapter(wgy);
                break;
            case 115:
                WbTVTopicAdapter wbTVTopicAdapter = new WbTVTopicAdapter(context,listReport,true);
                recyclerView.setAdapter(wbTVTopicAdapter);
                break;
            case 116:
            case 117:
            case 282:
                //豆瓣
                DouBanMovieAdapter douBanMovieAdapter = new DouBanMovieAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(douBanMovieAdapter);
                break;
            case 109:
            case 110:
                //百度电影
                addBottomImageView(109,0);
                addRvBackImageView("百度相关榜单",listReport.size());
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                BaiDuMovieAdapter baiDuMovieAdapter = new BaiDuMovieAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(baiDuMovieAdapter);
                break;
            case 111:
                //知乎热榜
                if (pattern == 0){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }else {
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                }
                addBottomImageView(111,pattern);
                ZhiHuHotAdapter zhiHuHotAdapter = new ZhiHuHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(zhiHuHotAdapter);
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
                // An empty title is replaced with the default sentence before either night or day
                // styling is used.
                String defaultTitle = "按过去24小时的搜索热度排序";
                if (TextUtils.isEmpty(screenshotTitle)){
                    screenshotTitle = defaultTitle;
                }
                if (pattern == 1){
                    // 387 is passed instead of typeId, so every type in this group gets the same
                    // header style.
                    addIntervalTextView(387,"#EFEFFB",12,"#331A1927",0,screenshotTitle,false);
                }else {
                    addIntervalTextView(387,"#999999",12,"#FFFFFF",0,screenshotTitle,false);
                }
                // 91, 93 and 95 do not get the clock text.
                if (typeId!=93&&typeId!=91&&typeId!=95){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#FFFFFF"));
                HotListScreenshotTXAdapter hotListScreenshotTXAdapter = new HotListScreenshotTXAdapter(listReport,true,pattern,typeId);
                recyclerView.setAdapter(hotListScreenshotTXAdapter);
                break;
            case 92:
                if (pattern == 1){
                    addIntervalTextView(typeId,"#EFEFFB",12,"#0F0F1C",0,screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff333333",12,"#FFFFFF",0,screenshotTitle,false);
                }
                TXHotAdapter txHotAdapter = new TXHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(txHotAdapter);
                break;
            case 97:
            case 98:
            case 99:
            case 100:
                //芒果
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                MangGuoShotAdapter mangGuoShotAdapter = new MangGuoShotAdapter(listReport,false);
                recyclerView.setAdapter(mangGuoShotAdapter);
                break;
            case 108:
                //虎扑热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HuPuHotAdapter huPuHotAdapter = new HuPuHotAdapter(context,listReport,pattern);
                recyclerView.setAdapter(huPuHotAdapter);
                break;
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
                // Bottom image 124 is used for 124 to 126 and image 121 for 121 to 123.
                if (typeId!=121&&typeId!=122&&typeId!=123){
                    addBottomImageView(124,0);
                }else {
                    addBottomImageView(121,0);
                }
                // currentTime.substring(0,10) takes the yyyy-MM-dd part, and formatDates turns it
                // into yyyy年MM月dd日.
                addTextView(YuKuUtil.Companion.formatDates(currentTime.substring(0,10),"yyyy-MM-dd","yyyy年MM月dd日")+" | 日榜",111.5f,0,0,0,typeId,true,true,"#333333",13.5f);
                FlowerBudAdapter flowerBudAdapter = new FlowerBudAdapter(listReport,false);
                recyclerView.setAdapter(flowerBudAdapter);
                break;
            case 156:
                //微博视频
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                WeiBoVideoTwoAdapter wwy = new WeiBoVideoTwoAdapter(listReport);
                recyclerView.setAdapter(wwy);
                break;
            case 158:
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#F0F0F0"));
                addIntervalTextView(typeId,"#999999",11,"#F0F0F0",YuKuUtilKt.dpToPx(30),screenshotTitle,false);
                WBHotChatAdapter wbHotChatAdapter = new WBHotChatAdapter(listReport,false);
                recyclerView.setAdapter(wbHotChatAdapter);
                break;
            case 71:
                String mostTitle = StringUtils.isEmpty(screenshotTitle)?"文娱热点，按圈内实时热度排序":screenshotTitle;
                addIntervalTextView(71,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),mostTitle,false);
                EntertainmentInnerAdapter es = new EntertainmentInnerAdapter(listReport,false);
                recyclerView.setAdapter(es);
                break;
            case 159:
                DYHotAdapter dyHotAdapter = new DYHotAdapter(listReport,false);
                recyclerView.setAdapter(dyHotAdapter);
                break;

            case 134:
                //微博京东榜
                WbJDTopicAdapter wbJDTopicAdapter = new WbJDTopicAdapter(context,listReport,true);
                recyclerView.setAdapter(wbJDTopicAdapter);
                break;
            case 101:
            case 103:
            case 104:
            case 105:
                // A 3-column grid replaces the linear manager set above, so this type can scroll
                // vertically while the others cannot.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YouKutAllListAdapter youKutAllListAdapter = new YouKutAllListAdapter(listReport,false,pattern);
                recyclerView.setAdapter(youKutAllListAdapter);
                break;
            case 166:
                XLEntertainmentAdapter yl = new XLEntertainmentAdapter(listReport,false);
                recyclerView.setAdapter(yl);
                break;
            case 165:
                XLVideoAdapter xlVideoAdapter = new XLVideoAdapter(listReport,false);
                recyclerView.setAdapter(xlVideoAdapter);
                break;
            case 167: //同城榜
                // The city line is passed as "" when the first item has no city name.
                addWbIntraView(listReport.size()>0&&listReport.get(0).getCityName()!=null&&!TextUtils.isEmpty(listReport.get(0).getCityName())?("当前城市："+listReport.get(0).getCityName()):"");
                WBIntraCityAdapter wbIntraCityAdapter = new WBIntraCityAdapter(listReport,false);
                recyclerView.setAdapter(wbIntraCityAdapter);
                break;
            case 256:
            case 255:
            case 254:
            case 259:
            case 258:
            case 257:
                // The date label uses the current time, not time from release_date.
                addBlueEagleView("数据时间："+ WanKuUtil.timeStampToTimeType(calendar.getTime().getTime()+"","MM/dd"));
                BlueEagleAdapter blueEagleAdapter = new BlueEagleAdapter(listReport,false);
                recyclerView.setAdapter(blueEagleAdapter);
                break;
            case 144:
                HeadLineHotListTwoAdapter headLineHotListTwoAdapter = new HeadLineHotListTwoAdapter(listReport,true);
                recyclerView.setAdapter(headLineHotListTwoAdapter);
                break;
            case 237:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 270:
                //云合
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),148,0,14.5f,0,typeId,true,false,"#77F5D0",11f);
                addYunHeView(3);
                YunHeBullyAdapter yunHeBullyAdapter = new YunHeBullyAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeBullyAdapter);
                break;
            case 260:
                //快手飙升榜
                addExcessiveView(260,pattern);
                KSSoaringAdapter ksSoaringAdapter = new KSSoaringAdapter(listReport,false,pattern);
                recyclerView.setAdapter(ksSoaringAdapter);
                break;
            case 238:
                //云合TV端
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),168,0,68.5f,0,typeId,true,false,"#77F5D0",11f);
                addYunHeView(2);
                YunHeTVBullyAdapter yunHeTVBullyAdapter = new YunHeTVBullyAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeTVBullyAdapter);
                break;
            case 131:
            case 132:
            case 133:
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),113,0,68.5f,0,typeId,true,false,"#8B81DA",11f);
                addYunHeView(1);
                //云合
                YunHeAdapter yunHeAdapter = new YunHeAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeAdapter);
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
                //sysdate 为 yyyy-MM-dd 时转成 yyyy年MM月dd日，取不到时用当前日期
                String kunYunDate;
                try {
                    // sysdate "2024-05-06" becomes "2024月05月06" after replace, then "2024年05月06"
                    // after replaceFirst, then "2024年05月06日" with the suffix added. Any exception
                    // falls back to today's date.
                    if (listReport.get(0).getObject().getSysdate()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSysdate())){
                        kunYunDate = listReport.get(0).getObject().getSysdate().replace("-","月").replaceFirst("月","年")+"日";
                    }else {
                        kunYunDate = WanKuUtil.timeStampToTimeType(calendar.getTime().getTime()+"","yyyy年MM月dd日");
                    }
                }catch (Exception e){
                    kunYunDate = WanKuUtil.timeStampToTimeType(""+calendar.getTime().getTime(),"yyyy年MM月dd日");
                }
                // 136 and 265 each get one date label at their own offset. All the other types
                // also get a "5分钟更新" clock line and bottom image 266.
                if (typeId == 136){
                    addTextView(kunYunDate,209.5f,0,0,40,typeId,true,true,"#9490A8",11f);
                    addBottomImageView(136,0);
                }else if (typeId != 265){
                    addTextView(kunYunDate,226,0,0,40,typeId,true,true,"#9490A8",11f);
                    addTextView("5分钟更新 "+WanKuUtil.timeStampToTimeType(("" +calendar.getTime().getTime()),"HH:mm"),201,0,0,0,999,true,true,"#9490A8",11f);
                    addBottomImageView(266,0);
                }else {
                    addTextView(kunYunDate,238.5f,0,0,40,typeId,true,true,"#9490A8",11f);
                    addBottomImageView(265,0);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                //鲲云系列
                KunYunAdapter kunYunAdapter = new KunYunAdapter(listReport,true,typeId);
                recyclerView.setAdapter(kunYunAdapter);
                break;
            case 262:
            case 263:
            case 264:
                //爱奇艺搜索
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_aqy_search));
                AQYSearchAdapter aqySearchAdapter = new AQYSearchAdapter(listReport,false);
                recyclerView.setAdapter(aqySearchAdapter);
                break;
            case 271:
                //小红书
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addExcessiveView(271,pattern);
                LittleRedBookAdapter littleRedBookAdapter = new LittleRedBookAdapter(listReport,false);
                recyclerView.setAdapter(littleRedBookAdapter);
                break;
            case 272:
            case 273:
                //豆瓣讨论话题
                if (typeId == 272){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                }
                DouBanDiscussionTopicsAdapter douBanDiscussionTopicsAdapter = new DouBanDiscussionTopicsAdapter(listReport,false,typeId);
                recyclerView.setAdapter(douBanDiscussionTopicsAdapter);
                break;
            case 277:
                SinaHotlyDiscussedAdapter sinaHotlyDiscussedAdapter = new SinaHotlyDiscussedAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(sinaHotlyDiscussedAdapter);
                break;
            case 278:
            case 279:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_netease_rv_back));
                NetEaseHotDiscussionAdapter netEaseHotDiscussionAdapter = new NetEaseHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(netEaseHotDiscussionAdapter);
                break;
            case 280:
                if (pattern == 0){
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                }else {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_night);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                NeteaseHotTwoAdapter neteaseHotTwoAdapter = new NeteaseHotTwoAdapter(listReport,pattern);
                recyclerView.setAdapter(neteaseHotTwoAdapter);
                break;
            case 281:
                ZhiHuSearchSoarAdapter zhiHuSearchSoarAdapter = new ZhiHuSearchSoarAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(zhiHuSearchSoarAdapter);
                break;
            case 285:
                addBottomImageView(285,0);
                WbBeautyMakeupTopicAdapter wbBeautyMakeupTopicAdapter = new WbBeautyMakeupTopicAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(wbBeautyMakeupTopicAdapter);
                break;
            case 351:
            case 352:
            case 353:
                BiliPlayMovieCarAdapter biliPlayMovieCarAdapter = new BiliPlayMovieCarAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliPlayMovieCarAdapter);
                break;
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                BiliOrderStarListAdapter biliOrderStarListAdapter = new BiliOrderStarListAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliOrderStarListAdapter);
                break;
            case 359:
                //b站热歌榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                if (listReport.size()>0&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getValueShowText())){
                    addBiLiTimeView(listReport.get(0).getObject().getValueShowText(),"b站热歌榜");
                }
                addRvBackImageView(typeId);
                BiliHotSongAdapter biliHotSongAdapter = new BiliHotSongAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliHotSongAdapter);
                break;
            case 360:
            case 361:
            case 362:
            case 363:
                if (typeId == 360){
                    addTextView(currentTime.length()>15?currentTime.substring(0,16):currentTime,164.5f,0,18,0,typeId,true,false,"#FFFFFF",13.5f);
                }else {
                    addTextView(currentTime.length()>10?currentTime.substring(0,11):currentTime,164.5f,0,0,40,typeId,false,true,"#FFFFFF",13.5f);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                addBottomImageView(360,0);
                HuanWangLiveAdapter huanWangLiveAdapter = new HuanWangLiveAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(huanWangLiveAdapter);
                break;
            case 364:
            case 365:
            case 366:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                addTextView(currentTime.substring(0,10),typeId==365?130:131,0,0,50,typeId,true,true,"#FFFFFF",13.5f);
                addBottomImageView(364,0);
                HuanWangOnDemandAdapter huanWangOnDemandAdapter = new HuanWangOnDemandAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(huanWangOnDemandAdapter);
                break;
            case 367:
                QQBrowserSearchesAdapter qqBrowserSearchesAdapter = new QQBrowserSearchesAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(qqBrowserSearchesAdapter);
                break;
            case 368:
            case 369:
            case 370:
            case 371:
            case 702:
            case 703:
            case 704:
                //猫眼
                if (Build.VERSION.SDK_INT >= 26){
                    // Only 702 to 704 with an update time get the formatted 日榜 line; all other
                    // cases fall back to the cat-eye view built from the current time.
                    if ((typeId==702||typeId==703||typeId==704)&&listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView("日榜 "+YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),374.5f,0,0,10,typeId,true,true,"#333333",13);
                    }else {
                        addCatEyeView(""+Calendar.getInstance().getTime().getTime());
                    }
                    if ((typeId==703||typeId==704)&&listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView(YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),396,0,60,0,typeId,true,true,"#333333",9f);
                    }
                }
                addBottomImageView(368,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                CatsEyeHeatAdapter catsEyeHeatAdapter = new CatsEyeHeatAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(catsEyeHeatAdapter);
                break;
            case 372:
            case 373:
            case 374:
                //腾讯热议
                try {
                    if (!listReport.isEmpty()){
                        Map map = new HashMap<>();
                        map.put("haveHeaderAbout","否");
                        // update_time is taken as epoch seconds and multiplied by 1000 to get
                        // milliseconds. A parse failure or missing object is swallowed, so the
                        // header is skipped and the adapter is still set.
                        map.put("text","本月 数据实时更新至"+YuKuUtil.Companion.dataToString("MM月dd日 HH:mm",Long.parseLong(listReport.get(0).getObject().getUpdate_time())*1000L)+" 热播");
                        txTopBacRendering(map);
                    }
                }catch (Exception e){}
                TXHotDiscussionAdapter txHotDiscussionAdapter = new TXHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(txHotDiscussionAdapter);
                break;
            case 430:
            case 431:
            case 432:
            case 433:
                addBottomImageView(430,0);
                yeTimeAddView(WanKuUtil.timeStampToTimeType(time,"yyyy-MM-dd"),typeId,197);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YEAboutAdapter yeAboutAdapter = new YEAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(yeAboutAdapter);
                break;
            case 434:
                addBottomImageView(434,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YEBoxOfficeAdapter yeBoxOfficeAdapter = new YEBoxOfficeAdapter(listReport,false,typeId);
                recyclerView.setAdapter(yeBoxOfficeAdapter);
                break;
            case 435:
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBLiveDailyListAdapter cvbLiveDailyListAdapter = new CVBLiveDailyListAdapter(listReport,false);
                recyclerView.setAdapter(cvbLiveDailyListAdapter);
                break;
            case 436:
            case 437:
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBAboutListAdapter cvbAboutListAdapter = new CVBAboutListAdapter(listReport,false);
                recyclerView.setAdapter(cvbAboutListAdapter);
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
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YouKutTvAboutAdapter youKutTvAboutAdapter = new YouKutTvAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(youKutTvAboutAdapter);
                break;
            case 573:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQEntertainmentAdapter qqEntertainmentAdapter = new QQEntertainmentAdapter(listReport,false);
                recyclerView.setAdapter(qqEntertainmentAdapter);
                break;
            // 580 falls through into 581 and shares its rendering.
            case 580:
                //QQ电视剧
            case 581:
                //qq电影
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMovieOrTvAdapter qqMovieOrTvAdapter = new QQMovieOrTvAdapter(listReport,false);
                recyclerView.setAdapter(qqMovieOrTvAdapter);
                break;
            case 582:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                UCHotAdapter ucHotAdapter = new UCHotAdapter(listReport,false);
                recyclerView.setAdapter(ucHotAdapter);
                break;
            case 583:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                //uc 视频
                UCVideoAdapter ucVideoAdapter = new UCVideoAdapter(listReport,false);
                recyclerView.setAdapter(ucVideoAdapter);
                break;
            case 586:
            case 587:
            case 585:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addBiLiTimeView(listReport.get(0).getObject().getUpdateTime(),typeId==587?"qqLive":"qq由你");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMusicUpYouAdapter qqMusicUpYouAdapter = new QQMusicUpYouAdapter(listReport,false,typeId);
                recyclerView.setAdapter(qqMusicUpYouAdapter);
                break;
            case 584:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                UCInteractionAdapter ucInteractionAdapter = new UCInteractionAdapter(listReport,false);
                recyclerView.setAdapter(ucInteractionAdapter);
                break;
            case 589:
            case 590:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPhysicalAlbumView(listReport.get(0).getObject().getUpdateTime(),false);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMusicPhysicalAlbumAdapter qqMusicPhysicalAlbumAdapter = new QQMusicPhysicalAlbumAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPhysicalAlbumAdapter);
                break;
            // The typeId==596 test is always true here. After the header, this case falls through
            // into 595 and shares its clock text and adapter.
            case 596:
                //qq音乐专辑畅销榜
                if (typeId==596&&!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐专辑畅销榜");
                }
            case 595:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicAlbumBestSellerAdapter qqMusicAlbumBestSellerAdapter = new QQMusicAlbumBestSellerAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicAlbumBestSellerAdapter);
                break;
            case 597:
            case 598:
                //qq音乐实体专辑畅销榜
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐实体专辑畅销榜");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicPhysicalAlbumBestSellerAdapter qqMusicPhysicalAlbumBestSellerAdapter = new QQMusicPhysicalAlbumBestSellerAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPhysicalAlbumBestSellerAdapter);
                break;
            case 599:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addIntervalTextView(typeId,"#333333",14,"#F2F6FE",0,"每日更新 · "+listReport.get(0).getObject().getUpdateTime(),true);
                }
                QQMusicianOriginalAdapter qqMusicianOriginalAdapter = new QQMusicianOriginalAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicianOriginalAdapter);
                break;
            case 588:
                //qq音乐浪潮榜
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    // "2024年5月" becomes "2024年·5月榜".
                    addBiLiTimeView(listReport.get(0).getObject().getUpdateTime().replace("年","年·").replace("月","月榜"),"qq音乐浪潮榜");
                }
                addExcessiveView(typeId,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                QQMusicWaveAdapter qqMusicWaveAdapter = new QQMusicWaveAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicWaveAdapter);
                break;
            case 591:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐潮流巅峰日榜");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                //潮流巅峰
                QQMusicPeakTrendAdapter qqMusicPeakTrendAdapter = new QQMusicPeakTrendAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPeakTrendAdapter);
                break;
            case 618:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicCommentPopularityAdapter qqMusicCommentPopularityAdapter = new QQMusicCommentPopularityAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicCommentPopularityAdapter);
                break;
            case 617:
            case 601:
            case 602:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addBiLiTimeView("当期榜单 "+listReport.get(0).getObject().getUpdateTime(),"qq音乐全球mv榜");
                }
                QQMusicMVAboutAdapter mvAboutAdapter = new QQMusicMVAboutAdapter(listReport,false);
                recyclerView.setAdapter(mvAboutAdapter);
                break;
            case 594:
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    addTextView("最近更新"+listReport.get(0).getObject().getUpdateText(),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                }
                QQMusicIndexAdapter qqMusicAlbumBestSellerIndexAdapter = new QQMusicIndexAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicAlbumBestSellerIndexAdapter);
                break;
            case 621:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addTextView(listReport.get(0).getObject().getUpdateTime()+"非左上角时间",115,0,29,0,typeId,true,false,"#333333",18);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicOriginalAdapter qqMusicOriginalAdapter = new QQMusicOriginalAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicOriginalAdapter);
                break;
            case 613:
            case 609:
            case 614:
            case 610:
            case 615:
            case 611:
            case 612:
            case 600:
            case 603:
            case 619:
            case 607:
            case 606:
            case 620:
            case 604:
            case 605:
            case 608:
            case 593:
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    // The listed types show the date as MM月dd日 through addBiLiTimeView. 613
                    // converts its tab-separated date and time to HH:mm, and the rest show MM月dd日
                    // as a text view.
                    if (typeId==603||typeId==604||typeId==605||typeId==606||typeId==607||typeId==608||typeId==609||typeId==610||typeId==611||typeId==619||typeId==620){
                        addBiLiTimeView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),"全民k歌榜");
                    }else if (typeId==613){
                        addTextView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText().replace("\t"," "),"yyyy-MM-dd HH:mm","HH:mm"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }else {
                        addTextView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }
                }

                QQMusicSoarAdapter qqMusicSoarAdapter = new QQMusicSoarAdapter(listReport,false,typeId);
                recyclerView.setAdapter(qqMusicSoarAdapter);
                break;
            case 616:
                //qq收藏人气榜
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    addTextView("·"+listReport.get(0).getObject().getUpdateText(),96,0,90,0,typeId,true,false,"#FFFFFF",13);
                }
                QQMusicCollectionPopularityAdapter qqMusicCollectionPopularityAdapter = new QQMusicCollectionPopularityAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicCollectionPopularityAdapter);
                break;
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
            case 622:
            case 623:
            case 624:
                String updateColor;
                if (typeId==624){
                    addExcessiveImageView("网易云民谣榜", 60,typeId);
                }else {
                    addExcessiveImageView("网易云中文说唱榜", 60,typeId);
                }
                // The text color is picked per typeId only when an update time exists. Types not
                // listed, such as 622 and 623, get #F2CECD.
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    if (typeId==624){
                        updateColor = "#DCD4C4";
                    }else if (typeId==639){
                        updateColor = "#F2C9CC";
                    }else if (typeId==640){
                        updateColor = "#BDD7E1";
                    }else if (typeId==641){
                        updateColor = "#E1C0B9";
                    }else if (typeId==642){
                        updateColor = "#FBCFD8";
                    }else if (typeId==646){
                        updateColor = "#AEE8AF";
                    }else if (typeId==647){
                        updateColor = "#DDC2B8";
                    }else if (typeId==648){
                        updateColor = "#D1A7A6";
                    }else if (typeId==649){
                        updateColor = "#DAD3B8";
                    }else if (typeId==650||typeId==651){
                        updateColor = "#DBB8C7";
                    }else if (typeId==652){
                        updateColor = "#C19B99";
                    }else {
                        updateColor = "#F2CECD";
                    }
                    addTextView("最近更新:"+listReport.get(0).getObject().getUpdateTime(),170,0,128,0,typeId,true,false,updateColor,11);
                }
                // Each count falls back to "" when it is missing, so addNetEaseView always gets
                // four non-null strings.
                addNetEaseView(!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPlayCount())?listReport.get(0).getObject().getPlayCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getShareCount())?listReport.get(0).getObject().getShareCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getCommentCount())?listReport.get(0).getObject().getCommentCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSubscribedCount())?listReport.get(0).getObject().getSubscribedCount():"","网易云中文说唱榜");
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseChineseRapAdapter netEaseChineseRapAdapter = new NetEaseChineseRapAdapter(listReport,false);
                recyclerView.setAdapter(netEaseChineseRapAdapter);
                break;
            case 633:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addTextView(YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm",listReport.get(0).getObject().getUpdateTime()),127.5f,0,198,0,typeId,true,false,"#6A6365",11f);
                // The adapter is set only when there are more than three items; with three or
                // fewer, the list stays without an adapter.
                if (listReport.size()>3){
                    NetEaseBestsellerIndexAdapter netEasehotSingerTendAdapter = new NetEaseBestsellerIndexAdapter(listReport,false);
                    recyclerView.setAdapter(netEasehotSingerTendAdapter);
                }
                break;
            case 634:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseEditorRecommendationAdapter netEaseEditorRecommendationAdapter = new NetEaseEditorRecommendationAdapter(listReport,false);
                recyclerView.setAdapter(netEaseEditorRecommendationAdapter);
                break;
            case 635:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEasePeopleRecommendedAdapter netEasePeopleRecommendedAdapter = new NetEasePeopleRecommendedAdapter(listReport,false);
                recyclerView.setAdapter(netEasePeopleRecommendedAdapter);
                break;
            case 638:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPeriodNum())){
                    addTextView(listReport.get(0).getObject().getPeriodNum()+"非左上角时间",142,0,15,0,typeId,true,false,"#6A4D49",12);
                }
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addTextView("更新至 "+listReport.get(0).getObject().getUpdateTime(),143,0,0,15,typeId,false,true,"#A48C8A",11);
                }
                // The height grows by 82 per item and is capped at 207: one item gives 82, two
                // give 164, and three or more give 207.
                addExcessiveImageView("网易云实体专辑畅销",Math.min(listReport.size()*82,207),typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEasePhysicalAlbumBestsellerAdapter netEasePhysicalAlbumBestsellerAdapter = new NetEasePhysicalAlbumBestsellerAdapter(listReport,false);
                recyclerView.setAdapter(netEasePhysicalAlbumBestsellerAdapter);
                break;
            case 643:
            case 644:
            case 645:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEaseHighScoreHeartAndAdapter netEaseHighScoreHeartAndAdapter = new NetEaseHighScoreHeartAndAdapter(listReport,false);
                recyclerView.setAdapter(netEaseHighScoreHeartAndAdapter);
                break;
            case 653:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEaseHotSearchAdapter netEaseHotSearchAdapter = new NetEaseHotSearchAdapter(listReport,false);
                recyclerView.setAdapter(netEaseHotSearchAdapter);
                break;
            case 625:
            case 626:
            case 627:
            case 628:
                //网易云飙升
                String montyYyyTextColor;
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    if (typeId == 625){
                        montyYyyTextColor =  "#FDA9D3";
                    }else if (typeId == 626){
                        montyYyyTextColor = "#B2E0E0";
                    }else if (typeId == 627){
                        montyYyyTextColor = "#F0BEB5";
                    }else {
                        montyYyyTextColor = "#ACC6E2";
                    }
                    addTextView("最近更新:"+listReport.get(0).getObject().getUpdateTime()+"     ",179,0,0,0,typeId,true,true,montyYyyTextColor,11);
                }
                addNetEaseView("",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getShareCount())?listReport.get(0).getObject().getShareCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getCommentCount())?listReport.get(0).getObject().getCommentCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSubscribedCount())?listReport.get(0).getObject().getSubscribedCount():"","网易云飙升");
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseSoaredAboutAdapter netEaseSoaredAboutAdapter = new NetEaseSoaredAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(netEaseSoaredAboutAdapter);
                break;
            case 654:
            case 655:
                if (typeId == 654){
                    if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView(YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")+" 已更新",130.5f,0,0,0,typeId,true,true,"#FFFFFF",13);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd")+" 已更新",130.5f,0,0,0,typeId,true,true,"#FFFFFF",13);
                    }
                }else {
                    if (listReport.get(0).getObject().getYear()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getYear())&&listReport.get(0).getObject().getStage()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getStage())){
                        addTextView(listReport.get(0).getObject().getYear()+"年"+" 第"+listReport.get(0).getObject().getStage()+"期",137,0,0,5f,typeId,true,true,"#595A5B",12f);
                    }
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                KugouAlbumAdapter kugouAlbumAdapter = new KugouAlbumAdapter(listReport,false);
                recyclerView.setAdapter(kugouAlbumAdapter);
                break;
            case 656:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    // "000" is appended to turn an update time in epoch seconds into milliseconds
                    // before formatting.
                    addTextView("每小时更新｜"+YuKuUtil.Companion.dataToString("MM-dd HH:mm",listReport.get(0).getObject().getUpdateTime()+"000")+" 更新",165,0,0,5f,typeId,true,true,"#A3A0B0",12f);
                }else {
                    addTextView("每小时更新｜"+YuKuUtil.Companion.getNowTime("MM-dd HH:mm")+" 更新",165,0,0,5f,typeId,true,true,"#A3A0B0",12f);
                }
                KuGouShineStarlightAdapter kuGouShineStarlightAdapter = new KuGouShineStarlightAdapter(listReport,false);
                recyclerView.setAdapter(kuGouShineStarlightAdapter);
                break;
            case 657:
            case 658:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())){
                    addTextView(listReport.get(0).getObject().getUpdate_desc(),172.5f,0,0,8f,typeId,true,true,"#838A96",12f);
                }else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"),172.5f,0,0,0,typeId,true,true,"#838A96",12f);
                }
                KuGouPhysicalAlbumAdapter kuGouPhysicalAlbumAdapter = new KuGouPhysicalAlbumAdapter(listReport,false);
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
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (typeId != 659){
                    if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())){
                        addTextView(listReport.get(0).getObject().getUpdate_desc(),335,0,0,5f,typeId,true,true,"#838A96",12f);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd")+" 更新",335,0,0,5f,typeId,true,true,"#838A96",12f);
                    }
                }
                KuGouRemainingAdapter kuGouRemainingAdapter = new KuGouRemainingAdapter(listReport,false);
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
                String kgUpAtText = listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())?listReport.get(0).getObject().getUpdate_desc():YuKuUtil.Companion.getNowTime("yyyy-MM-dd");
                addTextView(kgUpAtText,183.5f,0,30,0,typeId,true,false,"#3C4652",13f);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);

                KuWoMusicAdapter kuWoMusicAdapter = new KuWoMusicAdapter(listReport,false);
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
                //咪咕
                if (typeId == 695 || typeId == 689 || typeId == 692 || typeId == 693 || typeId == 687 || typeId == 697){
                    // Requires at least 10 characters so substring(0,10) cannot throw; shorter or
                    // missing text falls back to today's date.
                    if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())&&listReport.get(0).getObject().getUpdate_desc().length()>9){
                        addTextView(listReport.get(0).getObject().getUpdate_desc().substring(0,10),180,0,64.5f,0,typeId,true,false,"#FFFFFF",12f);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"),180,0,64.5f,0,typeId,true,false,"#FFFFFF",13f);
                    }
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                MiGuMusicAdapter miGuMusicAdapter = new MiGuMusicAdapter(listReport,false);
                recyclerView.setAdapter(miGuMusicAdapter);
                break;
            case 698:
            case 699:
            case 700:
            case 701:
                recyclerView.setBackgroundColor(Color.parseColor("#131313"));
                addBottomImageView(698,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                SodaMusicAdapter sodaMusicAdapter = new SodaMusicAdapter(listReport,false,typeId);
                recyclerView.setAdapter(sodaMusicAdapter);
                break;
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                //灯塔
                if (Build.VERSION.SDK_INT >= 26){
                    if (typeId == 705 || typeId == 706 || typeId == 707){
                        if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                            addTextView("日播放 "+ YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),334,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),429.5f,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }else {
                            addTextView("日播放 "+ YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")+"/"+YuKuUtil.Companion.getWeekday(""+Calendar.getInstance().getTime().getTime()),334,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.getNowTime("HH:mm:ss"),429.5f,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }
                        if (listReport.get(0).getObject().getTotalPlay()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getTotalPlay())){
                            // 705 is passed instead of typeId, so 706 and 707 share the 705 style
                            // for the total-play text.
                            addTextView("非左上角时间"+listReport.get(0).getObject().getTotalPlay(),378,0,0,0,705,true,true,"#F64900",41);
                        }
                    }else {
                        if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                            addTextView(YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),347,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),368,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }else {
                            addTextView(YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")+"/"+YuKuUtil.Companion.getWeekday(""+Calendar.getInstance().getTime().getTime()),347,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.getNowTime("yyyy年MM月dd日"),368,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }
                    }
                }
                addBottomImageView(705, 0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                // A missing value or play index falls back to "1" before it is passed to the
                // adapter.
                String lightHouseValue = listReport.get(0).getObject().getValue()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getValue())?listReport.get(0).getObject().getValue():"1"; //列表返回的值
                String lightHousePlayIndex = listReport.get(0).getObject().getPlay_index()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPlay_index())?listReport.get(0).getObject().getPlay_index():"1";
                LightHouseShotAdapter lightHouseShotAdapter = new LightHouseShotAdapter(listReport,false,lightHouseValue,typeId,lightHousePlayIndex);
                recyclerView.setAdapter(lightHouseShotAdapter);
                break;
            // An unknown typeId hides the whole layout and shows the default image instead of an
            // empty list.
            default:
                view.findViewById(R.id.layout).setVisibility(GONE);
                view.findViewById(R.id.image_default).setVisibility(VISIBLE);
                break;
        }

    }
}
