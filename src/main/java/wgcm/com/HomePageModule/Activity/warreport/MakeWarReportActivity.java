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

/**
 * Screen that builds a ranking report from selected lists. Its two RecyclerViews share one adapter
 * type: dataList holds lists with rows, and emptyList holds lists that have a report but no outer
 * data.
 */
public class MakeWarReportActivity extends BaseActivity {
    private boolean isRemove = false, isPlaRemove = false;
    private int pattern = 0;                                              //切换排版 0个人榜单 1组合榜单
    private List<String> uuidList = new ArrayList<>();                    //要提交的uuid顺序
    private List<String> uuidBackupsList = new ArrayList<>();             //从上次重上次备份里面检索到的uuid
    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();       //提交给服务器修改排名过的榜单
    private Map<String, String> backupsMap = new HashMap<>();             //修改排版时和备份里的uuid对比找到对应上的uuid
    private int selectSize = 0;       //已选择的榜单个数
    private int selectNum = 0;        //已选择的总话题条数
    private int isOnList = 1;         //话题是否上榜0=不上榜,1=上榜(默认上榜)
    private BasePopupView titlePopup; //标题弹框
    private BasePopupView uploadPicPopup;
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> backupList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> emptyList = new ArrayList<>();//外层没数据却有报告的榜单
    private List<String> dateList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>();
    private String startDate = "0", endDate = "0";
    private Integer keySize = 20;               //关键字个数
    private Integer monthSize = 6;              //可查询的月份个数
    private Integer productionLimit = 99;       //单次出榜的上限个数
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();
    private PopupWindow popupDateWindow;
    private RecyclerView popupRV;
    private DatePickerAdapter dateAdapter;
    private Dialog showPartDialog;
    private int pos = -1;
    private int miao = 3;
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    private MakeWarReportAdapter dataAdapter, emptyAdapter;
    private LayoutMakerWarReportBinding binding;
    private BasePopupView loadPopup;
    private Bitmap bitmap;
    private byte[] data;
    private LongWarReportAdapter longWarReportAdapter;
    private MineReportModel.DataBean.ListBean model;
    private String payPid;
    private String qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
    private boolean isNeedPay = false;
    private int jumpPosition = 0;
    private int customizedPosition = 0;
    private int showReportWho = 0;
    private boolean isNight = false;
    private int backColorBackups = -1;
    private int changeTemplateType = 1;
    private boolean isBeautify = false;
    private int backupPos = 0;
    private List<Map<String, String>> draftBoxList = new ArrayList<>();
    private boolean isDraftBoxData = false;
    private HashMap<String, String> operateMap = new HashMap<>();
    private String updateData = "";
    private boolean isInquireAllCity = false;
    /***
     * 拿到七牛token后上传截图，成功后复制图片链接
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 2 is handled. It carries the upload token under "qiniu_token", and
            // any other message is ignored.
            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                // data is filled by the copy-link button just before the token is fetched. If it
                // is still null, nothing is uploaded and the loading popup stays open.
                if (data != null) {
                    QiNiuUtils.uploadImage(data, qiNiuUri, bundle.getString("qiniu_token"), new QiNiuUtils.UploadImageCallBack() {
                        @Override
                        public void success(String s) {
                            // The returned key is appended to the fixed CDN host to form the link
                            // that is copied.
                            copyToClipboard(MakeWarReportActivity.this, "http://cdn-one.example/" + s, "链接复制成功");
                            if (uploadPicPopup.isShow()) {
                                uploadPicPopup.smartDismiss();
                            }
                            // A fresh key is made only after a successful upload, so the next
                            // screenshot does not reuse the old key. After a failure the same key
                            // is kept for the retry.
                            qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            // The upload failure is reported to the user as an oversized image,
                            // whatever info.error says.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMakerWarReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        getReportConfigure();

        getPlatForm();

        isRemoval();
        /***
         * 回传选中的话题
         */
        binding.makeReportTvListDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MakeWarReportActivity.this, MakeWarReportSelectListActivity.class);
                Gson gson = new Gson();
                String json = gson.toJson(selectList);
                intent.putExtra("selectList", json);
                startActivityForResult(intent, 1);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataAdapter = new MakeWarReportAdapter(dataList);
        binding.makeReportRv.setLayoutManager(manager);
        binding.makeReportRv.setAdapter(dataAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        emptyAdapter = new MakeWarReportAdapter(emptyList);
        binding.makeReportRvEmpty.setLayoutManager(manager1);
        binding.makeReportRvEmpty.setAdapter(emptyAdapter);

        // Dragging to reorder is attached only to the main list. The empty-list RecyclerView
        // cannot be reordered.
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
                // Vibration only signals that the row has report items. Returning false leaves the
                // long press unconsumed, so the drag from ItemTouchHelper can still start.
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
                // Rows with no report items cannot be opened.
                if (dataAdapter.getData().get(position).getReport().size() == 0) {
                    return;
                }
                // When payment is required, the tapped position is saved in jumpPosition. Request
                // code 66 lets the result handler open that row after payment.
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
                    int isSelect = 0;
                    // isSelect == 0 means selected and 1 means unselected, which is the reverse of
                    // what the name suggests. Unselecting subtracts the row's report count and
                    // selecting adds it back. For example, with 3 lists totalling 40 topics,
                    // unselecting a row of 12 leaves 2 lists and 28 topics.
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
                    // The bottom action bar is hidden whenever no topics remain selected.
                    if (selectNum == 0) {
                        binding.bottomConstraint.setVisibility(View.GONE);
                    } else {
                        binding.bottomConstraint.setVisibility(View.VISIBLE);
                    }
                    dataAdapter.notifyItemChanged(position);

                    // The new state is copied to every entry with the same typeId. This keeps
                    // duplicates of one list type in sync with the tapped row.
                    for (ListNumModel.Data.CenterList c : dataList
                    ) {
                        if (c.getTypeId() == dataAdapter.getData().get(position).getTypeId()) {
                            c.setIsSelect(isSelect);
                        }
                    }
                }
            }
        });
        dateList.clear();
        try {
            // Months offered run from a fixed first month up to the current month, in "yyyy年MM月"
            // form. If parsing fails, the list stays empty and only the stack trace is printed.
            dateList.addAll(getMonthBetween("2021年03月", WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeList.add(WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy年MM月dd日"));
        // Both ends of the range default to today, so the first query covers a single day.
        startDate = endDate = WanKuUtil.timeStampToTimeType((new Date()).getTime() + "", "yyyy-MM-dd");
        /***
         * 选择日期
         */
        binding.makeReportTvTimeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the popup opens, so a double tap cannot create two
                // windows. Re-enabling it is left to the popup code.
                binding.makeReportTvTimeDetails.setEnabled(false);
                hideKeyboard(MakeWarReportActivity.this);
                // A new popup is built only when none is showing.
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
                binding.modeSwitching.setEnabled(false);
                if (showReportWho == 0) {
                    // For the standard report, pattern toggles between 0 (personal) and 1
                    // (combined) and the report is redrawn. For the other report type, the
                    // customizing panel opens instead, scrolled to the top.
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
                // The copy-link button shows the loading popup. The 500 ms delay then gives the
                // popup time to appear before the screenshot is turned into bytes and the token is
                // requested.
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
        // Both loading popups ignore outside taps, so only the upload callbacks or explicit code
        // close them.
        uploadPicPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在上传图片");
        titlePopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        modifyInquireAllCity();
        binding.keywordTipsTv.setText(HtmlCompat.fromHtml("支持多个关键词，每个关键词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.shieldTipsTv.setText(HtmlCompat.fromHtml("支持多个屏蔽词，每个屏蔽词用<font color='#E00B0B'>，</font><font color='#E05957'></font>分开即可",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        singleListShitAbout();
        addOtherReportAbout();
    }

    private void addOtherReportAbout() {
        GlideUtils.show(this, "https://assets.example/file/990ca602-0f7a-75ba-459d-73a74833b2ca.png", binding.addOtherReport);
        binding.addOtherReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current rows are passed through the application singleton rather than the
                // Intent. The next screen reads the same list instance.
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
                // Export needs at least one list that has report rows. Otherwise a toast is shown
                // and nothing happens.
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
                // On API 23 and later, storage permission must be granted first. If it is missing,
                // the request is made with code 101 and this click ends. The user has to tap again
                // after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (String permission : permissions) {
                        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissions, 101);
                            return;
                        }
                        // Request code 22 marks the email-packaging path for the payment result.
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
        // On API 30 and later, packaging also needs all-files access. Without it, the system
        // settings page opens with request code 888, and the zip is only made once access has been
        // granted.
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


}
