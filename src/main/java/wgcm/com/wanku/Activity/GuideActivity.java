/*
 * Shows the guide layout and opens MainActivity when its enter button is tapped.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import wgcm.com.base.BaseActivity;
import wgcm.com.wanku.R;

/**
 * The guide page, shown once after the first start: a tap on its button goes on to the home
 * screen.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                // Finishing the guide keeps Back on the home screen from returning to it.
                finish();
            }
        });
    }
}
