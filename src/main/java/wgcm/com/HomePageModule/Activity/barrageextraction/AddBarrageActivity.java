/*
 * Lets the user confirm a video already checked on the previous screen, pick or type a receiving
 * email, and submit a barrage extraction plan. Two requests go to the tool server. The
 * saved-mailbox list loads on open and fills the drop-down. The submit request posts the email
 * with the platform and link extras plus the video fields. On success the user is sent back to the
 * existing BarrageExtractionActivity, which reloads its list in onResume.
 */
package wgcm.com.HomePageModule.Activity.barrageextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity;
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.BarragePlatformModel;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityExtractBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 发布弹幕提取：显示 BarragePlatformActivity 检测通过的视频（"model"），填接收邮箱后提交
 * （平台 "platform"，链接 "link"），回到弹幕提取列表。
 */
public class AddBarrageActivity extends BaseActivity {
    private ActivityExtractBinding binding;
    private MiningSubmissionAdapter adapter;
    /**
     * Reassigned when the mailbox list arrives; the item click listener reads this field, so it
     * indexes the same list the adapter was given.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Null when the intent carries no model; the header then stays blank and name, title and
     * covers are left out of the request.
     */
    private BarragePlatformModel.DataBean model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtractBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.extractIvReturn.setOnClickListener(v -> finish());
        binding.extractTvTitle.setText("弹幕提取");
        // Hides the first block and the radio group and shows the second block, which holds the
        // video header bound below.
        binding.extractCl.setVisibility(View.GONE);
        binding.extractClTwo.setVisibility(View.VISIBLE);
        binding.extractRg.setVisibility(View.GONE);
        model = (BarragePlatformModel.DataBean) getIntent().getSerializableExtra("model");
        if (model != null) {
            GlideUtils.show(this, model.getCovers(), binding.extractTwoIv);
            binding.extractTwoTvName.setText(model.getName());
            binding.extractTwoTvState.setText(model.getTitle());
            binding.extractTwoTvPla.setText(model.getPlatformName());
        }
        adapter = new MiningSubmissionAdapter(list);
        binding.extractExplainRv.setLayoutManager(new LinearLayoutManager(this));
        binding.extractExplainRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            binding.extractEt.setText(list.get(position));
            binding.extractExplainCl.setVisibility(View.GONE);
        });
        binding.extractExplainIvList.setOnClickListener(v -> {
            // The drop-down only opens once at least one saved mailbox has arrived.
            if (list.size() > 0) {
                binding.extractExplainCl.setVisibility(View.VISIBLE);
            }
        });
        binding.extractEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button follows the email check on every edit, and it turns orange and
                // enabled only for a well-formed address.
                boolean ok = DataExportActivity.isEmail(s.toString());
                binding.extractBt.setBackgroundResource(ok ? R.drawable.shape_background_22_orange : R.drawable.shape_background_22_aeaeae);
                binding.extractBt.setEnabled(ok);
            }
        });
        // Starts disabled because afterTextChanged does not fire until the user types.
        binding.extractBt.setEnabled(false);
        binding.extractBt.setOnClickListener(v -> query());
        miningList();
    }

    private void query() {
        Map<String, String> map = new HashMap<>();
        map.put("emily", binding.extractEt.getText().toString());
        // platform and link are passed through unchanged from the launching intent.
        map.put("platform", getIntent().getStringExtra("platform"));
        map.put("link", getIntent().getStringExtra("link"));
        if (model != null) {
            map.put("name", model.getName());
            map.put("title", model.getTitle());
            map.put("covers", model.getCovers());
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/danmu/addDanmuPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    // This local model is the submit response and shadows the video field of the
                    // same name.
                    DataStringModel model = new Gson().fromJson(res, DataStringModel.class);
                    if (model.getCode() == 100) {
                        Intent intent = new Intent(AddBarrageActivity.this, BarrageExtractionActivity.class);
                        // CLEAR_TOP with SINGLE_TOP brings back the existing list activity and
                        // closes everything above it, instead of stacking a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    //常用邮箱
    private void miningList() {
        Map<String, String> map = new HashMap<>();
        // Sends type "2", while DataExportActivity sends "1" to the same endpoint.
        map.put("type", "2");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getMailboxList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    MiningListModel model = new Gson().fromJson(res, MiningListModel.class);
                    if (model.getCode() == 100 && model.getData() != null) {
                        // Non-JSON replies and non-100 codes leave the drop-down empty without any
                        // message.
                        list = model.getData();
                        adapter.setList(list);
                    }
                }
            }
        });
    }
}
