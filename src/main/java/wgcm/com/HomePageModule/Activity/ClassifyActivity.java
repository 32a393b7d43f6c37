/*
 * Shows the layout_classify screen; no views are bound, and no listeners or data loading are set
 * up.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

public class ClassifyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_classify);
    }
}
