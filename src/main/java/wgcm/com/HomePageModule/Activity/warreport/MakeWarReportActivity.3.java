package wgcm.com.HomePageModule.Activity.warreport;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportCrossListDuplicationActivity;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class MakeWarReportActivity extends BaseActivity {
    private boolean isNight = false; // 标记为晚上模板，则使用晚上模板
    private LayoutMakerWarReportBinding binding;
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>(); // 总的列表
    private MakeWarReportAdapter dataAdapter;
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>(); // 总的列表备份
    private List<ListNumModel.Data.CenterList> emptyList = new ArrayList<>(); // 未使用 List
    private MakeWarReportAdapter emptyAdapter;
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>(); // 去重列表
    private boolean isRemove = false;
    private boolean isPlaRemove = false;
    private int selectSize = 0;
    private int selectNum = 0;
    private BasePopupView loadPopup;
    private MineReportModel.DataBean.ListBean model;

    public static String saveBitmapString(Bitmap mBitmap){
        // A random UUID in the file name keeps each call from overwriting an earlier image in the
        // external cache directory.
        String gg = Utils.getApp().getApplicationContext().getExternalCacheDir().getAbsolutePath() + File.separator + "convertImage" + UUID.randomUUID();
        File f = null;
        try {

            f = new File( gg + "ff.jpg");
            if(!f.exists()){
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            FileOutputStream fOut = new FileOutputStream(f);
            // The image is written as JPEG at quality 100. On any IOException the method returns
            // null instead of a path.
            mBitmap.compress(Bitmap.CompressFormat.JPEG,100, fOut);
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.d(e.toString());
            return null;
        }
        return f.getAbsolutePath();
    }

    private byte[] bitmapToByte(Bitmap mBitmap) {
        byte[] body ;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect here.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        body = outputStream.toByteArray();
        return body;
    }

    /**
     * 复制字符串到剪切板
     */
    public static void copyToClipboard(Context context, String content, String s) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
        ToastUtils.showShort(s);
    }

    /**
     * 获取七牛token
     */
    private void getQiNiuToken() {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap(), MakeWarReportActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // A response that is not JSON is ignored and gives no feedback.
                if (WanKuUtil.isJSON(response)) {
                    CodeMessageModel model = new Gson().fromJson(response, CodeMessageModel.class);
                    // Code 100 hands the token to mHandler as message 2. Code 156 refreshes and
                    // then requests again; this retry has no limit.
                    if (model.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (model.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(MakeWarReportActivity.this, model.getMessage());
                    }
                }
            }
        });
    }



    // 是否去重
    private void isRemoval() {
        binding.makeReportClRemoval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = YuKuUtil.Companion.getMap(MakeWarReportActivity.this, "CrossListDuplication");
                // The click toggles dedupe only after the "CrossListDuplication" store has
                // isFirstCome equal to "1". Before that it opens the judgement page with request
                // code 6.
                if (map.get("isFirstCome") != null && Objects.equals(map.get("isFirstCome"), "1")) {
                    if (!isRemove) {
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_select, binding.makeReportIvRemove);
                        isRemove = true;
                    } else {
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemove);
                        isRemove = false;
                    }
                    straddleOrSameList();
                } else { // 第一次进来， 跳转人为判断的页面
                    startActivityForResult(new Intent(MakeWarReportActivity.this, ReportCrossListDuplicationActivity.class), 6);
                }
            }
        });
        // 点击了再次到人为判断
        binding.makeReportIvRemoveDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 7 tells the result handler that the judgement page was reopened
                // from the delete icon rather than from the first click.
                startActivityForResult(new Intent(MakeWarReportActivity.this, ReportCrossListDuplicationActivity.class), 7);
            }
        });


        // 切换第二种去重
        binding.makeReportClRemovalPla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaRemove) {
                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_select, binding.makeReportIvRemovePla);
                    isPlaRemove = true;
                } else {
                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemovePla);
                    isPlaRemove = false;
                }
                straddleOrSameList();
            }
        });
    }

    // 去重跨刊去重
    private void straddleOrSameList() {
        if (!loadPopup.isShow()) {
            loadPopup.show();
        }

        // The work runs 500 ms later on the calling looper, which gives the loading popup time to
        // appear before the list is rebuilt. The popup is dismissed at the end of the same
        // runnable.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // isNight is reset on every rebuild because the template depends only on the lists
                // that survive the current filters.
                isNight = false;
                String json = new Gson().toJson(backupList);

                if (isPlaRemove || isRemove) {
                    removeList.clear();
                    // removeList is rebuilt each time from a deep copy made through JSON of
                    // backupList. Toggling a dedupe option off and on therefore starts from the
                    // unfiltered data, and the in-place edits below never touch backupList.
                    removeList = JSON.parseArray(json, ListNumModel.Data.CenterList.class);
                    listIsHotLabel(removeList);
                    if (isRemove) {
                        dataRemove();
                    }
                    if (isPlaRemove) {
                        plaDataRemove();
                    }

                    // The copy keeps emptyList unchanged, so lists emptied by dedupe are never
                    // added to it permanently.
                    List<ListNumModel.Data.CenterList> empty = new ArrayList<>(emptyList);
                    for (int i = 0; i < removeList.size(); i++) {
                        if (removeList.get(i).getReport().size() == 0) {
                            empty.add(removeList.get(i));
                            // The index steps back after a removal so the element that slides into
                            // slot i is still checked. Lists left empty after dedupe move to the
                            // empty adapter after any lists that were empty before.
                            removeList.remove(i--);
                        } else { // 检测是否为晚间话题
                            // The night template is chosen as soon as one non-empty list has a
                            // night background image or typeId 235. Once isNight is true it stays
                            // true for the rest of this pass.
                            if (!isNight && (!TextUtils.isEmpty(removeList.get(i).getNightBackgroundImg()) || removeList.get(i).getTypeId() == 235)) {
                                isNight = true;
                            }
                        }
                    }

                    // The counters count only lists with isSelect == 0 that still have reports.
                    // For example, two such lists with 3 and 4 reports give "2 lists, 7 topics".
                    selectSize = 0;
                    selectNum = 0;
                    for (ListNumModel.Data.CenterList centerList : removeList) {
                        if (centerList.getIsSelect() == 0 && centerList.getReport().size() > 0) {
                            selectNum += centerList.getReport().size();
                            selectSize++;
                        }
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + selectSize + "</b></font><font color='#999999'> 个榜单，共 </font>" + "<font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));

                    dataAdapter.setList(removeList);
                    emptyAdapter.setNewInstance(empty);
                    binding.dataSizeTv.setText("" + (removeList.size() + empty.size()));
                } else {
                    // With no dedupe option on, dataList is refilled from a fresh copy of
                    // backupList, and the empty adapter shows the original emptyList.
                    dataList.clear();
                    dataList.addAll(JSON.parseArray(json, ListNumModel.Data.CenterList.class));

                    for (int i = 0; i < dataList.size(); i++) { // 检测是否为晚间话题
                        if (dataList.get(i).getReport().size() != 0) {
                            if (!isNight && (!TextUtils.isEmpty(dataList.get(i).getNightBackgroundImg()) || dataList.get(i).getTypeId() == 235)) {
                                isNight = true;
                            }
                        }
                    }
                    // Here the hot-label filter runs after the night check, so the night check
                    // still sees reports that the filter will remove. The dedupe branch filters
                    // first.
                    listIsHotLabel(dataList);
                    selectSize = 0;
                    selectNum = 0;
                    for (ListNumModel.Data.CenterList data : dataList) {
                        if (data.getIsSelect() == 0 && data.getReport().size() > 0) {
                            selectNum += data.getReport().size();
                            selectSize++;
                        }
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + selectSize + "</b></font><font color='#999999'> 个榜单，共 </font>" + "<font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));
                    dataAdapter.setList(dataList);
                    emptyAdapter.setList(emptyList);
                    binding.dataSizeTv.setText("" + (dataList.size() + emptyList.size()));
                }

                // The bottom bar is hidden when no topic is selected.
                if (selectNum == 0) {
                    binding.bottomConstraint.setVisibility(View.GONE);
                } else {
                    binding.bottomConstraint.setVisibility(View.VISIBLE);
                }
                loadPopup.smartDismiss();
            }
        }, 500);
    }

    /**
     * The parameter hides the removeList and dataList fields. Every reference in this method is to
     * the list that was passed in or to the local list.
     */
    private void listIsHotLabel(List<ListNumModel.Data.CenterList> removeList) {
        List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
        for (ListNumModel.Data.CenterList centerList : removeList) {
            // A null or empty hot-label list, or one that contains 0, leaves the list's reports
            // unfiltered.
            if (!TextUtils.isEmpty(centerList.getHotLabelIdList())) { // 不为空
                List<Integer> hotLabels = JSON.parseArray(centerList.getHotLabelIdList(), Integer.class);

                if (!hotLabels.contains(0)) {
                    for (int i =0; i< centerList.getReport().size(); i++) {
                        // Reports with no hot label are dropped. Otherwise the label must parse as
                        // an int; a non-numeric label throws NumberFormatException.
                        if (TextUtils.isEmpty(centerList.getReport().get(i).getObject().getHotLabel())){
                            centerList.getReport().remove(i--);
                        } else if (!hotLabels.contains(Integer.parseInt(centerList.getReport().get(i).getObject().getHotLabel()))) {
                            centerList.getReport().remove(i--);
                        }
                    }

                    if (centerList.getReport().size() == 0) {
                        dataList.add(centerList);
                    }
                }
            }
        }

        // Lists whose reports were all filtered out are moved to the end while keeping their
        // order. Removing them first and then re-adding them gives this order without duplicates,
        // because removeAll drops every matching entry before addAll appends them.
        removeList.removeAll(dataList);
        removeList.addAll(dataList);
    }
}
