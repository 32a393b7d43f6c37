/*
 * Shows the details of one report order that the list screen passes in. Five fixed labels are
 * paired with values taken from the serialized bean. For a finished report, a button opens the
 * report page in ReportGenerationActivity. All setup runs once in initView, which onCreate calls
 * after the binding is inflated and set as content.
 */
package wgcm.com.HomePageModule.Activity.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Activity.reportgeneration.ReportGenerationActivity;
import wgcm.com.HomePageModule.Adapter.DailyDetailsAdapter;
import wgcm.com.HomePageModule.Model.DailyMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDaliyDetailsBinding;
import wgcm.com.base.BaseActivity;

public class DailyDetailsActivity extends BaseActivity {
    private ActivityDaliyDetailsBinding binding;

    /**
     * Row labels, always filled with five entries in initView, in the same order as the values in
     * contentList.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Row values, added in label order: name, status text, date, submit time, finish time. It
     * stays empty when the "data" extra is absent, while nameList still gets its five labels.
     */
    private List<String> contentList = new ArrayList<>();

    private DailyDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaliyDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.ivReturn.setOnClickListener(view -> finish());

        // The extra is the DataBean that DailyMineActivity puts under "data". Without it, no
        // values are added and no button listener is set.
        if (getIntent().getSerializableExtra("data") != null) {
            DailyMineModel.DataBean dataBean = (DailyMineModel.DataBean) getIntent().getSerializableExtra("data");
            contentList.add(dataBean.getName());
            // Status 2 counts as finished: the status row reads 生成完毕 and the button container is
            // shown. Any other status reads 正在生成 and hides the container.
            if (dataBean.getStatus() == 2) {
                contentList.add("生成完毕");
                binding.btCl.setVisibility(View.VISIBLE);
            } else {
                contentList.add("正在生成");
                binding.btCl.setVisibility(View.GONE);
            }
            // The first format gives the day only, for the report date; the second adds hours to
            // seconds, for the submit and finish times.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            contentList.add(simpleDateFormat.format(dataBean.getDate()));//时间戳转时间
            contentList.add(simpleDateFormat1.format(dataBean.getAddTime()));//时间戳转时间
            // Only finished orders have a finish time; otherwise a dash keeps the value count at
            // five so values line up with labels.
            if (dataBean.getStatus() == 2) {
                contentList.add(simpleDateFormat1.format(dataBean.getFinishTime()));//时间戳转时间
            } else {
                contentList.add("—");
            }

            binding.bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DailyDetailsActivity.this, ReportGenerationActivity.class);
                        // The link is the webview base string plus the order id, name, eqType,
                        // type and user id as query parameters.
                        intent.putExtra("inLink",
                                getResources().getString(R.string.webview) + "/report-data?reportId=" + dataBean.getId() +
                                        "&name=" + dataBean.getName() + "&eqType=" +
                                        dataBean.getEqType() + "&type=" + dataBean.getType() + "&userid=" + dataBean.getUserId());
                    // Type 1 titles the page 日报, type 2 titles it 周报, and any other type falls
                    // through to 月报.
                    if (dataBean.getType() == 1) {
                        intent.putExtra("title", "日报");
                    } else if (dataBean.getType() == 2) {
                        intent.putExtra("title", "周报");
                    } else {
                        intent.putExtra("title", "月报");

                    }

                    startActivity(intent);
                }
            });
        }


        nameList.add("项目名：");
        nameList.add("生成状态：");
        nameList.add("日报时间：");
        nameList.add("提交时间：");
        nameList.add("完成时间：");

        adapter = new DailyDetailsAdapter(nameList, contentList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(adapter);
    }

}
