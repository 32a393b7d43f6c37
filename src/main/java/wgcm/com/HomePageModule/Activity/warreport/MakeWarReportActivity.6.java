package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.Nullable;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;

/**
 * Screen that builds a war report from platform/list selections; most state here is rebuilt in
 * onActivityResult from the screens it launches, so field values depend on which results have
 * already arrived.
 */
public class MakeWarReportActivity extends BaseActivity {
    private LayoutMakerWarReportBinding binding;//制作战报视图绑定
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();//热搜榜列表
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>();//热搜榜列表备份
    private Bitmap bitmap;
    private String startDate = "0",endDate = "0";//每日热搜参数

    private BasePopupView titlePopup;//弹层
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();//平台榜单选择模型
    private MakeWarReportAdapter dataAdapter,emptyAdapter;//列表适配器
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();//无话题榜单
    /**
     * pos is -1 until a row is picked for editing; request 2 ignores its result while pos is still
     * -1. miao is the delay in milliseconds before the screenshot in request 111.
     */
    private int pos = -1,miao = 3;//话题编辑用、分享按钮用
    private MineReportModel.DataBean.ListBean model;//前置页面模型
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();//转换Id与Name
    /**
     * isRemove and isPlaRemove decide whether request 2 also edits dataList and not only the
     * backup entry at backupPos.
     */
    private boolean isRemove = false,isPlaRemove = false,isDraftBoxData,isBeautify;//是否修剪、是否更新榜单
    private List<String> uuidBackupsList = new ArrayList<>();//uuid存储
    private List<Map<String,Object>> modifyRankingList = new ArrayList<>();//排名修改记录

    private int selectSize = 0,selectNum = 0,isOnList = 1;//计数
    private boolean isNeedPay = false;//是否需要付费
    /**
     * backColorBackups is reset to -1 by requests 99 and 111; changeTemplateType falls back to 1
     * when a result carries no template type.
     */
    private int jumpPosition = 0,customizedPosition = 0,backColorBackups = -1,changeTemplateType =1,backupPos = 0;//跳转页位置、背景颜色处理、切换模板类型、备份
    private String updateData = "";

    /**
     * Dispatches on requestCode. Codes 11, 22, 33, 44, 55, 66 and 77 follow a payment screen: each
     * clears isNeedPay and then retries the action that was blocked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1://平台与榜单列选择
                if(resultCode == RESULT_OK){
                    if(null != data && data.getStringExtra("selectList") != null){
                        selectList.clear();
                        selectList.addAll(new Gson().fromJson(data.getStringExtra("selectList"),new TypeToken<List<HotRankTitleModel.DataBean>>(){}.getType()));
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0;i < selectList.size();i++){
                            builder.append(selectList.get(i).getPlatformName()).append(selectList.get(i).getTypeName()).append("、");
                        }
                        // Every name is followed by "、", so the last character is always that
                        // separator and is dropped here. If the returned list is empty, the
                        // builder is empty and this call throws.
                        binding.makeReportTvListDetails.setText(builder.deleteCharAt(builder.length() - 1));
                        isShowInquireAllCity();
                    }
                }
                break;
            case 2://进入编辑
                if(resultCode == RESULT_OK && pos != -1 && null != data){
                    //话题与备份话题插入
                    if(data.getStringExtra("hotLabelList") != null && !TextUtils.isEmpty(data.getStringExtra("hotLabelList"))){
                        // pos indexes the adapter's current data and backupPos indexes backupList;
                        // the two must point to the same list, or topics are written to different
                        // entries.
                        dataAdapter.getData().get(pos).setHotLabelList(data.getStringExtra("hotLabelList"));
                        backupList.get(backupPos).setHotLabelList(data.getStringExtra("hotLabelList"));
                    }
                    //话题Id与备份填充
                    if(data.getStringExtra("hotLabelIdList") != null && !TextUtils.isEmpty(data.getStringExtra("hotLabelIdList"))){
                        dataAdapter.getData().get(pos).setHotLabelIdList(data.getStringExtra("hotLabelIdList"));
                        backupList.get(backupPos).setHotLabelIdList(data.getStringExtra("hotLabelIdList"));
                    }else {
                        dataAdapter.getData().get(pos).setHotLabelIdList("");
                        backupList.get(backupPos).setHotLabelIdList("");
                    }
                    //被移除的uuid
                    List<String> list2 = (List<String>) data.getSerializableExtra("list2");
                    //uuid存储
                    uuidBackupsList.addAll(list2);
                    //是否没有视频
                    if(dataAdapter.getData().get(pos).getReport().size() == 0){
                        emptyAdapter.getData().add(dataAdapter.getData().get(pos));
                        dataAdapter.remove(dataAdapter.getData().get(pos));
                    }

                    //未选择的榜单个数与排行计数
                    selectSize = 0;
                    selectNum = 0;
                    for (ListNumModel.Data.CenterList model : dataAdapter.getData()){
                        if(model.getIsSelect() == 0 && model.getReport().size() > 0){
                            selectNum = selectNum + model.getReport().size();
                            selectSize = selectSize + 1;
                        }
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + selectSize + "</b></font><font color='#999999'> 个榜单，共 </font><font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));

                    // Both adapters are refreshed because a row may have just moved from one to
                    // the other.
                    emptyAdapter.notifyDataSetChanged();
                    dataAdapter.notifyDataSetChanged();
                    //排名修改记录
                    String modifyRankingLists = data.getStringExtra("modifyRankingList");
                    if(data.getStringExtra("modifyRankingList") != null && !TextUtils.isEmpty(data.getStringExtra("modifyRankingList"))){
                        // This replaces the whole record list instead of appending, so it only
                        // holds ranks from the latest edit.
                        modifyRankingList = new Gson().fromJson(modifyRankingLists,new TypeToken<List<Map<String,Object>>>(){}.getType());
                    }

                    //非空时剔除对应话题
                    if(!list2.isEmpty()){
                        for (String i : list2){
                            for (ListNumModel.Data.CenterList list : dataList){
                                //自动剔除被改之后的序列
                                if((isPlaRemove || isRemove)){
                                    Iterator<ListNumModel.Data.CenterList.Report> iterator = list.getReport().iterator();
                                    while (iterator.hasNext()) {
                                        ListNumModel.Data.CenterList.Report number = iterator.next();
                                        if (Objects.equals(i,number.getObject().getUuid())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            // The "size() - 1" bound skips the last backup entry, so its reports
                            // are never pruned or re-ranked.
                            if(backupPos >= 0 && backupPos < backupList.size() - 1) {
                                Iterator<ListNumModel.Data.CenterList.Report> iterator = backupList.get(backupPos).getReport().iterator();
                                while (iterator.hasNext()){
                                    ListNumModel.Data.CenterList.Report number = iterator.next();
                                    if(Objects.equals(i,number.getObject().getUuid())){
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                    //自动排新序列
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        Map<String, Object> map;
                        search:
                        for (Iterator<Map<String,Object>> iterator = modifyRankingList.iterator(); iterator.hasNext();){
                            map = iterator.next();
                            String uuid = (String) map.get("uuid");
                            String rankStr = Objects.toString(map.get("rank"), "");
                            if (TextUtils.isEmpty(rankStr)) continue;
                            // Gson parses JSON numbers into a Map<String,Object> as Double, so
                            // "3.0" becomes rank 3. Any fraction is dropped by the cast.
                            int rankNew = (int) Double.parseDouble(rankStr);
                            if(isPlaRemove || isRemove){
                                for (ListNumModel.Data.CenterList list : dataList){
                                    for (ListNumModel.Data.CenterList.Report report : list.getReport()) {
                                        // 找到匹配的记录
                                        if (Objects.equals(uuid, report.getObject().getUuid())) {
                                            if (report.getObject().getRank_num() != rankNew) {
                                                report.getObject().setRank_num(rankNew);
                                                // Re-sorts only the list that holds the changed
                                                // report, so its rows stay in ascending rank order.
                                                list.getReport().sort(Comparator.comparingInt(r -> r.getObject().getRank_num()));
                                            }
                                            // After the first match in dataList the record is done
                                            // and the backup entry is not updated; the backup is
                                            // only re-ranked when no match is found in dataList or
                                            // both trim flags are off.
                                            continue search;
                                        }
                                    }
                                }
                            }
                            if(backupPos >= 0 && backupPos < backupList.size() - 1){
                                for (ListNumModel.Data.CenterList.Report report : backupList.get(backupPos).getReport()) {
                                    // 找到匹配的记录
                                    if (Objects.equals(uuid, report.getObject().getUuid())) {
                                        if (report.getObject().getRank_num() != rankNew) {
                                            report.getObject().setRank_num(rankNew);
                                            backupList.get(backupPos).getReport().sort(Comparator.comparingInt(r -> r.getObject().getRank_num()));
                                        }
                                        // uuids are treated as unique within a backup entry, so
                                        // the scan stops at the first match.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3://回填所选战报条件
                if(resultCode == RESULT_OK && null != data){
                    isDraftBoxData = false;
                    // Loading a saved report marks the form as not coming from the draft box, so
                    // the two ways of filling it stay distinct.
                    model = (MineReportModel.DataBean.ListBean) data.getSerializableExtra("list");
                    binding.makeShieldEt.setText("");
                    if(!TextUtils.isEmpty(model.getBlockWordList())){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Blank entries are dropped and the rest trimmed before joining, so a
                            // stored [" a", "", "b"] shows as "a,b".
                            List<String> strings = JSONArray.parseArray(model.getBlockWordList(), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                            if(strings.size() != 0){
                                binding.makeShieldEt.setText(String.join(",", strings));
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The keyword list has no emptiness check, unlike the block list above; it
                        // is parsed on every return from request 3.
                        List<String> strings = JSONArray.parseArray(model.getKeywordList(), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                        LogUtils.d(String.join(",", strings));
                        binding.makeReportTvKeyDetails.setText(String.join(",", strings));
                    }

                    // timeType values: 1 means a date range, 2 means currently on list, 4 means on
                    // list in the chosen period, and anything else means today.
                    isOnList = model.getTimeType();
                    if(isOnList == 1){
                        if(!TextUtils.isEmpty(model.getEndTime()) && !TextUtils.isEmpty(model.getStartTime())){
                            endDate = model.getEndTime();
                            startDate = model.getStartTime();
                            binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                        }
                    }else if(isOnList == 2){
                        binding.makeReportTvTimeDetails.setText("查询当前在榜");
                    }else if(isOnList == 4){
                        // Type 4 uses the startDate and endDate already held, not the model's
                        // times, so it shows whatever range was set before.
                        if(startDate.equals(endDate)){
                            binding.makeReportTvTimeDetails.setText(startDate + " 所选时间段在榜");
                        }else {
                            binding.makeReportTvTimeDetails.setText(startDate + "至" + endDate + "所选时间段在榜");
                        }
                    }else {
                        binding.makeReportTvTimeDetails.setText("查询今日在榜");
                    }
                    // With no title list loaded, the ids cannot be mapped to names, so the
                    // selection popup is shown instead of rebuilding selectList.
                    if(titleList == null || titleList.size() == 0){
                        if(!titlePopup.isShow()){
                            titlePopup.show();
                        }
                    }else {
                        selectList.clear();
                        List<Integer> typeIds = JSONArray.parseArray(model.getTypeList(),Integer.class);
                        for (int i = 0;i < typeIds.size();i++){
                            for (int size = 0;size < titleList.size();size++){
                                // Compares an int to an Integer from the list; a null id in the
                                // parsed list would throw when unboxed.
                                if(titleList.get(size).getTypeId() == typeIds.get(i)){
                                    selectList.add(titleList.get(size));
                                }
                            }
                        }
                        // The label comes from the stored name list, not from the matched
                        // selectList, so ids missing from titleList still show by name.
                        binding.makeReportTvListDetails.setText(String.join("、",JSONArray.parseArray(model.getTypeNameList(),String.class)));
                        isShowInquireAllCity();
                    }
                    if(data.getStringExtra("updateData") != null && !TextUtils.isEmpty(data.getStringExtra("updateData"))){
                        updateData = data.getStringExtra("updateData");
                    }else{
                        updateData = "";
                    }
                }
                break;
            case 4:
                if(resultCode == RESULT_OK && null != data && !TextUtils.isEmpty(data.getStringExtra("keyListGson"))){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        List<String> strings = JSONArray.parseArray(data.getStringExtra("keyListGson"), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                        binding.makeReportTvKeyDetails.setText(String.join(",", strings));
                    }
                }
                break;
            case 5://草稿箱
                if(resultCode == RESULT_OK && null != data && data.getStringExtra("data") != null){
                    isDraftBoxData = true;
                    // Every draft field is a JSON string inside a string map and is parsed again
                    // with the List<String> type below.
                    Map<String,String> map = new Gson().fromJson(data.getStringExtra("data"),new TypeToken<Map<String,String>>(){}.getType());
                    Type type = new TypeToken<List<String>>(){}.getType();
                    selectList.clear();
                    if(map.get("platformTypeIdList") != null && !TextUtils.isEmpty(map.get("platformTypeIdList"))) {
                        List<String> titleIdLists = new Gson().fromJson(map.get("platformTypeIdList"), type);
                        if (titleIdLists == null || titleIdLists.size() == 0) {
                            binding.makeReportTvListDetails.setText("");
                        } else {
                            Map<String, HotRankTitleModel.DataBean> titleMap = new HashMap<>();
                            for (HotRankTitleModel.DataBean bean : titleList) {
                                // Ids are keyed as strings so they match the string ids stored in
                                // the draft; ids not found in titleList are skipped silently.
                                titleMap.put(bean.getTypeId() + "", bean);
                            }
                            for (String id : titleIdLists) {
                                HotRankTitleModel.DataBean dataBean = titleMap.get(id);
                                if (null != dataBean) {
                                    selectList.add(dataBean);
                                }
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                String collect = selectList.stream()
                                        .map(bean -> bean.getPlatformName() + bean.getTypeName())
                                        .collect(Collectors.joining("、"));
                                binding.makeReportTvListDetails.setText(collect);
                            }
                        }
                        isShowInquireAllCity();
                    }

                    if(map.get("isOnList") != null && !TextUtils.isEmpty(map.get("isOnList"))) {
                        // Throws NumberFormatException if the draft holds a non-numeric value.
                        isOnList = Integer.parseInt(map.get("isOnList"));
                        // Dates are only replaced when both are present, so a draft with one date
                        // keeps the earlier range.
                        if(map.get("startDate") != null && !TextUtils.isEmpty(map.get("startDate")) && map.get("endDate") != null && !TextUtils.isEmpty(map.get("endDate"))){
                            endDate = map.get("endDate");
                            startDate = map.get("startDate");
                        }

                        if(isOnList == 1){
                            binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                        }else if(isOnList == 2){
                            binding.makeReportTvTimeDetails.setText("查询当前在榜");
                        }else if(isOnList == 4){
                            // Unlike request 3, type 4 here shows an empty label when either date
                            // is empty.
                            if(TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)){
                                binding.makeReportTvTimeDetails.setText("");
                            }else{
                                if(startDate.equals(endDate)){
                                    binding.makeReportTvTimeDetails.setText(startDate + " 所选时间段在榜");
                                }else {
                                    binding.makeReportTvTimeDetails.setText(startDate + "至" + endDate + "所选时间段在榜");
                                }
                            }
                        }else {
                            binding.makeReportTvTimeDetails.setText("查询今日在榜");
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // A missing "keyList" makes fromJson return null, which the check below
                        // handles; the old label is then kept.
                        List<String> strings = new Gson().fromJson(map.get("keyList"), type);
                        if (strings != null && strings.size() != 0) {
                            List<String> collect = strings.stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                            binding.makeReportTvKeyDetails.setText(String.join(",", collect));
                        }
                        List<String> shieldStrings = new Gson().fromJson(map.get("keyShieldList"), type);
                        if (shieldStrings != null && shieldStrings.size() != 0) {
                            List<String> collect = shieldStrings.stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                            binding.makeShieldEt.setText(String.join(",", collect));
                        }
                    }
                }
                break;
            case 11:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    warReport(true);
                }
                break;
            case 22:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    change();
                }
                break;
            case 33:
                if (resultCode == RESULT_OK){
                    isNeedPay = false;
                    wordsOnClick();
                }
                break;
            case 66:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    jumpPlaDetails(jumpPosition);
                }
                break;
            case 44:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    jumpEmile(7);
                }
                break;
            case 55:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    jumpEmile(6);
                }
                break;
            case 77:
                if(resultCode == RESULT_OK){
                    isNeedPay = false;
                    startActivityForResult(new Intent(MakeWarReportActivity.this,ChangTemplateActivity.class),99);
                }
                break;
            case 88:
                if(resultCode == RESULT_OK){
                    // When payment is still required, the customisation flow goes to the payment
                    // screen first; its result (77) opens the template screen.
                    if(isNeedPay){
                        jumpPay(77);
                    }else{
                        operateHistoryDispose();
                        binding.makeReportSummary.isModifyState(false,changeTemplateType);
                        customizedImageShow();
                    }
                }
                break;
            case 99://个性化操作
                if(resultCode == RESULT_OK && null != data){
                    backColorBackups = -1;
                    // The incoming type replaces the current one only when it differs; the default
                    // of 1 applies when the extra is absent.
                    if(changeTemplateType != data.getIntExtra("changeTemplateType",1)){
                        changeTemplateType = data.getIntExtra("changeTemplateType",1);
                    }
                    binding.makeReportSummary.setPartReport(false,changeTemplateType);
                    binding.makeReportSummary.isModifyState(false,changeTemplateType);
                    customizedImageShow();
                }
                break;
            case 111://美化对比
                if(resultCode == RESULT_OK && null != data){
                    //背景图颜色处理
                    backColorBackups = -1;
                    // -1 as the default marks a result with no template type, in which case
                    // beautification is skipped.
                    if(-1 != data.getIntExtra("changeTemplateType",-1)){
                        //美化按钮变化
                        GlideUtils.show(MakeWarReportActivity.this,R.mipmap.icon_make_report_beautify_no,binding.beautifyOrPartial);
                        binding.modeSwitching.setVisibility(View.GONE);
                        BasePopupView loadingPopup = new XPopup.Builder(MakeWarReportActivity.this).dismissOnTouchOutside(false).asLoading("正在制作中...").show();
                        changeTemplateType = data.getIntExtra("changeTemplateType",1);
                        binding.makeReportSummary.setPartReport(true,changeTemplateType);
                        //美化
                        binding.makeReportSummary.setData(removeList,changeTemplateType);
                        binding.makeReportSummary.setBackRes(getCustomizedBackColor(),changeTemplateType);

                        // The view must be laid out, not GONE, before its drawing cache and
                        // screenshot can be made, so it is switched to INVISIBLE.
                        if(binding.customizedReportCl.getVisibility() == View.GONE){
                            binding.customizedReportCl.setVisibility(View.INVISIBLE);
                        }
                        // The capture is posted so it runs after the layout above has been
                        // applied; miao sets the delay in milliseconds.
                        Handler handler = new Handler();
                        Runnable r = new Runnable() {
                            public void run() {
                                binding.customizedSv.setDrawingCacheEnabled(true);
                                binding.customizedSv.destroyDrawingCache();
                                binding.customizedSv.buildDrawingCache();
                                // A null bitmap is reported as the image being too long; the
                                // loading popup is closed on both paths.
                                bitmap = scrollViewScreenShot(binding.customizedSv, MakeWarReportActivity.this);
                                if(bitmap != null){
                                    binding.image.setImageBitmap(bitmap);
                                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                                    if(binding.customizedReportCl.getVisibility() == View.VISIBLE){
                                        binding.customizedReportCl.setVisibility(View.INVISIBLE);
                                    }
                                }else {
                                    ToastUtils.showShort("图片过长,制作失败");
                                }
                                loadingPopup.smartDismiss();
                            }
                        };
                        handler.postDelayed(r, miao);
                        // Toggles on every successful run, so two runs in a row turn it back off.
                        isBeautify = !isBeautify;
                    }
                }
                break;
            case 188:
                // Unlike the other cases, resultCode is not checked; any returned data is used,
                // and an empty selection makes get(0) throw.
                if(null != data){
                    // Memory and disk caching are off so a new local image with the same path is
                    // always reloaded.
                    RequestOptions options = new RequestOptions()
                            .fitCenter()
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    binding.makeReportSummary.setImageRendering(customizedPosition,options,selectList.get(0).getPath(),changeTemplateType);
                }
                break;
            case 6:
            case 7:
                if(resultCode == RESULT_OK){
                    // Request 6 toggles trim mode and its icon; request 7 keeps the current mode.
                    // Both re-run straddleOrSameList while trim mode is on.
                    if(requestCode == 6){
                        if(!isRemove){
                            GlideUtils.show(MakeWarReportActivity.this,R.mipmap.icon_make_remove_select,binding.makeReportIvRemove);
                            isRemove = true;
                        }else{
                            GlideUtils.show(MakeWarReportActivity.this,R.mipmap.icon_make_remove_unselect,binding.makeReportIvRemove);
                            isRemove = false;
                        }
                    }
                    if(isRemove){
                        straddleOrSameList();
                    }
                }
                break;
        }
    }
}
