/*
 * Last form step of the settlement flow. It reads the "type" extra and titles the page for company
 * type "0", or for personal settlement otherwise, then wires its buttons. The previous-step button
 * opens MerchantActivity and the next button opens ShopSetActivity.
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
 * 线下门店
 */
public class EnterFifthActivity extends BaseActivity {

    private Intent intent;
    private Button enter_fifth_last_step, enter_fifth_next;
    private TextView txt_title, txt_enter_way;
    private String intent_way = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_fifth);
        // initView must run before initOnClick, which sets listeners on the buttons found there.
        initView();
        initOnClick();
    }


    //按钮监听
    private void initOnClick() {


        enter_fifth_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterFifthActivity.this.finish();
            }
        });

        enter_fifth_last_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterFifthActivity.this, MerchantActivity.class);
                startActivity(intent);
            }
        });

        enter_fifth_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterFifthActivity.this, ShopSetActivity.class);
                startActivity(intent);
            }
        });

    }

    //页面初始化
    private void initView() {
        intent = getIntent();
        // This extra comes from EnterFourthActivity. "0" means company; anything else, including a
        // missing extra, means personal.
        intent_way = intent.getStringExtra("type");

        txt_title = findViewById(R.id.enter_fifth_title);
        txt_enter_way = findViewById(R.id.enter_way_first);
        enter_fifth_last_step = findViewById(R.id.enter_fifth_last_step);
        enter_fifth_next = findViewById(R.id.enter_fifth_next);

        // Putting the constant first keeps a null extra on the personal branch instead of
        // throwing.
        if ("0".equals(intent_way)) {
            txt_title.setText(R.string.company_enter);
            txt_enter_way.setText("企业信息");
        } else {
            txt_enter_way.setText("个人信息");
        }


    }
}
