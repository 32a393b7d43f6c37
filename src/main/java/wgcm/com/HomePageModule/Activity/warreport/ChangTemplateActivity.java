/*
 * Shows a grid of report templates and returns the one the user taps to the calling screen. A type
 * bar above the grid holds a single tab, preselected at position 0. Each grid item is built from
 * TEMPLATE_NAMES with a type one above its index. Tapping an item puts that type under
 * changeTemplateType with RESULT_OK and closes the screen, while leaving with the return button
 * sets no result.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.ChangeTemplateAdapter;
import wgcm.com.HomePageModule.Adapter.ChangeTemplateContentAdapter;
import wgcm.com.HomePageModule.Model.ChangeTemplateBean;
import wgcm.com.HomePageModule.databinding.ActivityChangeTemplateBinding;
import wgcm.com.base.BaseActivity;

/**
 * 个性化战报---选择模板。点选一个模板后把它的类型（1-14）以 changeTemplateType 返回。
 */
public class ChangTemplateActivity extends BaseActivity {

    /**
     * These are display names in template order, and the array length sets how many templates the
     * grid shows. Adding a name therefore adds a template type numbered one past the last.
     */
    private static final String[] TEMPLATE_NAMES = {"模板一", "模板二", "模板三", "模板四", "模板五", "模板六", "模板七",
            "模板八", "模板九", "模板十", "模板十一", "模板十二", "模板十三", "模板十四"};

    private ActivityChangeTemplateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.templateTvTitle.setText("选择模板");
        binding.templateIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The type bar has only the all-templates tab, so the only tab is the one marked selected.
        List<String> typeList = new ArrayList<>();
        typeList.add("全部模板");
        ChangeTemplateAdapter typeAdapter = new ChangeTemplateAdapter(typeList);
        typeAdapter.setChangePos(0);
        binding.typeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.typeRv.setAdapter(typeAdapter);

        // 模板类型 1-14 与 MakeReportSummaryView 的十四个模板一一对应
        List<ChangeTemplateBean> templateList = new ArrayList<>();
        for (int i = 0; i < TEMPLATE_NAMES.length; i++) {
            // Types start at 1: index 0 becomes type 1, and the last name, at index 13, becomes
            // type 14.
            templateList.add(new ChangeTemplateBean(TEMPLATE_NAMES[i], i + 1));
        }
        ChangeTemplateContentAdapter contentAdapter = new ChangeTemplateContentAdapter(templateList);
        // The grid has two columns, so the fourteen templates fill seven rows.
        binding.contentRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.contentRv.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The type is read from the adapter's item at the tapped position, so the returned
                // value follows the adapter's data rather than the names array.
                intent.putExtra("changeTemplateType", contentAdapter.getItem(position).getType());
                // The result and its extra are set before finish so that the caller receives them.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
