package wgcm.com.HomePageModule.Activity;

/**
 * 收费标准页。
 */
public class ChargingStandardActivity extends PlainPageActivity {

    @Override
    protected String defaultTitle() {
        return "收费标准";
    }
}
