/*
 * Real-name step of the settlement flow. It reads the "type" extra, sets the company or personal
 * title and label, and wires its buttons. The previous-step button finishes this screen and
 * returns to whatever started it. The next button opens EnterFourthActivity and passes the type on
 * unchanged.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

/**
 * 实名认证
 */
public class EnterThirdActivity2 extends BaseActivity {

    private Intent intent;

    private String intent_way = null;
    private Button btn_last, btn_next;
    private TextView txt_title, txt_enter_way;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_third2);
        initView();
        initData();
        initOnClick();
    }

    //按钮监听
    private void initOnClick() {
        // Calls finish instead of starting a new activity, so the back stack returns to the
        // previous step.
        btn_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterThirdActivity2.this.finish();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterThirdActivity2.this, EnterFourthActivity.class);
                // intent_way is set in initView, which onCreate runs first. A missing extra
                // forwards null, which later screens read as personal.
                intent.putExtra("type", intent_way);
                startActivity(intent);

            }
        });

    }

    //页面初始化
    private void initView() {
        intent = getIntent();
        intent_way = intent.getStringExtra("type");

        txt_title = findViewById(R.id.enter_third_title);
        txt_enter_way = findViewById(R.id.enter_way_third);
        btn_last = findViewById(R.id.enter_third_last_step);
        btn_next = findViewById(R.id.enter_third_next);
        if ("0".equals(intent_way)) {
            txt_title.setText(R.string.company_enter);
            txt_enter_way.setText("企业实名");
        } else {
            txt_enter_way.setText("个人入驻");
        }
    }

    //实名信息初始化
    private void initData() {

    }

}
