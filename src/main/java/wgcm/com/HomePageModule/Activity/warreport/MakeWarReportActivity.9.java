package wgcm.com.HomePageModule.Activity.warreport;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportDraftBoxActivity;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class MakeWarReportActivity extends BaseActivity {

    private LayoutMakerWarReportBinding binding;
    private Bitmap bitmap;
    private MakeWarReportAdapter dataAdapter;
    private String payPid;
    private Dialog showPartDialog;
    private String startDate = "0";
    private String endDate = "0";
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    private int miao = 3;
    private List<String> uuidBackupsList = new ArrayList<>();
    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();
    /**
     * 隐藏 / 恢复 榜单中内容标识
     */
    private int isOnList = 1;
    /***
     * 自定义模板选中的模板
     */
    private int changeTemplateType = 1;
    /**
     * 草稿箱List
     */
    private List<Map<String, String>> draftBoxList = new ArrayList<>();
    /***
     * 标识当前数据是否来自草稿箱
     */
    private boolean isDraftBoxData = false;

    private HashMap<String, String> operateMap = new HashMap<>();

    private void showDialog() {
        showPartDialog = new Dialog(MakeWarReportActivity.this);
        showPartDialog.setContentView(R.layout.popup_show_part_topic);
        Objects.requireNonNull(showPartDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        final EditText wordEdit = showPartDialog.findViewById(R.id.wordEdit);
        // The dialog is pre-filled with the current limit only when it is positive.
        if (binding.makeReportSummary.getTopicSize(changeTemplateType) > 0) {
            wordEdit.setText(binding.makeReportSummary.getTopicSize(changeTemplateType) + "");
            wordEdit.setSelection(wordEdit.getText().toString().length());
        }
        // The keyboard is opened after a 100 ms delay, because the dialog window has to exist
        // before the field can take focus.
        new Handler().postDelayed(() -> {
            wordEdit.requestFocus();
            //获取焦点 定义一个InputMethodManager 输入法调度管理者
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT);
        }, 100);
        showPartDialog.findViewById(R.id.miss).setOnClickListener(v -> {
            WanKuUtil.hideKeyboard(wordEdit);
            if (showPartDialog != null) {
                showPartDialog.dismiss();
            }
        });
        showPartDialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            // Input must be non-blank and must not be exactly "0". Input such as "00" or text that
            // is not a number still reaches parseInt below and throws.
            if (wordEdit.getText().toString().trim().length() != 0 && !wordEdit.getText().toString().equals("0")) {
                WanKuUtil.hideKeyboard(wordEdit);
                if (showPartDialog != null) {
                    showPartDialog.dismiss();
                }
                BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this).dismissOnTouchOutside(false).asLoading("正在制作中...").show();

                binding.makeReportSummary.showPartTopic(changeTemplateType, Integer.parseInt(wordEdit.getText().toString()));
                // The screenshot waits for the layout to update after showPartTopic. The delay is
                // miao, which is in milliseconds, so the default of 3 is very short.
                new Handler().postDelayed(() -> {
                    binding.customizedSv.setDrawingCacheEnabled(true);

                    binding.customizedSv.destroyDrawingCache();
                    binding.customizedSv.buildDrawingCache();
                    // A null bitmap is taken to mean the content was too long to capture; the
                    // toast below tells the user so.
                    bitmap = scrollViewScreenShot(binding.customizedSv, MakeWarReportActivity.this);
                    if (bitmap != null) {
                        binding.image.setImageBitmap(bitmap);
                        binding.screenshotLayout.setVisibility(View.VISIBLE);
                        if (binding.customizedReportCl.getVisibility() == View.VISIBLE) {
                            binding.customizedReportCl.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ToastUtils.showShort("图片过长,制作失败");
                    }
                    popup.smartDismiss();
                }, miao);
            } else {
                ToastUtils.showShort("请输入数量上限");
            }
        });
        showPartDialog.show();
    }

    /**
     * Returns the background colour for the chosen template. Templates 12 and 13 share one colour,
     * and any value outside 1 to 14 falls back to template 1's colour.
     */
    private int getCustomizedBackColor() {
        int i;
        switch (changeTemplateType) {
            case 1:
                i = ContextCompat.getColor(this, R.color.colorFFF1D4);
                break;
            case 2:
                i = ContextCompat.getColor(this, R.color.colorC7DAD6);
                break;
            case 3:
                i = ContextCompat.getColor(this, R.color.colorffddc8);
                break;
            case 4:
                i = ContextCompat.getColor(this, R.color.color060606);
                break;
            case 5:
                i = ContextCompat.getColor(this, R.color.colorB3E0FF);
                break;
            case 6:
                i = ContextCompat.getColor(this, R.color.colorF8F6F9);
                break;
            case 7:
                i = ContextCompat.getColor(this, R.color.color371014);
                break;
            case 8:
                i = ContextCompat.getColor(this, R.color.colorE90071);
                break;
            case 9:
                i = ContextCompat.getColor(this, R.color.color1D44DD);
                break;
            case 10:
                i = ContextCompat.getColor(this, R.color.colorEEB79D);
                break;
            case 11:
                i = ContextCompat.getColor(this, R.color.color141413);
                break;
            case 12:
            case 13:
                i = ContextCompat.getColor(this, R.color.colorEDEDED);
                break;
            case 14:
                i = ContextCompat.getColor(this, R.color.color9BB4CA);
                break;
            default:
                i = ContextCompat.getColor(this, R.color.colorFFF1D4);
                break;
        }
        return i;
    }

    /**
     * 获取本地数据
     */
    private void getDraftBoxList() {
        Map<String, String> map = YuKuUtil.Companion.getMap(this, "reportDraftBox");
        // Cached drafts are loaded only when something is stored. If the store is empty, the list
        // in memory is not cleared.
        if (map.get("value") != null && !TextUtils.isEmpty(map.get("value"))) {
            draftBoxList.clear();
            Type type = new TypeToken<List<Map<String, String>>>() {
            }.getType();
            draftBoxList.addAll(new Gson().fromJson(map.get("value"), type));
        }

    }

    /***
     *保存到本地草稿箱
     */
    private void draftBoxDispose(int type) {
        Map<String, String> map = new HashMap<>();
        List<String> platformNameList = new ArrayList<>();
        List<String> platformTypeIdList = new ArrayList<>();
        for (HotRankTitleModel.DataBean data : selectList) {
            // Platform name and type name are joined with no separator, and type ids are stored as
            // strings.
            platformNameList.add(data.getPlatformName() + data.getTypeName());
            platformTypeIdList.add(data.getTypeId() + "");
        }
        map.put("platformNameList", new Gson().toJson(platformNameList));
        map.put("platformTypeIdList", new Gson().toJson(platformTypeIdList));
        map.put("isOnList", isOnList + "");
        // Dates are saved only when both are set and the time label shows text. Since both default
        // to "0", it is the label that really decides.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(binding.makeReportTvTimeDetails.getText().toString())) {
            map.put("startDate", startDate + "");
            map.put("endDate", endDate + "");

        }
        //key去重
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString())) {
                List<String> keyList;
                // Full-width commas are turned into ASCII commas before splitting. Blank pieces
                // and repeats are dropped, so for example "a，b, a,," is saved as ["a","b"]. When
                // nothing is left after filtering, the "keyList" entry is left out of the draft
                // entirely.
                keyList = Arrays.stream(binding.makeReportTvKeyDetails.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
                if (keyList.size() != 0) {
                    map.put("keyList", new Gson().toJson(keyList));
                }
            }
            //屏蔽词
            if (!TextUtils.isEmpty(binding.makeShieldEt.getText().toString())) {
                List<String> makeShield = Arrays.stream(binding.makeShieldEt.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
                if (makeShield.size() != 0) {
                    map.put("keyShieldList", new Gson().toJson(makeShield));
                }
            }
        }
        //保存时间
        map.put("saveTime", YuKuUtil.Companion.getNowTime("yyyy-MM-dd HH:mm:ss"));
        if (type == 1) {
            //添加到草稿箱
            draftBoxList.add(0, map);
            // Newest draft sits at index 0, so when the list passes 100 entries the oldest one (at
            // the end) is dropped. At most one entry is removed per save, which keeps the list
            // capped at 100 only because every save goes through this check.
            if (draftBoxList.size() > 100) {
                draftBoxList.remove(draftBoxList.size() - 1);
            }
            map = new HashMap<>();
            map.put("value", new Gson().toJson(draftBoxList));
            YuKuUtil.Companion.saveMap(this, map, "reportDraftBox");
            ToastUtils.showShort("保存成功");
            binding.draftBoxBt.setEnabled(true);
        } else {
            //移除一样的草稿箱  map
            boolean isOnTheList = false;


            Iterator<Map<String, String>> iterator = draftBoxList.iterator();
            while (iterator.hasNext()) {
                Map<String, String> item = iterator.next();
                // Drafts are compared with "saveTime" removed from both copies, because two saves
                // of the same content differ only in their timestamp. Only the first matching
                // draft is removed; any other identical entries stay in the list.
                Map<String, String> itemClone = new HashMap<>(item);
                itemClone.remove("saveTime");
                Map<String, String> paramClone = new HashMap<>(map);
                paramClone.remove("saveTime");
                if (itemClone.equals(paramClone)) {
                    iterator.remove();
                    isOnTheList = true;
                    break;
                }
            }
            // The draft store is written back only when an entry was actually removed, so a draft
            // with no match never causes a write.
            if (isOnTheList) {
                map = new HashMap<>();
                map.put("value", new Gson().toJson(draftBoxList));
                YuKuUtil.Companion.saveMap(this, map, "reportDraftBox");
            }
            isDraftBoxData = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //拿缓存的草稿箱List
        getDraftBoxList();
    }

    private void draftBoxInit() {

        YuKuUtilKt.setViewStrokeAndBackColor(binding.draftBoxBt, 2, Color.parseColor("#E77633"), YuKuUtilKt.dpToPx(22), 0);
        binding.draftBoxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检测是否至少填写一条
                if (TextUtils.isEmpty(binding.makeReportTvListDetails.getText().toString()) && TextUtils.isEmpty(binding.makeReportTvTimeDetails.getText().toString()) && TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString()) && TextUtils.isEmpty(binding.makeShieldEt.getText().toString())) {
                    ToastUtils.showShort("请至少填写一项内容");
                    return;
                }
                // The button is disabled right away to prevent double saves. draftBoxDispose(1)
                // enables it again once the save is done.
                binding.draftBoxBt.setEnabled(false);
                //添加到本地草稿箱
                draftBoxDispose(1);

            }
        });
        binding.reportDraftBoxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入草稿箱列表
                Intent intent = new Intent(MakeWarReportActivity.this, ReportDraftBoxActivity.class);
                // The result comes back with request code 5.
                startActivityForResult(intent, 5);
            }
        });

    }

    private void operateHistoryDispose() {
        //操作草稿箱历史
        if (isDraftBoxData) {
            draftBoxDispose(2);
        }
        operateMap.clear();
        Gson gson = new Gson();
        List<String> selectId = new ArrayList<>();
        //所有的选中 分类id
        for (ListNumModel.Data.CenterList centerList1 : dataAdapter.getData()) {
            if (centerList1.getIsSelect() != 0) {
                selectId.add(centerList1.getTypeId() + "");
            }
        }
        operateMap.put("selectList", gson.toJson(selectId));
        // When there are no selected categories, no ignored items and no rank changes, nothing is
        // uploaded. In that case operateMap still holds only "selectList".
        if (selectId.isEmpty() && uuidBackupsList.isEmpty() && modifyRankingList.isEmpty()) {
            return;
        }
        //所有操作的忽略 文章
        operateMap.put("ignoreList", gson.toJson(uuidBackupsList));
        for (Map<String, Object> map : modifyRankingList) {
            Object rank = map.get("rank");
            // Each entry in modifyRankingList must have a "rank" value; a missing one throws here,
            // before anything is uploaded.
            Objects.requireNonNull(rank);

            // Gson reads whole numbers inside an Object map as Double, so a rank of 3 comes back
            // as "3.0" and is written as "3" here. Note that this replaces every ".0" in the
            // string, not just a trailing one.
            map.put("rank", rank.toString().replace(".0", ""));
        }
        //所有操作的artId 排序
        operateMap.put("modifyRankList", gson.toJson(modifyRankingList));
        //上传到后台
        operateHistoryUpload();
    }

    private void operateHistoryUpload() {
        HashMap<String, String> uploadMap = new HashMap<>();
        // The whole operateMap is sent as one JSON string in "updateData", together with the order
        // number.
        uploadMap.put("updateData", new Gson().toJson(operateMap));
        uploadMap.put("orderNum", payPid);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/updateSearchRecord", uploadMap, MakeWarReportActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtils.d("操作历史数据的上传", json);
            }
        });

    }

    /**
     * 是否显示同城榜视图
     */
    private void isShowInquireAllCity() {
        // The city-wide toggle is shown only when the selected list text contains "同城榜".
        if (binding.makeReportTvListDetails.getText().toString().contains("同城榜")) {
            binding.showAllCityParent.setVisibility(View.VISIBLE);
        } else {
            binding.showAllCityParent.setVisibility(View.GONE);
        }
    }

    private boolean isInquireAllCity = false;

    private void modifyInquireAllCity() {
        binding.showAllCityParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and switches the icon to match the new state.
                isInquireAllCity = !isInquireAllCity;
                if (!isInquireAllCity) {
                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_comment_mon_unselect, binding.selectCityImage);
                } else {
                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_comment_mon_select, binding.selectCityImage);

                }
            }
        });
    }


}
