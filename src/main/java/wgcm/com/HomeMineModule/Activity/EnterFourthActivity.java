/*
 * Middle step of the settlement flow. It reads the "type" extra and sets the company or personal
 * title and label. The next button opens EnterFifthActivity and carries the same type forward.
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
 * 微信绑定
 */
public class EnterFourthActivity extends BaseActivity {

    private Intent intent;

    private String intent_way = null;
    private Button btn_next;
    private TextView txt_title, txt_enter_way;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_fourth);
        initView();
        initOnClick();
    }


    //按钮监听
    private void initOnClick() {
        //下一步
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转下一页，并将入驻方式传递过去
                Intent intent = new Intent(EnterFourthActivity.this, EnterFifthActivity.class);
                // The value is passed on as received, so a missing extra stays null and
                // EnterFifthActivity then treats it as personal.
                intent.putExtra("type", intent_way);
                startActivity(intent);
            }
        });

    }

    //页面初始化
    private void initView() {
        intent = getIntent();
        intent_way = intent.getStringExtra("type");

        txt_title = findViewById(R.id.enter_fourth_title);
        txt_enter_way = findViewById(R.id.enter_way_first);
        // btn_next is bound to the view with id enter_fourth_last_step, so that button is the one
        // that moves forward.
        btn_next = findViewById(R.id.enter_fourth_last_step);

        if ("0".equals(intent_way)) {
            txt_title.setText(R.string.company_enter);
            txt_enter_way.setText("企业信息");
        } else {
            txt_enter_way.setText("个人信息");
        }
    }

}
