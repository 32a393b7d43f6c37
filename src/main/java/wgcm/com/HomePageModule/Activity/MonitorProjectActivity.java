/*
 * Shows one monitoring project. Its header and its sentiment figures come from two independent
 * requests started in onCreate, and the lower area is a single fragment container swapped by three
 * tabs. Every tab click builds a new fragment and replaces the container's content, so switching
 * tabs reloads that tab. The two platform tabs share one fragment class and are told apart by a
 * "type" argument.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Fragment.MonitorProjectHotMessageFragment;
import wgcm.com.HomePageModule.Fragment.MonitorProjectHotPlatformFragment;
import wgcm.com.HomePageModule.Model.HomeMonChartDataModel;
import wgcm.com.HomePageModule.Model.MonConfirmOrderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMonitorProjectBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * 监测项目页（"projectId"）：项目名称与图、博文数与正面/中性/负面占比，下方三个标签页：热门信息
 * （MonitorProjectHotMessageFragment）、热门平台与热门 KOL（MonitorProjectHotPlatformFragment，
 * type 1 / 2）；两个片段都从本页的 Intent 读 "projectId"（以及可选的时间段）。
 */
public class MonitorProjectActivity extends BaseActivity {
    private LayoutMonitorProjectBinding binding;
    /**
     * Read once from the "projectId" extra and sent as "pid" by both requests; it is null when the
     * extra is missing.
     */
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMonitorProjectBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        projectId = getIntent().getStringExtra("projectId");
        binding.back.setOnClickListener(v -> finish());
        binding.hotMonitorLinearLayout.setOnClickListener(v -> showTab(binding.hotMonitorLinearLayout, new MonitorProjectHotMessageFragment()));
        binding.hotPlatformLinearLayout.setOnClickListener(v -> showTab(binding.hotPlatformLinearLayout, platformFragment("1")));
        binding.hotKolLinearLayout.setOnClickListener(v -> showTab(binding.hotKolLinearLayout, platformFragment("2")));
        // The screen opens on the hot-message tab, and its fragment is set up before either
        // request starts.
        showTab(binding.hotMonitorLinearLayout, new MonitorProjectHotMessageFragment());
        getProject();
        getSentiment();
    }

    /**
     * Builds a new platform fragment on each call and carries the tab's type in its arguments, not
     * in the Intent.
     */
    private Fragment platformFragment(String type) {
        Fragment fragment = new MonitorProjectHotPlatformFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void showTab(LinearLayout tab, Fragment fragment) {
        // Only the tab passed in gets the white background; the other two become transparent.
        for (LinearLayout each : new LinearLayout[]{binding.hotMonitorLinearLayout, binding.hotPlatformLinearLayout, binding.hotKolLinearLayout}) {
            each.setBackgroundResource(each == tab ? R.color.colorWhite : android.R.color.transparent);
        }
        // replace drops whatever fragment was shown before, so the container holds one tab's
        // fragment at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.data_fragment, fragment).commit();
    }

    /**
     * 项目名称与图
     */
    private void getProject() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", projectId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonConfirmOrderModel model = new Gson().fromJson(res, MonConfirmOrderModel.class);
                // A failed or empty reply leaves the header as laid out and shows no message.
                if (model == null || model.getCode() != 100 || model.getData() == null) {
                    return;
                }
                binding.name.setText(model.getData().getName());
                // 关键词项目（type 9）没有图：色块上显示关键词
                if (model.getData().getType() == 9) {
                    binding.keyImageHint.setText(model.getData().getName());
                    binding.head.setImageResource(R.color.color3497FC);
                } else {
                    binding.keyImageHint.setVisibility(View.GONE);
                    GlideUtils.showOther(MonitorProjectActivity.this, model.getData().getImage(), binding.head);
                }
            }
        });
    }

    /**
     * 博文数与情感占比（全部平台）
     */
    private void getSentiment() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", projectId);
        map.put("platform", "0");
        // The current time in milliseconds, so each opening of the screen sends a fresh timestamp.
        map.put("timestamp", new Date().getTime() + "");
        map.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getIndexProjectData", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HomeMonChartDataModel model = new Gson().fromJson(res, HomeMonChartDataModel.class);
                if (model == null || model.getCode() != 100 || model.getData() == null) {
                    return;
                }
                binding.blogNumber.setText("相关博文 " + model.getData().getDataNum() + " 篇");
                // The three values arrive as text and are turned into numbers by number(). Each
                // share is taken from their sum, so the shares come to about 100 whatever scale
                // the server uses. For example, 3, 1 and 0 give 75%, 25% and 0%, while 1, 1 and 1
                // give 33% each.
                double positive = number(model.getData().getPositive());
                double neutral = number(model.getData().getNeutral());
                double negative = number(model.getData().getNegative());
                double all = positive + neutral + negative;
                // A zero sum, which includes all three values missing, shows 0% everywhere instead
                // of dividing by zero.
                showPercent(binding.goodCircleProgress, binding.goodPercent, all == 0 ? 0 : positive * 100 / all);
                showPercent(binding.centerCircleProgress, binding.centerPercent, all == 0 ? 0 : neutral * 100 / all);
                showPercent(binding.badCircleProgress, binding.badPercent, all == 0 ? 0 : negative * 100 / all);
            }
        });
    }

    /**
     * Keeps only digits and dots before parsing. So "45.5%" reads as 45.5, and null or text with
     * no digits reads as 0.
     */
    private static double number(String text) {
        if (text == null) {
            return 0;
        }
        String digits = text.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }

    private void showPercent(wgcm.com.view.CircularProgressView progress, android.widget.TextView text, double percent) {
        // The ring and the label both use the rounded value, so they agree; for example, 33.3
        // shows as 33 in both.
        progress.setProgress((int) Math.round(percent), 0);
        text.setText(Math.round(percent) + "%");
    }
}
