/*
 * Collects an email address and submits an export request to the download service, built from the
 * launching Intent's extras (keyword, dates, platform list and an optional topic type). On
 * creation it fetches previously used addresses into a dropdown list. Tapping one of them fills
 * the input. The submit button is enabled only while the input passes isEmail. A successful
 * submission (code 100) opens HotMainActivity and closes this screen; any other code shows the
 * server message and leaves the form open for another try.
 */
package wgcm.com.HomePageModule.Activity.export;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMiningSubmissionBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 导出数据 提交邮箱
 */
public class ExportEmileActivity extends BaseActivity {

    /**
     * Adapter for the saved-address dropdown; it starts with the list field and later receives the
     * server list through setList.
     */
    private MiningSubmissionAdapter adapter;
    private ActivityMiningSubmissionBinding binding;
    /**
     * Reassigned in miningList to the same list handed to the adapter, so the item-click handler
     * and the arrow's empty check read the entries the rows show.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMiningSubmissionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.miningSubmissionIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.miningSubmissionTv.setText("您的热搜数据导出需求已提交，预计1小时后可导出完毕。请在下方输入您的邮箱，我们将数据表格发送至您的邮箱。");
        adapter = new MiningSubmissionAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.miningSubmissionRv.setLayoutManager(manager);
        binding.miningSubmissionRv.setAdapter(adapter);

        binding.miningSubmissionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, including the setText done by a dropdown pick, so
                // a chosen saved address enables the button at once; text like "ab@cd" with no dot
                // suffix leaves it disabled.
                if (!StringUtils.isEmpty(s.toString()) && isEmail(s.toString())) {
                    binding.miningSubmissionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.miningSubmissionBt.setEnabled(true);
                } else {
                    binding.miningSubmissionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.miningSubmissionBt.setEnabled(false);
                }
            }
        });

        binding.miningSubmissionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEmile();
            }
        });

        // The saved-address request runs while the form is already usable; the dropdown stays
        // empty until the response arrives.
        miningList();

        binding.miningIvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no saved addresses the tap is ignored, so an empty panel never opens.
                if (list.size() == 0)
                    return;
                // Rotation 0 marks the arrow as open and 180 as closed; the panel's own click and
                // an item pick both reset it to 180.
                binding.miningSubmissionClThree.setVisibility(View.VISIBLE);
                binding.miningIvList.setRotation(0);
            }
        });
        binding.miningSubmissionClThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.miningSubmissionClThree.setVisibility(View.GONE);
                binding.miningIvList.setRotation(180);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the list field, which matches the adapter rows because
                // miningList passes that same reference to setList.
                binding.miningSubmissionEt.setText(list.get(position));
                binding.miningSubmissionClThree.setVisibility(View.GONE);
                binding.miningIvList.setRotation(180);
            }
        });
    }

    private void addEmile() {
        // Blocking loader that touching outside cannot dismiss; both response branches below
        // dismiss it.
        BasePopupView basePopupView = new XPopup.Builder(ExportEmileActivity.this).dismissOnTouchOutside(false).asLoading("");
        basePopupView.show();
        Map<String, String> map = new HashMap<>();
        List<String> mlist = new ArrayList<>();
        // For advanced search the key holds several terms joined by '+', split on that literal
        // character, so "a+b" is sent as ["a","b"]. Otherwise the whole key goes as a one-element
        // array.
        if (getIntent().getBooleanExtra("isAdvSearch", false)) {
            mlist = Arrays.asList(getIntent().getStringExtra("key").split("\\+"));
        } else {
            mlist.add(getIntent().getStringExtra("key"));
        }
        map.put("keyword", new Gson().toJson(mlist));
        map.put("startTime", getIntent().getStringExtra("startDate"));
        map.put("endTime", getIntent().getStringExtra("endDate"));
        map.put("typeNameList", getIntent().getStringExtra("plaName"));
        map.put("isLabelExtract", getIntent().getStringExtra("isLabelExtract"));
        map.put("style", "4");
        map.put("email", binding.miningSubmissionEt.getText().toString());
        // The caller's Serializable extra is read back as a list of strings and sent as a JSON
        // array.
        List<String> platform = (List<String>) getIntent().getSerializableExtra("platform");
        map.put("platform", new Gson().toJson(platform));
        // The topic type is added only when the caller supplied a non-empty value, so otherwise
        // the parameter is absent rather than blank.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("topicType"))) {
            map.put("topicType", getIntent().getStringExtra("topicType"));
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/add", map, this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        LogUtils.d(s);
                        CodeMessageModel model = new Gson().fromJson(s, CodeMessageModel.class);
                        // On success HotMainActivity is started and this screen finished, so back
                        // navigation does not return to the form.
                        if (model.getCode() == 100) {
                            basePopupView.smartDismiss();
                            Intent intent = new Intent(ExportEmileActivity.this, HotMainActivity.class);
                            startActivity(intent);
                            ToastUtils.showShort("提交完成，正在导出");
                            finish();
                        } else {
                            basePopupView.smartDismiss();
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    private void miningList() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getMailboxList",
                params, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String json) {
                        // Responses that are not JSON are dropped without a message, leaving the
                        // dropdown empty.
                        if (!WanKuUtil.isJSON(json)) {
                            return;
                        }
                        LogUtils.d(json);
                        MiningListModel model = new Gson().fromJson(json, MiningListModel.class);
                        if (model.getCode() == 100) {
                            list = model.getData();
                            adapter.setList(list);
                            // An empty server list gets a placeholder view in the recycler, and
                            // the arrow still refuses to open the panel because list.size() is
                            // zero.
                            if (list.size() == 0) {
                                View empty = LayoutInflater.from(ExportEmileActivity.this)
                                        .inflate(R.layout.layout_empty_view, binding.miningSubmissionRv, false);
                                adapter.setEmptyView(empty);
                            }
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    /**
     * 判断是否是邮箱地址
     */
    public static boolean isEmail(String strEmail) {
        //验证邮箱的正则表达式
        String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }
}
