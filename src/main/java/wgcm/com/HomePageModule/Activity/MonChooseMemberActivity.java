/*
 * Shows the same duration picker as the day screen it extends, with its own title, and after the
 * parent's setup fills the discount line with the stored member name and expiry, each empty when
 * absent.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import wgcm.com.HomePageModule.R;

/**
 * 会员选择监测时长页：与选择监测时间页相同，另显示监测会员（MonitorActivity 存下的 "memberName" 与
 * "memberTime"）。
 */
public class MonChooseMemberActivity extends MonChooseDayActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), MODE_PRIVATE);
        binding.discountsMessage.setText(sp.getString("memberName", "") + "（有效期至" + sp.getString("memberTime", "") + "）");
    }

    @Override
    protected String defaultTitle() {
        return "选择会员监测时长";
    }
}
