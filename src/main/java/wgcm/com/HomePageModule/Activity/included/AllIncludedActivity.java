/*
 * Collects the details of a project to be included for monitoring and posts them to the monitor
 * service's addBaseProjectCheck endpoint. onCreate sets the title and visible sections from intent
 * extras, and addPlatformInit and initData build the topic inputs, the team rows and four
 * platform-address lists with their adapters. In edit mode modification fills everything from a
 * JSON model, snapshots the form through included(2) and calls submit(). submit() enables the
 * button only when a cover, a name, a type and (outside source 3) a Douban address are present. A
 * picked cover is uploaded to Qiniu: getQiNiuToken hands the token to mHandler, which replaces
 * avatarUri with the remote URL.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotMonHomePageActivity;
import wgcm.com.HomePageModule.Adapter.MovieTeamAdapter;
import wgcm.com.HomePageModule.Adapter.PlatformAddressAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.PlatformAddressBean;
import wgcm.com.HomePageModule.Model.TeamSearchBean;
import wgcm.com.HomePageModule.Model.TeamSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAllIncludedBinding;
import wgcm.com.HomePageModule.listener.CelebrityListener;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.YuKuUtil;

/**
 * Form screen whose state lives in fields shared by its listeners: the address lists, the team
 * rows and actorBeanList, avatarUri and the five time strings all feed included(), which reads
 * them when the map is built.
 */
public class AllIncludedActivity extends BaseActivity {
    private ActivityAllIncludedBinding binding;
    /**
     * Loading popup shown while a picked cover is being uploaded; the token-error branch and both
     * upload callbacks dismiss it.
     */
    private BasePopupView xPopup;
    /**
     * Each adapter shows one of the four address lists below, and a setListener callback writes
     * each typed address back into the matching bean.
     */
    private PlatformAddressAdapter offAdapter,groupAdapter, plaAdapter, doubanAdapter;
    private MovieTeamAdapter allTeamAdapter;
    /**
     * Every bean carries a display name, a contain string handed to the adapter and a key, which
     * included() uses as the request parameter name. modification relies on the fixed index of
     * each entry, so the order in which initData adds them must not change.
     */
    private List<PlatformAddressBean> offList = new ArrayList<>(), groupList = new ArrayList<>(), plaList = new ArrayList<>(), doubanList = new ArrayList<>();
    /**
     * Holds the local file path right after a pick, the remote URL after a successful upload, or
     * the server avatar in edit mode; it is null after delete or failed upload, and submit() keeps
     * the button disabled while it is empty.
     */
    private String avatarUri = null;//本地文件地址
    /**
     * Object key used for the next Qiniu upload; the delete button replaces it with a fresh random
     * key so a later upload does not reuse it.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";//七牛云地址
    /**
     * Index in allList of the team row whose search was last opened; when the result arrives,
     * teamPos + 1 becomes the entry's identity, so row 0 (导演) gives identity 1.
     */
    private int teamPos = 0;
    /**
     * 票房者列表
     */
    private List<MonDelModel.DataBean.ActorListBean> actorBeanList = new ArrayList<>();
    /**
     * Team rows in fixed order 导演, 编剧, 制片人, then 演员 or 配音, plus a fifth 配音 row for eqType 3;
     * modification writes identities 1 to 3 straight into indexes 0 to 2.
     */
    private List<TeamSearchBean> allList = new ArrayList<>();
    /**
     * Current wheel picks, kept as two-digit strings such as "03" so they match the wheel entries;
     * a stage the user ends with 暂无 leaves the later fields set to "".
     */
    private String yearS = "2025", monthS = "01", dayS = "01", hourS = "01", minuteS = "01";//时间选择参数
    /**
     * Snapshot of the form as loaded in edit mode, filled by included(2); a real edit submission
     * sends it as JSON under oldData.
     */
    private Map<String, String> backupMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The same key "source" is read as a String here and as an int below; Bundle returns null
        // or the given default when the stored type differs, so only one kind of branch can match
        // for a given launch.
        super.onCreate(savedInstanceState);
        binding = ActivityAllIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Title choice: a string source "IntentUtils" wins, then again="again", then int source 1,
        // which also swaps the tip text; any other launch keeps the layout's title.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.allTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.allTvTitle.setText("修改/补充");
        } else if (getIntent().getIntExtra("source", -1) == 1) {
            binding.allTvTitle.setText("填写项目资料");
            binding.tipsTv.setText("项目资料越详细，日报数据越全面");
        }
        // Source 3 swaps the platform section for the video section and shows the required marker
        // on the time field, matching linkVerification, which requires the time only for source 3.
        if (getIntent().getIntExtra("source", 0) == 3) {
            binding.videoMonCl.setVisibility(View.VISIBLE);
            binding.allClPla.setVisibility(View.GONE);
            binding.timeStar.setVisibility(View.VISIBLE);
        }
        binding.allIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Order matters: the lists and adapters must exist before modification writes addresses
        // into them by index and calls included(2) and submit().
        addPlatformInit();//各个平台初始化
        initData();
        modification();

        // These listeners are attached after modification, so the setText calls made while filling
        // the form do not fire the text watchers; modification calls submit() itself instead.
        changeTime();
        changePic();
        EditChange();
        //提交按钮
        binding.allBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the network callback re-enables it, which stops
                // a second tap from sending a duplicate request. A failed time check re-runs
                // submit(), while the Douban early return inside included(1) leaves it disabled.
                binding.allBt.setEnabled(false);
                included(1);
            }
        });

        // A prefilled name set here fires the watcher added by EditChange, which re-evaluates
        // whether the button can be enabled.
        if (getIntent().getStringExtra("string") != null) {
            binding.allEtChinaName.setText(getIntent().getStringExtra("string"));
        }
    }

    /**
     * type 1 builds the map and posts it; type 2 builds the same map only to store it in backupMap
     * and returns before any request or Douban check.
     */
    private void included(int type) {
        // Only a type 1 call can fail verification (source 3 with no time); submit() then
        // recomputes the button state, so the disabled button comes back if the other conditions
        // still hold.
        if (!linkVerification(type)) {
            if (type == 1) {
                submit();
                return;
            }
        }

        // Each topic input is added only when non-empty, so a cleared field is left out of the
        // request rather than sent as an empty value.
        Map<String, String> map = new HashMap<>();
        //输入平台链接
        if (!TextUtils.isEmpty(binding.wbInclude.inputEt.getText().toString()))
            map.put("weiboTopic", binding.wbInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.dyInclude.inputEt.getText().toString()))
            map.put("douyinTopic", binding.dyInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.ksInclude.inputEt.getText().toString()))
            map.put("kuaishouTopic", binding.ksInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.wbSuperInclude.inputEt.getText().toString()))
            map.put("weiboSuperTopic", binding.wbSuperInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.redBookInclude.inputEt.getText().toString()))
            map.put("xiaohongshuTopic", binding.redBookInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.zhihuInclude.inputEt.getText().toString()))
            map.put("zhihuTopic", binding.zhihuInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.dengtaInclude.inputEt.getText().toString()))
            map.put("dengta", binding.dengtaInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.bzhanInclude.inputEt.getText().toString()))
            map.put("bilibiliTv", binding.bzhanInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.hupuInclude.inputEt.getText().toString()))
            map.put("hupuTopic", binding.hupuInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.baiduInclude.inputEt.getText().toString()))
            map.put("kolBaiduAccount", binding.baiduInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.toutiaoInclude.inputEt.getText().toString()))
            map.put("toutiaoTopic", binding.toutiaoInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.xinlangInclude.inputEt.getText().toString()))
            map.put("kolXinlang", binding.xinlangInclude.inputEt.getText().toString());
        if (!TextUtils.isEmpty(binding.souhuInclude.inputEt.getText().toString()))
            map.put("souhuTopic", binding.souhuInclude.inputEt.getText().toString());

        // Any type extra other than 2 (including a missing one, read as -1) is sent as a new
        // entry; only a real edit submission carries the oldData snapshot, and the snapshot itself
        // never contains oldData.
        if (getIntent().getIntExtra("type", -1) != 2) {
            //新增
            map.put("type", "1");
        } else {
            //修改提交
            map.put("type", "2");
            if (type == 1) {
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        // All further fields and the request itself depend on a non-empty eqType; when it is empty
        // the method ends here, nothing is posted and the button stays disabled from the click.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("eqType"))) {
            map.put("eqType", getIntent().getStringExtra("eqType"));
            // avatar is put even when avatarUri is null; HashMap accepts a null value, so the key
            // is present either way.
            map.put("avatar", avatarUri);
            if (getIntent().getStringExtra("wanId") != null) {
                map.put("wanId", getIntent().getStringExtra("wanId"));
            }
            map.put("name", binding.allEtChinaName.getText().toString());
            if (!StringUtils.isEmpty(binding.allEtUsaName.getText())) {
                map.put("uname", binding.allEtUsaName.getText().toString());
            }
            map.put("action", binding.allEtTypeName.getText().toString());
            // Text typed with Chinese date markers is turned into dashes and a trailing dash is
            // dropped, for example "2024年3月" becomes "2024-3-" and then "2024-3"; wheel output
            // such as "2024-03-05 10:30" passes through unchanged.
            if (!StringUtils.isEmpty(binding.allEtTime.getText())) {
                //去掉末位的-
                map.put("birth", binding.allEtTime.getText().toString().replace("年", "-").replace("月", "-").replace("日", "").replaceAll("-$", ""));
            }
            // The same converted time is sent a second time under allTime, so birth and allTime
            // always carry equal values.
            if (!StringUtils.isEmpty(binding.allEtTime.getText())) {
                //去掉末位的-
                map.put("allTime", binding.allEtTime.getText().toString().replace("年", "-").replace("月", "-").replace("日", "").replaceAll("-$", ""));
            }
            if (!StringUtils.isEmpty(binding.allEtNumber.getText())) {
                map.put("part", binding.allEtNumber.getText().toString());
            }
            if (!StringUtils.isEmpty(binding.allEtTitleName.getText())) {
                map.put("introduction", binding.allEtTitleName.getText().toString());
            }
            // Only non-empty addresses are sent, each under its bean's key; the keys of the four
            // lists differ, so no list overwrites another's entry.
            for (PlatformAddressBean bean : offList) {
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    map.put(bean.getKey(), bean.getAddress());
                }
            }
            for (PlatformAddressBean bean : groupList) {
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    map.put(bean.getKey(), bean.getAddress());
                }
            }
            for (PlatformAddressBean bean : plaList) {
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    map.put(bean.getKey(), bean.getAddress());
                }
            }
            // The Douban address is put into the map before the check below, and type 2 skips the
            // check so a snapshot is still taken without one.
            for (PlatformAddressBean bean : doubanList) {
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    map.put(bean.getKey(), bean.getAddress());
                }
                if (type == 1) {
                    // Outside source 3 a type 1 submission needs the Douban address; without it
                    // the user gets a toast and nothing is posted.
                    if (bean.getName().equals("豆瓣地址") && TextUtils.isEmpty(bean.getAddress()) && getIntent().getIntExtra("source", 0) != 3) {
                        ToastUtils.showShort("请输入豆瓣地址");
                        return;
                    }
                }
            }
            // The team entries are sent as one JSON array and only when at least one exists.
            if (actorBeanList.size() != 0) {
                map.put("actorList", new Gson().toJson(actorBeanList));
            }
            if (type == 2) {
                // backupMap keeps a reference to this map; later submissions create a new map each
                // time, so the snapshot is not changed by them.
                backupMap = map;
                return;
            }
            LogUtils.d(map.toString());
            // The endpoint is built from a string resource plus a fixed path; the result arrives
            // in HttpCallback, where the button is enabled again.
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                    // Code 100 means accepted; any other code shows the server message and leaves
                    // the user on the form with the button enabled again.
                    if (model.getCode() == 100) {
                        ToastUtils.showShort("提交成功，请等待审核");
                        // After success the next screen depends on int source: 1 opens
                        // DailySuccessActivity, 2 removes IncludedTypeActivity from the
                        // application's activity list, 3 opens the video monitor home, and any
                        // other value falls through to the string checks.
                        if (getIntent().getIntExtra("source", -1) == 1) {
                            //完成项目设置，发送日报
                            Intent intent = new Intent(AllIncludedActivity.this, DailySuccessActivity.class);
                            intent.putExtra("source", "IncludedTypeActivity");
                            startActivity(intent);
                        } else if (getIntent().getIntExtra("source", -1) == 2) {
                            List<String> list = new ArrayList<>();
                            list.add("wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity");
                            ((BaseApplication) getApplication()).removeActivityList(list);
                        } else if (getIntent().getIntExtra("source", -1) == 3) {
                            Intent intent = new Intent(AllIncludedActivity.this, VideoHotMonHomePageActivity.class);
                            startActivity(intent);
                        } else {
                            // MonCheckActivity opens only when the launch came from none of
                            // RiskDetailActivity, RiskWindSettingActivity or a string source
                            // "IntentUtils"; when source was stored as an int, the string read
                            // returns null and counts as empty.
                            if (TextUtils.isEmpty(getIntent().getStringExtra("sourceActivity")) || !getIntent().getStringExtra("sourceActivity").equals("RiskDetailActivity")) {
                                if (TextUtils.isEmpty(getIntent().getStringExtra("activity")) || !getIntent().getStringExtra("activity").equals("RiskWindSettingActivity")) {
                                    if (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                                        startActivity(new Intent(AllIncludedActivity.this, MonCheckActivity.class));
                                    }
                                }
                            }
                        }
                        // Every success branch closes this form, including those that start a new
                        // screen.
                        finish();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                    // Runs after success and failure alike, so a rejected submission can be
                    // retried at once.
                    binding.allBt.setEnabled(true);
                }
            });
        }
    }

    /**
     * 验证所填参数
     */
    private boolean linkVerification(int type) {
        // Snapshots are never verified; for type 1 the only rule is that source 3 needs a time,
        // and every other case passes.
        if (type == 2) return true;
        if (getIntent().getIntExtra("source", -1) == 3) {
            if (TextUtils.isEmpty(binding.allEtTime.getText().toString())) {
                ToastUtils.showShort("请输入首播时间");
                return false;
            }
        }
        return true;
    }

    /**
     * 选择时间
     */
    private void changeTime() {
        // A tap on the time field opens the wheel dialog instead of the keyboard; the field is
        // filled only from the dialog.
        binding.allEtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseTimeDialog();
            }
        });
    }

    /**
     * One wheel steps through year, month, day, hour and minute, and the label's text names the
     * current stage. Confirm loads the next stage's list; picking 暂无 turns confirm into 完成, which
     * writes a partial date and clears the later fields.
     */
    private void chooseTimeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_video_mon_choose_time);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TextView text = dialog.findViewById(R.id.text);
        TextView confirmTv = dialog.findViewById(R.id.confirm);
        WheelView wheelView = dialog.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        List<String> list = new ArrayList<>();
        // Years 2000 to 2099 are added and then reversed, so 2099 comes first and 2000 last.
        for (int i = 0; i < 100; i++) {
            list.add(i + 2000 + "");
        }
        Collections.reverse(list);
        // Months are built as 01 to 12 plus 暂无 and reversed to 暂无, 12, ..., 01; this list is
        // loaded when the year stage is confirmed.
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < 10) {
                monthList.add("0" + (i + 1));
            } else {
                monthList.add((i + 1) + "");
            }
        }
        monthList.add("暂无");
        Collections.reverse(monthList);
        wheelView.setItems(list);
        // Opens at the saved year, or at the first entry (2099) when yearS is not among the years.
        wheelView.setSeletion(Math.max(list.indexOf(yearS), 0));
        // Each scroll stores the pick in the field for the current stage and sets the confirm
        // text; year has no 暂无 entry, and the minute stage (default case) always shows 完成.
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                switch (text.getText().toString()) {
                    case "时":
                        hourS = item;
                        if (hourS.equals("暂无")) {
                            confirmTv.setText("完成");
                        } else {
                            confirmTv.setText("下一步");
                        }
                        break;
                    case "年":
                        yearS = item;
                        break;
                    case "日":
                        dayS = item;
                        if (dayS.equals("暂无")) {
                            confirmTv.setText("完成");
                        } else {
                            confirmTv.setText("下一步");
                        }
                        break;
                    case "月":
                        monthS = item;
                        if (monthS.equals("暂无")) {
                            confirmTv.setText("完成");
                        } else {
                            confirmTv.setText("下一步");
                        }
                        break;
                    default:
                        minuteS = item;
                        confirmTv.setText("完成");
                        break;
                }
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm either advances the wheel to the next list or, when its text is 完成,
                // writes the result to the time field and closes the dialog.
                switch (text.getText().toString()) {
                    case "时":
                        // 暂无 at the hour stage writes only the date, for example "2024-03-05", and
                        // clears minuteS.
                        if (confirmTv.getText().toString().equals("完成")) {
                            binding.allEtTime.setText(yearS + "-" + monthS + "-" + dayS);
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            // Minutes 01 to 59, then 00 and 暂无, are reversed into 暂无, 00, 59, ...,
                            // 01, so the last index holds "01".
                            List<String> list = new ArrayList<>();
                            for (int i = 1; i < 60; i++) {
                                if (i < 10) {
                                    list.add("0" + i);
                                } else {
                                    list.add(i + "");
                                }
                            }
                            list.add("00");
                            list.add("暂无");
                            Collections.reverse(list);
                            wheelView.setItems(list);
                            // A minute that is missing or not in the list is reset to "01" and the
                            // wheel is moved to the last entry, which is that "01".
                            if (TextUtils.isEmpty(minuteS) || !list.contains(minuteS)) {
                                minuteS = "01";
                                wheelView.setSeletion(list.size() - 1);
                            } else {
                                wheelView.setSeletion(Math.max(list.indexOf(minuteS), -1));
                            }
                            if (minuteS.equals("暂无")) {
                                confirmTv.setText("完成");
                            } else {
                                confirmTv.setText("下一步");
                            }
                            text.setText("分");
                        }
                        break;
                    case "年":
                        wheelView.setItems(monthList);
                        // When monthS is empty or unknown, the wheel moves to the last entry,
                        // "01"; otherwise it opens at the saved month.
                        if (TextUtils.isEmpty(monthS) || !monthList.contains(monthS)) {
                            wheelView.setSeletion(monthList.size() - 1);
                        } else {
                            wheelView.setSeletion(Math.max(monthList.indexOf(monthS), 0));
                        }
                        if (monthS.equals("暂无")) {
                            confirmTv.setText("完成");
                        } else {
                            confirmTv.setText("下一步");
                        }
                        text.setText("月");
                        break;
                    case "日":
                        // 暂无 at the day stage writes year and month, for example "2024-03", and
                        // clears hour and minute.
                        if (confirmTv.getText().toString().equals("完成")) {
                            binding.allEtTime.setText(yearS + "-" + monthS);
                            hourS = "";
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            // Hours 01 to 23, then 00 and 暂无, are reversed into 暂无, 00, 23, ...,
                            // 01; an unknown hour falls back to "01" at the last index.
                            List<String> list = new ArrayList<>();
                            for (int i = 1; i < 24; i++) {
                                if (i < 10) {
                                    list.add("0" + i);
                                } else {
                                    list.add(i + "");
                                }
                            }
                            list.add("00");
                            list.add("暂无");
                            Collections.reverse(list);
                            wheelView.setItems(list);
                            if (TextUtils.isEmpty(hourS) || !list.contains(hourS)) {
                                hourS = "01";
                                wheelView.setSeletion(list.size() - 1);
                            } else {
                                wheelView.setSeletion(Math.max(list.indexOf(hourS), 0));
                            }
                            if (hourS.equals("暂无")) {
                                confirmTv.setText("完成");
                            } else {
                                confirmTv.setText("下一步");
                            }
                            text.setText("时");
                        }
                        break;
                    case "月":
                        if (confirmTv.getText().toString().equals("完成")) {
                            // 暂无 at the month stage writes only the year, for example "2024", and
                            // clears day, hour and minute.
                            binding.allEtTime.setText(yearS + "");
                            dayS = "";
                            hourS = "";
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            // yearS and monthS are parsed as numbers here; picking 暂无 as the month
                            // switches confirm to 完成, so this branch is not reached with that
                            // value.
                            int dayLength = YuKuUtil.Companion.getDaysInMonth(Integer.parseInt(yearS), Integer.parseInt(monthS));
                            List<String> list = new ArrayList<>();
                            // Days 01 up to the returned day count are built, 暂无 is appended and
                            // the list is reversed, so "01" ends up last; an unknown day resets to
                            // "01" there.
                            for (int i = 0; i < dayLength; i++) {
                                if (i < 10) {
                                    list.add("0" + (i + 1));
                                } else {
                                    list.add((i + 1) + "");
                                }
                            }
                            list.add("暂无");
                            Collections.reverse(list);
                            wheelView.setItems(list);
                            if (TextUtils.isEmpty(dayS) || !list.contains(dayS)) {
                                dayS = "01";
                                wheelView.setSeletion(list.size() - 1);
                            } else {
                                wheelView.setSeletion(Math.max(list.indexOf(dayS), 0));
                            }
                            if (dayS.equals("暂无")) {
                                confirmTv.setText("完成");
                            } else {
                                confirmTv.setText("下一步");
                            }
                            text.setText("日");
                        }
                        break;
                    default:
                        // At the minute stage 暂无 gives "yyyy-MM-dd HH"; otherwise an empty minute
                        // defaults to "01" and the result looks like "2024-03-05 10:30".
                        if (minuteS.equals("暂无")) {
                            binding.allEtTime.setText(yearS + "-" + monthS + "-" + dayS + " " + hourS);
                        } else {
                            if (TextUtils.isEmpty(minuteS)) {
                                minuteS = "01";
                            }
                            binding.allEtTime.setText(yearS + "-" + monthS + "-" + dayS + " " + hourS + ":" + minuteS);
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Empty input yields the current time; any other text is read with the date-only pattern
     * yyyy-MM-dd, so a time part after the date is not used.
     */
    private Calendar strToCalendar(String passTime) {
        if (StringUtils.isEmpty(passTime)) {
            return Calendar.getInstance();
        } else {
            Date parse = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                parse = sdf.parse(passTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            return calendar;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        // Hides the soft keyboard through the token of the activity's decor view, so it works
        // whichever view has focus.
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Gives each of the thirteen topic rows its title, platform label and hint. The eqType
     * branches below only set rows VISIBLE, so the other rows keep the visibility the layout gives
     * them.
     */
    private void addPlatformInit() {
        binding.dyInclude.title.setText("抖音话题主页");
        binding.dyInclude.platform.setText("抖音话题主页");
        binding.dyInclude.inputEt.setHint("请输入收录对象所属抖音话题主页");
        binding.ksInclude.title.setText("快手话题主页");
        binding.ksInclude.platform.setText("快手话题主页");
        binding.ksInclude.inputEt.setHint("请输入收录对象所属快手话题主页");
        binding.wbSuperInclude.title.setText("微博超话链接");
        binding.wbSuperInclude.platform.setText("微博超话链接");
        binding.wbSuperInclude.inputEt.setHint("请输入收录对象所属微博超话链接");
        binding.redBookInclude.title.setText("小红书话题");
        binding.redBookInclude.platform.setText("小红书话题");
        binding.redBookInclude.inputEt.setHint("请输入收录对象所属小红书话题");
        binding.zhihuInclude.title.setText("知乎话题");
        binding.zhihuInclude.platform.setText("知乎话题");
        binding.zhihuInclude.inputEt.setHint("请输入收录对象所属知乎话题");
        binding.wbInclude.title.setText("微博话题主页");
        binding.wbInclude.platform.setText("微博地址");
        binding.wbInclude.inputEt.setHint("请输入收录对象所属微博话题地址");
        binding.dengtaInclude.title.setText("灯塔地址");
        binding.dengtaInclude.platform.setText("灯塔地址");
        binding.dengtaInclude.inputEt.setHint("请输入收录对象所属灯塔地址");
        binding.bzhanInclude.title.setText("B站剧集链接");
        binding.bzhanInclude.platform.setText("B站剧集链接");
        binding.bzhanInclude.inputEt.setHint("请输入收录对象所属B站剧集链接");
        binding.hupuInclude.title.setText("虎扑话题");
        binding.hupuInclude.platform.setText("虎扑话题");
        binding.hupuInclude.inputEt.setHint("请输入收录对象所属虎扑话题");
        binding.baiduInclude.title.setText("百度账号");
        binding.baiduInclude.platform.setText("百度账号");
        binding.baiduInclude.inputEt.setHint("请输入收录对象所属百度账号");
        binding.toutiaoInclude.title.setText("头条话题");
        binding.toutiaoInclude.platform.setText("头条话题");
        binding.toutiaoInclude.inputEt.setHint("请输入收录对象所属头条话题");
        binding.xinlangInclude.title.setText("新浪账号");
        binding.xinlangInclude.platform.setText("新浪账号");
        binding.xinlangInclude.inputEt.setHint("请输入收录对象所属新浪账号");
        binding.souhuInclude.title.setText("搜狐话题");
        binding.souhuInclude.platform.setText("搜狐话题");
        binding.souhuInclude.inputEt.setHint("请输入收录对象所属搜狐话题");
        // Reads eqType without a null check, so every launch of this screen must supply that
        // extra.
        if (getIntent().getStringExtra("eqType").equals("3")) {
            // eqType "3" shows seven rows, including the Weibo topic and the dengta row; "4" and
            // "15" show the same five rows, and "15" also hides newInclude.
            findViewById(R.id.wb_include).setVisibility(View.VISIBLE);
            findViewById(R.id.ks_include).setVisibility(View.VISIBLE);
            findViewById(R.id.dy_include).setVisibility(View.VISIBLE);
            findViewById(R.id.wb_super_include).setVisibility(View.VISIBLE);
            findViewById(R.id.red_book_include).setVisibility(View.VISIBLE);
            findViewById(R.id.zhihu_include).setVisibility(View.VISIBLE);
            findViewById(R.id.dengta_include).setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("eqType").equals("4")) {
            findViewById(R.id.ks_include).setVisibility(View.VISIBLE);
            findViewById(R.id.dy_include).setVisibility(View.VISIBLE);
            findViewById(R.id.wb_super_include).setVisibility(View.VISIBLE);
            findViewById(R.id.red_book_include).setVisibility(View.VISIBLE);
            findViewById(R.id.zhihu_include).setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("eqType").equals("15")) {
            findViewById(R.id.ks_include).setVisibility(View.VISIBLE);
            findViewById(R.id.dy_include).setVisibility(View.VISIBLE);
            findViewById(R.id.wb_super_include).setVisibility(View.VISIBLE);
            findViewById(R.id.red_book_include).setVisibility(View.VISIBLE);
            findViewById(R.id.zhihu_include).setVisibility(View.VISIBLE);
            binding.newInclude.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // The row order defines identities 1 to 5 (teamPos + 1), which the identity numbers in
        // onActivityResult and modification depend on.
        allList = new ArrayList<>();
        //导演
        TeamSearchBean teamBean = new TeamSearchBean();
        teamBean.setName("导演");
        allList.add(teamBean);

        //编剧
        teamBean = new TeamSearchBean();
        teamBean.setName("编剧");
        allList.add(teamBean);

        //制片人
        teamBean = new TeamSearchBean();
        teamBean.setName("制片人");
        allList.add(teamBean);

        //演员
        teamBean = new TeamSearchBean();
        // For eqType "7" the fourth row is named 配音 yet still produces identity 4, since the
        // identity comes from the row position and not the label.
        if (getIntent().getStringExtra("eqType").equals("7")) {
            teamBean.setName("配音");
        } else {
            teamBean.setName("演员");
        }
        allList.add(teamBean);

        // Only eqType "3" gets a fifth row, the one that produces identity 5 and feeds the dubbing
        // list.
        if (getIntent().getStringExtra("eqType").equals("3")) {
            //配音
            teamBean = new TeamSearchBean();
            teamBean.setName("配音");
            allList.add(teamBean);
        }

        // eqType is passed to the adapter as an int, so the extra must hold a numeric string or
        // parseInt throws.
        allTeamAdapter = new MovieTeamAdapter(allList, Integer.parseInt(getIntent().getStringExtra("eqType")));
        LinearLayoutManager ma = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.allRvTeam.setLayoutManager(ma);
        binding.allRvTeam.setAdapter(allTeamAdapter);
        allTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row tap opens the person search with request 11, except for the 演员 and 配音 rows
                // under eqType "3", which open only through the row icon.
                if (!(getIntent().getStringExtra("eqType").equals("3") && (allList.get(position).getName().equals("演员") || allList.get(position).getName().equals("配音")))) {
                    teamPos = position;
                    Intent i = new Intent(AllIncludedActivity.this, TeamSearchActivity.class);
                    startActivityForResult(i, 11);
                }
            }
        });
        allTeamAdapter.addChildClickViewIds(R.id.item_movie_iv);
        allTeamAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_movie_iv) {
                    teamPos = position;
                    Intent i = new Intent(AllIncludedActivity.this, TeamSearchActivity.class);
                    // For eqType "3" cast rows the search is told which role it is for and is
                    // opened with the popup option; other rows open the plain search.
                    if ((allList.get(position).getName().equals("演员") || allList.get(position).getName().equals("配音")) && getIntent().getStringExtra("eqType").equals("3")) {
                        i.putExtra("type", allList.get(position).getName());
                        i.putExtra("isPopup", true);
                    }
                    startActivityForResult(i, 11);
                }
            }
        });
        allTeamAdapter.setListener(new CityPopupListener() {
            @Override
            public void change(int pos, String name) {
                // pos counts only entries of the role being removed, so the loop counts matches
                // with j to find the real index. With identities [1, 4, 2, 4] and pos 1, the
                // second identity-4 entry at index 3 is removed.
                if (pos > -1) {
                    if (name.equals("演员")) {
                        for (int i = 0, j = 0; i < actorBeanList.size(); i++) {
                            if (actorBeanList.get(i).getIdentity() == 4) {
                                if (j == pos) {
                                    actorBeanList.remove(i);
                                    break;
                                }
                                j++;
                            }
                        }
                    } else if (name.equals("配音")) {
                        for (int i = 0, j = 0; i < actorBeanList.size(); i++) {
                            if (actorBeanList.get(i).getIdentity() == 5) {
                                if (j == pos) {
                                    actorBeanList.remove(i);
                                    break;
                                }
                                j++;
                            }
                        }
                    }
                }
            }
        });
        //官方授权
        PlatformAddressBean bean = new PlatformAddressBean();
        // Official-account entries; modification fills them by index 0 to 3 from account types 1,
        // 2, 5 and 3.
        bean.setName("微博地址");
        bean.setContain("weibo");
        bean.setKey("kolWeibo");
        offList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("抖音地址");
        bean.setContain("douyin");
        bean.setKey("kolDouyin");
        offList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("快手地址");
        bean.setContain("v.kuaishou");
        bean.setKey("kolKuaishou");
        offList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("小红书地址");
        bean.setContain("xiaohongshu");
        bean.setKey("kolRed");
        offList.add(bean);
        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager offMa = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.allRvOfficial.setLayoutManager(offMa);
        binding.allRvOfficial.setAdapter(offAdapter);
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String text, int position) {
                // Typed addresses are stored in the beans, and included() reads the beans rather
                // than the views.
                offList.get(position).setAddress(text);
            }
        });

        //免费网络话题
        bean = new PlatformAddressBean();
        // Group entries at indexes 0 and 1 are filled by modification from account types 4 and 6.
        bean.setName("豆瓣小组地址");
        bean.setContain("douban");
        bean.setKey("kolDouban");
        groupList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("百度贴吧地址");
        bean.setContain("baidu");
        bean.setKey("kolBaidu");
        groupList.add(bean);
        groupAdapter = new PlatformAddressAdapter(groupList);
        LinearLayoutManager groupMa = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.allRvGroup.setLayoutManager(groupMa);
        binding.allRvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String text, int position) {
                groupList.get(position).setAddress(text);
            }
        });
        //平台地址
        bean = new PlatformAddressBean();
        // The eight platform entries keep positions 0 to 7, matching the platform codes in
        // modification: 22, 24, 23, 25, 19, 15, 13 and 42.
        bean.setName("腾讯视频地址");
        bean.setContain("qq");
        bean.setKey("tencentPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("爱奇艺地址");
        bean.setContain("iqiyi");
        bean.setKey("aqyPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("优酷地址");
        bean.setContain("youku");
        bean.setKey("ukuPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("芒果TV地址");
        bean.setContain("mg");
        bean.setKey("mgtvPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("搜狐视频地址");
        bean.setContain("sohu");
        bean.setKey("sohuPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("B站地址");
        bean.setContain("");
        bean.setKey("bilibiliPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("抖音地址");
        bean.setContain("");
        bean.setKey("douyinPlatform");
        plaList.add(bean);
        bean = new PlatformAddressBean();
        bean.setName("快手地址");
        bean.setContain("");
        bean.setKey("kuaishouPlatform");
        plaList.add(bean);
        // The same plaList backs either the video-section list (with adapter source 3) or the
        // normal platform list, so the keys sent are the same in both modes.
        if (getIntent().getIntExtra("source", 0) == 3) {
            plaAdapter = new PlatformAddressAdapter(plaList);
            LinearLayoutManager vrMa = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.videoMonRv.setLayoutManager(vrMa);
            binding.videoMonRv.setAdapter(plaAdapter);
            plaAdapter.setSource(3);
        } else {
            plaAdapter = new PlatformAddressAdapter(plaList);
            LinearLayoutManager plaMa = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.allRvPla.setLayoutManager(plaMa);
            binding.allRvPla.setAdapter(plaAdapter);
        }
        plaAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String text, int position) {
                plaList.get(position).setAddress(text);
            }
        });
        //豆瓣
        bean = new PlatformAddressBean();
        // Single Douban entry; its address is a precondition for the button outside source 3, so
        // every edit calls submit() to update it.
        bean.setName("豆瓣地址");
        bean.setContain("douban");
        bean.setKey("doubanPlatform");
        doubanList.add(bean);
        doubanAdapter = new PlatformAddressAdapter(doubanList);
        // The launch source reaches this adapter as an int, with 0 when no int source was given.
        doubanAdapter.setSource(getIntent().getIntExtra("source", 0));
        LinearLayoutManager doubanMa = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.allRvDouban.setLayoutManager(doubanMa);
        binding.allRvDouban.setAdapter(doubanAdapter);
        doubanAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address, int position) {
                doubanList.get(position).setAddress(address);
                submit();
            }
        });
    }

    /**
     * 封面图片的选择与删除
     */
    private void changePic() {
        // A tap on the cover opens the gallery for a single image with a 1:1 ratio and no camera;
        // the pick returns through PictureConfig.CHOOSE_REQUEST in onActivityResult.
        binding.allIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击添加图片
                initAddImage();
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing avatarUri before submit() disables the button until a new cover is
                // uploaded, and a fresh key is made for that next upload.
                avatarUri = null;
                submit();
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.allIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 选择封面
     */
    private void initAddImage() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled gallery or search leaves the form as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //头像
                    if (data != null) {
                        //对加载图片的设置
                        RequestOptions options = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                        GlideUtils.showAndRequestOptions(this, selectList.get(0).getPath(), binding.allIvCover, options);
                        avatarUri = selectList.get(0).getPath();
                        if (avatarUri.startsWith("content://")) {
                            avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));

                        }
                        binding.deleteImage.setVisibility(View.VISIBLE);
                        // The token request starts the upload chain, and the loading popup blocks
                        // the screen until mHandler's upload callbacks or the token error branch
                        // close it.
                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
                    }
                    break;
                case 11:
                    // Result of the person search: a serialized "model" is a person chosen from
                    // search results, while a "name" string is a manual entry, optionally with a
                    // role in "portray".
                    if (data != null && teamPos != -1) {
                        MonDelModel.DataBean.ActorListBean actorBean = new MonDelModel.DataBean.ActorListBean();
                        if (data.getSerializableExtra("model") != null) {
                            TeamSearchModel.DataBean bean = (TeamSearchModel.DataBean) data.getSerializableExtra("model");
                            // Names pile up in the row separated by "、": content "A" plus a new
                            // pick "B" becomes "A、B".
                            if (StringUtils.isEmpty(allList.get(teamPos).getContent())) {
                                allList.get(teamPos).setContent(bean.getName());
                            } else {
                                allList.get(teamPos).setContent(allList.get(teamPos).getContent() + "、" + bean.getName());
                            }
                            allTeamAdapter.setData(teamPos, allList.get(teamPos));

                            actorBean.setCelebrityWanId(bean.getId());
                            actorBean.setName(bean.getName());
                            actorBean.setEnglishName(bean.getEnglishName());
                            if (!TextUtils.isEmpty(bean.getPortray())) {
                                actorBean.setPortray(bean.getPortray());
                            } else {
                                actorBean.setPortray("");
                            }
                            actorBean.setAvatar(bean.getAvatar());
                        } else if (data.getStringExtra("name") != null) {
                            if (StringUtils.isEmpty(allList.get(teamPos).getContent())) {
                                allList.get(teamPos).setContent(data.getStringExtra("name"));
                            } else {
                                allList.get(teamPos).setContent(allList.get(teamPos).getContent() + "、" + data.getStringExtra("name"));
                            }
                            allTeamAdapter.setData(teamPos, allList.get(teamPos));
                            if (!TextUtils.isEmpty(data.getStringExtra("portray"))) {
                                actorBean.setPortray(data.getStringExtra("portray"));
                            } else {
                                actorBean.setPortray("");
                            }
                            actorBean.setName(data.getStringExtra("name"));
                        }
                        //1导演 2编剧 3制片人 4演员 5配音
                        actorBean.setIdentity(teamPos + 1);
                        actorBeanList.add(actorBean);
                        // For eqType "3" the display list of the role is rebuilt from
                        // actorBeanList: blue for a person with an id other than 0 or -1, grey
                        // otherwise, with "（饰 …）" for a role. The "、" separator is added when the
                        // entry is not the last element of the whole actorBeanList.
                        if (allList.get(teamPos).getName().equals("演员") && getIntent().getStringExtra("eqType").equals("3")) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < actorBeanList.size(); i++) {
                                if (actorBeanList.get(i).getIdentity() == 4) {
                                    MonDelModel.DataBean.ActorListBean bean = actorBeanList.get(i);
                                    StringBuilder str = new StringBuilder();
                                    String color = (bean.getCelebrityWanId() == 0 || bean.getCelebrityWanId() == -1) ? "#666666" : "#3793FF";
                                    str.append("<font color='" + color + "'>" + bean.getName() + "</font>");
                                    if (!TextUtils.isEmpty(bean.getPortray())) {
                                        str.append("<font color='#666666'>（饰 " + bean.getPortray() + "）" + "</font>");
                                    }
                                    if (i < (actorBeanList.size() - 1)) {
                                        str.append("<font color='#666666'>、" + "</font>");
                                    }
                                    list.add(str.toString());
                                }
                            }
                            allTeamAdapter.setPerformerList(list);
                        } else if (allList.get(teamPos).getName().equals("配音") && getIntent().getStringExtra("eqType").equals("3")) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < actorBeanList.size(); i++) {
                                if (actorBeanList.get(i).getIdentity() == 5) {
                                    MonDelModel.DataBean.ActorListBean bean = actorBeanList.get(i);
                                    StringBuilder str = new StringBuilder();
                                    String color = (bean.getCelebrityWanId() == 0 || bean.getCelebrityWanId() == -1) ? "#666666" : "#3793FF";
                                    str.append("<font color='" + color + "'>" + bean.getName() + "</font>");
                                    if (!TextUtils.isEmpty(bean.getPortray())) {
                                        str.append("<font color='#666666'>（配 " + bean.getPortray() + "）" + "</font>");
                                    }
                                    if (i < (actorBeanList.size() - 1)) {
                                        str.append("<font color='#666666'>、" + "</font>");
                                    }
                                    list.add(str.toString());
                                }
                            }
                            allTeamAdapter.setDubbingList(list);
                        }
                        // The row is pushed to the adapter again after the cast lists change, so
                        // the new text is shown.
                        allTeamAdapter.setData(teamPos, allList.get(teamPos));
                    }
                    break;
            }
        }
    }

    /**
     * 获取七牛云token
     */
    private void getQiNiuToken() {
        // The request body is empty and the URL comes from the user module's resources; a response
        // that is not JSON is ignored and the loading popup stays open.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                    // Code 100 carries the token in data, and it goes to mHandler as message 2
                    // under "qiniu_token", where the upload runs.
                    if (model.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());
                        Message msg = new Message();
                        msg.what = 2;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else if (model.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(AllIncludedActivity.this, model.getMessage());
                        xPopup.smartDismiss();
                    }
                }
            }
        });
    }

    /**
     * 修改
     */
    private void modification() {
        // Edit mode is entered with type 2 or again="again", and the form is filled only when a
        // non-empty "model" JSON extra is present.
        if (getIntent().getIntExtra("type", -1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) {
            //修改状态
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                Type beanType = new TypeToken<MonDelModel>() {
                }.getType();
                MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), beanType);
                // The existing avatar URL counts as the cover, so the button can be enabled
                // without a new upload; the name is shown greyed out and cannot be edited.
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(AllIncludedActivity.this, model.getData().getAvatar(), binding.allIvCover);
                avatarUri = model.getData().getAvatar();
                binding.allEtChinaName.setText(model.getData().getName());
                binding.allEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                binding.allEtChinaName.setEnabled(false);
                binding.allEtUsaName.setText(model.getData().getEnglishName());
                binding.allEtTypeName.setText(model.getData().getAction());
                binding.allEtTime.setText(model.getData().getBirth());
                // Each non-empty date part replaces its default, and single digits get a leading
                // zero ("3" becomes "03") so they match the wheel entries.
                Map<String, String> timeMap = YuKuUtil.Companion.parseDateTime(model.getData().getBirth());
                if (!TextUtils.isEmpty(timeMap.get("year"))) {
                    yearS = timeMap.get("year");
                }
                if (!TextUtils.isEmpty(timeMap.get("month"))) {
                    monthS = timeMap.get("month");
                    if (monthS != null && monthS.length() == 1) {
                        monthS = "0" + monthS;
                    }
                }
                if (!TextUtils.isEmpty(timeMap.get("day"))) {
                    dayS = timeMap.get("day");
                    if (dayS != null && dayS.length() == 1) {
                        dayS = "0" + dayS;
                    }
                }
                if (!TextUtils.isEmpty(timeMap.get("hour"))) {
                    hourS = timeMap.get("hour");
                    if (hourS != null && hourS.length() == 1) {
                        hourS = "0" + hourS;
                    }
                }
                if (!TextUtils.isEmpty(timeMap.get("minute"))) {
                    minuteS = timeMap.get("minute");
                    if (minuteS != null && minuteS.length() == 1) {
                        minuteS = "0" + minuteS;
                    }
                }
                binding.allEtNumber.setText(model.getData().getPart());
                binding.allEtTitleName.setText(model.getData().getIntroduction());
                // The English-name field was already set from getEnglishName(); this uname value
                // replaces it.
                binding.allEtUsaName.setText(model.getData().getUname());

                //平台地址
                if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0 && !model.getData().getBiDbList().equals("null")) {
                    for (MonDelModel.DataBean.BiDbListBean bean : model.getData().getBiDbList()) {
                        switch (bean.getPlatform()) {
                            case 3:
                                doubanList.get(0).setAddress(bean.getUrl());
                                break;
                            case 13:
                                plaList.get(6).setAddress(bean.getUrl());
                                break;
                            case 15:
                                plaList.get(5).setAddress(bean.getUrl());
                                break;
                            case 19:
                                plaList.get(4).setAddress(bean.getUrl());
                                break;
                            case 22:
                                plaList.get(0).setAddress(bean.getUrl());
                                break;
                            case 23:
                                plaList.get(2).setAddress(bean.getUrl());
                                break;
                            case 24:
                                plaList.get(1).setAddress(bean.getUrl());
                                break;
                            case 25:
                                plaList.get(3).setAddress(bean.getUrl());
                                break;
                            case 42:
                                plaList.get(7).setAddress(bean.getUrl());
                                break;
                            case 45:
                                if (!TextUtils.isEmpty(bean.getUrl())) {
                                    binding.dengtaInclude.inputEt.setText(bean.getUrl());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The adapters are given their lists again so the filled addresses appear.
                    doubanAdapter.setList(doubanList);
                    plaAdapter.setList(plaList);
                }
                //权益地址
                if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                        // belong 1 maps account types 1, 2, 3 and 5 to official indexes 0, 1, 3
                        // and 2; any other belong maps types 4 and 6 to group indexes 0 and 1.
                        if (bean.getBelong() == 1) {
                            if (bean.getType() == 1) {
                                offList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 2) {
                                offList.get(1).setAddress(bean.getLink());
                            } else if (bean.getType() == 3) {
                                offList.get(3).setAddress(bean.getLink());
                            } else if (bean.getType() == 5) {
                                offList.get(2).setAddress(bean.getLink());
                            }
                        } else {
                            if (bean.getType() == 4) {
                                groupList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 6) {
                                groupList.get(1).setAddress(bean.getLink());
                            }
                        }
                    }
                    offAdapter.setList(offList);
                    groupAdapter.setList(groupList);
                }
                //票房者
                if (model.getData().getActorList() != null && model.getData().getActorList().size() != 0) {
                    List<String> performerList = new ArrayList<>();
                    List<String> dubbingList = new ArrayList<>();
                    for (MonDelModel.DataBean.ActorListBean mLocalPerformerBean : model.getData().getActorList()) {
                        for (MonDelModel.DataBean.ActorListBean.IdentityListBean identityListBean : mLocalPerformerBean.getIdentityList()) {
                            MonDelModel.DataBean.ActorListBean performerBean = new MonDelModel.DataBean.ActorListBean();
                            performerBean.setPortray(TextUtils.isEmpty(identityListBean.getPortray()) ? "" : "" + identityListBean.getPortray());
                            // identity arrives as a string and must be numeric for parseInt.
                            performerBean.setIdentity(Integer.parseInt(identityListBean.getIdentity()));
                            performerBean.setAvatar(mLocalPerformerBean.getAvatar());
                            if (!TextUtils.isEmpty(mLocalPerformerBean.getName())) {
                                performerBean.setName(mLocalPerformerBean.getName());
                            } else {
                                performerBean.setName(identityListBean.getCelebrityName());
                            }
                            performerBean.setEnglishName(mLocalPerformerBean.getEnglishName());
                            performerBean.setOccupation(mLocalPerformerBean.getOccupation());
                            performerBean.setUname(mLocalPerformerBean.getUname());
                            performerBean.setPlaName(mLocalPerformerBean.getPlaName());
                            performerBean.setCelebrityWanId(mLocalPerformerBean.getCelebrityWanId());
                            actorBeanList.add(performerBean);
                            switch (identityListBean.getIdentity()) {
                                case "1":
                                    // Identities 1 to 3 add the name to rows 0 to 2, wrapped in
                                    // blue font markup when celebrityWanId is above 0, otherwise
                                    // as plain text, joined by "、".
                                    String name = !TextUtils.isEmpty(mLocalPerformerBean.getName()) ? mLocalPerformerBean.getName() : identityListBean.getCelebrityName();
                                    if (mLocalPerformerBean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(allList.get(0).getContent())) {
                                            allList.get(0).setContent( "<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            allList.get(0).setContent(allList.get(0).getContent() + "、" + "<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(allList.get(0).getContent())) {
                                            allList.get(0).setContent(name);
                                        } else {
                                            allList.get(0).setContent(allList.get(0).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                case "2":
                                    name = !TextUtils.isEmpty(mLocalPerformerBean.getName()) ? mLocalPerformerBean.getName() : identityListBean.getCelebrityName();
                                    if (mLocalPerformerBean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(allList.get(1).getContent())) {
                                            allList.get(1).setContent( "<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            allList.get(1).setContent(allList.get(1).getContent() + "、" + "<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(allList.get(1).getContent())) {
                                            allList.get(1).setContent(name);
                                        } else {
                                            allList.get(1).setContent(allList.get(1).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                case "3":
                                    name = !TextUtils.isEmpty(mLocalPerformerBean.getName()) ? mLocalPerformerBean.getName() : identityListBean.getCelebrityName();
                                    if (mLocalPerformerBean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(allList.get(2).getContent())) {
                                            allList.get(2).setContent( "<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            allList.get(2).setContent(allList.get(2).getContent() + "、" + "<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(allList.get(2).getContent())) {
                                            allList.get(2).setContent(name);
                                        } else {
                                            allList.get(2).setContent(allList.get(2).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                // Identities 4 and 5 build the cast and dubbing display entries,
                                // each ending with a "、" separator that is trimmed from the last
                                // entry after the loop.
                                case "4":
                                    name = !TextUtils.isEmpty(mLocalPerformerBean.getName()) ? mLocalPerformerBean.getName() : identityListBean.getCelebrityName();
                                    StringBuilder str = new StringBuilder();
                                    String color = (mLocalPerformerBean.getCelebrityWanId() == 0 || mLocalPerformerBean.getCelebrityWanId() == -1) ? "#666666" : "#3793FF";
                                    str.append("<font color='" + color + "'>" + name + "</font>");
                                    if (!TextUtils.isEmpty(identityListBean.getPortray())) {
                                        str.append("<font color='#666666'>（饰 " + identityListBean.getPortray() + "）" + "</font>");
                                    }
                                    str.append("<font color='#666666'>、" + "</font>");
                                    performerList.add(str.toString());
                                    break;
                                case "5":
                                    name = !TextUtils.isEmpty(mLocalPerformerBean.getName()) ? mLocalPerformerBean.getName() : identityListBean.getCelebrityName();
                                    str = new StringBuilder();
                                    color = (mLocalPerformerBean.getCelebrityWanId() == 0 || mLocalPerformerBean.getCelebrityWanId() == -1) ? "#666666" : "#3793FF";
                                    str.append("<font color='" + color + "'>" + name + "</font>");
                                    if (!TextUtils.isEmpty(identityListBean.getPortray())) {
                                        str.append("<font color='#666666'>（配 " + identityListBean.getPortray() + "）" + "</font>");
                                    }
                                    str.append("<font color='#666666'>、" + "</font>");
                                    dubbingList.add(str.toString());
                                    break;
                            }
                        }

                    }
                    // replace removes every "、" in that final entry, not only the trailing
                    // separator.
                    if (performerList.size() > 0 && performerList.get(performerList.size() - 1).contains("、")) {
                        performerList.set(performerList.size() - 1, performerList.get(performerList.size() - 1).replace("、", ""));
                    }
                    if (dubbingList.size() > 0 && dubbingList.get(dubbingList.size() - 1).contains("、")) {
                        dubbingList.set(dubbingList.size() - 1, dubbingList.get(dubbingList.size() - 1).replace("、", ""));
                    }
                    // Both cast lists are set before setList, so the rows are drawn with the
                    // loaded names.
                    allTeamAdapter.setPerformerList(performerList);
                    allTeamAdapter.setDubbingList(dubbingList);
                    allTeamAdapter.setList(allList);
                }
                //话题回显
                if (!getIntent().getStringExtra("eqType").equals("7")) {
                    if (model.getData().getTopicList() != null) {
                        MonDelModel.DataBean.TopicListBean bean = model.getData().getTopicList();
                        if (bean.getDouyinTopic() != null && !TextUtils.isEmpty(bean.getDouyinTopic().getUrl())) {
                            binding.dyInclude.inputEt.setText(bean.getDouyinTopic().getUrl());
                        }
                        if (bean.getWeiboSuperTopic() != null && !TextUtils.isEmpty(bean.getWeiboSuperTopic().getUrl())) {
                            binding.wbSuperInclude.inputEt.setText(bean.getWeiboSuperTopic().getUrl());
                        }
                        if (bean.getKuaishouTopic() != null && !TextUtils.isEmpty(bean.getKuaishouTopic().getUrl())) {
                            binding.ksInclude.inputEt.setText(bean.getKuaishouTopic().getUrl());
                        }
                        if (bean.getXiaohongshuTopic() != null && !TextUtils.isEmpty(bean.getXiaohongshuTopic().getUrl())) {
                            binding.redBookInclude.inputEt.setText(bean.getXiaohongshuTopic().getUrl());
                        }
                        if (bean.getZhihuTopic() != null && !TextUtils.isEmpty(bean.getZhihuTopic().getUrl())) {
                            binding.zhihuInclude.inputEt.setText(bean.getZhihuTopic().getUrl());
                        }
                        if (bean.getWeiboTopic() != null && !TextUtils.isEmpty(bean.getWeiboTopic().getUrl())) {
                            binding.wbInclude.inputEt.setText(bean.getWeiboTopic().getUrl());
                        }
                        if (bean.getBilibiliTv() != null && !TextUtils.isEmpty(bean.getBilibiliTv().getUrl())) {
                            binding.bzhanInclude.inputEt.setText(bean.getBilibiliTv().getUrl());
                        }
                        if (bean.getHupuTopic() != null && !TextUtils.isEmpty(bean.getHupuTopic().getUrl())) {
                            binding.hupuInclude.inputEt.setText(bean.getHupuTopic().getUrl());
                        }
                        if (bean.getBaiduAccount() != null && !TextUtils.isEmpty(bean.getBaiduAccount().getUrl())) {
                            binding.baiduInclude.inputEt.setText(bean.getBaiduAccount().getUrl());
                        }
                        if (bean.getToutiaoTopic() != null && !TextUtils.isEmpty(bean.getToutiaoTopic().getUrl())) {
                            binding.toutiaoInclude.inputEt.setText(bean.getToutiaoTopic().getUrl());
                        }
                        if (bean.getXinlangAccount() != null && !TextUtils.isEmpty(bean.getXinlangAccount().getUrl())) {
                            binding.xinlangInclude.inputEt.setText(bean.getXinlangAccount().getUrl());
                        }
                        if (bean.getSouhuTopic() != null && !TextUtils.isEmpty(bean.getSouhuTopic().getUrl())) {
                            binding.souhuInclude.inputEt.setText(bean.getSouhuTopic().getUrl());
                        }
                    }
                }
                //存入备份Map
                included(2);
                //请求是否展示提交按钮
                submit();
                if (getIntent().getBooleanExtra("isNeedScroll", false)) {
                    // post delays the scroll until after layout, when getTop() and the content
                    // height are known. Platforms 22 to 25 scroll to the platform section, and any
                    // other value scrolls to the bottom of the content.
                    binding.scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            switch (getIntent().getIntExtra("platform", -1)) {
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                    binding.scroll.scrollTo(0, binding.allClPla.getTop());
                                    break;
                                default:
                                    View child = binding.scroll.getChildAt(0);
                                    binding.scroll.scrollTo(0, child.getHeight());
                                    break;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Name and type are button preconditions, so every edit to either re-runs submit(); other
     * fields do not affect the button.
     */
    private void EditChange() {
        binding.allEtChinaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit();
            }
        });
        binding.allEtTypeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit();
            }
        });
    }

    /**
     * 检测是否满足提交条件
     */
    private void submit() {
        // The button is enabled only when all hold: source 3 or a non-empty Douban address, plus
        // non-empty avatarUri, name and type. Outside source 3, a cover with a name and type but
        // no Douban address still gives the grey disabled button.
        boolean flag = false;
        if (getIntent().getIntExtra("source", 0) != 3) {
            for (PlatformAddressBean addressBean : doubanList) {
                if (addressBean.getName().equals("豆瓣地址") && !TextUtils.isEmpty(addressBean.getAddress())) {
                    flag = true;
                    break;
                }
            }
        } else {
            flag = true;
        }
        if (flag &&!StringUtils.isEmpty(avatarUri) && !StringUtils.isEmpty(binding.allEtChinaName.getText()) && !StringUtils.isEmpty(binding.allEtTypeName.getText())) {
            // Orange background marks the enabled state and grey the disabled one, so the look
            // always matches setEnabled.
            binding.allBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.allBt.setEnabled(true);//可点击
        } else {
            binding.allBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.allBt.setEnabled(false);
        }
    }

    /**
     * Built without a Looper argument, this handler runs on the thread that creates the activity,
     * so the upload callbacks can touch views and the popup.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Bundle bundle = msg.getData();
                    //上传七牛云
                    if (avatarUri != null) {
                        // Uploads the local file under qiNiuUri with the received token; the
                        // progress callback and the list-based success callback do nothing.
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(ArrayList uploadPath) {
                            }

                            @Override
                            public void success(String key, ArrayList<String> uploadPath) {
                                // On success the local path is replaced by the remote URL, a fixed
                                // host prefix plus the returned key, and submit() recomputes the
                                // button now that a cover exists.
                                avatarUri = "http://img.example/" + key;
                                LogUtils.d(avatarUri);
                                submit();
                                xPopup.smartDismiss();
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // On failure the popup is closed if still open and the cover is
                                // cleared, so the button stays disabled until another upload
                                // succeeds.
                                if (!xPopup.isDismiss())
                                    xPopup.smartDismiss();
                                avatarUri = null;
                                submit();
                                ToastUtil.getInstance()._short(AllIncludedActivity.this, "图片上传失败，请稍后再试！");
                            }
                        }, 1);
                    }
                    break;
            }
        }
    };
}
