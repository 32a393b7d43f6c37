package wgcm.com.HomePageModule.Activity.warreport;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.ListNumWarModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * Screen that builds a war report: queries hot-list entries for the chosen lists, time range and
 * keywords, then splits lists into ones with entries and empty ones, and can replay an earlier
 * order's edits.
 */
public class MakeWarReportActivity extends BaseActivity {

    private LayoutMakerWarReportBinding binding;
    private MakeWarReportAdapter dataAdapter;
    private MakeWarReportAdapter emptyAdapter;
    private BasePopupView loadPopup;

    private MineReportModel.DataBean.ListBean model;//传过来的model，需要再修改过程中边修改边保存

    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();//展示用
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>();//备份用，用于修改之后可以恢复原来全部数据
    private List<ListNumModel.Data.CenterList> emptyList = new ArrayList<>();//展示用

    private String startDate = "0";
    private String endDate = "0";
    private Integer keySize = 20;//关键词个数
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    private int miao = 3;
    private boolean isRemove = false;//是否点击删除按钮
    private boolean isPlaRemove = false;//是否点击删除按钮

    private List<String> uuidList = new ArrayList<>();//作为忽略列表发送
    private List<String> uuidBackupsList = new ArrayList<>();//作为备份忽略列表

    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();//被一键/单个修改过正确性的热文，保存修改的uuid和修改过的rank
    private Map<String, String> backupsMap = new HashMap<>();//备份属性
    private int selectSize = 0;//已选榜单个数
    private int selectNum = 0;//已选条数
    private int isOnList = 1;//是否上榜，1全部，2上榜 3未上榜
    private boolean isNeedPay = false;//接口回调，判断是否需要支付
    private boolean isNight = false;//是否需要支持日夜间切换

    private int changeTemplateType = 1;//1，白色；2，紫色；3，蓝色；4，自定义
    private boolean isBeautify = false;//记录 美化/部分 状态

    private String updateData = "";//修改订单的历史记录
    private boolean isInquireAllCity = false;//是否查询同城全部关键词

    /**
     * description 获取全部
     */
    private void getHotList() {
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isEmpty(binding.makeReportTvListDetails.getText())) {
            ToastUtils.showShort("请选择榜单");
            return;
        }

        if (StringUtils.isEmpty(binding.makeReportTvTimeDetails.getText())) {
            ToastUtils.showShort("请选择时间");
            return;
        }

        String s = binding.makeReportTvKeyDetails.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入关键词");
            return;
        }

        // Keyword splitting needs streams, so below API 24 no "keyword" entry is added and the
        // length and count checks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 处理关键词！
            List<String> keyWordList = Arrays.stream(s.replace("，", ",").split(",")).map(String::trim).filter(con -> !con.isEmpty()).distinct().collect(Collectors.toList());
            for (String keyWord : keyWordList) {
                if (keyWord.length() > 10) {
                    ToastUtils.showShort("关键词长度不能超过10");
                    return;
                }
            }
            if (keyWordList.size() > keySize) {
                ToastUtils.showShort("关键词不能超过" + keySize + "个");
                return;
            }
            // Input made only of commas or spaces passes the empty-text check above but ends up
            // empty here.
            if (keyWordList.size() == 0) {
                ToastUtils.showShort("请正确输入关键词");
                return;
            }

            map.put("keyword", new Gson().toJson(keyWordList));
        }

        // The loading popup opens here, so every early return after this point must dismiss it
        // first, as the block-word checks below do.
        loadPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();

        idList.clear();
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        for (int i = 0; i < selectList.size(); i++) {//检索榜单添加id
            if (!idList.contains(selectList.get(i).getTypeId() + "")) {
                idList.add(selectList.get(i).getTypeId() + "");

                // 查询同城所属榜单默认值！
                if (selectList.get(i).getTypeId() == 167) {
                    if (sp.getInt("wbSameCityTypeId", 0) != 0) {
                        // This overwrites position i, which only matches the id just appended when
                        // no earlier entry was skipped as a duplicate; with a duplicate before it,
                        // a different slot is replaced.
                        idList.set(i, sp.getInt("wbSameCityTypeId", 0) + "");
                    } else {
                        idList.set(i, "168");
                    }
                } else if (selectList.get(i).getTypeId() == 291) {
                    if (sp.getInt("dySameCityTypeId", 0) != 0) {
                        idList.set(i, sp.getInt("dySameCityTypeId", 0) + "");
                    } else {
                        idList.set(i, "292");
                    }
                }
            }
        }
        // Values 1 and 4 send the chosen date range; 2 and 3 send today as both start and end. Any
        // other value sends no time range.
        if (isOnList == 1 || isOnList == 4) {   //调全部(1)/自定义
            map.put("endTime", endDate);
            map.put("startTime", startDate);
        } else if (isOnList == 2 || isOnList == 3) {   //调已上榜(2)/未上榜(3)
            map.put("endTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
            map.put("startTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
        }

        map.put("timeType", isOnList + "");//自定义就传4
        map.put("typeList", new Gson().toJson(idList));
        String cMode = "1";

        map.put("phoneType", cMode);
        // Block words follow the same split and limits as keywords, are only sent when at least
        // one is left, and are skipped below API 24.
        if (!TextUtils.isEmpty(binding.makeShieldEt.getText().toString()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> shield = Arrays.stream(binding.makeShieldEt.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(con -> !con.isEmpty()).distinct().collect(Collectors.toList());
            for (String w : shield) {
                if (w.length() > 10) {
                    loadPopup.smartDismiss();
                    ToastUtils.showShort("屏蔽词长度不能超过10");
                    return;
                }
            }
            if (shield.size() > keySize) {
                loadPopup.smartDismiss();
                ToastUtils.showShort("屏蔽词不能超过" + keySize + "个");
                return;
            }
            if (shield.size() != 0) {
                map.put("blockWord", new Gson().toJson(shield));
            }
        }
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        map.put("userId", Objects.requireNonNull(sharedPreferences.getString("userId", "0")));
        // The all-city flag is sent only while its option row is visible, so a stale true value
        // does nothing once the row is hidden.
        if (binding.showAllCityParent.getVisibility() == View.VISIBLE && isInquireAllCity) {
            // 查询同城全部时传该值！
            map.put("isSelectAllCity", "1");
        }

        // Copy of the request parameters taken before the call, so the exact query stays available
        // after the map goes out of scope.
        backupsMap = new HashMap<>(map);

        LogUtils.d(map.toString());
        // Report queries can be slow, so this client waits up to 180 seconds on connect, write and
        // read.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .build();

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setClient(httpClient);
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportV3", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String content) {
                // The reply can arrive after the screen is closed; views are not touched then.
                if (!isFinishing() && !isDestroyed()) {
                    if (WanKuUtil.isJSON(content)) {
                        YuKuUtil.Companion.longLogD("getReportV3", content);

                        // Every successful reply resets the beautify state, the ignored and
                        // re-ranked entries and the recycle bin, so edits from an earlier query
                        // never carry over.
                        isBeautify = false;
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);

                        uuidList.clear();//重置设置不上榜需要传回的uuid列表
                        uuidBackupsList.clear();//重置设置不上榜需要传回的uuid备份列表
                        modifyRankingList.clear();

                        MediaApplication.getInstance().clearRecycleBinList();

                        ListNumWarModel listNumWarModel = new Gson().fromJson(content, ListNumWarModel.class);
                        ListNumModel listNumModel = new ListNumModel();
                        if (listNumWarModel != null) {
                            // Only code 100 is a success. On success with null data, and on
                            // replies that are not JSON, the loading popup is not dismissed here.
                            if (listNumWarModel.getCode() == 100) {
                                if (listNumWarModel.getData() != null) {
                                    listNumModel.setData(listNumWarModel.getData().getData());
                                    boolean isHistoryUpdate = false;
                                    emptyList.clear();
                                    binding.makeReportSummary.cleanList(changeTemplateType);
                                    binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                                    isNeedPay = listNumWarModel.getData().getIsFree() == 0 && listNumWarModel.getData().getIsPayment() == 0;

                                    dataList.clear();
                                    backupList.clear();
                                    isNight = false;
                                    // A non-empty updateData means the screen was opened to edit
                                    // an earlier order; historyOperate restores its selection,
                                    // removed entries and ranks, then clears updateData so the
                                    // next query starts fresh.
                                    if (!TextUtils.isEmpty(updateData)) {//是修改订单点进来的
                                        historyOperate(listNumModel);
                                        isHistoryUpdate = true;
                                    }

                                    for (int i = 0; i < listNumModel.getData().getList().size(); i++) {
                                        if (listNumModel.getData().getList().get(i).getReport().size() != 0) {  //有数据就放
                                            // When editing an order, the selection restored from
                                            // history is kept; otherwise every list is reset to 0.
                                            if (!isHistoryUpdate) {
                                                //修改订单 已选择的不需要处理
                                                listNumModel.getData().getList().get(i).setIsSelect(0);
                                            }
                                            dataList.add(listNumModel.getData().getList().get(i));
                                            // The day/night switch is offered once any list with
                                            // entries has a night background image or type id 235.
                                            if (!isNight && (!TextUtils.isEmpty(listNumModel.getData().getList().get(i).getNightBackgroundImg()) || listNumModel.getData().getList().get(i).getTypeId() == 235)) {
                                                isNight = true;
                                            }
                                        } else {
                                            emptyList.add(listNumModel.getData().getList().get(i));
                                        }
                                    }

                                    //赋值备份使用
                                    backupList.addAll(JSON.parseArray(new Gson().toJson(dataList), ListNumModel.Data.CenterList.class));

                                    selectNum = 0;
                                    selectSize = 0;
                                    for (ListNumModel.Data.CenterList list : dataList) {
                                        // A list counts as selected when its flag is 0, and its
                                        // entry count is added to the total.
                                        if (list.getIsSelect() == 0) {
                                            selectSize++;
                                            selectNum += list.getReport().size();
                                        }
                                    }

                                    //统计所选榜单条数，按照每400条3000，最低5000，最高50000
                                    if (selectNum >= 3200) {
                                        miao = 50000;
                                    } else {
                                        // Integer division drops the remainder, so each full 400
                                        // entries adds 3000 on top of 5000; e.g. 850 entries gives
                                        // 2*3000+5000 = 11000. Below 400 the value stays 5000.
                                        int m = (selectNum / 400) * 3000 + 5000;
                                        miao = m;
                                    }

                                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + (selectSize) + "</b></font><font color='#999999'> 个榜单，共 </font><font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));
                                    dataAdapter.setList(dataList);
                                    emptyAdapter.setList(emptyList);
                                    binding.dataSizeTv.setText((dataList.size() + emptyList.size()) + "");
                                    // The bottom bar is hidden when no entries are selected.
                                    if (selectNum == 0) {
                                        binding.bottomConstraint.setVisibility(View.GONE);
                                    } else {
                                        binding.bottomConstraint.setVisibility(View.VISIBLE);
                                    }

                                    binding.listDataCl.setVisibility(View.VISIBLE);

                                    addHoi();

                                    //初始化删除按钮状态
                                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemove);
                                    isRemove = false;
                                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemovePla);
                                    isPlaRemove = false;

                                    loadPopup.smartDismiss();
                                }
                            } else {
                                loadPopup.smartDismiss();
                                ToastUtils.showShort(listNumWarModel.getMessage());
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * description 历史操作
     */
    private void historyOperate(ListNumModel listNumModel) {
        // updateData must be a JSON object of strings; the three keys hold JSON arrays encoded as
        // strings and each may be missing.
        HashMap<String, String> map = new Gson().fromJson(updateData, new TypeToken<HashMap<String, String>>() {
        }.getType());
        List<String> ignoreList = new ArrayList<>();
        List<HashMap<String, String>> modifyRankList = new ArrayList<>();
        List<String> selectList = new ArrayList<>();

        String ignoreStr = map.get("ignoreList");
        String modifyRankStr = map.get("modifyRankList");
        String selectListStr = map.get("selectList");

        if (!TextUtils.isEmpty(ignoreStr)) {
            ignoreList = new Gson().fromJson(ignoreStr, new TypeToken<List<String>>() {
            }.getType());
            if (ignoreList != null && ignoreList.size() != 0) {
                uuidBackupsList.addAll(ignoreList);
            }
        }

        if (!TextUtils.isEmpty(modifyRankStr)) {
            modifyRankList = new Gson().fromJson(modifyRankStr, new TypeToken<List<HashMap<String, String>>>() {
            }.getType());
            if (modifyRankList != null && modifyRankList.size() != 0) {
                for (HashMap<String, String> m : modifyRankList) {
                    try {
                        Map<String, Object> modifyRankingMap = new HashMap<>();
                        modifyRankingMap.put("uuid", m.get("uuid"));
                        // Entries with a missing or non-integer rank are skipped silently.
                        modifyRankingMap.put("rank", Integer.parseInt(Objects.requireNonNull(m.get("rank"))));
                        modifyRankingList.add(modifyRankingMap);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(selectListStr)) {
            selectList = new Gson().fromJson(selectListStr, new TypeToken<List<String>>() {
            }.getType());
        }

        for (ListNumModel.Data.CenterList centerList : listNumModel.getData().getList()) {
            if (selectList != null) {
                // Selection is restored only when a selectList was saved; the flag is 1 for type
                // ids in it and 0 otherwise.
                centerList.setIsSelect(selectList.contains(centerList.getTypeId() + "") ? 1 : 0);
            }
            Iterator<ListNumModel.Data.CenterList.Report> iterator = centerList.getReport().iterator();
            while (iterator.hasNext()) {
                ListNumModel.Data.CenterList.Report report = iterator.next();
                String uuid = report.getObject().getUuid();
                if (ignoreList != null && ignoreList.contains(uuid)) {
                    MediaApplication.getInstance().addRecycleBinList(report, centerList.getTypeId());

                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the list.
                    iterator.remove();
                } else {
                    if (modifyRankList != null) {
                        for (HashMap<String, String> m : modifyRankList) {
                            if (uuid.equals(m.get("uuid"))) {
                                try {
                                    String rank = m.get("rank");
                                    if (rank != null) {
                                        // The ".0" is stripped because a rank saved as a number
                                        // can come back as text like "3.0"; only the first
                                        // matching uuid is used, and a bad value is ignored.
                                        report.getObject().setRank_num(Integer.parseInt(rank.replace(".0", "")));
                                    }
                                    break;
                                } catch (NumberFormatException e) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // 排序！
            if (centerList.getReport() != null && !centerList.getReport().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Ascending by rank number, so restored ranks decide the order; below API 24
                    // the order is left as received.
                    centerList.getReport().sort(Comparator.comparingInt(report -> report.getObject().getRank_num()));
                }
            }
        }

        // Cleared so the history is applied only once.
        updateData = "";
    }

}
