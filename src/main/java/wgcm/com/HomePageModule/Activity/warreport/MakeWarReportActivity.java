package wgcm.com.HomePageModule.Activity.warreport;
import android.Manifest;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import wgcm.com.HomePageModule.Activity.warreport.addotherlist.AddOtherListHomePageActivity;
import wgcm.com.HomePageModule.Activity.warreport.makereport.SingleListShitActivity;
import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter;
import wgcm.com.HomePageModule.Adapter.MakeWarReportAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.WanKuUtil;
import android.text.Spanned;
import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import java.io.Serializable;
import java.util.Calendar;
import wgcm.com.HomePageModule.Model.HotLabelList;
import wgcm.com.HomePageModule.Util.HtmlTagHandler;
import android.content.ClipboardManager;
import android.content.Context;
import com.blankj.utilcode.util.Utils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportCrossListDuplicationActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.YuKuUtil;
import android.content.SharedPreferences;
import com.google.gson.reflect.TypeToken;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import wgcm.com.HomePageModule.Model.ListNumWarModel;
import android.content.ContentValues;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRulesBean;
import wgcm.com.HomePageModule.Activity.warreport.makereport.RequestReportRulesBean;
import wgcm.com.HomePageModule.Model.ReportConfigureModel;
import androidx.annotation.Nullable;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import wgcm.com.HomePageModule.Model.MakePayPidModel;
import wgcm.com.util.StickyItemDecoration;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import com.luck.picture.lib.config.PictureMimeType;
import wgcm.com.HomePageModule.listener.CustomizedReportListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.util.GlideEngine;
import android.graphics.Color;
import android.widget.EditText;
import androidx.core.content.ContextCompat;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportDraftBoxActivity;
import wgcm.com.util.YuKuUtilKt;

/**
 * Screen that builds a ranking report from selected lists. Its two RecyclerViews share one adapter
 * type: dataList holds lists with rows, and emptyList holds lists that have a report but no outer
 * data.
 *
 * Screen that builds a war report: queries hot-list entries for the chosen lists, time range and
 * keywords, then splits lists into ones with entries and empty ones, and can replay an earlier
 * order's edits.
 *
 * Screen that builds a war report from platform/list selections; most state here is rebuilt in
 * onActivityResult from the screens it launches, so field values depend on which results have
 * already arrived.
 *
 * 制作战报---展示activity
 */
public class MakeWarReportActivity extends BaseActivity {
    // 是否点击删除按钮
    // 跨榜去重开关
    // isRemove and isPlaRemove decide whether request 2 also edits dataList and not only the backup entry at backupPos.
    // 是否修剪、是否更新榜单
    // 是否需要去除 回收站或者垃圾桶的数据
    // 平台间去重开关
    private boolean isRemove = false, isPlaRemove = false;
    // 夜间模式，1为夜间模式
    // 模式
    private int pattern = 0;                                              //切换排版 0个人榜单 1组合榜单
    // 作为忽略列表发送
    // 存储数据的uuid
    private List<String> uuidList = new ArrayList<>();                    //要提交的uuid顺序
    // 作为备份忽略列表
    // uuid存储
    private List<String> uuidBackupsList = new ArrayList<>();             //从上次重上次备份里面检索到的uuid
    // 被一键/单个修改过正确性的热文，保存修改的uuid和修改过的rank
    // 排名修改记录
    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();       //提交给服务器修改排名过的榜单
    // 备份属性
    private Map<String, String> backupsMap = new HashMap<>();             //修改排版时和备份里的uuid对比找到对应上的uuid
    // 已选榜单个数
    // 计数
    private int selectSize = 0;       //已选择的榜单个数
    // 已选条数
    private int selectNum = 0;        //已选择的总话题条数
    // 是否上榜，1全部，2上榜 3未上榜
    // 隐藏 / 恢复 榜单中内容标识
    private int isOnList = 1;         //话题是否上榜0=不上榜,1=上榜(默认上榜)
    // 弹层
    private BasePopupView titlePopup; //标题弹框
    /**
     * Loading dialog shown while the screenshot is uploaded. initView creates it once, the
     * copy-link button shows it, and the upload callbacks in mHandler dismiss it on both success
     * and failure.
     */
    private BasePopupView uploadPicPopup;
    // 总的列表
    // 展示用
    // 热搜榜列表
    // 长模版绑定的数据集合
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
    // 总的列表备份
    // 备份用，用于修改之后可以恢复原来全部数据
    // 热搜榜列表备份
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>();
    // 未使用 List
    // 展示用
    private List<ListNumModel.Data.CenterList> emptyList = new ArrayList<>();//外层没数据却有报告的榜单
    /**
     * Month labels in the yyyy年MM月 form, one for each month from the fixed first month through the
     * current month, as built by getMonthBetween in onCreate. The date picker adapter and its
     * sticky headers read this list by position.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Days picked in the date popup, in the yyyy年MM月dd日 form, holding at most two entries. onAdd
     * keeps them in ascending order, and a third pick starts the list over with only the new day.
     */
    private List<String> timeList = new ArrayList<>();
    // 每日热搜参数
    private String startDate = "0", endDate = "0";
    // 关键词个数
    private Integer keySize = 20;               //关键字个数
    /**
     * Number of months back that the all-time button and the picker's lower bound reach.
     * getReportConfigure replaces it with the server value and also writes it to shared
     * preferences.
     */
    private Integer monthSize = 6;              //可查询的月份个数
    // 单榜最大出品上限
    private Integer productionLimit = 99;       //单次出榜的上限个数
    // 平台榜单选择模型
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    // 报告ID集合
    private List<String> idList = new ArrayList<>();
    // 去重列表
    // 无话题榜单
    // 剩余的数据
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();
    /**
     * Created anew by datePopupWindow each time it opens; the time field's click handler opens one
     * only when none is currently showing.
     */
    private PopupWindow popupDateWindow;
    /**
     * List inside the date popup that shows the month groups and their days through dateAdapter.
     */
    private RecyclerView popupRV;
    /**
     * Adapter of the date popup; the button handlers call notifyDataSetChanged on it after
     * changing timeList, so the shown marks follow that list.
     */
    private DatePickerAdapter dateAdapter;
    /**
     * Dialog that asks for the topic limit of the custom template; showDialog builds a new one on
     * each call.
     */
    private Dialog showPartDialog;
    // pos is -1 until a row is picked for editing; request 2 ignores its result while pos is still -1. miao is the delay in milliseconds before the screenshot in request 111.
    // 话题编辑用、分享按钮用
    private int pos = -1;
    // 截图前的延时（毫秒）
    private int miao = 3;
    // 转换Id与Name
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    // 列表适配器
    private MakeWarReportAdapter dataAdapter, emptyAdapter;
    // 制作战报视图绑定
    private LayoutMakerWarReportBinding binding;
    /**
     * Loading dialog created and shown only by getHotList. straddleOrSameList shows and hides this
     * same object, so the dedup toggles reuse the dialog from the latest search.
     */
    private BasePopupView loadPopup;
    // 图片
    // 生成图片
    private Bitmap bitmap;
    /**
     * PNG bytes of the current screenshot. The copy-link handler fills this just before requesting
     * a token, and mHandler uploads it once the token arrives; while it is null, mHandler uploads
     * nothing.
     */
    private byte[] data;
    // 长模版数据适配器
    private LongWarReportAdapter longWarReportAdapter;
    // 传过来的model，需要再修改过程中边修改边保存
    // 库中数据
    // 前置页面模型
    private MineReportModel.DataBean.ListBean model;
    /**
     * Order number returned by addSearchRecord. That method clears it first, so while it is empty
     * jumpPay knows no order exists yet for the current search; operateHistoryUpload sends it as
     * orderNum.
     */
    private String payPid;
    /**
     * Storage key for the next uploaded screenshot, a random name under a fixed folder prefix. A
     * new name is made after each successful upload, so the next screenshot does not reuse the
     * key.
     */
    private String qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
    // 接口回调，判断是否需要支付
    // 是否需要付费功能  默认否
    // 是否需要付费
    private boolean isNeedPay = false;
    // backColorBackups is reset to -1 by requests 99 and 111; changeTemplateType falls back to 1 when a result carries no template type.
    // 跳转页位置、背景颜色处理、切换模板类型、备份
    private int jumpPosition = 0;
    // @description 专属定制当前要添加图片的位置
    private int customizedPosition = 0;
    // @description 展示出来的是哪个
    private int showReportWho = 0;
    // 标记为晚上模板，则使用晚上模板
    // 是否需要支持日夜间切换
    // @description 是否是晚上模式
    private boolean isNight = false;
    // @description 背景色备份
    private int backColorBackups = -1;
    // 1，白色；2，紫色；3，蓝色；4，自定义
    // @description 当前修改的模版类型
    // 自定义模板选中的模板
    private int changeTemplateType = 1;
    // 记录 美化/部分 状态
    // @description 是否是详细模式
    private boolean isBeautify = false;
    /**
     * Index in backupList of the list opened in the detail screen, found by typeId in
     * jumpPlaDetails. Request 2 edits the backup entry at this index, which can differ from pos
     * because the adapter may show a filtered or reordered list.
     */
    private int backupPos = 0;
    // 草稿箱List
    private List<Map<String, String>> draftBoxList = new ArrayList<>();
    // 标识当前数据是否来自草稿箱
    private boolean isDraftBoxData = false;
    /**
     * Edit record rebuilt by operateHistoryDispose: the type ids left out, the ignored uuids and
     * the changed ranks. operateHistoryUpload sends it, serialized as JSON, in the updateData
     * field.
     */
    private HashMap<String, String> operateMap = new HashMap<>();
    // 修改订单的历史记录
    private String updateData = "";
    // 是否查询同城全部关键词
    private boolean isInquireAllCity = false;
    /***
     * 拿到七牛token后上传截图，成功后复制图片链接
     */
    private Handler mHandler = new Handler() {
        // Only message code 2 starts an upload; getQiNiuToken sends it with the upload token under
        // qiniu_token in the bundle. Other codes are passed to the base handler and nothing else
        // happens.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                // No upload starts while no screenshot bytes are prepared; the upload dialog then
                // stays as it is.
                if (data != null) {
                    QiNiuUtils.uploadImage(data, qiNiuUri, bundle.getString("qiniu_token"), new QiNiuUtils.UploadImageCallBack() {
                        @Override
                        public void success(String s) {
                            // The copied link is a fixed CDN prefix followed by the key that the
                            // upload reports back.
                            copyToClipboard(MakeWarReportActivity.this, "http://cdn-one.example/" + s, "链接复制成功");
                            if (uploadPicPopup.isShow()) {
                                uploadPicPopup.smartDismiss();
                            }
                            // A fresh random key is made only after success, so a failed upload
                            // keeps the same key for the next try.
                            qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            // Failure logs the key and the error from the response, shows a short
                            // message and dismisses the upload dialog.
                            LogUtils.d(key, info.error);
                            ToastUtils.showShort("图片过大上传失败");
                            if (uploadPicPopup.isShow()) {
                                uploadPicPopup.smartDismiss();
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * Wires the screen in order: view binding and loading dialogs, then the config and
     * platform-catalogue requests, then adapters and listeners. Both requests answer
     * asynchronously, so keySize, monthSize, productionLimit and titleList keep their defaults
     * until the replies arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMakerWarReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        // Fetches the keyword limit, the month range, the per-image entry limit and the server
        // dedup rule sets; until it answers, the field defaults 20, 6 and 99 apply.
        getReportConfigure();

        // Loads the platform list catalogue into titleList; results 3 and 5 need it to turn stored
        // type ids back into selections.
        getPlatForm();

        // Wires the cross-list and same-list dedup toggles and the rules-screen button.
        isRemoval();
        /***
         * 回传选中的话题
         */
        binding.makeReportTvListDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is sent to the picker as JSON; the new selection comes
                // back as request 1 and replaces selectList.
                Intent intent = new Intent(MakeWarReportActivity.this, MakeWarReportSelectListActivity.class);
                Gson gson = new Gson();
                String json = gson.toJson(selectList);
                intent.putExtra("selectList", json);
                startActivityForResult(intent, 1);
            }
        });
        // Two adapters of the same type: dataAdapter is built over dataList (lists with entries)
        // and emptyAdapter over emptyList (lists returned with none).
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataAdapter = new MakeWarReportAdapter(dataList);
        binding.makeReportRv.setLayoutManager(manager);
        binding.makeReportRv.setAdapter(dataAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        emptyAdapter = new MakeWarReportAdapter(emptyList);
        binding.makeReportRvEmpty.setLayoutManager(manager1);
        binding.makeReportRvEmpty.setAdapter(emptyAdapter);

        // A touch helper, built with dataAdapter, is attached to the main list only; the empty
        // list gets no drag handling.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(dataAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.makeReportRv);
        callback.setSort(true);
        /***
         * item长按事件
         */
        dataAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press only vibrates for 100 ms, and only on rows that have entries.
                // Returning false leaves the press unconsumed.
                if (dataAdapter.getData().get(position) != null) {
                    if (dataAdapter.getData().get(position).getReport().size() != 0) {
                        Vibrator vb = (Vibrator) MakeWarReportActivity.this.getSystemService(Service.VIBRATOR_SERVICE);
                        vb.vibrate(100);
                    }
                }
                return false;
            }
        });
        /***
         * item点击事件
         */
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows without entries open nothing.
                if (dataAdapter.getData().get(position).getReport().size() == 0) {
                    return;
                }
                // When payment is pending, the row index is kept in jumpPosition so that result 66
                // can open the same row after paying.
                if (isNeedPay) {
                    jumpPosition = position;
                    jumpPay(66);
                } else {
                    jumpPlaDetails(position);
                }
            }
        });
        dataAdapter.addChildClickViewIds(R.id.item_make_war_select);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_make_war_select) {
                    // isSelect uses 0 for a list included in the report and 1 for one left out.
                    // Flipping 0 to 1 subtracts the row's entry count, and flipping back adds it.
                    // Example: 3 lists with 45 entries selected; leaving out a list of 10 shows 2
                    // lists and 35 entries.
                    int isSelect = 0;
                    if (dataAdapter.getData().get(position).getIsSelect() == 0) {
                        dataAdapter.getData().get(position).setIsSelect(1);
                        selectSize--;
                        selectNum = selectNum - dataAdapter.getData().get(position).getReport().size();
                        isSelect = 1;
                    } else {
                        dataAdapter.getData().get(position).setIsSelect(0);
                        selectSize++;
                        selectNum = selectNum + dataAdapter.getData().get(position).getReport().size();
                        isSelect = 0;
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" +
                            selectSize + "</b></font><font color='#999999'> 个榜单，共 </font><font color='#F97232'><b>" +
                            selectNum + "</b></font><font color='#999999'> 条话题</font>"));
                    // The bottom action bar is hidden whenever no entries are selected.
                    if (selectNum == 0) {
                        binding.bottomConstraint.setVisibility(View.GONE);
                    } else {
                        binding.bottomConstraint.setVisibility(View.VISIBLE);
                    }
                    dataAdapter.notifyItemChanged(position);

                    // Copies the new flag to every dataList row with the same typeId, so dataList
                    // follows the clicked adapter row; the output methods all rebuild from
                    // dataList.
                    for (ListNumModel.Data.CenterList c : dataList
                    ) {
                        if (c.getTypeId() == dataAdapter.getData().get(position).getTypeId()) {
                            c.setIsSelect(isSelect);
                        }
                    }
                }
            }
        });
        // dateList is rebuilt from a fixed first month through the current month; if parsing
        // throws, the list stays empty and the error is only printed.
        dateList.clear();
        try {
            dateList.addAll(getMonthBetween("2021年03月", WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Today is pre-picked in the picker, and start and end are both set to today in
        // yyyy-MM-dd, the format the query sends.
        timeList.add(WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy年MM月dd日"));
        startDate = endDate = WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy-MM-dd");
        /***
         * 选择日期
         */
        binding.makeReportTvTimeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field stays disabled until the popup's dismiss listener enables it again, so
                // repeated taps cannot open a second popup.
                binding.makeReportTvTimeDetails.setEnabled(false);
                hideKeyboard(MakeWarReportActivity.this);
                if (popupDateWindow == null || !popupDateWindow.isShowing()) {
                    datePopupWindow();
                }
            }
        });

        binding.makeReportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHotList();
            }
        });
        //长战报
        setLongReport();
        /***
         * 我的战报，查询历史战报
         */
        binding.makeReportTvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history screen returns a saved report as request 3, which refills the query
                // form.
                Intent intent = new Intent(MakeWarReportActivity.this, MineReportActivity.class);
                startActivityForResult(intent, 3);
            }
        });
        /***
         * 导入战报
         */
        binding.makeReportTvKeyImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The import screen returns keywords as request 4.
                Intent intent = new Intent(MakeWarReportActivity.this, ImportReportActivity.class);
                startActivityForResult(intent, 4);
            }
        });
        /***
         * 切换模板
         */
        binding.modeSwitching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled while the switch runs. For the long template
                // (showReportWho 0), it flips pattern between 0 and 1 and renders again without
                // recording a new report. For the custom template, it reopens the editing panel in
                // modify state, scrolled to the top.
                binding.modeSwitching.setEnabled(false);
                if (showReportWho == 0) {
                    pattern = pattern == 0 ? 1 : 0;
                    warReport(false);

                } else {
                    binding.makeReportSummary.isModifyState(true, changeTemplateType);
                    binding.customizedSv.scrollTo(0, 0);
                    binding.customizedReportCl.setVisibility(View.VISIBLE);
                    binding.screenshotLayout.setVisibility(View.GONE);
                }
                binding.modeSwitching.setEnabled(true);
            }
        });
        /***
         * 复制链接
         */
        binding.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload dialog is shown first, and the PNG encode waits 500 ms, so the dialog
                // is on screen before the encode runs on the main thread. The token request then
                // triggers the upload through mHandler.
                if (!uploadPicPopup.isShow()) {
                    uploadPicPopup.show();
                }
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        data = bitmapToByte(bitmap);
                        getQiNiuToken();
                    }
                }, 500L);
            }
        });
        //WORD，本地长战报
        wordLocalReport();
        //打包邮件
        packagingEmail();
        //自定义长战报格式
        CustomizedReportInit();
        //美化长战报
        beautifyOrPartialBt();
        //草稿箱
        draftBoxInit();
    }

    private void initView() {
        binding.makeReportIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both loading dialogs are built once here and later only shown or hidden; titlePopup has
        // no text and covers the wait for the platform catalogue.
        uploadPicPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在上传图片");
        titlePopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        // Wires the checkbox for querying all same-city keywords.
        modifyInquireAllCity();
        binding.keywordTipsTv.setText(HtmlCompat.fromHtml("支持多个关键词，每个关键词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.shieldTipsTv.setText(HtmlCompat.fromHtml("支持多个屏蔽词，每个屏蔽词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The two image buttons added here open other report screens with the current rows.
        singleListShitAbout();
        addOtherReportAbout();
    }

    private void addOtherReportAbout() {
        GlideUtils.show(this, "https://assets.example/file/990ca602-0f7a-75ba-459d-73a74833b2ca.png", binding.addOtherReport);
        binding.addOtherReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's current rows go to the other screen through the shared
                // MediaApplication holder, not through the intent.
                MediaApplication.getInstance().setDataList(dataAdapter.getData());
                startActivity(new Intent(MakeWarReportActivity.this, AddOtherListHomePageActivity.class));
            }
        });
    }

    private void singleListShitAbout() {
        GlideUtils.show(this, "https://assets.example/applet/make_report_single_list_shit.png", binding.singleListShit);
        binding.singleListShit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same hand-off as the add-other-list button, to the single-list screen.
                MediaApplication.getInstance().setDataList(dataAdapter.getData());
                startActivity(new Intent(MakeWarReportActivity.this, SingleListShitActivity.class));
            }
        });
    }

    /***
     * 打包邮件：需要有榜单数据并取得存储权限
     */
    private void packagingEmail() {
        binding.makeReportPackagingEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zipping needs a finished search with at least one list that holds entries.
                if (dataList.isEmpty()) {
                    ToastUtils.showShort("请先完成榜单搜索!");
                    return;
                }
                boolean hasReport = false;
                for (ListNumModel.Data.CenterList c : dataList) {
                    if (!c.getReport().isEmpty()) {
                        hasReport = true;
                    }
                }
                if (!hasReport) {
                    ToastUtils.showShort("榜单信息为空");
                    return;
                }
                // On Android 6 and later, the storage permission is checked first. If it is
                // missing, it is requested and the tap ends here, so the user taps again after
                // granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (String permission : permissions) {
                        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissions, 101);
                            return;
                        }
                        // When payment is pending, the zip flow resumes from result 22; otherwise
                        // the edit history is uploaded before the zip flow starts.
                        if (isNeedPay) {
                            jumpPay(22);
                        } else {
                            operateHistoryDispose();
                            change();
                        }
                    }
                } else if (isNeedPay) {
                    jumpPay(22);
                } else {
                    operateHistoryDispose();
                    change();
                }
            }
        });
    }

    //新版本权限配置适配方案
    private void change() {
        // On Android 11 and later without all-files access, the system settings page opens under
        // request 888 and nothing is zipped in this call. With access, or on older versions,
        // jumpZip runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent    = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                startActivityForResult(intent, 888);
            }else {
                jumpZip();
            }
        }else {
            jumpZip();
        }
    }


    /**
     * Opens the payment screen with a label for the action and the current order number. The
     * request code doubles as the action id, and onActivityResult resumes the matching action on
     * RESULT_OK: 11 long image, 22 zip, 33 text, 44 and 55 exports, 66 list details, 77 templates.
     */
    private void jumpPay(int indexValue) {
        //除 66 外都先处理操作记录
        if (indexValue != 66) {
            operateHistoryDispose();
        }

        // Codes outside the switch leave the label empty.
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
        // An empty order number means addSearchRecord has not stored one for this search. The
        // screen waits two seconds under a loading dialog and checks once more, and shows a
        // message instead of launching if the number is still empty.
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
                    // wait is used; the Intent's "pid" extra is refreshed with it before launch.
                    if (TextUtils.isEmpty(payPid)) {
                        ToastUtils.showShort("没有获取到订单,请重新搜索");
                    } else {
                        intent.putExtra("pid", payPid);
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
        // dataList is deep-copied through JSON (Gson out, fastjson in), so the filtering and dedup
        // below change only removeList and never the rows on screen.
        removeList.clear();
        removeList = JSON.parseArray(gsonString, ListNumModel.Data.CenterList.class);

        removeUnselectList();

        // uuidList is cleared so it holds only the uuids that this run's dedup drops.
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }

        // The zip screen receives the prepared lists as one JSON string through MediaApplication,
        // and the display settings through the intent.
        String jsonString = new Gson().toJson(removeList);
        MediaApplication.getInstance().setJsonString(jsonString);

        Intent intent = new Intent(MakeWarReportActivity.this, EmailUploadActivity.class);
        intent.putExtra("pattern", pattern);
        intent.putExtra("miao", miao);
        //判断是否有热词  目前是 selectNum <= productionLimit
        intent.putExtra("productionLimit", productionLimit);
        // isNeedHot is true only while the selected entry count is within productionLimit.
        // Example: with the default limit 99, 99 entries gives true and 100 gives false.
        intent.putExtra("isNeedHot", selectNum <= productionLimit ? true : false);
        startActivity(intent);
    }

    /**
     * 文字版战报按钮操作
     */
    private void wordLocalReport() {
        // Closing the text panel also clears its text, so the next open builds it again.
        binding.wordsReportIvReturn.setOnClickListener(v -> {
            binding.wordsCl.setVisibility(View.GONE);
            binding.wordsTv.setText("");
        });
        binding.localWordsCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses when there is no search result or when the first list has no entries.
                if (dataList == null || dataList.size() == 0 || dataList.get(0).getReport() == null || dataList.get(0).getReport().size() == 0) {
                    ToastUtils.showShort("榜单无数据，请重新选择！");
                    return;
                }
                // Copies dataList and drops left-out lists to check that something is still
                // selected. wordsOnClick and the switch button then dedupe and read this same
                // removeList, so the copy has to be made before they run.
                String data = new Gson().toJson(dataList);
                removeList.clear();
                removeList = JSON.parseArray(data, ListNumModel.Data.CenterList.class);
                removeUnselectList();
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
        // Copies the rendered text, without its colours, to the clipboard.
        binding.wordsReportBt.setOnClickListener(v -> {
            copyToClipboard(this, binding.wordsTv.getText().toString(), "已复制到剪切板");
        });


        // Text export uses type 7 in jumpEmile; when payment is pending it resumes from result 44.
        binding.uploadWordsCl.setOnClickListener(v -> {
            if (isNeedPay) {
                jumpPay(44);
            } else {
                operateHistoryDispose();
                jumpEmile(7);
            }
        });


        // Table export uses type 6 in jumpEmile; when payment is pending it resumes from result
        // 55.
        binding.formCl.setOnClickListener(v -> {
            if (isNeedPay) {
                jumpPay(55);
            } else {
                operateHistoryDispose();
                jumpEmile(6);
            }
        });

        // The short and original forms are swapped behind a loading dialog, with a 200 ms delay so
        // the dialog appears before the text is built.
        binding.wordsReportTvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在生成中...")
                        .show();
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

    /**
     * Always starts with the original, time-stamped text and labels the switch button so it offers
     * the short form. The 200 ms delay lets the loading dialog show before the build.
     */
    private void wordsOnClick() {
        BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("正在生成中...")
                .show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wordsSwitchOriginal();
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
        // uuidList is cleared and the enabled dedup runs again on the current removeList before
        // the text is built.
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }

        // The text is HTML with a custom myfont tag whose size is in pixels from dip2px;
        // HtmlTagHandler renders that tag when the string is parsed.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < removeList.size(); i++) {
            // A bold header with platform and list name is written only for lists that have
            // entries.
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
            // Lines for type 9 show the title followed by fixed zero read and discussion counts.
            // The six ids in the next branch show only the title, and every other list adds Top
            // and the rank.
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
        // HtmlTagHandler is given the custom tag name, so the myfont tags are handled rather than
        // skipped by the parser.
        Spanned spanned = Html.fromHtml(String.valueOf(sb), null, new HtmlTagHandler("myfont"));

        binding.wordsTv.setText(spanned);
        binding.wordsScr.scrollTo(0, 0);
    }

    /**
     * 生成原版文字战报（带时间点）
     */
    private void wordsSwitchOriginal() {
        // Builds the original text form: dedup runs again on removeList, and each entry becomes
        // one line stating the current hour and, for most lists, the best rank.
        uuidList.clear();

        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }
        StringBuilder sb = new StringBuilder();

        // One Calendar is read before the loop, so every line states the same hour of day.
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
                // For these seven type ids, the line says the topic reached the list by that hour,
                // with no rank. Other lists add the rank; e.g. rank 3 at hour 14 reads
                // 截止14时，话题最高登上 followed by the list name and 第3位.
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
        // Parsed the same way as the short form, with the same custom tag handler.
        Spanned spanned = Html.fromHtml(String.valueOf(sb), null, new HtmlTagHandler("myfont"));

        binding.wordsTv.setText(spanned);
        binding.wordsScr.scrollTo(0, 0);
    }

    private void jumpPlaDetails(int position) {
        // Opens the detail screen for one row of the main list.
        ListNumModel.Data.CenterList centerList = dataAdapter.getData().get(position);

        // The detail screen gets the row's live entry list through MediaApplication, and the
        // matching backup entry's entries as JSON.
        MediaApplication.getInstance().setReportList(centerList.getReport());

        // The backup entry is found by typeId; if none matches, backupPos keeps its previous
        // value.
        for (int i = 0; i < backupList.size(); i++) {
            if (backupList.get(i).getTypeId() == centerList.getTypeId()) {
                backupPos = i;
                break;
            }
        }

        MediaApplication.getInstance().setBackupGsonString(new Gson().toJson(backupList.get(backupPos).getReport()));

        Intent intent = new Intent(this, ReportDetailsActivity.class);
        intent.putExtra("name", centerList.getPlatformName() + centerList.getTypeName());
        // pos is set just before launch; request 2 uses pos for the adapter row and backupPos for
        // the backup entry.
        pos = position;
        // A nonzero ourCity is sent as typeId in place of the list's own typeId.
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
        // isPattern is true only when the list has a night background image.
        if (StringUtils.isEmpty(centerList.getNightBackgroundImg())) {
            intent.putExtra("isPattern", false);
        } else {
            intent.putExtra("isPattern", true);
        }
        // Earlier rank changes are passed on, so the detail screen starts from the ranks already
        // edited.
        if (modifyRankingList != null && modifyRankingList.size() != 0) {
            intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
        }
        startActivityForResult(intent, 2);
    }


    /**
     * 简版/原版文字战报切换
     */
    private void switchWordsLocal() {
        // The button label holds the state: while it reads 切换简版 the original text is showing, so a
        // tap builds the short text and relabels the button.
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
        // type is passed through to the export screen unchanged: the text export sends 7 and the
        // table export 6.
        if (dataList == null || dataList.size() == 0 || dataList.get(0).getReport() == null || dataList.get(0).getReport().size() == 0) {
            ToastUtils.showShort("榜单无数据，请重新选择！");
            return;
        }

        // idList is deep-copied, and the type ids of lists with isSelect 1 are removed, so only
        // included lists are exported. Example: idList [8, 9, 12] with list 9 left out gives [8,
        // 12].
        List<String> typeList = JSON.parseArray(new Gson().toJson(idList), String.class);
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getIsSelect() == 1) {
                typeList.remove(dataList.get(i).getTypeId() + "");
            }
        }
        // The export ends here if every searched list is left out.
        if (typeList.size() == 0) {
            ToastUtils.showShort("请选择榜单");
            return;
        }

        // Stored under typeList in backupsMap, replacing the full id list from getHotList's
        // request copy, so the export screen receives only the included ids.
        backupsMap.put("typeList", new Gson().toJson(typeList));

        Intent intent = new Intent(this, WarReportExportActivity.class);

        // uuidList is cleared before this export's dedup refills it.
        uuidList.clear();

        // Dedup here starts from a fresh copy of backupList, not from the current selection.
        // removeList is only a work list here: its dropped uuids go into uuidList, which is what
        // the export receives.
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
        // Lists with a topic-label filter are sent as typeId and label-id pairs in hotLabelList.
        List<HotLabelList> hotLabelLists = new ArrayList<>();
        for (ListNumModel.Data.CenterList list : dataList) {
            if (!TextUtils.isEmpty(list.getHotLabelIdList())) {
                HotLabelList hotLabelList = new HotLabelList();
                hotLabelList.setTypeId(list.getTypeId());
                hotLabelList.setHotLabel(list.getHotLabelIdList());
                hotLabelLists.add(hotLabelList);
            }
        }

        // The uuids dropped by dedup and those removed in the detail screen travel together in one
        // uuidList.
        uuidList.addAll(uuidBackupsList);

        intent.putExtra("uuidList", new Gson().toJson(uuidList));
        intent.putExtra("type", type);
        // The whole map of request parameters, including the narrowed typeList, is passed as a
        // Serializable extra.
        intent.putExtra("backupsMap", (Serializable) backupsMap);
        intent.putExtra("typeNameList", binding.makeReportTvListDetails.getText().toString());
        if (modifyRankingList != null && modifyRankingList.size() != 0) {
            intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
        }
        if (hotLabelLists.size() > 0) {
            intent.putExtra("hotLabelList", new Gson().toJson(hotLabelLists));
        }
        startActivity(intent);
    }


    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel: 13 dp at density 3.0 is 39 + 0.5 = 39.5, truncated to 39;
        // at density 2.75 it is 35.75 + 0.5 = 36.25, giving 36.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String saveBitmapString(Bitmap mBitmap){
        // Writes the bitmap as a full-quality JPEG under a random name in the app's external cache
        // folder and returns the absolute path, or null if a file step throws IOException.
        String filePathPrefix = Utils.getApp().getApplicationContext().getExternalCacheDir().getAbsolutePath() + File.separator + "convertImage" + UUID.randomUUID();
        File f = null;
        try {

            f = new File( filePathPrefix + "ff.jpg");
            if(!f.exists()){
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            FileOutputStream fOut = new FileOutputStream(f);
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
        // PNG is lossless, so the quality argument has no effect on these bytes.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        body = outputStream.toByteArray();
        return body;
    }

    /**
     * 复制字符串到剪切板
     */
    public static void copyToClipboard(Context context, String content, String s) {
        // Puts plain text on the clipboard, then shows the given message as a short toast.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
        ToastUtils.showShort(s);
    }

    /**
     * 获取七牛token
     */
    private void getQiNiuToken() {
        // Code 100 carries the upload token. Code 156 refreshes the session through
        // WanKuUtil.reFresh and asks again, repeating for as long as the server answers 156. Other
        // codes show the server message, and replies that are not JSON are ignored.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap(), MakeWarReportActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                if (WanKuUtil.isJSON(response)) {
                    CodeMessageModel model = new Gson().fromJson(response, CodeMessageModel.class);
                    // The token reaches the upload code as message 2 to mHandler, with the token
                    // under qiniu_token in the bundle.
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
        // Cross-list dedup needs the rules screen on first use. Until the stored
        // CrossListDuplication map has isFirstCome equal to 1, a tap opens that screen as request
        // 6 instead of toggling, and result 6 then does the toggle.
        binding.makeReportClRemoval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = YuKuUtil.Companion.getMap(MakeWarReportActivity.this, "CrossListDuplication");
                if (map.get("isFirstCome") != null && Objects.equals(map.get("isFirstCome"), "1")) {
                    if (!isRemove) {
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_select, binding.makeReportIvRemove);
                        isRemove = true;
                    } else {
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemove);
                        isRemove = false;
                    }
                    // Either toggle recomputes the shown lists through straddleOrSameList, which
                    // starts from backupList.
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
                // Reopens the rules screen as request 7; result 7 re-applies dedup only when it is
                // already on.
                startActivityForResult(new Intent(MakeWarReportActivity.this, ReportCrossListDuplicationActivity.class), 7);
            }
        });


        // 切换第二种去重
        binding.makeReportClRemovalPla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same-list dedup has no rules screen and toggles directly.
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
        // After a 500 ms delay behind the loading dialog, rebuilds the shown lists from
        // backupList. Turning dedup off therefore brings back entries it had dropped.
        if (!loadPopup.isShow()) {
            loadPopup.show();
        }

        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // isNight is recomputed: it becomes true when any list with entries has a night
                // background image or has type 235.
                isNight = false;
                String json = new Gson().toJson(backupList);

                // With any dedup on, removeList becomes a fresh copy of backupList. The
                // topic-label filter is applied first, so entries it removes are not compared.
                if (isPlaRemove || isRemove) {
                    removeList.clear();
                    removeList = JSON.parseArray(json, ListNumModel.Data.CenterList.class);
                    listIsHotLabel(removeList);
                    if (isRemove) {
                        dataRemove();
                    }
                    if (isPlaRemove) {
                        plaDataRemove();
                    }

                    // Lists emptied by filtering or dedup join a copy of emptyList; emptyList
                    // itself keeps only the lists the server returned empty.
                    List<ListNumModel.Data.CenterList> empty = new ArrayList<>(emptyList);
                    for (int i = 0; i < removeList.size(); i++) {
                        if (removeList.get(i).getReport().size() == 0) {
                            empty.add(removeList.get(i));
                            // i-- keeps the index on the list that moved into the removed slot.
                            removeList.remove(i--);
                        } else { // 检测是否为晚间话题
                            if (!isNight && (!TextUtils.isEmpty(removeList.get(i).getNightBackgroundImg()) || removeList.get(i).getTypeId() == 235)) {
                                isNight = true;
                            }
                        }
                    }

                    // Counts only included lists that still have entries. Example: included lists
                    // with 30, 12 and 0 entries give 2 lists and 42 entries.
                    selectSize = 0;
                    selectNum = 0;
                    for (ListNumModel.Data.CenterList centerList : removeList) {
                        if (centerList.getIsSelect() == 0 && centerList.getReport().size() > 0) {
                            selectNum += centerList.getReport().size();
                            selectSize++;
                        }
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + selectSize + "</b></font><font color='#999999'> 个榜单，共 </font>" + "<font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));

                    // The main adapter gets the filtered copy, and the empty adapter gets the
                    // combined empty lists as a new list instance.
                    dataAdapter.setList(removeList);
                    emptyAdapter.setNewInstance(empty);
                    // The size shown is lists with entries plus empty lists.
                    binding.dataSizeTv.setText("" + (removeList.size() + empty.size()));
                } else {
                    // With both toggles off, dataList is refilled from a fresh copy of backupList,
                    // and isNight is recomputed over lists that have entries.
                    dataList.clear();
                    dataList.addAll(JSON.parseArray(json, ListNumModel.Data.CenterList.class));

                    for (int i = 0; i < dataList.size(); i++) { // 检测是否为晚间话题
                        if (dataList.get(i).getReport().size() != 0) {
                            if (!isNight && (!TextUtils.isEmpty(dataList.get(i).getNightBackgroundImg()) || dataList.get(i).getTypeId() == 235)) {
                                isNight = true;
                            }
                        }
                    }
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

                if (selectNum == 0) {
                    binding.bottomConstraint.setVisibility(View.GONE);
                } else {
                    binding.bottomConstraint.setVisibility(View.VISIBLE);
                }
                loadPopup.smartDismiss();
            }
        }, 500);
    }

    private void listIsHotLabel(List<ListNumModel.Data.CenterList> removeList) {
        // The local list collects lists emptied by the filter and is separate from the dataList
        // field of the same name.
        List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
        for (ListNumModel.Data.CenterList centerList : removeList) {
            // Filters each list in place: when hotLabelIdList is set and does not contain 0,
            // entries whose hotLabel is empty or not among the ids are removed, so a 0 in the ids
            // turns filtering off. Example: ids [3, 5] on entries labelled 3, 7 and none keeps
            // only the one labelled 3.
            if (!TextUtils.isEmpty(centerList.getHotLabelIdList())) { // 不为空
                List<Integer> hotLabels = JSON.parseArray(centerList.getHotLabelIdList(), Integer.class);

                if (!hotLabels.contains(0)) {
                    for (int i =0; i< centerList.getReport().size(); i++) {
                        if (TextUtils.isEmpty(centerList.getReport().get(i).getObject().getHotLabel())){
                            // i-- makes up for the shift after each removal, so the next entry is
                            // not skipped.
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

        // Removing and then appending moves the emptied lists to the end of the passed list,
        // keeping their relative order.
        removeList.removeAll(dataList);
        removeList.addAll(dataList);
    }

    /**
     * description 获取全部
     */
    private void getHotList() {
        // Sends the report query and replaces all result state with the reply. Validation stops
        // the call before any network work when the list, time or keyword field is empty.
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

        // On Android 7 and later, keywords are split on full-width and ASCII commas, trimmed,
        // cleared of blanks and deduplicated; e.g. 'a，b, a,' gives [a, b]. Each must be at most 10
        // characters, and their count at most keySize. Below Android 7 no keyword parameter is
        // sent.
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
            if (keyWordList.size() == 0) {
                ToastUtils.showShort("请正确输入关键词");
                return;
            }

            map.put("keyword", new Gson().toJson(keyWordList));
        }

        // The dialog shown here is dismissed after a reply with code 100 and data, after a reply
        // with another code, and on the shield-word errors below.
        loadPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();

        // idList is rebuilt from selectList with repeated type ids skipped; dataRemove,
        // crossListDefault and jumpEmile read it later.
        idList.clear();
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        for (int i = 0; i < selectList.size(); i++) {//检索榜单添加id
            if (!idList.contains(selectList.get(i).getTypeId() + "")) {
                idList.add(selectList.get(i).getTypeId() + "");

                // 查询同城所属榜单默认值！
                if (selectList.get(i).getTypeId() == 167) {
                    // For type ids 167 and 291, the id sent is a per-user id stored in shared
                    // preferences, or 168 and 292 when none is stored.
                    if (sp.getInt("wbSameCityTypeId", 0) != 0) {
                        // This overwrites the id just appended, which is the last slot of idList.
                        idList.set(idList.size() - 1, sp.getInt("wbSameCityTypeId", 0) + "");
                    } else {
                        idList.set(idList.size() - 1, "168");
                    }
                } else if (selectList.get(i).getTypeId() == 291) {
                    if (sp.getInt("dySameCityTypeId", 0) != 0) {
                        idList.set(idList.size() - 1, sp.getInt("dySameCityTypeId", 0) + "");
                    } else {
                        idList.set(idList.size() - 1, "292");
                    }
                }
            }
        }
        // Modes 1 (chosen range) and 4 (in list during the chosen range) send the picked dates;
        // modes 2 and 3 send today as both start and end.
        if (isOnList == 1 || isOnList == 4) {   //调全部(1)/自定义
            map.put("endTime", endDate);
            map.put("startTime", startDate);
        } else if (isOnList == 2 || isOnList == 3) {   //调已上榜(2)/未上榜(3)
            map.put("endTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
            map.put("startTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
        }

        // timeType sends the mode number as it is.
        map.put("timeType", isOnList + "");//自定义就传4
        map.put("typeList", new Gson().toJson(idList));
        // phoneType is always sent as 1.
        String cMode = "1";

        map.put("phoneType", cMode);
        // Shield words follow the same split, trim and dedup rules and limits as keywords, but are
        // optional; an empty result sends no blockWord.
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
        // isSelectAllCity is sent only while the same-city row is visible and its checkbox is on.
        if (binding.showAllCityParent.getVisibility() == View.VISIBLE && isInquireAllCity) {
            // 查询同城全部时传该值！
            map.put("isSelectAllCity", "1");
        }

        // backupsMap keeps a copy of the exact request parameters; jumpEmile later overrides
        // typeList in it and passes it to the export screen.
        backupsMap = new HashMap<>(map);

        LogUtils.d(map.toString());
        // A separate client is used with 180-second connect, write and read timeouts for this one
        // request.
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
                // Replies that arrive after the screen has closed are dropped.
                if (!isFinishing() && !isDestroyed()) {
                    if (WanKuUtil.isJSON(content)) {
                        YuKuUtil.Companion.longLogD("getReportV3", content);

                        // A new result resets beautify mode, the edit records and the shared
                        // recycle bin, so edits from an earlier search do not carry over.
                        isBeautify = false;
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);

                        uuidList.clear();//重置设置不上榜需要传回的uuid列表
                        uuidBackupsList.clear();//重置设置不上榜需要传回的uuid备份列表
                        modifyRankingList.clear();

                        MediaApplication.getInstance().clearRecycleBinList();

                        ListNumWarModel listNumWarModel = new Gson().fromJson(content, ListNumWarModel.class);
                        ListNumModel listNumModel = new ListNumModel();
                        if (listNumWarModel != null) {
                            if (listNumWarModel.getCode() == 100) {
                                if (listNumWarModel.getData() != null) {
                                    listNumModel.setData(listNumWarModel.getData().getData());
                                    boolean isHistoryUpdate = false;
                                    emptyList.clear();
                                    binding.makeReportSummary.cleanList(changeTemplateType);
                                    binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                                    // Payment is needed only when the result is neither free nor
                                    // paid, that is, both flags are 0.
                                    isNeedPay = listNumWarModel.getData().getIsFree() == 0 && listNumWarModel.getData().getIsPayment() == 0;

                                    dataList.clear();
                                    backupList.clear();
                                    isNight = false;
                                    // When an earlier order is reopened, its saved edits are
                                    // replayed on the raw result before the split, and the
                                    // isSelect flags it sets are kept. Otherwise every list with
                                    // entries starts included (isSelect 0).
                                    if (!TextUtils.isEmpty(updateData)) {//是修改订单点进来的
                                        historyOperate(listNumModel);
                                        isHistoryUpdate = true;
                                    }

                                    // Lists with entries go to dataList and the rest to emptyList,
                                    // in server order; isNight turns true as for the dedup path.
                                    for (int i = 0; i < listNumModel.getData().getList().size(); i++) {
                                        if (listNumModel.getData().getList().get(i).getReport().size() != 0) {  //有数据就放
                                            if (!isHistoryUpdate) {
                                                //修改订单 已选择的不需要处理
                                                listNumModel.getData().getList().get(i).setIsSelect(0);
                                            }
                                            dataList.add(listNumModel.getData().getList().get(i));
                                            if (!isNight && (!TextUtils.isEmpty(listNumModel.getData().getList().get(i).getNightBackgroundImg()) || listNumModel.getData().getList().get(i).getTypeId() == 235)) {
                                                isNight = true;
                                            }
                                        } else {
                                            emptyList.add(listNumModel.getData().getList().get(i));
                                        }
                                    }

                                    //赋值备份使用
                                    backupList.addAll(JSON.parseArray(new Gson().toJson(dataList), ListNumModel.Data.CenterList.class));

                                    // backupList, filled just above, is a JSON round-trip copy of
                                    // dataList, so later edits to dataList rows do not reach it.
                                    // The counts below cover only included lists.
                                    selectNum = 0;
                                    selectSize = 0;
                                    for (ListNumModel.Data.CenterList list : dataList) {
                                        if (list.getIsSelect() == 0) {
                                            selectSize++;
                                            selectNum += list.getReport().size();
                                        }
                                    }

                                    //统计所选榜单条数，按照每400条3000，最低5000，最高50000
                                    if (selectNum >= 3200) {
                                        // Screenshot wait in ms, from the included entry count:
                                        // 3000 more per full 400 entries on top of 5000, or 50000
                                        // from 3200 entries up. Example: 850 entries gives 850 /
                                        // 400 = 2, so 2 * 3000 + 5000 = 11000; 3199 gives 26000.
                                        miao = 50000;
                                    } else {
                                        miao = (selectNum / 400) * 3000 + 5000;
                                    }

                                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + (selectSize) + "</b></font><font color='#999999'> 个榜单，共 </font><font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));
                                    // Both adapters are given their lists, and the shown size is
                                    // the total of both.
                                    dataAdapter.setList(dataList);
                                    emptyAdapter.setList(emptyList);
                                    binding.dataSizeTv.setText((dataList.size() + emptyList.size()) + "");
                                    if (selectNum == 0) {
                                        binding.bottomConstraint.setVisibility(View.GONE);
                                    } else {
                                        binding.bottomConstraint.setVisibility(View.VISIBLE);
                                    }

                                    binding.listDataCl.setVisibility(View.VISIBLE);

                                    // Registers the search and asks for its order number
                                    // asynchronously; payPid stays empty until that reply arrives.
                                    addSearchRecord();

                                    //初始化删除按钮状态
                                    GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_remove_unselect, binding.makeReportIvRemove);
                                    // Both dedup toggles start off for each new result, matching
                                    // the icons reset beside them.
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
        // Replays edits saved with an earlier order on a fresh result. Ignored uuids go into
        // uuidBackupsList and the shared recycle bin and are removed from their lists; rank
        // changes are copied into modifyRankingList and applied to matching entries; listed type
        // ids are marked isSelect 1 (left out). Entries are then sorted by rank on Android 7 and
        // later, and updateData is cleared so the replay happens once.
        HashMap<String, String> map = new Gson().fromJson(updateData, new TypeToken<HashMap<String, String>>() {
        }.getType());
        List<String> ignoreList = new ArrayList<>();
        List<HashMap<String, String>> modifyRankList = new ArrayList<>();
        List<String> selectList = new ArrayList<>();

        String ignoreStr = map.get("ignoreList");
        String modifyRankStr = map.get("modifyRankList");
        String selectListStr = map.get("selectList");

        // ignoreList, modifyRankList and selectList are each JSON strings inside the saved map; a
        // missing or empty one leaves its list empty.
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
                        // A rank entry whose rank is missing or not an integer is skipped when
                        // copied into modifyRankingList.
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
                // When a saved selection exists, lists absent from it are set to 0 (included).
                centerList.setIsSelect(selectList.contains(centerList.getTypeId() + "") ? 1 : 0);
            }
            Iterator<ListNumModel.Data.CenterList.Report> iterator = centerList.getReport().iterator();
            while (iterator.hasNext()) {
                ListNumModel.Data.CenterList.Report report = iterator.next();
                String uuid = report.getObject().getUuid();
                // Ignored entries are moved to the recycle bin under their list's typeId before
                // removal, through the iterator so the loop stays valid.
                if (ignoreList != null && ignoreList.contains(uuid)) {
                    MediaApplication.getInstance().addRecycleBinList(report, centerList.getTypeId());

                    iterator.remove();
                } else {
                    if (modifyRankList != null) {
                        for (HashMap<String, String> m : modifyRankList) {
                            if (uuid.equals(m.get("uuid"))) {
                                try {
                                    String rank = m.get("rank");
                                    if (rank != null) {
                                        // A trailing .0 is stripped before parsing, so '12.0'
                                        // becomes 12. A value that still fails to parse ends the
                                        // search for this uuid without a change.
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
                // Sorting by rank in ascending order runs only on Android 7 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    centerList.getReport().sort(Comparator.comparingInt(report -> report.getObject().getRank_num()));
                }
            }
        }

        // Cleared here, so a later search does not replay the same order again.
        updateData = "";
    }
    private void setLongReport() {
        // This layout manager never scrolls, and nested scrolling is off, so the report list lays
        // out at full height inside reportDetailsSv, which scrollViewScreenShot draws.
        LinearLayoutManager layoutManager= new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.reportDetailsRv.setLayoutManager(layoutManager);
        // The adapter is built over whatever removeList object exists now; warReport and
        // onNewIntent later give it the current removeList through setList.
        longWarReportAdapter = new LongWarReportAdapter(removeList,pattern);
        binding.reportDetailsRv.setAdapter(longWarReportAdapter);
        binding.reportDetailsRv.setHasFixedSize(true);
        binding.reportDetailsRv.setNestedScrollingEnabled(false);

        binding.makeReportTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The long image needs a finished search with at least one list that has entries.
                if (dataList.isEmpty()) {
                    ToastUtils.showShort("请先完成榜单搜索!");
                    return;
                }
                boolean isOneCheck = false;
                for (int i = 0; i < dataList.size(); i++) {
                    if (!dataList.get(i).getReport().isEmpty()) {
                        isOneCheck = true;
                    }
                }
                if (!isOneCheck) {
                    ToastUtils.showShort("榜单信息为空");
                    return;
                }
                // The long image always starts in the normal mode, not beautify mode.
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
        // Closing the preview resets pattern to 0, shows the night icon again and clears each
        // list's extra report lists.
        binding.screenshotBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.screenshotLayout.setVisibility(View.GONE);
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
                    // On Android 6 and later, the save runs only with the storage permission. If
                    // it is missing, it is requested and the user taps again; the array holds one
                    // permission, so one save at most happens per tap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0动态才调用权限
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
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
        // The save waits 500 ms so the saving dialog shows before the blocking PNG encode.
        BasePopupView popup = new XPopup.Builder(this).dismissOnTouchOutside(false)
                .asLoading("图片保存中...").show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                saveBitmap(bitmap);
                popup.dismiss();
            }
        }, 500);
    }
    private void warReport(boolean isFirst) {
        // Renders the long image in two delayed steps: after 500 ms it builds and binds
        // removeList, then after miao ms it draws reportDetailsSv into bitmap and shows the
        // preview. isFirst is true for the first render of a result and also records a generation
        // on the server; pattern switches pass false.
        if (isNight){
            binding.modeSwitching.setVisibility(View.VISIBLE);
        }else {
            binding.modeSwitching.setVisibility(View.GONE);
        }
        // Both buttons stay disabled until the capture ends or the selection check fails, which
        // stops overlapping renders.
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
                // Deep copy, then left-out lists are dropped; an empty result ends the render with
                // a message and enables the buttons again.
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
                // uuidList is cleared so it holds only the uuids dropped by this render's dedup.
                uuidList.clear();
                if (isRemove) {
                    dataRemove();
                }
                if (isPlaRemove) {
                    plaDataRemove();
                }
                // The adapter gets the current layout pattern, then the prepared lists.
                longWarReportAdapter.setPattern(pattern);
                longWarReportAdapter.setList(removeList);
                if(isFirst){
                    recordReport();
                }
                // The wait of miao ms, derived from the entry count in getHotList, gives the bound
                // list time to draw before the capture.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.reportDetailsSv.setDrawingCacheEnabled(true);
                        binding.reportDetailsSv.destroyDrawingCache();
                        binding.reportDetailsSv.buildDrawingCache();
                        // On success the long template is marked as shown, so the two toggle
                        // buttons get its icons; a null bitmap means the image was too long.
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
        // Removes lists with isSelect 1 from removeList in place; i steps back after each removal
        // so the next list is not skipped. Example: flags [1, 1, 0] remove index 0 twice and keep
        // the third.
        if (removeList == null || removeList.size() == 0) {
            return;
        }
        //去除未选中的
        for (int i = 0; i < removeList.size(); i++) {
            if (removeList.get(i).getIsSelect() == 1) {
                removeList.remove(i);
                i = i - 1;
            }
        }
    }
    private void plaDataRemove() {
        //深拷贝
        String json = new Gson().toJson(removeList);
        // Within each list, removes later entries whose title repeats an earlier one, keeping the
        // first, and records their uuids in uuidList. proofList is a deep copy used as the
        // reference for index j.
        List<ListNumModel.Data.CenterList> proofList = new ArrayList<>();
        proofList = JSON.parseArray(json, ListNumModel.Data.CenterList.class);
        for (int i = 0; i < proofList.size(); i++) {
            for (int j = 0; j < proofList.get(i).getReport().size(); j++) {
                List<Integer> repList = new ArrayList<>();
                // k runs over removeList's entries, which shrink as duplicates go; k steps back
                // after each removal. Example: titles [A, B, A, A] at j = 0 remove index 2 twice
                // and leave [A, B].
                for (int k = j + 1; k < removeList.get(i).getReport().size(); k++) {
                    if (proofList.get(i).getReport().get(j).getObject().getTitle().equals(removeList.get(i).getReport().get(k).getObject().getTitle())) {
                        uuidList.add(removeList.get(i).getReport().get(k).getObject().getUuid());
                        removeList.get(i).getReport().remove(k);
                        repList.add(k);
                        k = k - 1;
                    }
                }
                // The same indexes are then removed from proofList, in reverse order of recording,
                // so both copies stay aligned for the next j; in the example, index 2 is removed
                // twice, giving [A, B].
                if(repList.size()!=0) {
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
        // Rule groups come from the CrossListDuplication map: customizeValue when sysOrCustomize
        // is 2, otherwise sysValue. With no stored value, the built-in pairs in crossListDefault
        // apply instead.
        if (Objects.equals(map.get("sysOrCustomize"), "2")) {
            jsonRules = map.get("customizeValue");
        } else {
            jsonRules = map.get("sysValue");
        }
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
        // A rule member with typeId 0 stands for each of these three ids in turn, so one pair can
        // expand to up to three rule calls.
        int[] sj = {75, 143, 144};
        for (List<ReportRulesBean> rulesBeans : RulesList) {
            for (int a = 0; a < rulesBeans.size() - 1; a++) {
                for (int b = a + 1; b < rulesBeans.size(); b++) {
                    int grade;
                    int next;
                    // Within each group every pair a < b is tried once, earlier member first, so
                    // the later list loses titles that the earlier one has. rule runs only when
                    // both ids were searched, that is, both are in idList.
                    if (rulesBeans.get(a).getTypeId() == 0 || rulesBeans.get(b).getTypeId() == 0) {
                        for (int i = 0; i < sj.length; i++) {
                            grade = rulesBeans.get(a).getTypeId() == 0 ? sj[i] : rulesBeans.get(a).getTypeId();
                            next = rulesBeans.get(b).getTypeId() == 0 ? sj[i] : rulesBeans.get(b).getTypeId();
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

    /**
     * Built-in pairs used when no rule set is stored. In each call, the second list loses entries
     * whose titles appear in the first; the calls run in this order, so a list can lose entries to
     * several earlier ones.
     */
    private void crossListDefault() {
        //跨榜去重规则
        if (idList.contains("72") && idList.contains("135")) {
            rule(72, 135);
        }
        if (idList.contains("90") && idList.contains("157")) {
            rule(90, 157);
        }
        // Of the three pairs ending in 154, only the first whose ids are both present runs.
        if (idList.contains("75") && idList.contains("154")) {
            rule(75, 154);
        } else if (idList.contains("143") && idList.contains("154")) {
            rule(143, 154);
        } else if (idList.contains("144") && idList.contains("154")) {
            rule(144, 154);
        }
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

    private void rule(int id1, int id2) {
        int id1ListIndex = -1;
        int id2ListIndex = -1;
        // Finds the last list with each id; the else-if means one list is never counted as both.
        // Nothing happens if either list is missing or has no entries.
        for (int x = 0; x < removeList.size(); x++) {
            if (removeList.get(x).getTypeId() == id1) {
                id1ListIndex = x;
            } else if (removeList.get(x).getTypeId() == id2) {
                id2ListIndex = x;
            }
        }
        if (id1ListIndex == -1 || id2ListIndex == -1) {//未找到
            return;
        }
        if (removeList.get(id1ListIndex).getReport() == null || removeList.get(id1ListIndex).getReport().size() == 0) {
            return;
        }
        if (removeList.get(id2ListIndex).getReport() == null || removeList.get(id2ListIndex).getReport().size() == 0) {
            return;
        }
        // Removes from the id2 list every entry whose title equals some id1 title, adding its uuid
        // to uuidList; z steps back after each removal. Example: id1 titles [A, B] and id2 titles
        // [B, C, B] leave id2 with [C].
        for (int l = 0; l < removeList.get(id1ListIndex).getReport().size(); l++) {
            for (int z = 0; z < removeList.get(id2ListIndex).getReport().size(); z++) {
                if (removeList.get(id1ListIndex).getReport().get(l).getObject().getTitle().equals(removeList.get(id2ListIndex).getReport().get(z).getObject().getTitle())) {
                    uuidList.add(removeList.get(id2ListIndex).getReport().get(z).getObject().getUuid());
                    removeList.get(id2ListIndex).getReport().remove(z);
                    z = z - 1;
                }
            }
        }
    }

    // 获取scrollview长图像
    private Bitmap scrollViewScreenShot(NestedScrollView scrollView, Context
            context) {
        // Height is the sum of the scroll view's child heights, so the bitmap covers the whole
        // content rather than the visible part.
        int iHeight = 0;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            iHeight += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = null;
        // 创建对应大小的bitmap
        try {
            // A zero height, as when nothing is laid out yet, falls back to 1000 px.
            if(iHeight==0){
                iHeight=1000;
            }
            // RGB_565 uses 2 bytes per pixel, so 1080 x 20000 needs about 43 MB; an
            // OutOfMemoryError returns null, which callers report as an image that is too long.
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
        // Adds a new image entry through MediaStore and writes the PNG into it. The name is the
        // current epoch milliseconds plus a fixed suffix, and the quality 90 has no effect for
        // PNG.
        ContentValues values = new ContentValues();
        // 将图片的名称设置为当前时间的毫秒
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is in seconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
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
                        // Server rule groups are converted member by member to ReportRulesBean
                        // from name and type.
                        List<List<RequestReportRulesBean>> RulesRequestList = new Gson().fromJson(model.getData().getDuplicateRemovalConfig(), new TypeToken<List<List<RequestReportRulesBean>>>() {
                        }.getType());
                        for (List<RequestReportRulesBean> requestReportRulesBeans : RulesRequestList) {
                            List<ReportRulesBean> RulesClientRuleBeans = new ArrayList<>();
                            for (RequestReportRulesBean rules : requestReportRulesBeans) {
                                RulesClientRuleBeans.add(new ReportRulesBean(rules.getName(), rules.getType()));
                            }
                            RulesList.add(RulesClientRuleBeans);
                        }
                        // sysValue follows the server on every start, while customizeValue is
                        // seeded only when empty, so a user's own rule set survives.
                        map.put("sysValue", new Gson().toJson(RulesList));
                        if (map.get("customizeValue") == null || TextUtils.isEmpty(map.get("customizeValue"))) {
                            map.put("customizeValue", new Gson().toJson(RulesList));
                        }
                    }

                    // The cross-list toggle is made clickable once the rules are stored, and the
                    // map is saved back whether or not the server sent rules.
                    binding.makeReportClRemoval.setClickable(true);
                    YuKuUtil.Companion.saveMap(MakeWarReportActivity.this, map, "CrossListDuplication");
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1://平台与榜单列选择
                // Request codes: 1 list picker, 2 list details, 3 history, 4 keyword import, 5
                // draft box, 6 and 7 dedup rules, 11 to 77 payment for the matching action, 88 and
                // 99 template choice, 111 beautify template, and the picture selector's code for
                // custom images.
                if(resultCode == RESULT_OK){
                    if(null != data && data.getStringExtra("selectList") != null){
                        selectList.clear();
                        selectList.addAll(new Gson().fromJson(data.getStringExtra("selectList"),new TypeToken<List<HotRankTitleModel.DataBean>>(){}.getType()));
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0;i < selectList.size();i++){
                            builder.append(selectList.get(i).getPlatformName()).append(selectList.get(i).getTypeName()).append("、");
                        }
                        // The display text joins platform and list names with 、 and drops the
                        // trailing separator.
                        binding.makeReportTvListDetails.setText(builder.deleteCharAt(builder.length() - 1));
                        isShowInquireAllCity();
                    }
                }
                break;
            case 2://进入编辑
                // Applies the detail-screen edits to the adapter row at pos and to its backup at
                // backupPos: label filters, removed uuids (list2) and changed ranks.
                if(resultCode == RESULT_OK && pos != -1 && null != data){
                    //话题与备份话题插入
                    if(data.getStringExtra("hotLabelList") != null && !TextUtils.isEmpty(data.getStringExtra("hotLabelList"))){
                        // A returned label name list is copied to both the row and its backup.
                        dataAdapter.getData().get(pos).setHotLabelList(data.getStringExtra("hotLabelList"));
                        backupList.get(backupPos).setHotLabelList(data.getStringExtra("hotLabelList"));
                    }
                    //话题Id与备份填充
                    if(data.getStringExtra("hotLabelIdList") != null && !TextUtils.isEmpty(data.getStringExtra("hotLabelIdList"))){
                        dataAdapter.getData().get(pos).setHotLabelIdList(data.getStringExtra("hotLabelIdList"));
                        backupList.get(backupPos).setHotLabelIdList(data.getStringExtra("hotLabelIdList"));
                    }else {
                        // An empty label-id result clears the filter on both the row and its
                        // backup.
                        dataAdapter.getData().get(pos).setHotLabelIdList("");
                        backupList.get(backupPos).setHotLabelIdList("");
                    }
                    //被移除的uuid
                    List<String> list2 = (List<String>) data.getSerializableExtra("list2");
                    //uuid存储
                    uuidBackupsList.addAll(list2);
                    //是否没有视频
                    if(dataAdapter.getData().get(pos).getReport().size() == 0){
                        // A row left with no entries moves from the main list to the empty list.
                        emptyAdapter.getData().add(dataAdapter.getData().get(pos));
                        dataAdapter.remove(dataAdapter.getData().get(pos));
                    }

                    //未选择的榜单个数与排行计数
                    selectSize = 0;
                    // Counts are rebuilt from the adapter's rows, counting only included lists
                    // that have entries.
                    selectNum = 0;
                    for (ListNumModel.Data.CenterList model : dataAdapter.getData()){
                        if(model.getIsSelect() == 0 && model.getReport().size() > 0){
                            selectNum = selectNum + model.getReport().size();
                            selectSize = selectSize + 1;
                        }
                    }
                    binding.makeReportNumTv.setText(Html.fromHtml("<font color='#999999'>已选择 </font><font color='#000000'><b>" + selectSize + "</b></font><font color='#999999'> 个榜单，共 </font><font color='#F97232'><b>" + selectNum + "</b></font><font color='#999999'> 条话题</font>"));

                    emptyAdapter.notifyDataSetChanged();
                    dataAdapter.notifyDataSetChanged();
                    //排名修改记录
                    String modifyRankingLists = data.getStringExtra("modifyRankingList");
                    if(data.getStringExtra("modifyRankingList") != null && !TextUtils.isEmpty(data.getStringExtra("modifyRankingList"))){
                        // The returned rank list replaces modifyRankingList as a whole, when
                        // present.
                        modifyRankingList = new Gson().fromJson(modifyRankingLists,new TypeToken<List<Map<String,Object>>>(){}.getType());
                    }

                    //非空时剔除对应话题
                    if(!list2.isEmpty()){
                        // For each removed uuid: with either dedup on, it is also removed from
                        // every dataList list; the backup entry at backupPos loses it in all
                        // cases.
                        for (String i : list2){
                            for (ListNumModel.Data.CenterList list : dataList){
                                //自动剔除被改之后的序列
                                if((isPlaRemove || isRemove)){
                                    // Iterator removal keeps the loop valid while entries are
                                    // dropped.
                                    Iterator<ListNumModel.Data.CenterList.Report> iterator = list.getReport().iterator();
                                    while (iterator.hasNext()) {
                                        ListNumModel.Data.CenterList.Report number = iterator.next();
                                        if (Objects.equals(i,number.getObject().getUuid())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            // Every backup entry, including the last, can be pruned here.
                            if(backupPos >= 0 && backupPos < backupList.size()) {
                                // The bounds check skips the backup when backupPos is outside
                                // backupList.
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
                        // On Android 7 and later, each rank change is applied and that list
                        // re-sorted by rank. With dedup on, a match in dataList ends the work for
                        // that uuid (continue search) and skips the backup; otherwise the backup
                        // entry at backupPos is searched.
                        Map<String, Object> map;
                        search:
                        for (Iterator<Map<String,Object>> iterator = modifyRankingList.iterator(); iterator.hasNext();){
                            map = iterator.next();
                            String uuid = (String) map.get("uuid");
                            String rankStr = Objects.toString(map.get("rank"), "");
                            if (TextUtils.isEmpty(rankStr)) continue;
                            // Gson reads numbers in a Map<String, Object> as Double, so the rank
                            // text looks like '7.0'; it is parsed as a double and cast to 7.
                            // Entries without a rank are skipped.
                            int rankNew = (int) Double.parseDouble(rankStr);
                            if(isPlaRemove || isRemove){
                                for (ListNumModel.Data.CenterList list : dataList){
                                    for (ListNumModel.Data.CenterList.Report report : list.getReport()) {
                                        // 找到匹配的记录
                                        if (Objects.equals(uuid, report.getObject().getUuid())) {
                                            if (report.getObject().getRank_num() != rankNew) {
                                                report.getObject().setRank_num(rankNew);
                                                list.getReport().sort(Comparator.comparingInt(r -> r.getObject().getRank_num()));
                                            }
                                            continue search;
                                        }
                                    }
                                }
                            }
                            // The backup entry is re-sorted only when a rank actually changed.
                            if(backupPos >= 0 && backupPos < backupList.size()){
                                for (ListNumModel.Data.CenterList.Report report : backupList.get(backupPos).getReport()) {
                                    // 找到匹配的记录
                                    if (Objects.equals(uuid, report.getObject().getUuid())) {
                                        if (report.getObject().getRank_num() != rankNew) {
                                            report.getObject().setRank_num(rankNew);
                                            backupList.get(backupPos).getReport().sort(Comparator.comparingInt(r -> r.getObject().getRank_num()));
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3://回填所选战报条件
                // Refills the form from a saved report. It clears the draft flag, sets shield
                // words and keywords from the saved JSON lists (on Android 7 and later), restores
                // the date mode and labels, and maps the type ids to selections.
                if(resultCode == RESULT_OK && null != data){
                    isDraftBoxData = false;
                    model = (MineReportModel.DataBean.ListBean) data.getSerializableExtra("list");
                    binding.makeShieldEt.setText("");
                    if(!TextUtils.isEmpty(model.getBlockWordList())){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<String> strings = JSONArray.parseArray(model.getBlockWordList(), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                            if(strings.size() != 0){
                                binding.makeShieldEt.setText(String.join(",", strings));
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        List<String> strings = JSONArray.parseArray(model.getKeywordList(), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                        LogUtils.d(String.join(",", strings));
                        binding.makeReportTvKeyDetails.setText(String.join(",", strings));
                    }

                    // Mode 1 restores the saved dates when both exist. Modes 2 and 4 and any other
                    // value only set the label text; mode 4 shows whatever startDate and endDate
                    // already hold.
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
                        if(startDate.equals(endDate)){
                            binding.makeReportTvTimeDetails.setText(startDate + " 所选时间段在榜");
                        }else {
                            binding.makeReportTvTimeDetails.setText(startDate + "至" + endDate + "所选时间段在榜");
                        }
                    }else {
                        binding.makeReportTvTimeDetails.setText("查询今日在榜");
                    }
                    // Without the platform catalogue, the loading dialog is shown instead.
                    // getPlatForm's reply then maps the saved type ids to selections and closes
                    // it.
                    if(titleList == null || titleList.size() == 0){
                        if(!titlePopup.isShow()){
                            titlePopup.show();
                        }
                    }else {
                        selectList.clear();
                        // Saved type ids are matched against titleList, in saved order.
                        List<Integer> typeIds = JSONArray.parseArray(model.getTypeList(),Integer.class);
                        for (int i = 0;i < typeIds.size();i++){
                            for (int size = 0;size < titleList.size();size++){
                                if(titleList.get(size).getTypeId() == typeIds.get(i)){
                                    selectList.add(titleList.get(size));
                                }
                            }
                        }
                        binding.makeReportTvListDetails.setText(String.join("、",JSONArray.parseArray(model.getTypeNameList(),String.class)));
                        isShowInquireAllCity();
                    }
                    // A non-empty updateData marks this as reopening an order; the next getHotList
                    // replays it through historyOperate.
                    if(data.getStringExtra("updateData") != null && !TextUtils.isEmpty(data.getStringExtra("updateData"))){
                        updateData = data.getStringExtra("updateData");
                    }else{
                        updateData = "";
                    }
                }
                break;
            case 4:
                // Imported keywords are trimmed, blank ones dropped, and the rest written
                // comma-joined into the keyword field.
                if(resultCode == RESULT_OK && null != data && !TextUtils.isEmpty(data.getStringExtra("keyListGson"))){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        List<String> strings = JSONArray.parseArray(data.getStringExtra("keyListGson"), String.class).stream().filter(s -> s != null && !s.trim().isEmpty()).map(String::trim).collect(Collectors.toList());
                        binding.makeReportTvKeyDetails.setText(String.join(",", strings));
                    }
                }
                break;
            case 5://草稿箱
                // Restores a draft and sets isDraftBoxData, so the next output action removes this
                // draft through operateHistoryDispose if the form still matches it.
                if(resultCode == RESULT_OK && null != data && data.getStringExtra("data") != null){
                    isDraftBoxData = true;
                    Map<String,String> map = new Gson().fromJson(data.getStringExtra("data"),new TypeToken<Map<String,String>>(){}.getType());
                    Type type = new TypeToken<List<String>>(){}.getType();
                    selectList.clear();
                    // Stored type ids are looked up in titleList; ids not found there are skipped.
                    if(map.get("platformTypeIdList") != null && !TextUtils.isEmpty(map.get("platformTypeIdList"))) {
                        List<String> titleIdLists = new Gson().fromJson(map.get("platformTypeIdList"), type);
                        if (titleIdLists == null || titleIdLists.size() == 0) {
                            binding.makeReportTvListDetails.setText("");
                        } else {
                            Map<String, HotRankTitleModel.DataBean> titleMap = new HashMap<>();
                            for (HotRankTitleModel.DataBean bean : titleList) {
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
                        isOnList = Integer.parseInt(map.get("isOnList"));
                        // Dates are taken from the draft only when both are stored; otherwise the
                        // current values stay.
                        if(map.get("startDate") != null && !TextUtils.isEmpty(map.get("startDate")) && map.get("endDate") != null && !TextUtils.isEmpty(map.get("endDate"))){
                            endDate = map.get("endDate");
                            startDate = map.get("startDate");
                        }

                        if(isOnList == 1){
                            binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                        }else if(isOnList == 2){
                            binding.makeReportTvTimeDetails.setText("查询当前在榜");
                        }else if(isOnList == 4){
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

                    // Keyword and shield lists are restored only on Android 7 and later, trimmed
                    // and joined with commas.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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
                // Payment results 11 to 77 clear isNeedPay and resume the action that was paid
                // for.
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
                    // After payment for templates, the template picker opens under request 99.
                    startActivityForResult(new Intent(MakeWarReportActivity.this,ChangTemplateActivity.class),99);
                }
                break;
            case 88:
                // Result 88 opens the custom template in its finished state, routing through
                // payment first when that is still pending.
                if(resultCode == RESULT_OK){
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
                // A template choice clears the background backup and shows the custom image in its
                // finished state for that template.
                if(resultCode == RESULT_OK && null != data){
                    backColorBackups = -1;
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
                    // A value of -1 means no template was chosen, and nothing changes.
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

                        // The custom view is filled with removeList as left by the last render. It
                        // is made INVISIBLE rather than GONE so that it still lays out and can be
                        // drawn.
                        if(binding.customizedReportCl.getVisibility() == View.GONE){
                            binding.customizedReportCl.setVisibility(View.INVISIBLE);
                        }
                        Handler handler = new Handler();
                        Runnable r = new Runnable() {
                            public void run() {
                                binding.customizedSv.setDrawingCacheEnabled(true);
                                binding.customizedSv.destroyDrawingCache();
                                binding.customizedSv.buildDrawingCache();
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
                        // The capture waits miao ms, like the other renders.
                        handler.postDelayed(r, miao);
                        // Flips beautify mode, so the next tap on the same button returns to the
                        // long image.
                        isBeautify = !isBeautify;
                    }
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // The first picked image is drawn into the slot stored in customizedPosition; both
                // Glide caches are off, so the image is always loaded fresh.
                if(null != data){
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
                // Result 6 toggles isRemove and its icon; result 7 leaves it as is. Either way,
                // lists are recomputed only while isRemove is on.
                if(resultCode == RESULT_OK){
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

    private void getPlatForm() {
        Map map = new HashMap();
        map.put("type", "5");
        map.put("hotRankType", "-1");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
                YuKuUtil.Companion.longLogD("/v6.3/hot/appPlatform/typeList", ResData);
                HotRankTitleModel mRankTypeData = new Gson().fromJson(ResData, HotRankTitleModel.class);
                // The catalogue replaces titleList. When a saved report from request 3 is present,
                // its type ids are matched to the catalogue here and the list text is restored,
                // which covers a result that arrived before the catalogue.
                if (mRankTypeData.getData() != null && mRankTypeData.getData().size() > 0) {
                    titleList.clear();
                    titleList.addAll(mRankTypeData.getData());
                    if (model != null && model.getTypeList() != null) {
                        selectList.clear();
                        List<Integer> selectTypeList = JSONArray.parseArray(model.getTypeList(), Integer.class);
                        for (Integer i : selectTypeList) {
                            for (HotRankTitleModel.DataBean d : titleList) {
                                if (d.getTypeId() == i) {
                                    selectList.add(d);
                                }
                            }
                        }
                        binding.makeReportTvListDetails.setText(org.apache.commons.lang.StringUtils.join(JSONArray.parseArray(model.getTypeNameList(), String.class), "、"));
                        isShowInquireAllCity();
                    }

                    // Closes the dialog that request 3 shows while waiting for the catalogue.
                    if (titlePopup.isShow()) {
                        titlePopup.smartDismiss();
                    }
                } else {
                    ToastUtils.showShort(mRankTypeData.getMessage());
                }
            }
        });
    }

    /*****
     * 报告生成记录
     ******/
    private void recordReport() {
        HttpUtil httpUtil = new HttpUtil();
        // Records on the server that a report was generated; the reply is ignored.
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/recordReportGeneratedNum", new HashMap(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
            }
        });
    }

    /*********************
     * 向后台添加查询条件并获取查询id
     ********************/
    private void addSearchRecord() {
        // Cleared first, so jumpPay sees no order until this request's reply stores the new
        // number.
        payPid = "";
        Map map = new HashMap();

        // Dates follow the same mode rules as getHotList.
        if (isOnList == 1 || isOnList == 4) {
            map.put("endTime", endDate);
            map.put("startTime", startDate);
        }

        if (isOnList == 2 || isOnList == 3) {
            map.put("endTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
            map.put("startTime", WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy-MM-dd"));
        }

        map.put("timeType", isOnList + "");

        // Keywords get the same split, trim and dedup rules as getHotList, and are sent only when
        // some remain.
        if (!TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<String> keyList = Arrays.stream(binding.makeReportTvKeyDetails.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
                if (keyList.size() != 0) {
                    map.put("keywordList", new Gson().toJson(keyList));
                }
            }
        }

        List<String> selectTypeList = new ArrayList<>();
        List<String> selectTypeNameList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // 去重
            if (selectTypeList.contains(selectList.get(i).getTypeId() + "")) {
                // Repeated type ids are sent once, keeping the first.
                continue;
            }

            // 同城榜使用固定的榜单id
            if ((selectList.get(i).getPlatformName() + selectList.get(i).getTypeName()).equals("微博同城榜")) {
                // Two fixed combined names get the ids 167 and 291 written into selectList itself,
                // so later reads of selectList see the changed ids.
                selectList.get(i).setTypeId(167);
            } else if ((selectList.get(i).getPlatformName() + selectList.get(i).getTypeName()).equals("抖音同城榜")) {
                selectList.get(i).setTypeId(291);
            }

            selectTypeList.add(selectList.get(i).getTypeId() + "");
            selectTypeNameList.add(selectList.get(i).getPlatformName() + selectList.get(i).getTypeName());
        }

        map.put("typeList", new Gson().toJson(selectTypeList));

        map.put("typeNameList", new Gson().toJson(selectTypeNameList));

        // Shield words go in blockWordList only when some remain after the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<String> wordsBlockList = Arrays.stream(binding.makeShieldEt.getText().toString().replace("，", ",").split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
            if (wordsBlockList.size() != 0) {
                map.put("blockWordList", new Gson().toJson(wordsBlockList));
            }
        }
        YuKuUtil.Companion.longLogD("历史记录", map.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/addSearchRecord", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String ResData) {
                // Code 100 stores the order number; other codes show the server message and leave
                // payPid empty.
                MakePayPidModel mMakePayPidModel = new Gson().fromJson(ResData, MakePayPidModel.class);
                if (mMakePayPidModel.getCode() == 100) {
                    payPid = mMakePayPidModel.getData();
                } else {
                    ToastUtils.showShort(mMakePayPidModel.getMessage());
                }
            }
        });
    }

    /**
     * 日期选择
     */
    protected void datePopupWindow() {
        // Builds a fresh date popup each time it opens. The picker's range runs from monthSize
        // months ago to today, and the window is dimmed to half while the popup is open.
        View contentView = getLayoutInflater().inflate(R.layout.item_make_report_date, null);
        popupDateWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        // A fully transparent background is set on the popup window.
        popupDateWindow.setBackgroundDrawable(colorDrawable);

        contentView.findViewById(R.id.miss).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.bt_cl_three).setVisibility(View.VISIBLE);
        View vi = getLayoutInflater().inflate(R.layout.layout_maker_war_report, null);
        popupDateWindow.showAtLocation(vi, Gravity.BOTTOM, 0, 0);


        popupRV = contentView.findViewById(R.id.popupRV);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        popupRV.setLayoutManager(linearLayoutManager);

        TextView popup_data_all = contentView.findViewById(R.id.popup_data_all);
        popup_data_all.setVisibility(View.VISIBLE);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Lower bound of the picker: today moved back monthSize months, formatted yyyy/MM/dd for
        // the adapter.
        calendar.add(Calendar.MONTH, -monthSize);


        popup_data_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-time button uses mode 1 with the last monthSize months through today,
                // and clears the picked days.
                isOnList = 1;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                endDate = dateFormat.format(calendar.getTime());
                calendar.add(Calendar.MONTH, -monthSize);
                startDate = dateFormat.format(calendar.getTime());
                binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                timeList.clear();
                dateAdapter.notifyDataSetChanged();

            }
        });

        // The adapter shares timeList, so picks made in the list and the button handlers here see
        // the same days.
        dateAdapter = new DatePickerAdapter(dateList, this, dateFormat.format(calendar.getTime()), WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        StickyItemDecoration decoration = new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // A sticky header starts at position 0 and wherever the month label changes from
                // the row before.
                return position == 0 ? true : !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        });
        popupRV.addItemDecoration(decoration);

        // Opens scrolled to the last month, which is the current one.
        if (dateList.size() > 0) {
            popupRV.scrollToPosition(dateList.size() - 1);
        }

        // 日期点选
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int selectDate, String date) {
                timeList.remove(date);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int selectDate, String date) {
                // One pick adds the day; a second adds it and orders the two; a third clears the
                // list and keeps only the new day.
                if (timeList.size() == 0) {
                    timeList.add(date);
                } else if (timeList.size() == 1) {
                    timeList.add(date);
                    try {
                        // Days are compared as timestamps and the later one moved to the end; e.g.
                        // picking a later day and then an earlier one swaps them.
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"))) {
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    timeList.clear();
                    timeList.add(date);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });

        // Dims the window behind the popup; the dismiss listener restores full opacity and enables
        // the time field again.
        backgroundAlpha(0.5f);

        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.makeReportTvTimeDetails.setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        //自定义时间
        contentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm uses mode 1. One day gives the same start and end, and two give a range.
                // Each day's yyyy年MM月dd日 text becomes yyyy-MM-dd by replacing 年 and 月 with dashes
                // and dropping 日. No day picked shows a message and keeps the popup open.
                if (timeList.size() == 1) {
                    isOnList = 1;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                    binding.makeReportTvTimeDetails.setText(timeList.get(0).replace("年", "-").replace("月", "-").replace("日", ""));
                } else if (timeList.size() == 2) {
                    isOnList = 1;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.makeReportTvTimeDetails.setText(startDate + " 至 " + endDate);
                } else {
                    ToastUtil.getInstance()._short(MakeWarReportActivity.this, "请设置起止时间");
                    return ;
                }

                binding.makeReportRv.smoothScrollToPosition(0);

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 2 queries what is on the lists now and clears the picked days.
                isOnList = 2;
                binding.makeReportTvTimeDetails.setText("查询当前在榜");

                timeList.clear();
                dateAdapter.notifyDataSetChanged();

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 3 queries today and clears the picked days.
                isOnList = 3;
                binding.makeReportTvTimeDetails.setText("查询今日在榜");

                timeList.clear();
                dateAdapter.notifyDataSetChanged();

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.bt_cl_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 4 uses the same one-or-two-day rules as the confirm button, but queries
                // what was on the lists during that range.
                if (timeList.size() == 1) {
                    isOnList = 4;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = startDate;
                    binding.makeReportTvTimeDetails.setText(timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "") + " 所选时间段在榜");
                } else if (timeList.size() == 2) {
                    isOnList = 4;
                    startDate = timeList.get(0).replace("年", "-");
                    startDate = startDate.replace("月", "-");
                    startDate = startDate.replace("日", "");
                    endDate = timeList.get(1).replace("年", "-");
                    endDate = endDate.replace("月", "-");
                    endDate = endDate.replace("日", "");
                    binding.makeReportTvTimeDetails.setText(startDate + "至" + endDate + " 所选时间段在榜");
                } else {
                    ToastUtil.getInstance()._short(MakeWarReportActivity.this, "请设置起止时间");
                    return ;
                }

                binding.makeReportRv.smoothScrollToPosition(0);

                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });

    }


    /**
     * @param minDate 最小时间  2017年01月
     * @param maxDate 最大时间 2017年11月
     * @return 日期集合
     * @title 获取两个日期之间的所有月份
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        // Returns one yyyy年MM月 label per month from minDate's month through maxDate's month. min
        // is set to day 1 and max to day 2, so the loop still includes maxDate's month; e.g. a
        // range spanning three calendar months gives three labels.
        ArrayList<String> result = new ArrayList<String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(minDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    public static void hideKeyboard(Activity activity) {
        // Hides the soft keyboard using the window token of the activity's decor view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the window's alpha: 0.5 dims the screen behind the date popup, and 1 restores it.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared MediaApplication fields this screen filled, including the recycle bin
        // of removed entries.
        MediaApplication.getInstance().setBackupGsonString(null);
        MediaApplication.getInstance().setReportList(null);
        MediaApplication.getInstance().setJsonString(null);
        //销毁整个回收站和垃圾桶数据集合
        MediaApplication.getInstance().clearRecycleBinList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A fixed updateList value asks for the long image to be rebuilt from the current
        // dataList. It repeats warReport's copy, filter, dedup and capture steps, without the
        // empty-selection check or the server count.
        String string = intent.getStringExtra("updateList");
        if (Objects.equals(string, "更新榜单截图")) {
            BasePopupView popup = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                    .asLoading("正在生成中...").show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = new Gson().toJson(dataList);
                    removeList.clear();
                    removeList = JSON.parseArray(s, ListNumModel.Data.CenterList.class);
                    removeUnselectList();
                    uuidList.clear();
                    if (isRemove) {
                        dataRemove();
                    }
                    if (isPlaRemove) {
                        plaDataRemove();
                    }
                    longWarReportAdapter.setPattern(pattern);
                    longWarReportAdapter.setList(removeList);
                    //展示截图
                    new Handler().postDelayed(new Runnable() {
                        // Captured after miao ms, like warReport, and then the long template's
                        // icons and preview are shown.
                        @Override
                        public void run() {
                            binding.reportDetailsSv.setDrawingCacheEnabled(true);// 必须调用此句
                            binding.reportDetailsSv.destroyDrawingCache();
                            binding.reportDetailsSv.buildDrawingCache();
                            bitmap = scrollViewScreenShot(binding.reportDetailsSv, MakeWarReportActivity.this);
                            if (bitmap != null) {
                                showReportWho = 0;
                                showReportSet();
                                binding.screenshotLayout.setVisibility(View.VISIBLE);
                                binding.image.setImageBitmap(bitmap);//将生成的图片展示
                            } else {
                                ToastUtils.showShort("图片过长,制作失败");
                            }
                            popup.smartDismiss();
                            binding.makeReportTvLong.setEnabled(true);
                            binding.modeSwitching.setEnabled(true);
                        }
                    }, miao);

                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost layer first: text panel, then image preview, then, after
        // confirmation, the custom editor. The activity finishes only when none of these is open.
        if (binding != null && binding.wordsCl.getVisibility() == View.VISIBLE) {
            binding.wordsCl.setVisibility(View.GONE);
            binding.wordsTv.setText("");
        } else if (binding != null && binding.screenshotLayout.getVisibility() == View.VISIBLE) {
            binding.screenshotLayout.setVisibility(View.GONE);
            GlideUtils.show(this, R.mipmap.icon_report_night, binding.modeSwitching);
            pattern = 0;
            for (ListNumModel.Data.CenterList centerList : dataList) {
                centerList.setOtherReportListBeanList(null);
            }
        } else if (binding != null && binding.customizedReportCl.getVisibility() == View.VISIBLE) {
            ConfirmPopup confirmPopup = new ConfirmPopup(MakeWarReportActivity.this, "提示", "确定返回吗？返回则不保存修改效果");
            new XPopup.Builder(MakeWarReportActivity.this).asCustom(confirmPopup).show();
            confirmPopup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int type) {
                    if (type == 1) {
                        //点击确定返回 如果之前有做过备份 那么返回备份的背景 如果之前没有做过备份 那么则返回默认背景
                        if (backColorBackups != -1) {
                            // On confirm, the background returns to the colour kept at the last
                            // finished edit, or to the template default when none was kept.
                            binding.makeReportSummary.setBackRes(backColorBackups, changeTemplateType);
                        } else {
                            binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                        }
                        binding.makeReportSummary.finishInitView(changeTemplateType);
                        binding.customizedReportCl.setVisibility(View.INVISIBLE);
                        binding.screenshotLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * @description 专属定制
     */
    private void CustomizedReportInit() {
        // An empty click listener keeps taps on the custom editor layer from reaching views behind
        // it.
        binding.customizedReportCl.setOnClickListener(view -> {
        });
        binding.makeReportSummary.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int position) {
                // The custom template asks for an image for one slot; the slot index is kept until
                // the picker result arrives.
                customizedPosition = position;
                initAddImage();
            }
        });
        binding.makeReportCustomizedCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When payment is pending, template choice resumes from result 77; otherwise the
                // edit history is uploaded and the picker opens under request 99.
                if (isNeedPay) {
                    jumpPay(77);
                } else {
                    operateHistoryDispose();
                    Intent intent = new Intent(MakeWarReportActivity.this, ChangTemplateActivity.class);
                    startActivityForResult(intent, 99);
                }
            }
        });
        binding.completeModifyCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = binding.makeReportSummary.getBackgroundDraw(changeTemplateType);
                //背景颜色-颜色
                if (drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    // Only a plain colour background is kept as the backup; other drawables leave
                    // the earlier backup in place.
                    int colorInt = colorDrawable.getColor();
                    //备份下点击完成编辑的颜色
                    backColorBackups = colorInt;
                }
                // The button is disabled while the editor finishes and a new capture starts.
                binding.completeModifyCl.setEnabled(false);
                binding.makeReportSummary.isModifyState(false, changeTemplateType);
                binding.makeReportSummary.completeBackups(changeTemplateType);
                customizedImageShow();
                binding.completeModifyCl.setEnabled(true);
            }
        });
        binding.modifyBackCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = binding.makeReportSummary.getBackgroundDraw(changeTemplateType);
                //背景颜色-颜色
                if (drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    int color = colorDrawable.getColor();
                    // The colour editor starts from the current plain colour, or from the template
                    // default when the background is not a plain colour.
                    binding.makeReportSummary.changeBackColor("修改背景色", color, changeTemplateType);
                } else {
                    binding.makeReportSummary.changeBackColor("修改背景色", getCustomizedBackColor(), changeTemplateType);
                }
            }
        });
        binding.customizedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the editor asks for confirmation, then restores the kept background as
                // the back key does.
                ConfirmPopup confirmPopup = new ConfirmPopup(MakeWarReportActivity.this, "提示", "确定返回吗？返回则不保存修改效果");
                new XPopup.Builder(MakeWarReportActivity.this).asCustom(confirmPopup).show();
                confirmPopup.setListener(new RefreshListener() {
                    @Override
                    public void setRefresh(int type) {
                        if (type == 1) {
                            //点击确定返回 如果之前有做过备份 那么返回备份的背景 如果之前没有做过备份 那么则返回默认背景
                            if (backColorBackups != -1) {
                                binding.makeReportSummary.setBackRes(backColorBackups, changeTemplateType);
                            } else {
                                binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                            }
                            binding.makeReportSummary.finishInitView(changeTemplateType);
                            binding.customizedReportCl.setVisibility(View.INVISIBLE);
                            binding.screenshotLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * @description 初始化添加图片
     */
    private void initAddImage() {
        // Opens the gallery for exactly one image at a 1:1 ratio, without camera or preview; the
        // result arrives under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * @description 展示定制版 并截图
     */
    private void customizedImageShow() {
        // Renders the custom template image: copy, filter and dedup as in warReport, then a
        // capture after miao ms. It stops with a message when no list is selected.
        String s = new Gson().toJson(dataList);
        removeList.clear();
        removeList = JSON.parseArray(s, ListNumModel.Data.CenterList.class);
        removeUnselectList();
        if (removeList == null || removeList.size() == 0) {
            ToastUtils.showShort("请先选择榜单");
            return;
        }
        BasePopupView popup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                .asLoading("正在制作中...").show();
        // uuidList is cleared so it holds only this render's dedup drops.
        uuidList.clear();
        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }
        binding.modeSwitching.setVisibility(View.VISIBLE);
        binding.makeReportSummary.setData(removeList, changeTemplateType);
        // INVISIBLE instead of GONE keeps the custom view laid out, so it can be drawn while
        // hidden.
        if (binding.customizedReportCl.getVisibility() == View.GONE) {
            binding.customizedReportCl.setVisibility(View.INVISIBLE);
        }
        //修改完成展示截图
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.customizedSv.setDrawingCacheEnabled(true);// 必须调用此句
                binding.customizedSv.destroyDrawingCache();
                binding.customizedSv.buildDrawingCache();
                bitmap = scrollViewScreenShot(binding.customizedSv, MakeWarReportActivity.this);
                if (bitmap != null) {
                    // showReportWho 1 marks the custom template as shown, which changes what the
                    // toggle buttons do.
                    showReportWho = 1;
                    binding.image.setImageBitmap(bitmap);//将生成的图片展示
                    showReportSet();
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                    if (binding.customizedReportCl.getVisibility() == View.VISIBLE) {
                        binding.customizedReportCl.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils.showShort("图片过长,制作失败");
                }
                popup.smartDismiss();
            }
        }, miao);
    }

    /**
     * @description 设置展示截图模版时的状态
     */
    private void showReportSet() {
        // Custom template: edit and partial icons. Long template: day or night icon by pattern,
        // plus the beautify icon.
        if (showReportWho == 1) {
            GlideUtils.show(this, R.mipmap.icon_modify_report, binding.modeSwitching);
            GlideUtils.show(this, R.mipmap.icon_make_report_part, binding.beautifyOrPartial);
        } else {
            if (pattern == 1) {
                GlideUtils.show(this, R.mipmap.icon_report_day, binding.modeSwitching);
            } else {
                GlideUtils.show(this, R.mipmap.icon_report_night, binding.modeSwitching);
            }
            GlideUtils.show(this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);
        }
    }

    /**
     * @description 定制版时弹出对话框；长图模版时 详细模式下重新截图，否则打开模版选择
     */
    private void beautifyOrPartialBt() {
        binding.beautifyOrPartial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the custom template it asks for a topic limit. For the long image, when
                // isBeautify is true it goes back to the long-report capture; otherwise it opens
                // the template picker under request 111.
                if (showReportWho == 1) {
                    //定制版
                    showDialog();
                } else {
                    //长图模版
                    if (isBeautify) {
                        //详细模式
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);
                        // The night toggle is shown again only when the result has night content.
                        if (isNight) {
                            binding.modeSwitching.setVisibility(View.VISIBLE);
                        } else {
                            binding.modeSwitching.setVisibility(View.GONE);
                        }
                        BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                                .asLoading("正在制作中...").show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.reportDetailsSv.setDrawingCacheEnabled(true);// 必须调用此句
                                binding.reportDetailsSv.destroyDrawingCache();
                                binding.reportDetailsSv.buildDrawingCache();
                                bitmap = scrollViewScreenShot(binding.reportDetailsSv, MakeWarReportActivity.this);
                                if (bitmap != null) {
                                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                                    binding.image.setImageBitmap(bitmap);//将生成的图片展示
                                } else {
                                    ToastUtils.showShort("图片过长,制作失败");
                                }
                                popup.smartDismiss();
                                binding.makeReportTvLong.setEnabled(true);
                                binding.modeSwitching.setEnabled(true);
                            }
                        }, miao);
                        // Flips back to normal mode once the long-report capture has been started.
                        isBeautify = !isBeautify;
                    } else {
                        //精简模式
                        Intent intent = new Intent(MakeWarReportActivity.this, ChangTemplateActivity.class);
                        startActivityForResult(intent, 111);
                    }
                }
            }
        });
    }

    private void showDialog() {
        showPartDialog = new Dialog(MakeWarReportActivity.this);
        showPartDialog.setContentView(R.layout.popup_show_part_topic);
        Objects.requireNonNull(showPartDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        final EditText wordEdit = showPartDialog.findViewById(R.id.wordEdit);
        // Prefills the current topic count when it is above zero, with the cursor at the end.
        if (binding.makeReportSummary.getTopicSize(changeTemplateType) > 0) {
            wordEdit.setText(binding.makeReportSummary.getTopicSize(changeTemplateType) + "");
            wordEdit.setSelection(wordEdit.getText().toString().length());
        }
        // The keyboard is shown after 100 ms, once the dialog has focus to give.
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
            // Blank input and the exact text '0' are refused with a message.
            if (wordEdit.getText().toString().trim().length() != 0 && !wordEdit.getText().toString().equals("0")) {
                WanKuUtil.hideKeyboard(wordEdit);
                if (showPartDialog != null) {
                    showPartDialog.dismiss();
                }
                BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this).dismissOnTouchOutside(false).asLoading("正在制作中...").show();

                // Limits the custom view to that many topics, then captures it after miao ms.
                binding.makeReportSummary.showPartTopic(changeTemplateType, Integer.parseInt(wordEdit.getText().toString()));
                new Handler().postDelayed(() -> {
                    binding.customizedSv.setDrawingCacheEnabled(true);

                    binding.customizedSv.destroyDrawingCache();
                    binding.customizedSv.buildDrawingCache();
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

    private int getCustomizedBackColor() {
        int i;
        // Default background colour for template numbers 1 to 14; 12 and 13 share one, and any
        // other number falls back to template 1's colour.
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
        // Reloads the draft list only when a stored value exists; otherwise the in-memory list
        // stays as it was.
        Map<String, String> map = YuKuUtil.Companion.getMap(this, "reportDraftBox");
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
        // Builds a draft from the current form: selections, date mode, dates only when the time
        // field has text, and keyword and shield lists on Android 7 and later. Type 1 stores it;
        // any other type removes a matching stored draft.
        Map<String, String> map = new HashMap<>();
        List<String> platformNameList = new ArrayList<>();
        List<String> platformTypeIdList = new ArrayList<>();
        for (HotRankTitleModel.DataBean data : selectList) {
            platformNameList.add(data.getPlatformName() + data.getTypeName());
            platformTypeIdList.add(data.getTypeId() + "");
        }
        map.put("platformNameList", new Gson().toJson(platformNameList));
        map.put("platformTypeIdList", new Gson().toJson(platformTypeIdList));
        map.put("isOnList", isOnList + "");
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(binding.makeReportTvTimeDetails.getText().toString())) {
            map.put("startDate", startDate + "");
            map.put("endDate", endDate + "");

        }
        //key去重
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString())) {
                List<String> keyList;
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
            // Newest drafts go first and the list is capped at 100; e.g. the 101st save drops the
            // oldest one from the end.
            if (draftBoxList.size() > 100) {
                draftBoxList.remove(draftBoxList.size() - 1);
            }
            // A fresh map holds the whole list as JSON under value, replacing the stored list.
            map = new HashMap<>();
            map.put("value", new Gson().toJson(draftBoxList));
            YuKuUtil.Companion.saveMap(this, map, "reportDraftBox");
            ToastUtils.showShort("保存成功");
            binding.draftBoxBt.setEnabled(true);
        } else {
            //移除一样的草稿箱  map
            boolean isOnTheList = false;


            // Matching ignores saveTime, so a draft matches when every other field is equal; only
            // the first match is removed. A draft restored through request 5 matches only if the
            // form has not been changed since.
            Iterator<Map<String, String>> iterator = draftBoxList.iterator();
            while (iterator.hasNext()) {
                Map<String, String> item = iterator.next();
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
            if (isOnTheList) {
                map = new HashMap<>();
                map.put("value", new Gson().toJson(draftBoxList));
                YuKuUtil.Companion.saveMap(this, map, "reportDraftBox");
            }
            // The draft flag is cleared whether or not a match was found.
            isDraftBoxData = false;
        }

    }

    @Override
    protected void onResume() {
        // The draft list is reloaded on each resume, so changes made in the draft box screen are
        // seen here.
        super.onResume();
        //拿缓存的草稿箱List
        getDraftBoxList();
    }

    private void draftBoxInit() {

        // Orange 2-px outline with 22-dp corners, from the shared view helper.
        YuKuUtilKt.setViewStrokeAndBackColor(binding.draftBoxBt, 2, Color.parseColor("#E77633"), YuKuUtilKt.dpToPx(22), 0);
        binding.draftBoxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检测是否至少填写一条
                if (TextUtils.isEmpty(binding.makeReportTvListDetails.getText().toString()) && TextUtils.isEmpty(binding.makeReportTvTimeDetails.getText().toString()) && TextUtils.isEmpty(binding.makeReportTvKeyDetails.getText().toString()) && TextUtils.isEmpty(binding.makeShieldEt.getText().toString())) {
                    // A draft needs at least one of the four fields filled.
                    ToastUtils.showShort("请至少填写一项内容");
                    return;
                }
                // The button stays disabled until draftBoxDispose(1) has saved and enables it
                // again.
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
                startActivityForResult(intent, 5);
            }
        });

    }

    private void operateHistoryDispose() {
        //操作草稿箱历史
        if (isDraftBoxData) {
            // A form restored from a draft is removed from the draft box once an output action
            // uses it.
            draftBoxDispose(2);
        }
        // operateMap is rebuilt from scratch for each call.
        operateMap.clear();
        Gson gson = new Gson();
        List<String> selectId = new ArrayList<>();
        //所有的选中 分类id
        for (ListNumModel.Data.CenterList centerList1 : dataAdapter.getData()) {
            // Collects the type ids of lists left out (isSelect not 0) from the adapter's rows.
            if (centerList1.getIsSelect() != 0) {
                selectId.add(centerList1.getTypeId() + "");
            }
        }
        operateMap.put("selectList", gson.toJson(selectId));
        // Nothing is uploaded when there are no left-out lists, ignored uuids or rank changes.
        if (selectId.isEmpty() && uuidBackupsList.isEmpty() && modifyRankingList.isEmpty()) {
            return;
        }
        //所有操作的忽略 文章
        operateMap.put("ignoreList", gson.toJson(uuidBackupsList));
        for (Map<String, Object> map : modifyRankingList) {
            Object rank = map.get("rank");
            Objects.requireNonNull(rank);

            // A rank read back through Gson is a Double and prints as '5.0', so '.0' is stripped
            // to give '5'. The maps in modifyRankingList are changed in place.
            map.put("rank", rank.toString().replace(".0", ""));
        }
        //所有操作的artId 排序
        operateMap.put("modifyRankList", gson.toJson(modifyRankingList));
        //上传到后台
        operateHistoryUpload();
    }

    private void operateHistoryUpload() {
        HashMap<String, String> uploadMap = new HashMap<>();
        // The whole edit record travels as one JSON string under updateData, together with the
        // current order number under orderNum; the reply is only logged.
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
        // The row is shown when the display text contains the same-city list name, so it follows
        // the text rather than the type ids.
        if (binding.makeReportTvListDetails.getText().toString().contains("同城榜")) {
            binding.showAllCityParent.setVisibility(View.VISIBLE);
        } else {
            binding.showAllCityParent.setVisibility(View.GONE);
        }
    }

    private void modifyInquireAllCity() {
        binding.showAllCityParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and its icon; getHotList reads it only while the row is
                // visible.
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
