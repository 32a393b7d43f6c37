package wgcm.com.HomePageModule.Activity.warreport;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 导入战报页；未导入时不带回结果。
 */
public class ImportReportActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "导入战报";
    }
}
