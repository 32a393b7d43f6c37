/*
 * Static helpers that open the app's screens. Many of them first POST through HttpUtil and let the
 * JSON reply decide whether an activity opens and which extras it carries: code 100 is treated as
 * success, and other codes usually toast the server message. Network-backed launches often show an
 * XPopup loading view first and close it in the callback. The blog-monitoring flow runs from
 * checkSupportBlogMonitoring or unBlogMonitoring through getOrderNum (only when orderNum is
 * missing) to determinePostStatus, and ends in checkPostsLink or removePostMon, reporting state as
 * EventBus maps keyed by hashcode. The file also builds the topic "no push" popup and the
 * recommendation editor, and sends confirmation requests whose results return through
 * MonConfirmListener or OpinionRecListener; the static keyListIndex is the only state shared
 * between calls.
 */
package wgcm.com.HomePageModule.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.common.listener.MonConfirmListener;
import com.netease.nim.uikit.common.listener.OpinionRecListener;
import com.netease.nim.uikit.util.EventBusMapUikit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomeMineModule.Activity.InvoiceDetailActivity;
import wgcm.com.HomeMineModule.Model.AccountAuthenticationModel;
import wgcm.com.HomeMineModule.Model.AuthenticationModel;
import wgcm.com.HomeMineModule.Model.MembershipModel;
import wgcm.com.HomePageModule.Activity.ChargingStandardActivity;
import wgcm.com.HomePageModule.Activity.CheckEmailActivity;
import wgcm.com.HomePageModule.Activity.HotPlanChooseDayActivity;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.MonChooseDayActivity;
import wgcm.com.HomePageModule.Activity.MonDetailActivity;
import wgcm.com.HomePageModule.Activity.MonIncludeBackActivity;
import wgcm.com.HomePageModule.Activity.MonRecommendReasonActivity;
import wgcm.com.HomePageModule.Activity.MonSettingActivity;
import wgcm.com.HomePageModule.Activity.MonShareDetailActivity;
import wgcm.com.HomePageModule.Activity.MonShareManagerActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.MonitorProjectActivity;
import wgcm.com.HomePageModule.Activity.PersonalCertification.ApplyPersonalCertificationActivity;
import wgcm.com.HomePageModule.Activity.PersonalCertification.PersonCertificationDetailsActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.ExportTopicDataDetailsActivity;
import wgcm.com.HomePageModule.Activity.barrageextraction.BarrageDetailsActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentDelActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentTimeActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.DeletePostMonDetailsActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.ReviewCommentsActivity;
import wgcm.com.HomePageModule.Activity.dataexport.PlaExportDetailsActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutDelActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutIncludedActivity;
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity;
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationDetailsActivity;
import wgcm.com.HomePageModule.Activity.essayextraction.EssayDetailsActivity;
import wgcm.com.HomePageModule.Activity.export.ExportDetailsActivity;
import wgcm.com.HomePageModule.Activity.hotanalysis.HotAnalysisDataActivity;
import wgcm.com.HomePageModule.Activity.hotlistabout.ListMonExportDetailsActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.ComplaintPostActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.member.MonMemberActivity;
import wgcm.com.HomePageModule.Activity.minehotmonitor.MineHotMonitorHomePageActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringItemDelActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringMineActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionDetailsActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderDetailsActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.RegistrationListActivity;
import wgcm.com.HomePageModule.Activity.reportgeneration.ReportGenerationActivity;
import wgcm.com.HomePageModule.Activity.wallet.RefundApplicationRecordModel;
import wgcm.com.HomePageModule.Activity.wallet.RefundProgressActivity;
import wgcm.com.HomePageModule.Activity.wallet.WalletBalanceActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.CommentDelModel;
import wgcm.com.HomePageModule.Model.CommentLinkModel;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.DataExportDetailsModel;
import wgcm.com.HomePageModule.Model.IsConfirmModel;
import wgcm.com.HomePageModule.Model.MonConfirmOrderModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.Model.PostDeleteDetailsModel;
import wgcm.com.HomePageModule.Model.TeamGoShareModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.data_query_celebrity.ui.DataQueryCelebrityActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryActivity;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.HomeMineModule.Utils.MineConfirmTopPopup;
import wgcm.com.activity.PhotoActivity;
import wgcm.com.activity.VideoActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.listener.MapListener;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DateDistance;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.YuKuUtil;

public class IntentUtils {

    /**
     * Shared by every keyPopupWindow call. Each popup resets it to 1 when it opens, and it is
     * otherwise only updated when the wheel reports a selection. The starting value 1
     * means the "today" choice, matching wheelView.setOffset(1).
     */
    private static int keyListIndex = 1;

    public void setMapListener(MapListener mapListener) {
        this.mapListener = mapListener;
    }

    private MapListener mapListener;


    /**
     * Opens the celebrity data-query screen with pid and platformId passed through unchanged and
     * the launch tagged with source "IntentUtils"; no request is made.
     */
    public static void startCelebrityVideoHotDetails(Context mContext, String pid, String platformId) {
        Intent intent = new Intent(mContext, DataQueryCelebrityActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("platformId", platformId);
        intent.putExtra("source", "IntentUtils");
        mContext.startActivity(intent);
    }

    /**
     * Same extras as startCelebrityVideoHotDetails, but the target is DataQueryActivity.
     */
    public static void startVideoHotMonDetails(Context mContext, String pid, String platformId) {
        Intent intent = new Intent(mContext, DataQueryActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("platformId", platformId);
        intent.putExtra("source", "IntentUtils");
        mContext.startActivity(intent);
    }

    /**
     * Fetches a topic hot-trend export order for the current user. On code 100 with non-null data
     * it opens ListMonExportDetailsActivity with the entire raw reply string as "data", unlike the
     * two methods below, which pass only the re-serialized data object. A null or empty id does
     * nothing at all, not even the loader.
     */
    public static void startToListMonExportDetails(Context mContext, String id){
        if(!TextUtils.isEmpty(id)){
            // The loader cannot be closed by touching outside, so it stays until the callback
            // dismisses it.
            BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
            Map<String, String> map = new HashMap<>();
            map.put("userId", YuKuUtil.Companion.fetchUserId(mContext));
            map.put("orderId", id);
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/topicHotTrendExport/getTopicDataExportOrder", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    ExternalModel model = new Gson().fromJson(res, ExternalModel.class);
                    // Code 100 with null data falls into the else branch and toasts whatever
                    // message the server sent.
                    if(model.getCode()==100&&model.getData()!=null){
                        Intent intent = new Intent(mContext, ListMonExportDetailsActivity.class);
                        intent.putExtra("data", res);
                        mContext.startActivity(intent);
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    // Dismissal follows both branches, so the loader closes whatever code arrives.
                    popupView.smartDismiss();
                }
            });
        }
    }

    /**
     * Looks up a post-deletion monitoring plan by planId for the current user; on code 100 only
     * the data object is re-serialized to JSON and passed as "data". Code 100 with null data opens
     * nothing and shows no toast, though the loader is still dismissed.
     */
    public static void startToDeletePostMonDetails(Context mContext, String id){
        if(!TextUtils.isEmpty(id)){
            BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
            Map<String, String> map = new HashMap<>();
            map.put("userId", YuKuUtil.Companion.fetchUserId(mContext));
            map.put("planId", id);
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getMonitorDeletePlanDetail", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    PostDeleteDetailsModel model = new Gson().fromJson(res, PostDeleteDetailsModel.class);
                    if(model.getCode()==100){
                        if(model.getData()!=null){
                            Intent intent = new Intent(mContext, DeletePostMonDetailsActivity.class);
                            intent.putExtra("data", new Gson().toJson(model.getData()));
                            mContext.startActivity(intent);
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });
        }
    }

    /**
     * Same pattern as startToDeletePostMonDetails, using the topic data export endpoint and
     * ExportTopicDataDetailsActivity as the target.
     */
    public static void startToDeleteTopicDataDetails(Context mContext, String id){
        if(!TextUtils.isEmpty(id)){
            BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
            Map<String, String> map = new HashMap<>();
            map.put("userId", YuKuUtil.Companion.fetchUserId(mContext));
            map.put("orderId", id);
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/topicDataExport/getTopicDataExportOrder", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    DataExportDetailsModel model = new Gson().fromJson(res, DataExportDetailsModel.class);
                    if(model.getCode()==100){
                        if(model.getData()!=null){
                            Intent intent = new Intent(mContext, ExportTopicDataDetailsActivity.class);
                            intent.putExtra("data", new Gson().toJson(model.getData()));
                            mContext.startActivity(intent);
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });
        }
    }

    /**
     * Loads one refund application and flattens the fields RefundProgressActivity reads into a
     * string map, sent as one JSON extra "map". Unlike its neighbours, the request carries no
     * userId and goes to userUrl rather than toolUrl.
     */
    public static void refundRequestsDetails(Context mContext, String id){
        if(!TextUtils.isEmpty(id)){
            BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
            Map<String, String> map = new HashMap<>();
            map.put("refundApplicationId", id);
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.userUrl) + "/member/getRefundApplicationDetails", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    RefundApplicationRecordModel model = new Gson().fromJson(res, RefundApplicationRecordModel.class);
                    if(model.getCode()==100){
                        if(model.getData()!=null){
                            // Numeric fields become strings through +"", so a status of 2 is
                            // stored as "2". The time pattern puts two spaces between the date
                            // part and the time part.
                            Map<String, String> map = new HashMap<>();
                            map.put("time", YuKuUtil.Companion.dataToString("yyyy-MM-dd  HH:mm",model.getData().getCreateTime()));
                            map.put("amount", model.getData().getAmount()+"");
                            map.put("accountType", model.getData().getAccountType()+"");
                            map.put("accountNumber", model.getData().getAccountNumber());
                            map.put("status", model.getData().getStatus()+"");
                            map.put("rejectionReason", model.getData().getRejectionReason());
                            map.put("wxName", model.getData().getWxName());
                            Intent intent = new Intent(mContext, RefundProgressActivity.class);
                            intent.putExtra("map", new Gson().toJson(map));
                            mContext.startActivity(intent);
                        }

                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });
        }
    }

    /**
     * Asks for confirmation before stopping blog monitoring, and only a listener result of 1
     * continues. The ids are packed into one map; if orderNum is empty, getOrderNum first resolves
     * it from sessionId used as the team id. The chain then reaches determinePostStatus with type
     * 2, its removal branch.
     */
    public static void unBlogMonitoring(Context mContext, String reviewMonitoringId, String hashcode, String dataId, String orderNum, String sessionId){
        ConfirmPopup popup = new ConfirmPopup(mContext, "提示", "确定不再监测该博文吗？");
        new XPopup.Builder(mContext).asCustom(popup).show();
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int refreshType) {
                if (refreshType == 1) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("reviewMonitoringId", reviewMonitoringId);
                    map.put("hashcode", hashcode);
                    map.put("dataId", dataId);
                    map.put("orderNum", orderNum);
                    map.put("sessionId", sessionId);
                    if(!TextUtils.isEmpty(orderNum)){
                        determinePostStatus(mContext, 2, map);
                    }else{
                        getOrderNum(mContext, map,2);
                    }
                }
            }
        });
    }

    /**
     * Checks whether a reviewMonitoring order exists for monDataId/monOrderNum; the reply's data
     * is that order's id as a string, and empty data means none. Type 1 (from
     * checkSupportBlogMonitoring) either reports the post as already monitored or goes on to
     * checkPostsLink. Any other type (2 from unBlogMonitoring) either removes the order or reports
     * it as already deleted. If dataId or orderNum is null or empty, the method returns with no
     * request, toast or event.
     */
    public static void determinePostStatus(Context mContext, int type, HashMap<String, String> dataMap){
        if(dataMap.get("dataId")!=null&&!TextUtils.isEmpty(dataMap.get("dataId"))&&dataMap.get("orderNum")!=null&&!TextUtils.isEmpty(dataMap.get("orderNum"))){
            Map<String, String> map = new HashMap<>();
            map.put("monDataId", dataMap.get("dataId"));
            map.put("monOrderNum", dataMap.get("orderNum"));
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getReviewMonitoringByMonDataId", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);

                    CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                    if(model.getCode()==100){
                        if(type==1){
                            // The EventBus map with behavior "2" carries the id returned by this
                            // reply as reviewMonitoringId, together with the caller's hashcode.
                            if(model.getData()!=null&&!TextUtils.isEmpty(model.getData())){
                                HashMap<String, String> map = new HashMap<>();
                                map.put("behavior", "2");
                                map.put("name", "博文监测");
                                map.put("hashcode", dataMap.get("hashcode"));
                                map.put("reviewMonitoringId",model.getData());
                                map.put("state", "已经监测");
                                EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
                                ToastUtils.showShort("该博文正在监测");
                            }else{
                                // This map is the request map declared above, because the response
                                // map of the if branch is out of scope here, so the ids passed on
                                // are exactly the ones just sent.
                                checkPostsLink(mContext,dataMap, map.get("monDataId"), map.get("monOrderNum"));
                            }
                        }else{
                            if(model.getData()!=null&&!TextUtils.isEmpty(model.getData())){
                                // The order removed is the reviewMonitoringId the caller put into
                                // dataMap, not the id returned in this reply.
                                removePostMon(mContext, dataMap.get("reviewMonitoringId"), dataMap.get("hashcode"));
                            }else{
                                HashMap<String, String> map = new HashMap<>();
                                map.put("behavior", "1");
                                map.put("name", "博文监测");
                                map.put("hashcode", dataMap.get("hashcode"));
                                map.put("state", "已被删除");
                                EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
                                ToastUtils.showShort("该博文监测订单已被删除");
                            }
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Deletes the reviewMonitoring order for the current user. On code 100 it posts a map with
     * behavior "1" and state "已被删除" keyed by hashcode, the same shape determinePostStatus posts
     * when the order is already gone, so both outcomes reach EventBus subscribers as identical
     * maps.
     */
    public static void removePostMon(Context mContext, String reviewMonitoringId, String hashcode){
        BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", YuKuUtil.Companion.fetchUserId(mContext));
        map.put("orderId", reviewMonitoringId);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/reviewMonitoring/deleteReviewMonitoringOrder", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                if(model.getCode()==100){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("behavior", "1");
                    map.put("name", "博文监测");
                    map.put("hashcode", hashcode);
                    map.put("state", "已被删除");
                    EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }

    /**
     * Entry point of the start-monitoring flow. It fetches the platform list of type "3" and looks
     * for the entry whose id, compared as a string, equals platformId; a match copies the
     * platform's flags into the map that checkPostsLink later reads. Whatever the outcome, it then
     * posts an EventBus map for hashcode with behavior "1" when the platform is supported and "0"
     * when it is not.
     */
    public static void checkSupportBlogMonitoring(Context mContext, String platformId, String link, String hashcode, String dataId, String orderNum,  String sessionId){
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/gather/getPlatformList", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(platformId,res);

                OpinionPlatformModel model = new Gson().fromJson(res, OpinionPlatformModel.class);
                boolean supportBlogMonitoring = false;
                HashMap<String, String> map = new HashMap<>();
                // A non-100 code skips the search, so supportBlogMonitoring stays false and the
                // "unsupported" toast below follows the server message toast.
                if(model.getCode()==100){
                    if(model.getData()!=null&&model.getData().size()>0){
                        for(OpinionPlatformModel.DataBean bean:model.getData()){
                            // Example: a bean id of 7 becomes "7" and matches platformId "7", but
                            // platformId "07" would not match.
                            if((""+bean.getId()).equals(platformId)){
                                map.put("isShowMonitorDelete", ""+bean.getIsShowMonitorDelete());
                                map.put("isShowReviewMonitoring", ""+bean.getIsShowMonitorDelete());
                                supportBlogMonitoring = true;
                                break;
                            }
                        }
                    }
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
                HashMap<String, String> map1 = new HashMap<>();
                if(supportBlogMonitoring){

                    map1.put("behavior", "1");
                    map.put("link", link);
                    map.put("platformId", platformId);
                    map.put("hashcode", hashcode);
                    map.put("dataId", dataId);
                    map.put("orderNum", orderNum);
                    map.put("sessionId", sessionId);
                    // determinePostStatus and getOrderNum both post a request and return at once,
                    // so the EventBus post below goes out before the status check has finished.
                    if(!TextUtils.isEmpty(orderNum)){
                        determinePostStatus(mContext,1, map);
                    }else{
                        getOrderNum(mContext, map,1);
                    }
                }else{
                    map1.put("behavior", "0");
                    ToastUtils.showShort("该平台不支持博文监测");
                }
                map1.put("name", "博文监测");
                map1.put("hashcode", hashcode);
                EventBus.getDefault().post(EventBusMapUikit.getInstance(map1));
            }
        });
    }

    /**
     * Resolves the monitoring order number for the team held in dataMap's sessionId, sending type
     * "3". The result is written into dataMap itself as "orderNum", so the caller's map changes
     * before determinePostStatus continues with the same type. A non-100 code only toasts, and the
     * chain stops.
     */
    public static void getOrderNum(Context mContext, HashMap<String, String> dataMap, int type){
        Map<String, String> map = new HashMap<>();
        map.put("teamId", dataMap.get("sessionId"));
        map.put("type", "3");
        LogUtils.d(map);
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/project/getOrderNumByTeamId", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                TeamGoShareModel model = new Gson().fromJson(res, TeamGoShareModel.class);
                if(model.getCode()==100){
                    dataMap.put("orderNum", model.getData().getId());
                    determinePostStatus(mContext,type, dataMap);
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Validates a post link with the server before monitoring is set up. The link is sent as a
     * one-element JSON array under "links", such as ["<link>"]. An empty result list opens
     * ReviewCommentsActivity; otherwise CommentTimeActivity gets the whole reply plus the platform
     * flags and ids. A null or empty link only toasts.
     */
    public static void checkPostsLink(Context mContext, Map<String, String> dataMap, String dataId, String orderNum){
        String s = dataMap.get("link");
        String platform = dataMap.get("platformId");
        String hashcode = dataMap.get("hashcode");
        if(TextUtils.isEmpty(s)){
            ToastUtils.showShort("该舆情链接为空");
        }else{
            BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("请稍候").show();
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, such as the main thread. The watchdog fires after 20 seconds and, if the
            // loader is still showing, toasts a timeout and closes it.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(popupView.isShow()){
                        ToastUtils.showShort("请求超时，请重新尝试");
                        popupView.smartDismiss();
                    }
                }
            }, 20 * 1000);

            HttpUtil util = new HttpUtil();
            // The dedicated client, with 20-second connect, write and read timeouts, is set on
            // this HttpUtil instance only and matches the watchdog delay.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)//设置连接超时时间
                    .writeTimeout(20, TimeUnit.SECONDS)//设置写入超时时间
                    .readTimeout(20, TimeUnit.SECONDS)//设置读取数据超时时间
                    .build();
            util.setClient(client);

            Map<String, String> map = new HashMap<>();
            List<String> mList = new ArrayList<>();
            mList.add(s);
            map.put("links", new Gson().toJson(mList));
            map.put("platform", platform);
            LogUtils.d(map.toString());
            util.postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/reviewMonitoring/checkPostsLink", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    // Cancels the pending watchdog so it cannot report a timeout after a reply has
                    // arrived.
                    mHandler.removeCallbacksAndMessages(null);
                    LogUtils.d(res);

                    CommentLinkModel model = new Gson().fromJson(res, CommentLinkModel.class);
                    if (model.getCode() == 100) {
                            if(model.getData().getRes().size()==0){
                                Intent intent = new Intent(mContext, ReviewCommentsActivity.class);
                                mContext.startActivity(intent);
                            }else{
                                Intent intent = new Intent(mContext, CommentTimeActivity.class);
                                // platformId must be a decimal integer string here; anything else
                                // throws NumberFormatException inside the callback.
                                intent.putExtra("id", Integer.parseInt(platform));
                                intent.putExtra("isShowMonitorDelete", ""+dataMap.get("isShowMonitorDelete"));
                                intent.putExtra("isShowReviewMonitoring", ""+dataMap.get("isShowReviewMonitoring"));
                                intent.putExtra("model", new Gson().toJson(model));
                                intent.putExtra("activity", "IntentUtils");
                                intent.putExtra("hashcode", hashcode);
                                intent.putExtra("monDataId", dataId);
                                intent.putExtra("monOrderNum", orderNum);
                                mContext.startActivity(intent);
                            }

                        if(popupView.isShow()){
                            popupView.smartDismiss();
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                    // isShow() guards each dismissal, because the watchdog or the success branch
                    // above may already have closed the loader.
                    if(popupView.isShow()){
                        popupView.smartDismiss();
                    }
                }
            });
        }
    }

    public static void startCheckEmail(Context mContext, String title, String link){
        Intent intent = new Intent(mContext, CheckEmailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        mContext.startActivity(intent);
    }

    /**
     * Fetches one part-time order for the current user and passes the full raw reply as "res". The
     * try covers only building and posting the request: an exception during setup dismisses the
     * loader, but one thrown later inside the callback is not caught here.
     */
    public static void startPartTimeOrderDetails(Context mContext, String orderId){
        BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
        try {
            Map<String, String> map = new HashMap<>();
            map.put("orderId",orderId);
            map.put("userId",YuKuUtil.Companion.fetchUserId(mContext));
            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.userUrl) + "/partTime/getOrderDetails", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    ExternalModel model = new Gson().fromJson(res, ExternalModel.class);
                    if(model.getCode()==100){
                        if(model.getData()!=null){
                            Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                            intent.putExtra("res", res);
                            mContext.startActivity(intent);
                        }else{
                            ToastUtils.showShort("暂无数据");
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });

        }catch (Exception e){
            popupView.smartDismiss();
        }
    }

    /**
     * Requests only the first page of the task list (20 items, status "0") to check that data
     * exists. RegistrationListActivity receives just orderId and the fixed state "未处理", not this
     * reply.
     */
    public static void startRegistrationList(Context mContext, String orderId){
        BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
        Map<String, String> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("userId",YuKuUtil.Companion.fetchUserId(mContext));
        map.put("status","0");
        map.put("pageNum","1");
        map.put("pageSize","20");
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.userUrl) + "/partTime/getTaskList", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                ExternalModel model = new Gson().fromJson(res, ExternalModel.class);
                if(model.getCode()==100){
                    if(model.getData()!=null){
                        Intent intent = new Intent(mContext, RegistrationListActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("state", "未处理");
                        mContext.startActivity(intent);
                    }else{
                        ToastUtils.showShort("暂无数据");
                    }
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
                popupView.smartDismiss();
            }
        });

    }


    /**
     * Chooses the endpoint by an exact match on "企业认证": that value queries the enterprise
     * certification, and any other value the personal one. In both branches null data opens the
     * application screen and present data opens the details screen. Both URLs use HomeMineModule's
     * userUrl resource.
     */
    public static void jumpCertificationDetails(Context mContext, String certificationType){
        BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
        if(certificationType.equals("企业认证")){

            new HttpUtil().postHttpRequest(mContext.getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getEnterpriseCertification", new HashMap(), mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(final String res) {

                    AuthenticationModel model = new Gson().fromJson(res, AuthenticationModel.class);
                    if(model.getCode()==100){
                        if(model.getData()==null){
                            mContext.startActivity(new Intent(mContext, EnterpriseCertificationActivity.class));
                        }else{
                            Intent intent = new Intent(mContext, EnterpriseCertificationDetailsActivity.class);
                            intent.putExtra("data", model);
                            mContext.startActivity(intent);
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });
        }else{
            new HttpUtil().postHttpRequest(mContext.getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getAccountAuthentication", new HashMap(), mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(final String res) {
                    AccountAuthenticationModel model = new Gson().fromJson(res, AccountAuthenticationModel.class);
                    if(model.getCode()==100){
                        if(model.getData()==null){
                            mContext.startActivity(new Intent(mContext, ApplyPersonalCertificationActivity.class));
                        }else{
                            Intent intent = new Intent(mContext, PersonCertificationDetailsActivity.class);
                            mContext.startActivity(intent);
                        }
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            });
        }
    }

    public static void startVideo(Context mContext, String videoUrl){
        Intent intent = new Intent(mContext, VideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);

        mContext.startActivity(intent);
    }

    /**
     * Converts each media item with toString() for the "list" extra and also passes the item at
     * position as "url". position must be a valid index into media, or get throws
     * IndexOutOfBoundsException.
     */
    public static void startPhoto(Context mContext, int position, List media){
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < media.size(); i++) {
            list.add(media.get(i).toString());
        }
        Intent intent = new Intent(mContext, PhotoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("url", media.get(position).toString());
        intent.putStringArrayListExtra("list", list);
        mContext.startActivity(intent);
    }

    /**
     * isRenew is unboxed by the if, so it must not be null. orderId, taken from uuid, is added
     * only for renewals. A null or empty homepageType defaults to "1".
     */
    public static void startHotPlanChooseDay(Context mContext, String keyword, Boolean isRenew, String uuid, Integer type,String planType, String homepageType){
        Intent intent = new Intent(mContext, HotPlanChooseDayActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("type", type);
        if(isRenew){
            intent.putExtra("orderId", uuid);
        }
        intent.putExtra("addType", planType);

        if(!TextUtils.isEmpty(homepageType)){
            intent.putExtra("homepageType", homepageType);
        }else{
            intent.putExtra("homepageType", "1");
        }
        mContext.startActivity(intent);
    }

    public static void startHotMember(Context mContext){
        mContext.startActivity(new Intent(mContext, HotMemberActivity.class));
    }


    /**
     * uuid must parse as an int, since the target receives "id" as an int extra.
     */
    public static void startOpinion(Context mContext,String uuid){
        Intent intent = new Intent(mContext, OpinionDetailsActivity.class);
        intent.putExtra("id", Integer.parseInt(uuid));
        LogUtils.d(uuid);
        mContext.startActivity(intent);
    }

    /**
     * initTime is passed through DateDistance.removeTimeSuffix before it is stored.
     */
    public static void startAction(Context mContext,String uuid,String initTime){
        Intent intent = new Intent(mContext, HotPlanDetailActivity.class);
        intent.putExtra("uuid",uuid);
        intent.putExtra("initTime", DateDistance.removeTimeSuffix(initTime));
        mContext.startActivity(intent);
    }

    /**
     * Opens the same HotPlanDetailActivity as startAction, but with search-result fields instead
     * of uuid and initTime.
     */
    public static void startSearchAction(Context mContext,String data_id ,String name,String time,String platform,String hotNum,String icon){
        Intent intent = new Intent(mContext, HotPlanDetailActivity.class);
        intent.putExtra("data_id",data_id);
        intent.putExtra("name",name);
        intent.putExtra("time",time);
        intent.putExtra("platform",platform);
        intent.putExtra("hotNum",hotNum);
        intent.putExtra("icon",icon);
        mContext.startActivity(intent);
    }

    public static void startHotList(Context mContext,String homepageType) {
        Intent intent = new Intent(mContext, MineHotMonitorHomePageActivity.class);
        intent.putExtra("homepageType",homepageType);
        mContext.startActivity(intent);
    }

    public static void startWindList(Context mContext,String ss){
        Intent intent = new Intent(mContext, MonitoringMineActivity.class);
        intent.putExtra("intent",ss);
        mContext.startActivity(intent);
    }

    //风险详情
    public static void startWindProject( Context mContext, String projectId ,String wanId,String type ) {
        // type and wanId both go through ""+, so a null becomes the text "null". zongyiId is
        // always "0".
        Intent intent = new Intent(mContext, RiskDetailActivity.class);
        intent.putExtra("pid",projectId);
        intent.putExtra("type", ""+type);
        intent.putExtra("wanId", ""+wanId);
        intent.putExtra("zongyiId", "0");

        mContext.startActivity(intent);

    }

    /**
     * Builds the web report URL from the webview base resource: messageType 33 uses the
     * new-project-report page and every other value the report-data page. userid comes from the
     * SharedPre preferences, with "0" when it is absent. messageType is unboxed, so it must not be
     * null.
     */
    public static void startReportGeneration(Context mContext, String reportId, String name, String eqtype, String reportType, Integer messageType){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getResources().getString(R.string.SharedPre),Context.MODE_PRIVATE);
        Intent intent = new Intent(mContext, ReportGenerationActivity.class);
        if (messageType == 33){
            intent.putExtra("inLink",
                    mContext.getResources().getString(R.string.webview) + "/new-project-report?reportId=" + reportId
                            + "&name=" + name
                            + "&eqType=" + eqtype
                            + "&type="+reportType
                            +"&userid="+sharedPreferences.getString("userId",("0")));
        }else {
            intent.putExtra("inLink",
                    mContext.getResources().getString(R.string.webview) + "/report-data?reportId=" + reportId
                            + "&name=" + name
                            + "&eqType=" + eqtype
                            + "&type="+reportType
                            +"&userid="+sharedPreferences.getString("userId",("0")));
        }

        // reportType must be numeric: 1 gives the daily title 日报, 2 the weekly 周报, and any other
        // number the monthly 月报, so "3" and "0" both give 月报.
        if (Integer.parseInt(reportType) == 1){
            intent.putExtra("title","日报");
        }else if (Integer.parseInt(reportType) == 2){
            intent.putExtra("title","周报");
        }else {
            intent.putExtra("title","月报");
        }
        mContext.startActivity(intent);
    }


    //监测详情
    public static void starMon( Context mContext, String projectId) {
        Intent intent = new Intent(mContext, MonitorProjectActivity.class);
        intent.putExtra("projectId",projectId);
        mContext.startActivity(intent);
    }

    //文章抓取详情
    public static void startEssay(Context mContext, String projectId) {
        Intent intent = new Intent(mContext, EssayDetailsActivity.class);
        intent.putExtra("projectId",projectId);
        mContext.startActivity(intent);
    }

    //弹幕抓取详情
    public static void startBarrageDe(Context mContext, String projectId) {
        Intent intent = new Intent(mContext, BarrageDetailsActivity.class);
        // projectId must be an integer string; it is sent as an Integer under "model".
        intent.putExtra("model",Integer.valueOf(projectId));
        mContext.startActivity(intent);
    }

    //删除监测项目转跳
    public static void startMonDel(Context mContext, String eqType, String status, String projectName, String why, String projectId, String wanId) {
        // The projectName extra is derived from eqType through getProName, so eqType "3" yields
        // 电视剧 and an unknown code yields "". eqType must also parse as an Integer for "type".
        // wanId is forwarded only when it is non-null, non-empty and not "-1".
        Intent intent = new Intent(mContext, MonitoringItemDelActivity.class);
        intent.putExtra("type", Integer.valueOf(eqType));
        intent.putExtra("status", status);
        intent.putExtra("projectName", getProName(eqType));
        intent.putExtra("why", why);
        intent.putExtra("source", "IntentUtils");
        if(wanId!=null&&!StringUtils.isEmpty(wanId)&&!wanId.equals("-1")){
            intent.putExtra("wanId", wanId);
        }
        intent.putExtra("projectId", projectId);
        mContext.startActivity(intent);
    }

    //评论删除项目转跳
    public static void startCommentDel(Context mContext, String dataid, String projectId, String platform) {
        // Builds the CommentDelActivity intent up front and lets getCommentDel launch it only
        // after the server finds the detail. A dataid that is empty or the literal "null" becomes
        // 0, which getCommentDel treats as "no dataId". projectId is parsed twice and must be an
        // integer string.
        LogUtils.d(dataid, projectId, platform);
        Intent intent = new Intent(mContext, CommentDelActivity.class);
        intent.putExtra("model",Integer.valueOf(projectId));
        int dataId = 0;
        if(!TextUtils.isEmpty(dataid)&&!dataid.equals("null")){
            dataId =  Integer.parseInt(dataid);
        }
        intent.putExtra("dataId", dataId);
        intent.putExtra("pla", platform);
        getCommentDel(Integer.parseInt(projectId), dataId, mContext, intent);
    }

    /**
     * Requests page 1 with size 1, which is enough to learn whether the detail exists. The reply
     * is parsed only when WanKuUtil.isJSON accepts it; on code 100 the intent prepared by the
     * caller starts, and otherwise the message is toasted.
     */
    public static void getCommentDel(int orderId, int dataId, Context mContext, Intent intent){
        BasePopupView popupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false).asLoading("").show();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", ""+orderId);
        if(dataId!=0){
            map.put("dataId",""+dataId);
        }

        map.put("pageNum", "1");
        map.put("pageSize", "1");

        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getReviewMonitoringDetail", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    CommentDelModel model = new Gson().fromJson(res, CommentDelModel.class);
                    if(model.getCode()==100){
                        mContext.startActivity(intent);
                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }


            }
        });
    }

    /**
     * The downloadNumber is stored as "id" here, while startExportDel stores it under
     * "downloadNumber".
     */
    public static void startPlaExportDel(Context mContext, String downloadNumber){
        Intent intent = new Intent(mContext, PlaExportDetailsActivity.class);
        intent.putExtra("id", downloadNumber);
        mContext.startActivity(intent);
    }
    //数据导出的详情
    public static void startExportDel(Context mContext, String downloadNumber){
        Intent intent = new Intent(mContext, ExportDetailsActivity.class);
        intent.putExtra("downloadNumber", downloadNumber);
        mContext.startActivity(intent);
    }
    //江湖纳入转跳
    public static void startDoughnutIn(Context mContext, String why,String  name,String image, String description){
        // state is always 2 for this entry point.
        Intent intent = new Intent(mContext, DoughnutIncludedActivity.class);
        intent.putExtra("state", 2);
        intent.putExtra("why", why);
        intent.putExtra("name", name);
        intent.putExtra("image", image);
        intent.putExtra("description", description);
        mContext.startActivity(intent);
    }
    public static void startDoughnutDel(Context mContext, String name, String image, String content){
        Intent intent = new Intent(mContext, DoughnutDelActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("image", image);
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }
    //将已纳入/未纳入的项目的团队跳转到共享页面
    public static void starMonByTeamId(final Context mContext, String teamId, final int type, int  isHot){
        // Looks up the team's monitoring order, sending isHot as the request's "type", and chooses
        // a screen by type. Type 1 opens the project detail. Type 3 opens share management when a
        // non-empty share code exists and share detail otherwise. Any other type, or null data,
        // opens nothing, and the reply code is not checked.
        Map<String, String> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("type", ""+isHot);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl)+"/project/getOrderNumByTeamId",map,mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                TeamGoShareModel model = new Gson().fromJson(res, TeamGoShareModel.class);
                if(model.getData()!=null){
                    if(type==1){
                        Intent intent = new Intent(mContext, MonitorProjectActivity.class);
                        intent.putExtra("projectId", model.getData().getId());
                        mContext.startActivity(intent);
                    }else if(type==3){
                        if(model.getData().getShareUrl()!=null&&model.getData().getShareUrl().getShareCode()!=null&&model.getData().getShareUrl().getShareCode().length()>0){
                            Intent intent = new Intent(mContext, MonShareManagerActivity.class);
                            intent.putExtra("pid", model.getData().getId());
                            intent.putExtra("title", model.getData().getName()+"-共享管理");
                            // shareText joins the share type and code with six dashes, so type "A"
                            // with code "x1" gives "A------x1".
                            intent.putExtra("shareText", model.getData().getShareUrl().getType()+"------"+model.getData().getShareUrl().getShareCode());
                            intent.putExtra("limit", model.getData().getShareUrl().getLimit());
                            intent.putExtra("addedNum", model.getData().getShareUrl().getAddedNum());
                            intent.putExtra("backHome", true);
                            intent.putExtra("time", model.getData().getEndTime());
                            mContext.startActivity(intent);
                        }else{
                            Intent intent = new Intent(mContext, MonShareDetailActivity.class);
                            intent.putExtra("pid", model.getData().getId());
                            intent.putExtra("backHome", true);
                            intent.putExtra("title", model.getData().getName()+"-共享详情");
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });
    }


    //设置项转跳
    public static void starMonByTeamId(final Context mContext, String teamId, final int type, final boolean isChange, int  isHot){
        // Settings-screen overload: only type 2 acts, opening MonSettingActivity with the resolved
        // order id as orderSn, isChange as "change" and the order's name.
        Map<String, String> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("type", ""+isHot);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl)+"/project/getOrderNumByTeamId",map,mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                TeamGoShareModel model = new Gson().fromJson(res, TeamGoShareModel.class);
                if(model.getData()!=null){
                    if(type==2){
                        Intent intent = new Intent(mContext, MonSettingActivity.class);
                        intent.putExtra("orderSn", model.getData().getId());
                        intent.putExtra("change", isChange);
                        intent.putExtra("projectName", model.getData().getName());
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }
    //设置的转跳
    public static void starMonSetting(Context mContext, String orderSn, String projectName){
        // Unlike the starMonByTeamId overload, this always opens settings in change mode with the
        // caller's orderSn and makes no request.
        Intent intent = new Intent(mContext, MonSettingActivity.class);
        intent.putExtra("change", true);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("projectName", projectName);
        mContext.startActivity(intent);
    }

    public static void starMonManager(Context mContext){
        mContext.startActivity(new Intent(mContext, MonitorActivity.class));
    }

    //项目详情
    public static void startMonProject(Context mContext, String projectId, int type, String status){
        Intent intent = new Intent(mContext, MonitorProjectActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("type", type);
        intent.putExtra("status", status);

        mContext.startActivity(intent);
    }

    //发票详情
    public static void startInvoiceDetail(Context mContext,int id){
        Intent intent = new Intent(mContext, InvoiceDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }



    //继续纳入
    public static void startMonInclude(Context mContext, String projectId){
        Intent intent = new Intent(mContext, MonIncludeBackActivity.class);
        intent.putExtra("id", projectId);
        mContext.startActivity(intent);
    }
    //续期支付
    public static void startMonCho(Context mContext, String projectId){
        // Renewal goes through renewPay, which loads the project before the day chooser opens.
        renewPay(mContext, projectId);
    }


    //新增页面
    public static void startMonChoAdd(Context mContext, Integer eqType, String image, Integer wanId, String projectName){
        // Loads the unit price and opens MonChooseDayActivity for a new project. The price is the
        // reply's data turned into text with toString() and parsed with Double.parseDouble, so it
        // must be numeric text. Null data opens nothing. wanId goes through ""+, so a null becomes
        // "null".
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/project/getUnitPrice", new HashMap(), mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                if (model.getData() != null) {
                    Intent intent = new Intent(mContext, MonChooseDayActivity.class);
                    intent.putExtra("type", eqType);
                    intent.putExtra("image", image);
                    intent.putExtra("wanId", ""+ wanId);
                    intent.putExtra("name", projectName);
                    intent.putExtra("price",  Double.parseDouble(model.getData().toString()));
                    mContext.startActivity(intent);
                }
            }
        });
    }




    //等级会员
    public static void startMember(final Context mContext) {
        // On code 100 opens the membership screen with the whole parsed MembershipModel as "data";
        // other codes toast.
        new HttpUtil().postHttpRequest(mContext.getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getMonMembership", new HashMap(), mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d(res);
                MembershipModel model = new Gson().fromJson(res, MembershipModel.class);
                if(model.getCode()==100){
                    Intent intent = new Intent(mContext, MonMemberActivity.class);
                    intent.putExtra("data", model);
                    mContext.startActivity(intent);
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    //续期支付
    public static void renewPay(Context mContext, String id) {
        // Loads the project by pid and opens MonChooseDayActivity in renewal mode, with the raw
        // reply as "model", an empty orderId and the reply's per-day price instead of a separate
        // unit-price lookup. A reply that parses to null, or that has no data, returns silently.
        Map<String, String> map = new HashMap<>();
        map.put("pid", ""+id);
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);

                MonConfirmOrderModel model = new Gson().fromJson(res, MonConfirmOrderModel.class);
                if (model == null || model.getData() == null) {
                    return;
                }

                Intent intent = new Intent(mContext, MonChooseDayActivity.class);
                intent.putExtra("model", res);
                intent.putExtra("orderId","");
                intent.putExtra("isRenew", true);
                intent.putExtra("price",  model.getData().getEachDayPrice());
                intent.putExtra("title", "续期监测项目");

                intent.putExtra("type", model.getData().getType());
                mContext.startActivity(intent);

            }
        });

    }
    //已纳入项目详情
    public static void startMonDet(Context mContext, String orderNum, String name, String startTime,String platformName, int platformId) {
        // startTime becomes epoch milliseconds through getDataTime and then a string, so a value
        // not in yyyy-MM-dd HH:mm:ss gives "0". state is always 99.
        Intent intent = new Intent(mContext, MonDetailActivity.class);
        intent.putExtra("projectId", orderNum);
        intent.putExtra("name", name);
        intent.putExtra("startTime", ""+getDataTime(startTime));
        intent.putExtra("platformName", platformName);
        intent.putExtra("platformId", platformId);
        intent.putExtra("state",99);

        mContext.startActivity(intent);
    }

    /**
     * Parses in the default time zone and returns epoch milliseconds; on ParseException it prints
     * the trace and returns 0. Text after the seconds is ignored, because parse(String) need not
     * consume the whole string.
     */
    private static long getDataTime (String time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long mTime = 0L;
        try {
            mTime = simpleDateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mTime;
    }

    /**
     * Same price lookup as startMonChoAdd, but wanId is already a String and passes through
     * unchanged, and eqType is a primitive int.
     */
    public static void startMonChooseDay(final Context mContext, final String image,final  int eqType, final String wanId,final  String name){
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/project/getUnitPrice", new HashMap(), mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                if (model.getData() != null) {
                    Intent intent = new Intent(mContext, MonChooseDayActivity.class);
                    intent.putExtra("image", image);
                    intent.putExtra("type", eqType);
                    intent.putExtra("wanId", wanId);
                    intent.putExtra("name", name);
                    intent.putExtra("price",  Double.parseDouble(model.getData().toString()));
                    mContext.startActivity(intent);
                }
            }
        });

    }

    public static void startChargingStandard(Context mContext){
        mContext.startActivity(new Intent(mContext, ChargingStandardActivity.class));
    }



    /**
     * Delegates to startWebView, reordering the arguments to its link-then-title order.
     */
    public static void startSystemToWeb(Context mContext, String link, String title) {
        startWebView(mContext, link, title);
    }

    public static void startWebView(Context mContext, String inLink, String title) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("inLink", inLink);
        intent.putExtra("title",title);
        mContext.startActivity(intent);
    }

    /**
     * A null or empty orderId does nothing.
     */
    public static void startHotAnalysisDetails(Context mContext, String orderId){
        if( !TextUtils.isEmpty(orderId)){
            Intent intent = new Intent(mContext, HotAnalysisDataActivity.class);
            intent.putExtra("orderId",orderId);
            mContext.startActivity(intent);
        }
    }

    public static void startWalletBalance(Context mContext){
        mContext.startActivity(new Intent(mContext, WalletBalanceActivity.class));
    }
    public static void starPostDetails(Context mContext, HashMap<String, String> map) {
        postIdGetPostDetail(mContext, map);
    }
    /**
     * Reads only postId from dataMap for the request. The post's data object is re-serialized as
     * "postDetails", and rawReplyId is copied only when dataMap has it.
     */
    public static void postIdGetPostDetail(Context mContext, HashMap<String, String> dataMap) {
        Map<String, String> map = new HashMap<>();
        map.put("postId", dataMap.get("postId"));

        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.userUrl) + "/forum/getPostDetail", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                PostDetailsActivity.PostDetailsModel model = new Gson().fromJson(res, PostDetailsActivity.PostDetailsModel.class);
                if (model.getCode() == 100) {
                    Intent intent = new Intent(mContext, PostDetailsActivity.class);
                    intent.putExtra("postDetails", new Gson().toJson(model.getData()));
                    if (dataMap.get("rawReplyId") != null) {
                        intent.putExtra("rawReplyId", dataMap.get("rawReplyId"));
                    }
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    //投诉帖子
    public static void starComplaintPost(Context mContext, String content) {
        Intent intent = new Intent(mContext, ComplaintPostActivity.class);
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }

    /**
     * Maps an eqType code to its Chinese category label: "2" film 电影, "3" TV series 电视剧, "4"
     * variety 综艺, "5" brand 品牌, "7" animation 动漫, "10" celebrity 名人, "11" music 音乐. Any other
     * string, including "6", returns "". A null argument throws NullPointerException, as any
     * switch on a null String does.
     */
    public static String getProName(String name) {
        switch (name) {
            case "2":
                name = "电影";
                break;
            case "3":
                name = "电视剧";
                break;
            case "4":
                name = "综艺";
                break;
            case "5":
                name = "品牌";
                break;
            case "7":
                name = "动漫";
                break;
            case "10":
                name = "名人";
                break;
            case "11":
                name = "音乐";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    //话题不再推送时间选择弹窗
    public static void keyPopupWindow(Context mContext, String topicName) {
        // Shows a bottom popup for choosing how long a topic stops being pushed. mContext must be
        // an Activity, or the cast throws ClassCastException. The choice is held in the static
        // keyListIndex, only the OK button sends it, and the popup stays open until the server
        // replies.
        Activity activity= (Activity) mContext;
        //将popupWindow布局文件的View交给PopupWindow
        View view= activity.getLayoutInflater().inflate(com.netease.nim.uikit.R.layout.item_popup_monitor,null);
        // The last argument makes the popup focusable, so it takes input focus and can be closed
        // by the back key or, once the background below is set, by outside touches.
        PopupWindow popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        //设置popupWindow的显示和退出动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);

        TextView textView = view.findViewById(com.netease.nim.uikit.R.id.popupTitle);
        textView.setText("选择不再推送的时间");

        //设置popupWindow的背景颜色  注意! 要想点击popupWindow以外的地方 popupWindow消失
        //就必须给popupWindow设置背景颜色 哪怕是透明的也可以 否则点击外面不会消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        //在activity中的那个位置弹出popupWindow
        popupWindow.showAtLocation(activity.getLayoutInflater().inflate(R.layout.layout_hot_viewholder,null), Gravity.BOTTOM,0,0);
        // Dims the whole activity window to half opacity; the dismiss listener below restores it
        // to 1 however the popup closes.
        backgroundAlpha(0.5f, activity);

        //监听popupWindow退出的时候背景颜色设置回来
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        WheelView wheelView = view.findViewById(com.netease.nim.uikit.R.id.wheelView);
        wheelView.setOffset(1);
        List<String> items = new ArrayList<>();
        items.add("今日不推送");
        items.add("本周不推送");
        items.add("永久不推送");
        items.add("恢复推送");
        wheelView.setItems(items);
        // Reset on every opening, so a choice from an earlier popup does not carry over when the
        // wheel reports nothing.
        keyListIndex = 1;
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                keyListIndex=selectedIndex;
            }
        });
        view.findViewById(R.id.okBtn).setOnClickListener(v -> {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String endTime = "-1";
            Calendar calendar = Calendar.getInstance();
            // Index 1 ends today. Index 2 moves the calendar to Sunday (Calendar.SUNDAY is 1)
            // within the current week and adds 7 days: with weeks starting on Sunday, a Wednesday
            // yields the coming Sunday, but with a Monday-first locale the Sunday is the one that
            // closes this week, so the result lands a week later. Index 3 uses a fixed far-off
            // date. Any other index, such as 4, keeps endTime at "-1".
            if (keyListIndex==1){
                endTime = df.format(new Date());
            }else if (keyListIndex == 2){
                calendar.set(Calendar.DAY_OF_WEEK, 1);
                calendar.add(Calendar.DATE, 7);
                endTime = df.format(calendar.getTime());
            }else if (keyListIndex == 3){
                endTime = "2099-01-01";
            }

            Map<String, String> map = new HashMap<>();
            map.put("endTime", endTime);
            map.put("topicName", topicName);
            LogUtils.d(map.toString());

            new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/addNotPushTopic", map, mContext, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    // Any reply toasts its message and closes the popup; the code is not checked.
                    CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                    ToastUtils.showShort(model.getMessage());
                    popupWindow.dismiss();

                }
            });
        });

        // The close button dismisses without a request, and the dismiss listener still restores
        // the background.
        view.findViewById(com.netease.nim.uikit.R.id.miss).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    //改变背景透明度
    public static void backgroundAlpha(float bgAlpha, Activity activity) {
// bgAlpha 透明度 0 1 之间  activity 上下文的Activity
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The value applies to the whole activity window: 1 is fully opaque and 0.5 half
        // transparent. Values are not clamped here.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    //修改推荐语弹窗
    public static void openModifyPopup(Context mContext, HashMap<String, String> dataMap, String sentence,
                                        String dataId, String isRecommend, String recommend, String teamId, String userId,
                                        String groupOwnerId, String isMachinePush, MonConfirmListener monConfirmListener, String fermentationNum) {

        // Builds a dialog with two states, held in the buttons' text: edit mode ("确定"/"取消") and
        // preview mode ("确定并推荐"/"返回"). Editing fills four fields. Confirming validates them and
        // switches to a preview of the joined text. Confirming the preview sends that text through
        // monAgainPush with source 3.
        Dialog popupWindow = new Dialog(mContext);
        popupWindow.setContentView(R.layout.popup_modify_recommendation);
        Objects.requireNonNull(popupWindow.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        // The current window attributes are copied first so that only width and height change,
        // making the dialog full width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(popupWindow.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow.getWindow().setAttributes(lp);
        // Neither back nor an outside touch closes the dialog; only the return button in edit mode
        // or a successful confirmation does.
        popupWindow.setCancelable(false);
        popupWindow.setCanceledOnTouchOutside(false);
        // sentence is a JSON array of up to four strings, in the field order et1 to et4.
        List<String> monmingList = new Gson().fromJson(sentence, new TypeToken<List<String>>(){}.getType());

        TextView title=popupWindow.findViewById(R.id.title);
        EditText et1=popupWindow.findViewById(R.id.et1);
        EditText et2=popupWindow.findViewById(R.id.et2);
        EditText et3=popupWindow.findViewById(R.id.et3);
        EditText et4=popupWindow.findViewById(R.id.et4);
        ScrollView preview_sc=popupWindow.findViewById(R.id.preview_sc);
        TextView preview_tv=popupWindow.findViewById(R.id.preview_tv);
        TextView confirm_tv=popupWindow.findViewById(R.id.confirm_tv);
        TextView return_tv=popupWindow.findViewById(R.id.return_tv);

        // The posted runnable runs after show() below, opening the keyboard on et3 once the dialog
        // is up.
        et3.postDelayed(() -> openKeyboard(et3, mContext), 100);
        // A null sentence, or a list shorter than four items, throws at the first missing element.
        // The exception is only logged, so earlier fields keep their text and later ones stay
        // empty; ["a","b"] fills only et1 and et2.
        try {
            et1.setText(monmingList.get(0));
            et2.setText(monmingList.get(1));
            et3.setText(monmingList.get(2));
            et4.setText(monmingList.get(3));
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }

        //取消或返回编辑
        popupWindow.findViewById(R.id.return_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode this closes the dialog; in preview mode it returns to editing by
                // hiding the preview and restoring the labels and title.
                if(confirm_tv.getText().toString().equals("确定")){
                    WanKuUtil.hideKeyboard(et1);
                    popupWindow.dismiss();
                }else{
                    preview_sc.setVisibility(View.GONE);
                    confirm_tv.setText("确定");
                    return_tv.setText("取消");
                    title.setText("修改推荐语");
                }
            }
        });

        //确定推荐
        popupWindow.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In preview mode the preview text itself is sent, not the fields. Source 3 makes
                // monAgainPush confirm directly and hand this dialog on, so it can be dismissed on
                // success.
                if(confirm_tv.getText().toString().equals("确定并推荐")){
                    monAgainPush(mContext, dataMap, dataId, isRecommend, preview_tv.getText().toString(),  teamId,  userId, groupOwnerId,
                         isMachinePush, monConfirmListener, popupWindow, 3, fermentationNum);
                }else{
                    // et1, et2 and et4 are required and checked in that order; the first empty one
                    // gets a toast and the keyboard. et3 is optional.
                    if(TextUtils.isEmpty(et1.getText())){
                        ToastUtils.showShort("请填写博主内容");
                        openKeyboard(et1, mContext);
                    }else if(TextUtils.isEmpty(et2.getText())){
                        ToastUtils.showShort("请填写话题内容");
                        openKeyboard(et2, mContext);
                    }else if(TextUtils.isEmpty(et4.getText())){
                        ToastUtils.showShort("请填写情感内容");
                        openKeyboard(et4, mContext);
                    }else{
                        preview_sc.setVisibility(View.VISIBLE);
                        String tags = "";
                        if(!TextUtils.isEmpty(et3.getText())){
                            tags = et3.getText().toString()+" ";
                        }else{
                            tags = " ";
                        }
                        // Fields are joined with single spaces, and an empty et3 leaves two
                        // spaces: "A","B","","D" gives "A B  D", while "A","B","C","D" gives "A B
                        // C D".
                        String s = et1.getText().toString()+" "+et2.getText().toString()+" "+tags+et4.getText().toString();
                        preview_tv.setText(s);
                        confirm_tv.setText("确定并推荐");
                        return_tv.setText("返回");
                        title.setText("推荐语预览");
                        WanKuUtil.hideKeyboard(et1);
                    }
                }
            }
        });
        popupWindow.show();
    }

    /**
     * Focus comes first because showSoftInput targets the focused view. SHOW_IMPLICIT marks the
     * request as not made explicitly by the user.
     */
    public static void openKeyboard(EditText editText, Context context){
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //点击推荐接口
    public static void getIsConfirm(final Context mContext, String dataId, String isMachinePush, final OpinionRecListener listener,
                                    Integer source){
        // Asks whether dataId can be confirmed and reports through the listener, with source
        // passed back unchanged. Code 100 gives refresh type 1 with empty strings. Code 400001
        // gives type 2 with the reply's nick name and recommendation, plus a toast. Any other code
        // only toasts.
        Map<String, String> map = new HashMap<>();
        map.put("dataId", dataId);
        map.put("isMachinePush", isMachinePush);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/data/selectNotarizeStatus", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d(res);

                IsConfirmModel model = new Gson().fromJson(res, IsConfirmModel.class);
                if (model.getCode() == 100) {
                    //获取到可以监测
                    if(listener!=null){
                        listener.setRefresh(1,source, "",  "");
                    }
                }else if(model.getCode() == 400001){
                    listener.setRefresh(2, source, model.getData().getNickName(), model.getData().getRecommend());
                    ToastUtil.getInstance()._short(BaseApplication.getContext(), model.getMessage());
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    //再次推荐
    public static void monAgainPush(final Context mContext, HashMap<String, String> dataMap, String dataId, String isRecommend, String recommend,
                                    String teamId, String userId, String groupOwnerId, String isMachinePush,
                                    MonConfirmListener monConfirmListener, Dialog popupWindow, Integer click_source, String fermentationNum) {
        // Source 3, the modify dialog's preview, confirms at once with an empty recommend reason.
        // Any other source stores the listener in MonRecommendReasonActivity's companion, writes
        // the arguments into the caller's dataMap (changing it) and opens that activity with the
        // map as JSON.
        LogUtils.d(click_source);
        if (click_source == 3) {
            pushSecondaryConfirmation(mContext, dataId, isRecommend, recommend, teamId, userId, groupOwnerId, isMachinePush,
                    monConfirmListener, popupWindow, fermentationNum, "");
        } else {
            MonRecommendReasonActivity.Companion.setListener(monConfirmListener);
            dataMap.put("source", click_source.toString());
            dataMap.put("dataId", dataId);
            dataMap.put("isRecommend", isRecommend);
            dataMap.put("recommend", recommend);
            dataMap.put("teamId", teamId);
            dataMap.put("groupOwnerId", groupOwnerId);
            dataMap.put("isMachinePush", isMachinePush);
            dataMap.put("fermentationNum", fermentationNum);
            Intent intent = new Intent(mContext, MonRecommendReasonActivity.class);
            intent.putExtra("dataMap", new Gson().toJson(dataMap));
            mContext.startActivity(intent);
        }
    }


    //确认监测接口
    //isRecommend为1时才传fermentationNum
    public static void pushSecondaryConfirmation(final Context mContext, String dataId, String isRecommend,
                                                 final String recommend, String teamId, String userId, String groupOwnerId,
                                                 String isMachinePush, MonConfirmListener listener, Dialog popupWindow, String fermentationNum, String recommendReason){
        // Sends the confirmation for dataId. Optional fields are added only when set: recommend
        // and recommendReason when non-empty, and fermentationNum only when isRecommend is exactly
        // "1".
        Map<String, String> map = new HashMap<>();
        map.put("dataId", dataId);
        map.put("isRecommend", isRecommend);
        if(recommend!=null&&!TextUtils.isEmpty(recommend)){
            map.put("recommend", ""+recommend);
        }
        map.put("teamId", teamId);
        map.put("userId", userId);
        // Every "member" is removed from groupOwnerId, so "member42" becomes "42". The value must
        // not be null.
        map.put("groupOwnerId", groupOwnerId.replace("member", ""));
        map.put("isMachinePush", isMachinePush);

        if(!TextUtils.isEmpty(recommendReason)){
            map.put("recommendReason", recommendReason);
        }

        if(isRecommend.equals("1")){
            map.put("fermentationNum", fermentationNum);
        }
        LogUtils.d(map.toString());

        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/data/confirmation", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d( res);
                IsConfirmModel model = new Gson().fromJson(res, IsConfirmModel.class);
                // On 100 the listener gets the nick name with the recommend text that was sent,
                // and the dialog, when one is given, is dismissed only here and only if a listener
                // exists. 400001 passes the server's recommend text instead. Other codes pass "取消"
                // with an empty string.
                if (model.getCode() == 100) {
                    //获取到可以监测
                    if(listener!=null){
                        listener.change(model.getData().getNickName(),recommend);
                        if(popupWindow!=null){
                            popupWindow.dismiss();
                        }
                    }
                }else if(model.getCode() == 400001){
                    listener.change(model.getData().getNickName(),model.getData().getRecommend());
                    ToastUtil.getInstance()._short(BaseApplication.getContext(), model.getMessage());
                }else{
                    ToastUtils.showShort(model.getMessage());
                    listener.change("取消","");
                }
            }
        });

    }


    //推荐舆情热榜
    public static void monInHotConfirm(final Context mContext, String pid,String msgId, String groupOwnerId, String typeId, String uuid,String keyword,String topic, String platform, String isUp,String initTime,String outTime,String hot, String rank, String link, String isRecommend, String userId, MonConfirmListener listener, String pidList, String type){
        // Pushes a hot-list entry for the group. A non-empty pidList other than "[]" is sent as
        // projectList instead of pid, and type is added only when non-empty. Most values go
        // through ""+, so a null becomes "null".
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(pidList)&&!pidList.equals("[]")){
            map.put("projectList", pidList);
        }else{
            map.put("pid", ""+pid);
        }
        if(!TextUtils.isEmpty(type)){
            map.put("type", type);
        }
        map.put("msgId", ""+msgId);
        map.put("groupOwnerId", groupOwnerId.replace("member", ""));
        map.put("typeId", ""+typeId);
        map.put("uuid", ""+uuid);
        map.put("keyword", ""+keyword);
        map.put("topic", ""+topic);
        map.put("platform", ""+platform);
        map.put("isUp", ""+isUp);
        map.put("initTime", ""+initTime);
        if(TextUtils.isEmpty(outTime)){
            map.put("outTime", "");
        }else{
            map.put("outTime", ""+outTime);
        }
        // initTime was already put above; this second put replaces it, so an empty or null
        // initTime is sent as "" rather than "null". outTime gets the same treatment just above.
        if(TextUtils.isEmpty(initTime)){
            map.put("initTime","");
        }else{
            map.put("initTime", ""+initTime);
        }
        map.put("hot", ""+hot);
        map.put("rank", ""+rank);
        map.put("link", ""+link);
        map.put("isRecommend", ""+isRecommend);
        map.put("userId", ""+userId);
        LogUtils.d( map.toString());

        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/data/pushHotRankToWx", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d( res);

                IsConfirmModel model = new Gson().fromJson(res, IsConfirmModel.class);
                // Codes 100 and 400001 report the nick name. 400 passes the text "400" in place of
                // a nick name and toasts. Other codes only toast.
                if (model.getCode() == 100) {
                    //获取到可以监测
                    if(listener!=null){
                        listener.change(model.getData().getNickName(),"");
                    }
                }else if(model.getCode() == 400001){
                    listener.change(model.getData().getNickName(),"");
                    ToastUtil.getInstance()._short(BaseApplication.getContext(), model.getMessage());
                }else if(model.getCode() == 400){
                    listener.change(""+model.getCode(),"");
                    ToastUtils.showShort(model.getMessage());
                }else{
                    ToastUtils.showShort(model.getMessage());

                }
            }
        });
    }

    //推荐舆情情绪
    public static void monInHotEmotion(final Context mContext, String pid,String msgId, String groupOwnerId, String title, String content, String isRecommend, String userId, MonConfirmListener listener){

        // Same reply handling as monInHotConfirm, without the 400 case; it posts a title and
        // content for a single pid to pushTextToWx.
        Map<String, String> map = new HashMap<>();
        map.put("pid",""+pid);
        map.put("msgId", ""+msgId);
        map.put("groupOwnerId", groupOwnerId.replace("member", ""));
        map.put("title", ""+title);
        map.put("content", ""+content);
        map.put("isRecommend", ""+isRecommend);
        map.put("userId", ""+userId);
        LogUtils.d( map.toString());

        new HttpUtil().postHttpRequest(mContext.getResources().getString(R.string.monitorUrl) + "/data/pushTextToWx", map, mContext, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d( res);
                IsConfirmModel model = new Gson().fromJson(res, IsConfirmModel.class);
                if (model.getCode() == 100) {
                    //获取到可以监测
                    if(listener!=null){
                        listener.change(model.getData().getNickName(),"");
                    }
                }else if(model.getCode() == 400001){
                    listener.change(model.getData().getNickName(),"");
                    ToastUtil.getInstance()._short(BaseApplication.getContext(), model.getMessage());
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Shows MineConfirmTopPopup while the "status" flag in the ProtocoldPre preferences is false,
     * which is also the default when the flag is unset, and closes it after 3 seconds. This method
     * only reads the flag, so the popup appears on each call until the flag is set elsewhere.
     */
    public static void showTopPopup(Context context, String name){
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);
        boolean status = sharedPreferences.getBoolean("status",false);
        if(!status){
            MineConfirmTopPopup confirmPopup = new MineConfirmTopPopup(context,name);
            new XPopup.Builder(context).asCustom(confirmPopup).show();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    confirmPopup.smartDismiss();
                }
            }, 3000);
        }

    }

}
