/*
 * Lists report history entries in a vertical RecyclerView, backed by an adapter over an empty
 * list, and opens the monitoring detail screen when a row is tapped.
 */
package wgcm.com.HomeMonitorModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMonitorModule.Adapter.ReportHistoryAdapter;
import wgcm.com.HomeMonitorModule.R;

public class ReportHistoryActivity extends BaseActivity {


    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_history);
        initView();
        // initView must run first so that recyclerView is set before initData uses it.
        initData();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);

        ReportHistoryAdapter reportHistoryAdapter = new ReportHistoryAdapter(new ArrayList<String>(),this);
        recyclerView.setAdapter(reportHistoryAdapter);

        reportHistoryAdapter.setOnItemClickListener(new ReportHistoryAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                // Every row opens the same screen. The tapped position is ignored and no extras
                // are put on the intent.
                Intent intent = new Intent(ReportHistoryActivity.this,MonitoringDetailActivity.class);
                startActivity(intent);

            }
        });

    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.report_history_recyclerview);
    }

}
