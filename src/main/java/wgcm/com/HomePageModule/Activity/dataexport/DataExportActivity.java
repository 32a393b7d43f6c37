/*
 * Collects the inputs for a keyword data export and posts them to the download server: keywords,
 * selected ranking lists, a date range, a label option and a receiving email. On open, typeIds,
 * startDate and endDate are filled from the launching intent or from defaults. The list picker
 * result and the range dialog later replace them. checkButton re-evaluates the submit button
 * whenever the keyword, the lists or the email changes. The static isEmail and getMonthBetween are
 * also used by other export pages and depend on no instance state.
 */
package wgcm.com.HomePageModule.Activity.dataexport;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import wgcm.com.HomePageModule.Activity.warreport.ListPlatformActivity;
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDataExportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 数据导出页：填关键词、选榜单（ListPlatformActivity）、选时间段、填接收邮箱，提交导出需求；
 * "我的导出"看导出记录。热点分析页带来榜单（"typeName"/"typeId"，以"、"分隔）与日期（"dateTime"）。
 * 另供各导出页校验邮箱、列出月份。
 */
public class DataExportActivity extends BaseActivity {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /**
     * Index order matches the range dialog items: 7, 30 and 90 days.
     */
    private static final int[] DAYS = {7, 30, 90};

    private ActivityDataExportBinding binding;
    private MiningSubmissionAdapter adapter;
    /**
     * Reassigned when saved mailboxes arrive; the item listener reads the field, so it indexes the
     * list the adapter shows.
     */
    private List<String> mailList = new ArrayList<>();
    /** 所选榜单的 typeId */
    private final List<String> typeIds = new ArrayList<>();
    /**
     * Set by setLastDays as yyyy-MM-dd, or copied verbatim from the dateTime extra.
     */
    private String startDate = "", endDate = "";
    /**
     * Toggled by the label row and sent as isLabelExtract 1 or 0.
     */
    private boolean isLabel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataExportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.dataExportTvTitle.setText("数据导出");
        binding.dataExportIvReturn.setOnClickListener(v -> finish());
        binding.dataExportTvMine.setOnClickListener(v -> startActivity(new Intent(this, ExportRecordActivity.class)));

        // 热点分析页带来的榜单与日期
        if (!TextUtils.isEmpty(getIntent().getStringExtra("typeId"))) {
            // A typeId extra of "12、15" yields the ids 12 and 15; typeName is shown as given,
            // without being split.
            typeIds.addAll(Arrays.asList(getIntent().getStringExtra("typeId").split("、")));
            binding.dataExportTvListDetails.setText(getIntent().getStringExtra("typeName"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dateTime"))) {
            // A single date becomes both ends of the range and is shown alone, without the range
            // separator.
            startDate = endDate = getIntent().getStringExtra("dateTime");
            binding.dataExportTvTimeDetails.setText(startDate);
        } else {
            setLastDays(DAYS[0]);
        }

        binding.dataExportTvListDetails.setOnClickListener(v -> {
            Intent intent = new Intent(this, ListPlatformActivity.class);
            intent.putExtra("DataExportActivity", "DataExportActivity");
            // Request code 1 is the one onActivityResult accepts.
            startActivityForResult(intent, 1);
        });
        binding.dataExportTvTimeDetails.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"近7天", "近30天", "近90天"}, (dialog, which) -> setLastDays(DAYS[which]))
                .show());
        binding.labelParent.setOnClickListener(v -> {
            isLabel = !isLabel;
            binding.labelIv.setBackgroundResource(isLabel ? R.mipmap.ic_true_discounts : R.drawable.radiu_round_dcdcdc_30dp_1dp);
        });

        // 常用邮箱下拉
        adapter = new MiningSubmissionAdapter(mailList);
        binding.dataExportRv.setLayoutManager(new LinearLayoutManager(this));
        binding.dataExportRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            binding.dataExportTvEmailDetails.setText(mailList.get(position));
            binding.dataExportClTwo.setVisibility(View.GONE);
        });
        binding.dataExportIvList.setOnClickListener(v -> {
            if (mailList.size() > 0) {
                // Toggles the drop-down, but only once at least one mailbox exists.
                binding.dataExportClTwo.setVisibility(binding.dataExportClTwo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        };
        binding.dataExportTvKeyDetails.addTextChangedListener(watcher);
        binding.dataExportTvEmailDetails.addTextChangedListener(watcher);
        binding.dataExportBt.setOnClickListener(v -> submit());
        // Runs once on open, so lists prefilled from the intent still need a keyword and an email
        // before submitting.
        checkButton();
        miningList();
    }

    private void setLastDays(int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        endDate = format.format(calendar.getTime());
        // Calendar.add carries across month and year ends; with days 7, the start is seven
        // calendar days before today, which is the end.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        startDate = format.format(calendar.getTime());
        binding.dataExportTvTimeDetails.setText(startDate + " 至 " + endDate);
    }

    /**
     * 关键词、榜单、邮箱齐全时才能提交
     */
    private void checkButton() {
        // Whitespace-only keywords do not count, and the list check looks at typeIds rather than
        // the visible text.
        boolean ok = binding.dataExportTvKeyDetails.getText().toString().trim().length() > 0
                && typeIds.size() > 0 && isEmail(binding.dataExportTvEmailDetails.getText().toString());
        binding.dataExportBt.setEnabled(ok);
        binding.dataExportBt.setBackgroundResource(ok ? R.drawable.shape_background_22_orange : R.drawable.shape_background_22_aeaeae);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            @SuppressWarnings("unchecked")
            List<HotRankTitleModel.DataBean> selectList = (List<HotRankTitleModel.DataBean>) data.getSerializableExtra("list");
            // The picker result replaces the earlier selection, including ids taken from the
            // intent.
            typeIds.clear();
            StringBuilder names = new StringBuilder();
            for (HotRankTitleModel.DataBean item : selectList) {
                typeIds.add(item.getTypeId() + "");
                if (names.length() > 0) {
                    names.append("、");
                }
                // Each label is the platform name directly followed by the type name, and labels
                // are joined with 、.
                names.append(item.getPlatformName()).append(item.getTypeName());
            }
            binding.dataExportTvListDetails.setText(names);
            checkButton();
        }
    }

    /**
     * 提交导出需求
     */
    private void submit() {
        List<String> keywords = new ArrayList<>();
        // Splits on runs of ASCII or full-width commas, 、 and whitespace. For example, " a, b，c"
        // gives an empty first piece that is dropped, leaving a, b and c.
        for (String key : binding.dataExportTvKeyDetails.getText().toString().split("[,，、\\s]+")) {
            if (!key.isEmpty()) {
                keywords.add(key);
            }
        }
        Map<String, String> map = new HashMap<>();
        // keyword and platform are sent as JSON arrays, for example ["a","b"] and ["12","15"].
        map.put("keyword", new Gson().toJson(keywords));
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        map.put("platform", new Gson().toJson(typeIds));
        // typeNameList sends the visible label text, not a list.
        map.put("typeNameList", binding.dataExportTvListDetails.getText().toString());
        map.put("isLabelExtract", isLabel ? "1" : "0");
        map.put("style", "5");
        map.put("email", binding.dataExportTvEmailDetails.getText().toString());
        // This request goes to the downloadUrl base, unlike the mailbox request, which uses
        // toolUrl.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/add", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                if (!WanKuUtil.isJSON(s)) {
                    return;
                }
                CodeMessageModel model = new Gson().fromJson(s, CodeMessageModel.class);
                if (model.getCode() == 100) {
                    ToastUtils.showShort("提交完成，正在导出");
                    // On success the record page opens and this page closes, so back does not
                    // return to the filled form.
                    startActivity(new Intent(DataExportActivity.this, ExportRecordActivity.class));
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 常用邮箱
     */
    private void miningList() {
        Map<String, String> params = new HashMap<>();
        // Sends type "1", while AddBarrageActivity sends "2" to the same endpoint.
        params.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getMailboxList", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    MiningListModel model = new Gson().fromJson(json, MiningListModel.class);
                    if (model.getCode() == 100 && model.getData() != null) {
                        mailList = model.getData();
                        adapter.setList(mailList);
                    }
                }
            }
        });
    }

    /**
     * 是否为邮箱地址
     */
    public static boolean isEmail(String email) {
        // Null gives false, and surrounding whitespace is ignored before matching.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 两个月份之间（含两端）的每个月，格式 "yyyy年MM月"；开始晚于结束时为空。
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws ParseException {
        // Parsed values fall on the first day of their month, so adding a month never skips one. A
        // span from November to the following February yields four entries. Text not in this
        // format throws ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        Calendar min = Calendar.getInstance();
        min.setTime(format.parse(minDate));
        Calendar max = Calendar.getInstance();
        max.setTime(format.parse(maxDate));
        List<String> result = new ArrayList<>();
        // The not-after test keeps maxDate's own month in the result.
        while (!min.after(max)) {
            result.add(format.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }
}
