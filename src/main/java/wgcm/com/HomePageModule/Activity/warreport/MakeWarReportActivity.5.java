package wgcm.com.HomePageModule.Activity.warreport;
import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRulesBean;
import wgcm.com.HomePageModule.Activity.warreport.makereport.RequestReportRulesBean;
import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.Model.ReportConfigureModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

public class MakeWarReportActivity extends BaseActivity {

    private LayoutMakerWarReportBinding binding;
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
    private LongWarReportAdapter longWarReportAdapter;
    //关键词个数
    private Integer keySize = 20;
    //月份个数
    private Integer monthSize = 6;
    //单榜最大出品上限
    private Integer productionLimit = 99;
    //报告ID集合
    private List<String> idList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();
    //图片
    private Bitmap bitmap;
    private int miao = 3;
    //跨榜去重开关
    private boolean isRemove = false;
    //平台间去重开关
    private boolean isPlaRemove = false;
    //夜间模式，1为夜间模式
    private int pattern = 0;
    private List<String> uuidList = new ArrayList<>();
    //库中数据
    private MineReportModel.DataBean.ListBean model;
    //是否需要付费功能  默认否
    private boolean isNeedPay = false;
    private int showReportWho = 0;
    private boolean isNight = false;
    private boolean isBeautify = false;
    private void setLongReport() {
        // Vertical scrolling is disabled so the RecyclerView lays out all rows inside the
        // NestedScrollView, letting the screenshot capture the whole report.
        LinearLayoutManager layoutManager= new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.reportDetailsRv.setLayoutManager(layoutManager);
        longWarReportAdapter = new LongWarReportAdapter(removeList,pattern);
        binding.reportDetailsRv.setAdapter(longWarReportAdapter);
        binding.reportDetailsRv.setHasFixedSize(true);
        binding.reportDetailsRv.setNestedScrollingEnabled(false);

        binding.makeReportTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataList.isEmpty()) {
                    ToastUtils.showShort("请先完成榜单搜索!");
                    return;
                }
                boolean isOneCheck = false;
                for (int i = 0; i < dataList.size(); i++) {
                    // At least one list must have report entries before generation; lists that are
                    // all empty are rejected here.
                    if (!dataList.get(i).getReport().isEmpty()) {
                        isOneCheck = true;
                    }
                }
                if (!isOneCheck) {
                    ToastUtils.showShort("榜单信息为空");
                    return;
                }
                isBeautify = false;
                if (isNeedPay) {
                    jumpPay(11);
                } else {
                    operateHistoryDispose();
                    warReport(true);
                }
            }
        });
        binding.screenshotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截点击事件
            }
        });
        binding.screenshotBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.screenshotLayout.setVisibility(View.GONE);
                // Leaving the preview resets to day mode (pattern 0) and clears the extra report
                // data attached to each list.
                GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_report_night, binding.modeSwitching);
                pattern = 0;
                for (ListNumModel.Data.CenterList centerList : dataList){
                    centerList.setOtherReportListBeanList(null);
                }
            }
        });
        binding.screenshotSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmap != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0动态才调用权限
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // If any permission is missing, all of them are requested once with code
                        // 101 and the loop stops; the save then waits for the user to tap again.
                        for (int i = 0; i < permissions.length; i++) {
                            String single_permission = permissions[i];
                            int check_permission = checkSelfPermission(single_permission);
                            if (check_permission == PackageManager.PERMISSION_GRANTED) {//已开启
                                savePictureToPopup();
                            } else {//申请改权限
                                requestPermissions(permissions, 101);
                                break;
                            }
                        }
                    } else {
                        savePictureToPopup();
                    }
                }
            }
        });
    }
    private void savePictureToPopup() {
        BasePopupView popup = new XPopup.Builder(this).dismissOnTouchOutside(false)
                .asLoading("图片保存中...").show();
        // The 500 ms delay lets the loading popup appear before the encoding blocks the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                saveBitmap(bitmap);
                popup.dismiss();
            }
        }, 500);
    }
    private void warReport(boolean isFirst) {
        if (isNight){
            binding.modeSwitching.setVisibility(View.VISIBLE);
        }else {
            binding.modeSwitching.setVisibility(View.GONE);
        }
        // Both buttons stay disabled until the screenshot finishes or the empty-selection path
        // returns, so a second generation cannot start mid-run.
        binding.makeReportTvLong.setEnabled(false);
        binding.modeSwitching.setEnabled(false);
        BasePopupView Popup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("正在生成中...").show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //深拷贝
                String json = new Gson().toJson(dataList);
                removeList.clear();
                removeList = JSON.parseArray(json, ListNumModel.Data.CenterList.class);

                //移除未选中的厂商
                removeUnselectList();
                if (removeList == null || removeList.size() == 0) {
                    ToastUtils.showShort("请先选择榜单");
                    Popup.smartDismiss();
                    binding.makeReportTvLong.setEnabled(true);
                    binding.modeSwitching.setEnabled(true);
                    return;
                }
                // uuidList is rebuilt on every generation from the entries removed by cross-list
                // and platform deduplication.
                uuidList.clear();
                // Cross-list deduplication runs before platform deduplication, so items already
                // dropped across lists are not compared again within a list.
                if (isRemove) {
                    dataRemove();
                }
                if (isPlaRemove) {
                    plaDataRemove();
                }
                longWarReportAdapter.setPattern(pattern);
                longWarReportAdapter.setList(removeList);
                // Only a generation started by the button calls recordReport; regenerations pass
                // false.
                if(isFirst){
                    recordReport();
                }
                // The screenshot is taken after a further delay of miao milliseconds, giving the
                // RecyclerView time to lay out the new list before the scroll view is drawn.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.reportDetailsSv.setDrawingCacheEnabled(true);
                        binding.reportDetailsSv.destroyDrawingCache();
                        binding.reportDetailsSv.buildDrawingCache();
                        bitmap = scrollViewScreenShot(binding.reportDetailsSv, MakeWarReportActivity.this);
                        if (bitmap != null) {
                            showReportWho = 0;
                            showReportSet();
                            binding.screenshotLayout.setVisibility(View.VISIBLE);
                            binding.image.setImageBitmap(bitmap);
                        } else {
                            ToastUtils.showShort("图片过长,制作失败");
                        }
                        Popup.smartDismiss();
                        binding.makeReportTvLong.setEnabled(true);
                        binding.modeSwitching.setEnabled(true);
                    }
                }, miao);
            }
        }, 500);
    }
    private void removeUnselectList() {
        if (removeList == null || removeList.size() == 0) {
            return;
        }
        //去除未选中的
        for (int i = 0; i < removeList.size(); i++) {
            // An entry whose isSelect is 1 is dropped, so 1 means unselected here; the index is
            // stepped back after each removal so the element shifted into slot i is still checked.
            if (removeList.get(i).getIsSelect() == 1) {
                removeList.remove(i);
                i = i - 1;
            }
        }
    }
    private void plaDataRemove() {
        //深拷贝
        String json = new Gson().toJson(removeList);
        List<ListNumModel.Data.CenterList> proofList = new ArrayList<>();
        proofList = JSON.parseArray(json, ListNumModel.Data.CenterList.class);
        for (int i = 0; i < proofList.size(); i++) {
            for (int j = 0; j < proofList.get(i).getReport().size(); j++) {
                List<Integer> repList = new ArrayList<>();
                // Duplicates are searched in removeList but the outer index j walks proofList, a
                // separate copy taken before any removal; repList records the removed k positions
                // so the same rows can be taken out of proofList afterwards.
                for (int k = j + 1; k < removeList.get(i).getReport().size(); k++) {
                    if (proofList.get(i).getReport().get(j).getObject().getTitle().equals(removeList.get(i).getReport().get(k).getObject().getTitle())) {
                        uuidList.add(removeList.get(i).getReport().get(k).getObject().getUuid());
                        removeList.get(i).getReport().remove(k);
                        repList.add(k);
                        k = k - 1;
                    }
                }
                if(repList.size()!=0) {
                    // Removing from proofList in descending index order keeps the earlier recorded
                    // positions valid; ascending order would shift later rows and remove the wrong
                    // ones.
                    Collections.reverse(repList);//倒序
                    for (int r = 0; r < repList.size(); r++) {
                        int h = repList.get(r);
                        proofList.get(i).getReport().remove(h);
                    }
                }
            }
        }


    }

    private void dataRemove() {
        //获取数据
        Map<String, String> map = YuKuUtil.Companion.getMap(this, "CrossListDuplication");
        String jsonRules = null;
        // A sysOrCustomize value of "2" selects the user's rules; any other value, including a
        // missing key, falls back to the server rules.
        if (Objects.equals(map.get("sysOrCustomize"), "2")) {
            jsonRules = map.get("customizeValue");
        } else {
            jsonRules = map.get("sysValue");
        }
        // With no stored rules the built-in pairs in crossListDefault are used; a stored but empty
        // rule list instead skips deduplication.
        if (jsonRules == null || TextUtils.isEmpty(jsonRules)) {
            crossListDefault();
            return;
        }
        Type typelist = new TypeToken<List<List<ReportRulesBean>>>() {
        }.getType();

        List<List<ReportRulesBean>> RulesList = new ArrayList<>();
        RulesList = new Gson().fromJson(jsonRules, typelist);
        if (RulesList == null || RulesList.size() == 0) {
            return;
        }
        // Ids substituted for a typeId of 0 in a rule pair, tried in this order.
        int[] sj = {75, 143, 144};
        for (List<ReportRulesBean> rulesBeans : RulesList) {
            for (int a = 0; a < rulesBeans.size() - 1; a++) {
                for (int b = a + 1; b < rulesBeans.size(); b++) {
                    int grade;
                    int next;
                    // A typeId of 0 acts as a wildcard: it is tried once for each id in sj, so a
                    // rule with one 0 entry expands into up to three concrete pairs.
                    if (rulesBeans.get(a).getTypeId() == 0 || rulesBeans.get(b).getTypeId() == 0) {
                        for (int i = 0; i < sj.length; i++) {
                            grade = rulesBeans.get(a).getTypeId() == 0 ? sj[i] : rulesBeans.get(a).getTypeId();
                            next = rulesBeans.get(b).getTypeId() == 0 ? sj[i] : rulesBeans.get(b).getTypeId();
                            // A pair is applied only when both ids were requested; rule() itself
                            // also returns without effect when either list is absent from
                            // removeList.
                            if (idList.contains(String.valueOf(grade)) && idList.contains(String.valueOf(next))) {
                                rule(grade, next);
                            }
                        }
                    } else {
                        grade = rulesBeans.get(a).getTypeId();
                        next = rulesBeans.get(b).getTypeId();
                        if (idList.contains(String.valueOf(grade)) && idList.contains(String.valueOf(next))) {
                            rule(grade, next);
                        }
                    }
                }
            }
        }

    }

    private void crossListDefault() {
        //跨榜去重规则
        if (idList.contains("72") && idList.contains("135")) {
            rule(72, 135);
        }
        if (idList.contains("90") && idList.contains("157")) {
            rule(90, 157);
        }
        // Only the first matching pair of this chain is applied, so at most one of 75, 143 or 144
        // is deduplicated against 154.
        if (idList.contains("75") && idList.contains("154")) {
            rule(75, 154);
        } else if (idList.contains("143") && idList.contains("154")) {
            rule(143, 154);
        } else if (idList.contains("144") && idList.contains("154")) {
            rule(144, 154);
        }
        // Every pair among 8, 9, 248, 112 and 249 is listed, and the first id in each pair is
        // always the one kept, so the earlier id in this order takes precedence.
        if (idList.contains("8") && idList.contains("9")) {
            rule(8, 9);
        }
        if (idList.contains("8") && idList.contains("248")) {
            rule(8, 248);
        }
        if (idList.contains("8") && idList.contains("112")) {
            rule(8, 112);
        }
        if (idList.contains("8") && idList.contains("249")) {
            rule(8, 249);
        }
        if (idList.contains("8") && idList.contains("250")) {
            rule(8, 250);
        }
        if (idList.contains("9") && idList.contains("248")) {
            rule(9, 248);
        }
        if (idList.contains("9") && idList.contains("112")) {
            rule(9, 112);
        }
        if (idList.contains("9") && idList.contains("249")) {
            rule(9, 249);
        }
        if (idList.contains("9") && idList.contains("250")) {
            rule(9, 250);
        }
        if (idList.contains("248") && idList.contains("112")) {
            rule(248, 112);
        }
        if (idList.contains("248") && idList.contains("249")) {
            rule(248, 249);
        }
        if (idList.contains("248") && idList.contains("250")) {
            rule(248, 250);
        }
        if (idList.contains("112") && idList.contains("249")) {
            rule(112, 249);
        }
        if (idList.contains("112") && idList.contains("250")) {
            rule(112, 250);
        }
        if (idList.contains("249") && idList.contains("250")) {
            rule(249, 250);
        }
        if (idList.contains("12") && idList.contains("147")) {
            rule(12, 147);
        }
        if (idList.contains("12") && idList.contains("70")) {
            rule(12, 70);
        }
        if (idList.contains("147") && idList.contains("70")) {
            rule(147, 70);
        }
    }

    /**
     * Removes from the id2 list every entry whose title also appears in the id1 list, recording
     * removed uuids in uuidList; the id1 list is never changed, so argument order decides which
     * list keeps the item.
     */
    private void rule(int id1, int id2) {
        int disposaL1 = -1;
        int disposaL2 = -1;
        for (int x = 0; x < removeList.size(); x++) {
            // The else-if means a list matching id1 is never also taken as id2; with several lists
            // of the same typeId the last one found is used.
            if (removeList.get(x).getTypeId() == id1) {
                disposaL1 = x;
            } else if (removeList.get(x).getTypeId() == id2) {
                disposaL2 = x;
            }
        }
        if (disposaL1 == -1 || disposaL2 == -1) {//未找到
            return;
        }
        if (removeList.get(disposaL1).getReport() == null || removeList.get(disposaL1).getReport().size() == 0) {
            return;
        }
        if (removeList.get(disposaL2).getReport() == null || removeList.get(disposaL2).getReport().size() == 0) {
            return;
        }
        for (int l = 0; l < removeList.get(disposaL1).getReport().size(); l++) {
            for (int z = 0; z < removeList.get(disposaL2).getReport().size(); z++) {
                if (removeList.get(disposaL1).getReport().get(l).getObject().getTitle().equals(removeList.get(disposaL2).getReport().get(z).getObject().getTitle())) {
                    uuidList.add(removeList.get(disposaL2).getReport().get(z).getObject().getUuid());
                    removeList.get(disposaL2).getReport().remove(z);
                    // Stepping z back after removal rechecks the entry that shifted into the
                    // removed slot.
                    z = z - 1;
                }
            }
        }
    }

    // 获取scrollview长图像
    private Bitmap scrollViewScreenShot(NestedScrollView scrollView, Context
            context) {
        int iHeight = 0;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            iHeight += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = null;
        // 创建对应大小的bitmap
        try {
            // A scroll view with no measured children still yields a 1000-pixel-tall bitmap
            // instead of a zero-height one, which createBitmap would reject.
            if(iHeight==0){
                iHeight=1000;
            }
            // RGB_565 uses two bytes per pixel, half of ARGB_8888, so long reports are less likely
            // to run out of memory; transparency is lost.
            bitmap = Bitmap.createBitmap(scrollView.getWidth(), iHeight, Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
        } catch (OutOfMemoryError e) {
            //内存不足时记录日志
            LogUtils.d("图片过长 保存失败");
            return null;
        }
        return bitmap;
    }
    // 保存bitmap
    private void saveBitmap(Bitmap bm) {
        ContentValues values = new ContentValues();
        // 将图片的名称设置为当前时间的毫秒
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is in seconds, so the milliseconds are divided by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                // PNG is lossless, so the quality value 90 is ignored.
                bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            ToastUtils.showShort(e.toString());
            e.printStackTrace();
        }
    }
    private void getReportConfigure() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportConfig", new HashMap(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtils.d(json);
                ReportConfigureModel model = new Gson().fromJson(json, ReportConfigureModel.class);
                if (model.getData() != null) {
                    // Integer.valueOf throws NumberFormatException if the server sends a
                    // non-numeric string.
                    keySize = Integer.valueOf(model.getData().getKeyWordsConfig());
                    monthSize = Integer.valueOf(model.getData().getTimeConfig());
                    productionLimit = Integer.valueOf(model.getData().getReportSinglePictureConfig());

                    SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("reportKeySize", "" + keySize);
                    editor.putString("monthSize", "" + monthSize);
                    editor.apply();


                    Map<String, String> map = YuKuUtil.Companion.getMap(MakeWarReportActivity.this, "CrossListDuplication");
                    List<List<ReportRulesBean>> RulesList = new ArrayList<>();
                    if (!TextUtils.isEmpty(model.getData().getDuplicateRemovalConfig())) {
                        List<List<RequestReportRulesBean>> RulesRequestList = new Gson().fromJson(model.getData().getDuplicateRemovalConfig(), new TypeToken<List<List<RequestReportRulesBean>>>() {
                        }.getType());
                        for (List<RequestReportRulesBean> requestReportRulesBeans : RulesRequestList) {
                            List<ReportRulesBean> RulesClientRuleBeans = new ArrayList<>();
                            for (RequestReportRulesBean rules : requestReportRulesBeans) {
                                RulesClientRuleBeans.add(new ReportRulesBean(rules.getName(), rules.getType()));
                            }
                            RulesList.add(RulesClientRuleBeans);
                        }
                        map.put("sysValue", new Gson().toJson(RulesList));
                        // Server rules always replace sysValue, but customizeValue is filled only
                        // when empty, so the user's own rules survive a refresh.
                        if (map.get("customizeValue") == null || TextUtils.isEmpty(map.get("customizeValue"))) {
                            map.put("customizeValue", new Gson().toJson(RulesList));
                        }
                    }

                    // The deduplication setting becomes clickable only after a successful config
                    // response has stored the rules.
                    binding.makeReportClRemoval.setClickable(true);
                    YuKuUtil.Companion.saveMap(MakeWarReportActivity.this, map, "CrossListDuplication");
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}
