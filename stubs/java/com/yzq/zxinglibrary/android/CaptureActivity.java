package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the zxinglibrary scanner in this project, written from the callers. There is no
 * camera here, so the scan screen closes at once with RESULT_CANCELED and no scanned content.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
