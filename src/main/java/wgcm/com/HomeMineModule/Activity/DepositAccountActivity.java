/*
 * Shows the deposit account list screen. onCreate inflates the layout and looks up the views, then
 * wires the RecyclerView to a DepositAccountAdapter that holds the same list object as this
 * activity. It then pushes the title below the status bar and calls getList. The add button opens
 * AddAccountActivity. getList only checks the list's size and shows the empty-state layout when
 * the list holds no items.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.Adapter.DepositAccountAdapter;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.WanKuUtil;

public class DepositAccountActivity extends BaseActivity {
    private ConstraintLayout titleLayout;
    private LinearLayout noneLayout;
    private RecyclerView accountRV;
    private TextView addAccount;

    /**
     * The adapter is given this same list object in initView, so anything stored here is what the
     * adapter reads.
     */
    private List list = new ArrayList();
    private DepositAccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deposit_account);
        initView();
        // The cast assumes titleLayout's parent is a LinearLayout. The top margin equal to the
        // status bar height keeps the title from sitting under the bar that transparencyBar makes
        // see-through.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        // Runs after initView so noneLayout has already been looked up.
        getList();
    }

    //获取账户列表
    private void getList() {
        // This only reveals the empty-state layout; nothing here hides it again when items exist.
        if (list.size() == 0) {
            noneLayout.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        titleLayout = findViewById(R.id.titleLayout);
        noneLayout = findViewById(R.id.noneLayout);
        accountRV = findViewById(R.id.accountRV);
        addAccount = findViewById(R.id.addAccount);
        addAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DepositAccountActivity.this, AddAccountActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        accountRV.setLayoutManager(layoutManager);
        adapter = new DepositAccountAdapter(list, this);
        accountRV.setAdapter(adapter);
    }
}
