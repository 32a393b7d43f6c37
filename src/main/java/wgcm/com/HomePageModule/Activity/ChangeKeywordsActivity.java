/*
 * Builds a keyword selection from a project's keyword list. Two flow layouts share state: tagTwo
 * shows every keyword fetched for the pid, and tagOne shows the current selection. Every tap
 * changes one list and calls showTags to refresh both layouts. The selection enters and leaves the
 * screen only as JSON extras.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.KeyModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityChangeKeywordsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 选择关键词：列出项目（extra "pid"）的关键词，点选加入或移出已选；extra "changeList" 为已选的 JSON。
 * 确定后以 RESULT_OK 返回 "changeList"（所选关键词的 JSON 数组）。
 */
public class ChangeKeywordsActivity extends BaseActivity {
    private ActivityChangeKeywordsBinding binding;
    private final List<String> keyList = new ArrayList<>();
    private List<String> changeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeKeywordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The selection is replaced before the adapters are built because tagOne's adapter keeps
        // the list object it is given; parsing afterwards would leave the adapter showing the old
        // empty list.
        if (getIntent().getStringExtra("changeList") != null) {
            changeList = new Gson().fromJson(getIntent().getStringExtra("changeList"), new TypeToken<List<String>>() {
            }.getType());
        }
        binding.changeKeywordsIvReturn.setOnClickListener(v -> finish());
        binding.tagOne.setAdapter(new KeywordTagAdapter(changeList));
        binding.tagOne.setOnTagClickListener((view, position, parent) -> {
            // Removing by position is correct because tagOne lists changeList in order.
            changeList.remove(position);
            showTags();
            return true;
        });
        binding.tagTwo.setAdapter(new KeywordTagAdapter(keyList));
        binding.tagTwo.setOnTagClickListener((view, position, parent) -> {
            String word = keyList.get(position);
            // The contains check keeps the selection free of duplicates, so tapping a keyword that
            // is already selected does nothing.
            if (!changeList.contains(word)) {
                changeList.add(word);
                showTags();
            }
            return true;
        });
        binding.confirm.setOnClickListener(v -> {
            // An empty selection is refused, so a returned result always holds at least one
            // keyword.
            if (changeList.isEmpty()) {
                ToastUtils.showShort("请选择关键词");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("changeList", new Gson().toJson(changeList));
            setResult(RESULT_OK, intent);
            finish();
        });
        getKeywordList();
    }

    //获取项目的关键词
    private void getKeywordList() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", getIntent().getStringExtra("pid"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getKeywordList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                KeyModel model = new Gson().fromJson(res, KeyModel.class);
                if (model.getCode() == 100) {
                    // keyList is cleared and refilled in place rather than reassigned, because
                    // tagTwo's adapter holds this same list. A success with null data leaves the
                    // list empty.
                    keyList.clear();
                    if (model.getData() != null) {
                        keyList.addAll(model.getData());
                    }
                    showTags();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    private void showTags() {
        // The empty image follows the fetched keyword list, not the selection, so it shows
        // whenever the project has no keywords.
        binding.emptyIv.setVisibility(keyList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tagOne.getAdapter().notifyDataChanged();
        binding.tagTwo.getAdapter().notifyDataChanged();
    }

    private class KeywordTagAdapter extends TagAdapter<String> {
        KeywordTagAdapter(List<String> data) {
            super(data);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // The root of keywords_tag_report must be a TextView for this cast to work.
            TextView tv = (TextView) LayoutInflater.from(ChangeKeywordsActivity.this).inflate(R.layout.keywords_tag_report, parent, false);
            tv.setText(s);
            return tv;
        }
    }
}
