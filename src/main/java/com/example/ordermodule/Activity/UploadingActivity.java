/*
 * Shows layout_uploading and registers the activity as the click listener for the typeName view;
 * its onClick routes taps by view id.
 */
package com.example.ordermodule.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.ordermodule.R;

import wgcm.com.base.BaseActivity;

public class UploadingActivity extends BaseActivity implements View.OnClickListener {
    private TextView typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_uploading);

        initView();
    }

    private void initView() {
        typeName = findViewById(R.id.typeName);
        // Because the activity itself implements View.OnClickListener, one onClick can serve
        // several views, told apart by id.
        typeName.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.typeName) {

        }
    }
}
