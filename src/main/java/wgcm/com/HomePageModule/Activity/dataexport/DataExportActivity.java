package wgcm.com.HomePageModule.Activity.dataexport;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 数据导出页。
 */
public class DataExportActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "数据导出";
    }
}
