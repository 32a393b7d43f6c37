/*
 * Parses the keyword groups from the JSON in the "res" extra and lists them in a vertical
 * RecyclerView through IssueKeyListAdapter. It finishes with the tapped keyword's name as the
 * result.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomeMineModule.Adapter.IssueKeyListAdapter;
import wgcm.com.HomeMineModule.Model.IssueKeyWordModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;

/**
 * Keyword picker of the product publishing screen, written from its caller: shows the keyword
 * groups of the "res" answer and hands the tapped keyword back (result code 666, "resultName").
 */
public class IssueKeyWordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_issue_keyword);

        List<IssueKeyWordModel.DataBean> list = new ArrayList<>();
        IssueKeyWordModel model = new Gson().fromJson(getIntent().getStringExtra("res"), IssueKeyWordModel.class);
        // Gson returns null for a null string, so a missing "res" extra leaves the list empty
        // instead of failing.
        if (model != null && model.getData() != null) {
            list.addAll(model.getData());
        }
        RecyclerView keyListRV = findViewById(R.id.keyListRV);
        keyListRV.setLayoutManager(new LinearLayoutManager(this));
        IssueKeyListAdapter adapter = new IssueKeyListAdapter(list, this);
        adapter.setOnItemClickListener((groupPosition, childPosition) -> {
            Intent intent = new Intent();
            // The adapter reports a group position and a child position. For example, (1, 2) gives
            // the third keyword of the second group.
            intent.putExtra("resultName", list.get(groupPosition).getList().get(childPosition).getName());
            setResult(666, intent);
            finish();
        });
        keyListRV.setAdapter(adapter);
    }
}
