/*
 * Decides on each launch between a first-run agreement screen and a timed hand-off to
 * MainActivity, based on a "pro" flag in shared preferences. While the flag is "0", it shows the
 * agreement layout, turns two fixed character ranges of the prompt text into blue links to
 * ProtocolActivity and YinSiActivity, and waits: declining closes the activity, accepting stores
 * "1" and opens MainActivity. Any other value posts a two-second delayed task that opens
 * MainActivity and finishes.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseApplication;
import wgcm.com.activity.ProtocolActivity;
import wgcm.com.activity.YinSiActivity;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * These view fields are set only in the first-run branch and stay null when the flag is
     * already stored.
     */
    private ConstraintLayout proLayout;
    private TextView noUse;
    private TextView okText;
    private TextView text;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置窗口背景为空，提高首屏加载速度
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        //还没同意过协议就先展示协议对话框，同意过就直接打开首页
        String pro = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.
                SharedPre), MODE_PRIVATE).getString("pro", "0");
        //值为"0"，说明还没有同意过协议，需要展示协议对话框
        if(pro.equals("0")) {
            // The layout must be set before the lookups below, or findViewById returns null.
            setContentView(R.layout.layout_first_protocol);
            proLayout = (ConstraintLayout) findViewById(R.id.proLayout);
            noUse = (TextView) findViewById(R.id.noUse);
            okText = (TextView) findViewById(R.id.okText);
            text = (TextView) findViewById(R.id.text);
            WanKuUtil.transparencyBar(this);
            // Offsets 37–43 and 44–50 index into this copy of the layout text, so the text must be
            // at least 50 characters long or setSpan throws, and editing the text means moving the
            // offsets too.
            SpannableString string = new SpannableString(text.getText().toString());  //加入蓝色字段
            string.setSpan(new ClickableSpan() {  //协议触发事件
                @Override
                public void onClick(View widget) {
                    //跳转到协议页面
                    Intent intent = new Intent(SplashActivity.this, ProtocolActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding updateDrawState replaces the default link look, which is
                    // underlined in the link color, with blue and no underline.
                    ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.blue));  //字体颜色
                    ds.setUnderlineText(false);  //是否有下划线
                }
            }, 37, 43, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            string.setSpan(new ClickableSpan() {  //隐私触法事件
                @Override
                public void onClick(View widget) {
                    //跳转到隐私页
                    Intent intent = new Intent(SplashActivity.this, YinSiActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.blue));  //字体颜色
                    ds.setUnderlineText(false);  //是否有下划线
                }
            }, 44, 50, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            // These plain color spans cover the same two ranges as the clickable spans above.
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), 37, 43, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);  //协议变蓝
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), 44, 50, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);  //隐私变蓝
            // The styled string replaces the plain text; without the LinkMovementMethod set next,
            // taps on the spans would not reach their onClick.
            text.setText(string);
            //setMovementMethod() 为文本视图控件指定一个运动方法对象。
            text.setMovementMethod(LinkMovementMethod.getInstance());  //点击协议事件启作用
            noUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is stored on decline, so the agreement screen appears again on the
                    // next launch.
                    finish();
                }
            });
            okText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map proMap = new HashMap<>();
                    // onCreate only checks for "0", so any other stored value skips the agreement
                    // next time; it is written under the same preferences name that onCreate
                    // reads.
                    proMap.put("pro","1");
                    //写入sp
                    DataPersistenceUtil.writeToSp(proMap,getResources().getString(R.string.SharedPre));
                    Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                    startActivity(intent);
                    // Finishing takes the splash off the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            });
        }else{
            //已经同意过协议了，再次打开的时候向下走
            //停留两秒之后跳到首页
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after 2000 ms on the looper of the thread that created the Handler in
                    // onCreate.
                    Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            },2000);
        }

    }
}
