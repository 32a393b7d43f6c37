/*
 * Shows discount vouchers passed in as JSON, lets the user pick one and previews the resulting
 * amount, then hands the model back to the caller. onCreate reads the day count and the model from
 * the intent and copies the model's voucher list. initView then wires up the views and adapter,
 * and getData reorders the list and fills the summary for any voucher already flagged. The
 * adapter's click callback refreshes the same summary. The two buttons finish with result code 666
 * (use) or 777 (use none), each carrying the model serialized back to JSON.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.DiscountsUseAdapter;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.DiscountsModel;

public class DiscountsUseActivity extends BaseActivity {
    /**
     * Holds the same element objects as the model's list but in its own order, so flag changes
     * made here appear when the model is serialized, while reordering does not.
     */
    private List<DiscountsModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Vouchers whose day value exceeds the requested day count; they are appended after the rest.
     */
    private List<DiscountsModel.DataBean.ListBean> listNoUse = new ArrayList<>();
    private RecyclerView recyclerView;
    private ImageView back;
    private DiscountsUseAdapter adapter;
    private int day = 0;//天数
    private DiscountsModel model;
    private boolean isUse = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_discount_use);
        day = getIntent().getIntExtra("day", 0);
        model = new Gson().fromJson(getIntent().getStringExtra("model"), DiscountsModel.class);
        list.addAll(model.getData().getList());
        initView();
        // Must follow initView, because getData writes to money, isUseText and use, which stay
        // null until initView assigns them.
        getData();
    }

    private TextView money, isUseText, notUseTxt, use;

    private void getData() {
        if (getIntent() != null) {
            // Moves each voucher with a day value above the requested count to the end, keeping
            // the order within each group, e.g. day 3 and voucher days [5,2,7,1] give [2,1,5,7].
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getDay() > day){
                    listNoUse.add(list.get(i));
                    list.remove(i);
                    // Steps back after the removal so the element that shifted into slot i is
                    // still checked.
                    i--;
                }
            }
            list.addAll(listNoUse);
            // When several vouchers are flagged, each one overwrites the summary, so the last
            // flagged one in list order is shown.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isTrue()) {
                    isUse = true;
                    isUseText.setText("已选择1张，可抵扣");
                    findViewById(R.id.isUseText2).setVisibility(View.VISIBLE);
                    double price = getIntent().getDoubleExtra("price", 1000000);
                    double cut = getIntent().getDoubleExtra("discount", 1);
                    // Type 3 takes price × discount × requested day count and keeps the fraction 1
                    // − amount, rounded half up to two places, e.g. 100 × 0.8 × 3 = 240, times 0.8
                    // gives 192.00; other types use the voucher's own day count, e.g. 100 × 0.8 ×
                    // 2 shows 160.00.
                    if (list.get(i).getType() == 3) {
                        BigDecimal b = new BigDecimal(price * cut * day);
                        b = b.multiply(new BigDecimal(1 - list.get(i).getAmount())).setScale(2, RoundingMode.HALF_UP);
                        money.setText(b.toString());
                    } else {
                        money.setText(String.format("%.2f", price * cut * list.get(i).getDay()));
                    }
                }
            }
            // The use button stays dimmed and disabled unless a flagged voucher was found.
            if (!isUse) {
                use.setAlpha(0.4f);
                use.setEnabled(false);
            } else {
                use.setAlpha(1f);
                use.setEnabled(true);
            }
        }
    }

    private void initView() {
        money = findViewById(R.id.money);
        isUseText = findViewById(R.id.isUseText);
        notUseTxt = findViewById(R.id.notUseTxt);
        notUseTxt.setVisibility(View.VISIBLE);
        notUseTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag before returning; because these objects are shared with model,
                // the JSON sent back has no voucher selected.
                for(int i = 0; i < list.size(); i++){
                    list.get(i).setTrue(false);
                }
                Intent intent = new Intent();
                intent.putExtra("model",new Gson().toJson(model));
                setResult(777, intent);
                finish();
            }
        });
        use = findViewById(R.id.use);

        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("model",new Gson().toJson(model));
                setResult(666, intent);
                finish();
            }
        });
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is given this same list object, so it sees the order that getData produces.
        adapter = new DiscountsUseAdapter(list, this, day);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DiscountsUseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position < list.size()) {
                    // Reflects only the clicked voucher's flag: a flagged one repeats the amount
                    // calculation from getData, and an unflagged one clears the summary and
                    // disables use.
                    if (list.get(position).isTrue()) {
                        isUseText.setText("已选择1张，可抵扣");
                        findViewById(R.id.isUseText2).setVisibility(View.VISIBLE);
                        double price = getIntent().getDoubleExtra("price", 1000000);
                        double cut = getIntent().getDoubleExtra("discount", 1);
                        if (list.get(position).getType() == 3) {
                            BigDecimal b = new BigDecimal(price * cut * day);
                            b = b.multiply(new BigDecimal(1 - list.get(position).getAmount())).setScale(2, RoundingMode.HALF_UP);
                            money.setText(b.toString());
                        } else {
                            money.setText(String.format("%.2f", price * cut * list.get(position).getDay()));
                        }
                        use.setAlpha(1f);
                        use.setEnabled(true);
                    } else {
                        isUseText.setText("未选择卡券");
                        findViewById(R.id.isUseText2).setVisibility(View.GONE);
                        money.setText("");
                        use.setAlpha(0.4f);
                        use.setEnabled(false);
                    }
                }
            }
        });
    }

}
