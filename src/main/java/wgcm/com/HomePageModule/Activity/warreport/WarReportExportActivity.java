/*
 * Lets the user ask for a report export to be emailed. onCreate sets the title and hint by the
 * "type" extra, calls miningList to load saved mailboxes into a dropdown, and watches the email
 * field to enable the submit button. Pressing the button calls generate, which builds the request
 * from the "backupsMap" extra and other intent strings, posts it and closes the screen on code
 * 100. The list field is shared state: miningList replaces it, and the dropdown toggle and the
 * item click both read it.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity;
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityReportExportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class WarReportExportActivity extends BaseActivity {
    private ActivityReportExportBinding binding;
    private MiningSubmissionAdapter adapter;
    /**
     * Mailbox strings shown in the dropdown; replaced wholesale by miningList, so the adapter and
     * click handlers must read this field, not a saved copy.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Filter values handed in through the "backupsMap" extra; only filled when generate runs.
     */
    private Map<String, String> backupsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportExportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.reportExportIvReturn.setOnClickListener(v -> finish());
        // Type 7 selects the first title and hint pair; any other value, including -1 when the
        // extra is absent, selects the second.
        if (getIntent().getIntExtra("type", -1) == 7) {
            binding.reportExportTvTitle.setText("导出文字版战报");
            binding.reportExportTv.setText("您的导出文字版战报需求已提交，预计1小时后可导出完毕。请在下方输入您的邮箱，我们将数据表格发送至您的邮箱。");
        } else {
            binding.reportExportTvTitle.setText("导出表格版战报");
            binding.reportExportTv.setText("您的导出表格版战报需求已提交，预计1小时后可导出完毕。请在下方输入您的邮箱，我们将数据表格发送至您的邮箱。");
        }
        LogUtils.d(getIntent().getStringExtra("uuidList"));
        adapter = new MiningSubmissionAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.reportExportRv.setLayoutManager(linearLayoutManager);
        binding.reportExportRv.setAdapter(adapter);
        //输入框监听
        binding.reportExportEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only while the text passes
                // DataExportActivity.isEmail; picking a dropdown item goes through setText and so
                // also passes this check.
                if (DataExportActivity.isEmail(s.toString())) {
                    binding.reportExportBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.reportExportBt.setEnabled(true);
                } else {
                    binding.reportExportBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.reportExportBt.setEnabled(false);
                }
            }
        });
        miningList();
        binding.reportIvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no mailboxes loaded the dropdown is not opened at all.
                if (list.size() == 0) {
                    return;
                }
                // Opening shows the overlay with the list and sets the arrow rotation to 0; every
                // close path sets it back to 180.
                binding.reportExportClThree.setVisibility(View.VISIBLE);
                binding.reportIvList.setRotation(0);
            }
        });
        binding.reportExportClThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.reportExportClThree.setVisibility(View.GONE);
                binding.reportIvList.setRotation(180);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the current list field, which matches the adapter's data because
                // miningList passes the same list to setList.
                binding.reportExportEt.setText(list.get(position));
                binding.reportExportClThree.setVisibility(View.GONE);
                binding.reportIvList.setRotation(180);
            }
        });
        binding.reportExportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generate();
            }
        });
        // Posted so it runs after layout, when getBottom and getHeight return measured sizes; for
        // example a field bottom of 300 px and a container height of 120 px place the list 420 px
        // from the top.
        binding.reportExportEt.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.reportExportRv.getLayoutParams();
                layoutParams.topMargin = binding.reportExportEt.getBottom() + binding.reportExportCl.getHeight();
                binding.reportExportRv.setLayoutParams(layoutParams);
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void generate() {
        // Without the "backupsMap" extra nothing is sent and the button press has no visible
        // effect.
        if (getIntent().getSerializableExtra("backupsMap") != null) {
            backupsMap = (Map<String, String>) getIntent().getSerializableExtra("backupsMap");
            Map<String, String> map = new HashMap<>();
            // Only timeType "1" keeps the given start and end times; any other value sends the
            // current day in yyyy-MM-dd form as both start and end.
            if (Objects.equals(backupsMap.get("timeType"), "1")) {
                map.put("timeType", backupsMap.get("timeType"));
                map.put("startTime", backupsMap.get("startTime"));
                map.put("endTime", backupsMap.get("endTime"));
            } else {
                map.put("timeType", backupsMap.get("timeType"));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                map.put("startTime", sdf.format(new Date().getTime()));
                map.put("endTime", sdf.format(new Date().getTime()));
            }
            map.put("keyword", backupsMap.get("keyword"));
            // The export style is the type extra as text, such as "7", or "-1" when the extra is
            // missing.
            map.put("style", "" + getIntent().getIntExtra("type", -1));
            map.put("email", binding.reportExportEt.getText().toString());
            // Optional filters (block words, tags, ranking changes, hot labels) are added only
            // when non-empty, while keyword, platform and typeNameList are always put, even if
            // null.
            if (backupsMap.get("blockWord") != null && !StringUtils.isEmpty(backupsMap.get("blockWord"))) {
                map.put("blockWordList", backupsMap.get("blockWord"));
            }
            map.put("platform", backupsMap.get("typeList"));
            if (getIntent().getStringExtra("uuidList") != null && !StringUtils.isEmpty(getIntent().getStringExtra("uuidList"))) {
                map.put("tagList", getIntent().getStringExtra("uuidList"));
            }
            map.put("typeNameList", getIntent().getStringExtra("typeNameList"));
            if (getIntent().getStringExtra("modifyRankingList") != null && !TextUtils.isEmpty(getIntent().getStringExtra("modifyRankingList"))) {
                map.put("updateHotrank", getIntent().getStringExtra("modifyRankingList"));
            }
            if (getIntent().getStringExtra("hotLabelList") != null && !TextUtils.isEmpty(getIntent().getStringExtra("hotLabelList"))) {
                map.put("hotLabelList", getIntent().getStringExtra("hotLabelList"));
            }
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/add", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    // A response that is not JSON is ignored with no message; code 100 means
                    // success and closes the screen, and any other code shows the server's
                    // message.
                    if (WanKuUtil.isJSON(res)) {
                        CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                        if (codeMessageModel.getCode() == 100) {
                            ToastUtils.showShort("提交完成，正在导出");
                            finish();
                        } else {
                            ToastUtils.showShort(codeMessageModel.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * 查询邮箱列表
     */
    private void miningList() {
        // Type "1" is the only parameter sent; the response data becomes the dropdown's list.
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getMailboxList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    LogUtils.d(res);
                    MiningListModel miningListModel = new Gson().fromJson(res, MiningListModel.class);
                    if (miningListModel.getCode() == 100) {
                        // Replaces the list field itself so the open-dropdown check and item
                        // clicks see the fetched mailboxes.
                        list = miningListModel.getData();
                        adapter.setList(list);
                        // An empty result gets a placeholder view in the list, and the dropdown
                        // toggle will not open.
                        if (list.size() == 0) {
                            View notData = LayoutInflater.from(WarReportExportActivity.this).inflate(R.layout.layout_empty_view, binding.reportExportRv, false);
                            adapter.setEmptyView(notData);
                        }
                    } else {
                        ToastUtils.showShort(miningListModel.getMessage());
                    }
                }
            }
        });
    }
}
