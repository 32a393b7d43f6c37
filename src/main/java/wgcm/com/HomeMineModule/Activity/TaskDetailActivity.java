/*
 * Shows the task detail layout and, on creation, stores the launching intent and its "way" and
 * "type" string extras in fields; getStringExtra leaves a field null when its extra is absent.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class TaskDetailActivity extends BaseActivity{
    private String intent_way;
    private String intent_type;
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_task_detail);
        initView();
    }

    private void initView() {
        intent = getIntent();
        intent_way = intent.getStringExtra("way");
        intent_type = intent.getStringExtra("type");

    }
}
