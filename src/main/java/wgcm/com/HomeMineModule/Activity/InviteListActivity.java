/*
 * Lists the users this account has invited: onCreate wires the back button and POSTs for the list,
 * and the callback either shows the entries in a vertical RecyclerView or reveals the empty-state
 * layout.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.HashMap;

import wgcm.com.HomeMineModule.Adapter.InviteListAdapter;
import wgcm.com.HomeMineModule.Model.InviteListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class InviteListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invite_list);
        findViewById(R.id.back).setOnClickListener(v->finish());
        getInviteList();
    }

    /**
     * 获取邀请列表
     */
    private void getInviteList() {
        HashMap<String, Object> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getInviteUser", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                // The reply is parsed with Gson into InviteListModel, and only code 100 is
                // handled.
                InviteListModel inviteListModel = new Gson().fromJson(res, InviteListModel.class);
                if (inviteListModel.getCode() == 100) {
                    // A null or empty list counts as no data; any other code shows neither the
                    // list nor the empty layout.
                    if (inviteListModel.getData() != null && inviteListModel.getData().size() > 0) {
                        RecyclerView recyclerView = findViewById(R.id.recyclerView);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(InviteListActivity.this);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        // The layout manager and the adapter are attached only once data has
                        // arrived, so until then the RecyclerView has no adapter.
                        InviteListAdapter inviteListAdapter = new InviteListAdapter(inviteListModel.getData(), InviteListActivity.this);
                        recyclerView.setAdapter(inviteListAdapter);
                    } else {
                        findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
