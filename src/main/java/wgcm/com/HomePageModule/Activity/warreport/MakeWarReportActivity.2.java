package wgcm.com.HomePageModule.Activity.warreport;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.HotLabelList;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Util.HtmlTagHandler;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;

public class MakeWarReportActivity extends BaseActivity {
    private LayoutMakerWarReportBinding binding;
    private MakeWarReportAdapter dataAdapter;

    private String payPid;

    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>();
    private Integer productionLimit = 99;

    private List<String> idList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();

    private int pos = -1;

    private int miao = 3;

    private boolean isRemove = false;
    private boolean isPlaRemove = false;


    private int pattern = 0;

    private List<String> uuidList = new ArrayList<>();
    private List<String> uuidBackupsList = new ArrayList<>();
    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();

    private Map<String, String> backupsMap = new HashMap<>();

    private int selectNum = 0;

    private boolean isNeedPay = false;

    private int backupPos = 0;

    private void jumpPay(int indexValue) {
        //除 66 外都先处理操作记录
        if (indexValue != 66) {
            operateHistoryDispose();
        }

        String type = "";
        switch (indexValue) {
            case 11:
                type = "生成战报";
                break;
            case 22:
                type = "战报截图打包";
                break;
            case 33:
                type = "文字版战报";
                break;
            case 44:
                type = "导出文字版战报";
                break;
            case 55:
                type = "导出表格版战报";
                break;
            case 66:
                type = "榜单详情";
                break;
            case 77:
                type = "个性化战报";
                break;
            default:
                break;
        }
        Intent intent = new Intent(MakeWarReportActivity.this, WatReportPayActivity.class);
        intent.putExtra("tips", type);
        intent.putExtra("pid", payPid);
        if (TextUtils.isEmpty(payPid)) {
            BasePopupView popupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asLoading("")
                    .show();
            //延迟两秒，对pid做判断
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // payPid is read again here rather than captured, so a value set during the
                    // wait is used; the Intent was built earlier, though, and its "pid" extra
                    // still holds the value from before the wait.
                    if (TextUtils.isEmpty(payPid)) {
                        ToastUtils.showShort("没有获取到订单,请重新搜索");
                    } else {
                        // indexValue doubles as the request code, so the result callback can tell
                        // which paid action (11 to 77) came back.
                        startActivityForResult(intent, indexValue);
                    }
                    popupView.dismiss();
                }
            }, 2000);
        } else {
            startActivityForResult(intent, indexValue);
        }

    }


    private void jumpZip() {
        //去载入界面
        String gsonString = new Gson().toJson(dataList);
        removeList.clear();
        removeList = JSON.parseArray(gsonString, ListNumModel.Data.CenterList.class);

        // Unselected rankings have to be dropped before the removal passes run and before the JSON
        // is handed on, otherwise the next screen receives rankings the user did not pick.
        removeUnselectList();

        // uuidList is cleared before dataRemove and plaDataRemove run, so ids collected on an
        // earlier pass do not pile up.
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }

        String jsonString = new Gson().toJson(removeList);
        // The pruned list goes through the application singleton rather than the Intent, which
        // keeps a possibly large JSON string out of the Intent extras.
        MediaApplication.getInstance().setJsonString(jsonString);

        Intent intent = new Intent(MakeWarReportActivity.this, EmailUploadActivity.class);
        intent.putExtra("pattern", pattern);
        intent.putExtra("miao", miao);
        //判断是否有热词  目前是 selectNum <= productionLimit
        intent.putExtra("productionLimit", productionLimit);
        // isNeedHot is true only while the selected count stays within productionLimit (99 by
        // default); at 100 selections it is false.
        intent.putExtra("isNeedHot", selectNum <= productionLimit ? true : false);
        startActivity(intent);
    }

    /**
     * 文字版战报按钮操作
     */
    private void wordLocalReport() {
        binding.wordsReportIvReturn.setOnClickListener(v -> {
            binding.wordsCl.setVisibility(View.GONE);
            binding.wordsTv.setText("");
        });
        binding.localWordsCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check looks only at the first ranking's report; later rankings with
                // empty reports get past this guard.
                if (dataList == null || dataList.size() == 0 || dataList.get(0).getReport() == null || dataList.get(0).getReport().size() == 0) {
                    ToastUtils.showShort("榜单无数据，请重新选择！");
                    return;
                }
                String data = new Gson().toJson(dataList);
                removeList.clear();
                removeList = JSON.parseArray(data, ListNumModel.Data.CenterList.class);
                removeUnselectList();
                // This check comes after removeUnselectList because dataList can hold data while
                // nothing in it is selected.
                if (removeList == null || removeList.size() == 0) {
                    ToastUtils.showShort("请先选择榜单");
                    return;
                }
                if (isNeedPay) {
                    jumpPay(33);
                } else {
                    operateHistoryDispose();
                    wordsOnClick();
                }
            }
        });
        binding.wordsReportBt.setOnClickListener(v -> {
            copyToClipboard(this, binding.wordsTv.getText().toString(), "已复制到剪切板");
        });


        binding.uploadWordsCl.setOnClickListener(v -> {
            if (isNeedPay) {
                jumpPay(44);
            } else {
                operateHistoryDispose();
                jumpEmile(7);
            }
        });


        binding.formCl.setOnClickListener(v -> {
            if (isNeedPay) {
                jumpPay(55);
            } else {
                operateHistoryDispose();
                jumpEmile(6);
            }
        });

        binding.wordsReportTvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在生成中...")
                        .show();
                // The 200 ms delay lets the loading popup draw before switchWordsLocal builds the
                // HTML on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchWordsLocal();
                        popup.smartDismiss();
                    }
                }, 200);
            }
        });
    }

    private void wordsOnClick() {
        BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("正在生成中...")
                .show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wordsSwitchOriginal();
                // The button is set to "切换简版" because the original version is the one shown;
                // switchWordsLocal reads this exact text to decide which version to build next, so
                // the two strings must stay in step.
                binding.wordsReportTvSwitch.setText("切换简版");
                popup.smartDismiss();
                binding.wordsCl.setVisibility(View.VISIBLE);
            }
        }, 200);
    }


    /**
     * 生成简版文字战报
     */
    private void wordsSwitchSimple() {
        // Both text builders read removeList, so it must already have been copied and pruned by
        // the click handler before they run.
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }

        StringBuilder sb = new StringBuilder();
        // A section header appears only when the report list is non-empty, but the loops below
        // call getReport().size() without a null check, so a null report fails there.
        for (int i = 0; i < removeList.size(); i++) {
            if (removeList.get(i).getReport() != null && removeList.get(i).getReport().size() != 0) {
                sb.append("<br/>"
                        + "<myfont color='#FF0000' size='" + dip2px(13) + "px" + "'>"
                        + "<b>" + "【"
                        + removeList.get(i).getPlatformName()
                        + removeList.get(i).getTypeName()
                        + "】" + "</b>"
                        + "</myfont>"
                        + "<br/>"
                );
            }
            // TypeId 9 always prints 0 for reading count and discussion count, whatever the report
            // holds.
            if (removeList.get(i).getTypeId() == 9) {
                for (int j = 0; j < removeList.get(i).getReport().size(); j++) {
                    sb.append(
                            "<myfont color='#333333' size='" + dip2px(12) + "px" + "'>"
                                    + "#" + removeList.get(i).getReport().get(j).getObject().getTitle() + "# " + "最高阅读量"
                                    + "</myfont>"
                                    + "<myfont color='#FF0000' size='" + dip2px(12) + "px" + "'>"
                                    + "0"
                                    + "</myfont>"
                                    + "<myfont color='#333333' size='" + dip2px(12) + "px'>" + "，讨论量" + "</myfont>"
                                    + "<myfont color='#FF0000' size='" + dip2px(12) + "px" + "'>"
                                    + "0"
                                    + "</myfont>"
                                    + "<br/>"
                    );
                }
            } else if (removeList.get(i).getTypeId() == 248
                    || removeList.get(i).getTypeId() == 249
                    || removeList.get(i).getTypeId() == 250
                    || removeList.get(i).getTypeId() == 147
                    || removeList.get(i).getTypeId() == 423
                    || removeList.get(i).getTypeId() == 425) {
                for (int j = 0; j < removeList.get(i).getReport().size(); j++) {
                    sb.append("<myfont color='#333333' size='" + dip2px(12) + "px" + "'>"
                            + "#" + removeList.get(i).getReport().get(j).getObject().getTitle() + "#"
                            + "</myfont>"
                            + "<br/>"
                    );
                }
            } else {
                for (int j = 0; j < removeList.get(i).getReport().size(); j++) {
                    sb.append("<myfont color='#333333' size='" + dip2px(12) + "px" + "'>"
                            + "#" + removeList.get(i).getReport().get(j).getObject().getTitle() + "#"
                            + "</myfont>"
                            + "<myfont color='#FF0000' size='" + dip2px(12) + "px" + "'>"
                            + "Top" + removeList.get(i).getReport().get(j).getObject().getRank_num()
                            + "</myfont>"
                            + "<br/>"
                    );
                }
            }

        }
        // The custom myfont tag is used so HtmlTagHandler can apply the color and size attributes,
        // which a plain font tag passed to Html.fromHtml would not fully honour.
        Spanned spanned = Html.fromHtml(String.valueOf(sb), null, new HtmlTagHandler("myfont"));

        binding.wordsTv.setText(spanned);
        // Scrolls back to the top so a switch between versions does not keep the old scroll
        // offset.
        binding.wordsScr.scrollTo(0, 0);
    }

    /**
     * 生成原版文字战报（带时间点）
     */
    private void wordsSwitchOriginal() {
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }
        StringBuilder sb = new StringBuilder();

        // A single Calendar snapshot is taken, so every line shows the same hour, the current hour
        // of day from 0 to 23.
        Calendar calendar = Calendar.getInstance();

        for (int i = 0; i < removeList.size(); i++) {
            if (removeList.get(i).getReport() != null && removeList.get(i).getReport().size() != 0) {
                sb.append("<br/>"
                        + "<myfont color='#333333' size='" + dip2px(13) + "px" + "'>"
                        + "<b>" + "【"
                        + removeList.get(i).getPlatformName()
                        + removeList.get(i).getTypeName()
                        + "】" + "</b>"
                        + "</myfont>"
                        + "<br/>");
            }
            for (int j = 0; j < removeList.get(i).getReport().size(); j++) {
                // These type ids have no rank, so their line says the topic was listed without a
                // position.
                if (removeList.get(i).getTypeId() == 9
                        || removeList.get(i).getTypeId() == 248
                        || removeList.get(i).getTypeId() == 249
                        || removeList.get(i).getTypeId() == 250
                        || removeList.get(i).getTypeId() == 147
                        || removeList.get(i).getTypeId() == 423
                        || removeList.get(i).getTypeId() == 425) {
                    sb.append("<myfont color='#FF0000' size='" + dip2px(12) + "px" + "'>"
                            + "#" + removeList.get(i).getReport().get(j).getObject().getTitle() + "#"
                            + "</myfont>"

                            + "<myfont color='#333333' size='" + dip2px(12) + "px" + "'>"
                            + "截止" + calendar.get(Calendar.HOUR_OF_DAY) + "时"
                            + "，"
                            + "话题"
                            + "登上"
                            + removeList.get(i).getPlatformName()
                            + removeList.get(i).getTypeName()
                            + ";"
                            + "</myfont>"
                            + "<br/>"
                    );
                } else {
                    sb.append("<myfont color='#FF0000' size='" + dip2px(12) + "px" + "'>"
                            + "#" + removeList.get(i).getReport().get(j).getObject().getTitle() + "#"
                            + "</myfont>"

                            + "<myfont color='#333333' size='" + dip2px(12) + "px" + "'>"
                            + "截止" + calendar.get(Calendar.HOUR_OF_DAY) + "时"
                            + "，"
                            + "话题最高登上"
                            + removeList.get(i).getPlatformName()
                            + removeList.get(i).getTypeName()
                            + "第"
                            + removeList.get(i).getReport().get(j).getObject().getRank_num()
                            + "位"
                            + ";"
                            + "</myfont>"
                            + "<br/>"
                    );
                }

            }
        }
        Spanned spanned = Html.fromHtml(String.valueOf(sb), null, new HtmlTagHandler("myfont"));

        binding.wordsTv.setText(spanned);
        binding.wordsScr.scrollTo(0, 0);
    }

    private void jumpPlaDetails(int position) {
        // The item is taken from the adapter's data, and pos remembers which item was opened for
        // the request-code-2 result.
        ListNumModel.Data.CenterList centerList = dataAdapter.getData().get(position);

        MediaApplication.getInstance().setReportList(centerList.getReport());

        // backupPos keeps its old value when no typeId matches, so the backup JSON below can then
        // belong to a different ranking.
        for (int i = 0; i < backupList.size(); i++) {
            if (backupList.get(i).getTypeId() == centerList.getTypeId()) {
                backupPos = i;
                break;
            }
        }

        MediaApplication.getInstance().setBackupGsonString(new Gson().toJson(backupList.get(backupPos).getReport()));

        Intent intent = new Intent(this, ReportDetailsActivity.class);
        intent.putExtra("name", centerList.getPlatformName() + centerList.getTypeName());
        pos = position;
        // A non-zero ourCity takes the place of typeId as the id sent on; 0 means none is set.
        if (centerList.getOurCity() != 0) {
            intent.putExtra("typeId", centerList.getOurCity());
        } else {
            intent.putExtra("typeId", centerList.getTypeId());
        }
        if (!TextUtils.isEmpty(centerList.getHotLabelList())) {
            intent.putExtra("hotLabelList", centerList.getHotLabelList());
        }
        intent.putExtra("backgroundImg", centerList.getBackgroundImg());
        intent.putExtra("screenshotTitle", "" + centerList.getScreenshotTitle());
        intent.putExtra("nightBackgroundImg", centerList.getNightBackgroundImg());
        // Night mode is offered only when a night background image exists.
        if (StringUtils.isEmpty(centerList.getNightBackgroundImg())) {
            intent.putExtra("isPattern", false);
        } else {
            intent.putExtra("isPattern", true);
        }
        if (modifyRankingList != null && modifyRankingList.size() != 0) {
            intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
        }
        startActivityForResult(intent, 2);
    }


    /**
     * 简版/原版文字战报切换
     */
    private void switchWordsLocal() {
        if (binding.wordsReportTvSwitch.getText().toString().equals("切换简版")) {
            binding.wordsReportTvSwitch.setText("切换原版");
            wordsSwitchSimple();
        } else {
            binding.wordsReportTvSwitch.setText("切换简版");
            wordsSwitchOriginal();
        }
    }

    /**
     * 跳转导出页面
     */
    private void jumpEmile(int type) {
        if (dataList == null || dataList.size() == 0 || dataList.get(0).getReport() == null || dataList.get(0).getReport().size() == 0) {
            ToastUtils.showShort("榜单无数据，请重新选择！");
            return;
        }

        // This copies idList; each selected ranking's id is then removed, so what remains are ids
        // whose ranking is not flagged isSelect == 1.
        List<String> typeList = JSON.parseArray(new Gson().toJson(idList), String.class);
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getIsSelect() == 1) {
                // The remove(Object) overload removes by string value and takes only the first
                // duplicate.
                typeList.remove(dataList.get(i).getTypeId() + "");
            }
        }
        if (typeList.size() == 0) {
            ToastUtils.showShort("请选择榜单");
            return;
        }

        backupsMap.put("typeList", new Gson().toJson(typeList));

        Intent intent = new Intent(this, WarReportExportActivity.class);

        uuidList.clear();

        // removeList is rebuilt from backupList, the unmodified data, so an earlier pruning pass
        // does not carry over into the export.
        if (isPlaRemove || isRemove) {
            String removeString = new Gson().toJson(backupList);
            removeList.clear();
            removeList = JSON.parseArray(removeString, ListNumModel.Data.CenterList.class);
            if (isRemove) {
                dataRemove();
            }
            if (isPlaRemove) {
                plaDataRemove();
            }
        }
        List<HotLabelList> hotL = new ArrayList<>();
        for (ListNumModel.Data.CenterList list : dataList) {
            if (!TextUtils.isEmpty(list.getHotLabelIdList())) {
                HotLabelList hotLabelList = new HotLabelList();
                hotLabelList.setTypeId(list.getTypeId());
                hotLabelList.setHotLabel(list.getHotLabelIdList());
                hotL.add(hotLabelList);
            }
        }

        // After the removal passes, uuidBackupsList is appended, so the export gets both freshly
        // collected and previously saved ids.
        uuidList.addAll(uuidBackupsList);

        intent.putExtra("uuidList", new Gson().toJson(uuidList));
        intent.putExtra("type", type);
        // The HashMap is cast to Serializable so that putExtra takes the Serializable overload.
        intent.putExtra("backupsMap", (Serializable) backupsMap);
        intent.putExtra("typeNameList", binding.makeReportTvListDetails.getText().toString());
        if (modifyRankingList != null && modifyRankingList.size() != 0) {
            intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
        }
        if (hotL.size() > 0) {
            intent.putExtra("hotLabelList", new Gson().toJson(hotL));
        }
        startActivity(intent);
    }


    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds half up rather than truncating: 13dp at density 2.75 gives 35.75 + 0.5 = 36.25,
        // so 36px instead of 35.
        return (int) (dpValue * scale + 0.5f);
    }
}
