/*
 * Lets the user pick platforms for an order and keeps a running total price. The platform list is
 * loaded from the server using the "type" and "bid" extras and shown in a four-column grid. The
 * item callback and the "all" toggle both rewrite the shared list flags, platformType and price,
 * and refresh the total label. Next opens RiskChooseDayActivity only when at least one platform is
 * selected, forwarding the detail extras, the chosen ids as JSON and the total.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskChoosePlatformAdapter;
import wgcm.com.HomePageModule.Model.RiskChoosePlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 选择下单平台
 */
public class RiskChoosePlatformActivity extends BaseActivity {

    private ImageView back;
    private RecyclerView typeRV;
    private RelativeLayout titleRelativeLayout,allImageLayout;
    //详情
    private TextView typeMovieText,areaText,name,money;
    private ImageView starHead;

    /**
     * The adapter is built on this same list instance, so clearing and refilling it, then calling
     * notifyDataSetChanged, is how the grid picks up new server data and flag changes.
     */
    private List<RiskChoosePlatformModel.DataBean> list = new ArrayList<>();
    private RiskChoosePlatformAdapter adapter;
    private LinearLayout allLayout;
    private ImageView allImage;

    private Button nextBtn;

    /**
     * Sum of getPrice over the selected items; both handlers reset it and add it up again from the
     * list rather than adjusting it.
     */
    private double price=0.00;//金额
    /**
     * Count of selected items set by the item callback; it is compared with list.size() to decide
     * whether the "all" indicator is shown.
     */
    private int typeSize;//类型数量
    /**
     * Ids of the selected items in list order; serialized with Gson for the next screen, so ids 3
     * and 7 travel as "[3,7]".
     */
    private ArrayList<Integer> platformType = new ArrayList<>();//点击的id数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_chosse_platform);

        initView();

        // The status bar is made transparent just below, so the title bar is pushed down by its
        // height to keep it from drawing underneath.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        lp.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(lp);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

        getMonitorType();
    }

    private void initView(){
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);

        //详情
        starHead = findViewById(R.id.starHead);
        name = findViewById(R.id.name);
        allImageLayout = findViewById(R.id.allImageLayout);
        typeMovieText = findViewById(R.id.typeMovieText);
        areaText = findViewById(R.id.areaText);
        allImage = findViewById(R.id.allImage);
        money = findViewById(R.id.money);

        back = findViewById(R.id.back);
        typeRV = findViewById(R.id.typeRV);
        nextBtn = findViewById(R.id.nextBtn);

        allLayout = findViewById(R.id.allLayout);


        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  1.判断显示状态
                //  2.点击后的状态取反
                //  3.更改状态
                //  4.更改Adapter
                isAll();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        //详情
        if (getIntent().getStringExtra("name") != null)
            name.setText(getIntent().getStringExtra("name"));

        if (getIntent().getStringExtra("typeMovie") != null)
            typeMovieText.setText(getIntent().getStringExtra("typeMovie"));

        if (getIntent().getStringExtra("area") != null)
            areaText.setText(getIntent().getStringExtra("area"));

        if (getIntent().getStringExtra("image") != null)
            GlideUtils.show(RiskChoosePlatformActivity.this, getIntent().getStringExtra("image"), starHead);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the tap is ignored; the grey button styling is only visual
                // and does not disable the button.
                if (platformType.size() > 0){
                    Intent intent = new Intent(RiskChoosePlatformActivity.this, RiskChooseDayActivity.class);

                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("bid", getIntent().getStringExtra("bid"));
                    intent.putExtra("pid", getIntent().getStringExtra("pid"));
                    //详情
                    intent.putExtra("typeMovie", getIntent().getStringExtra("typeMovie"));
                    intent.putExtra("area", getIntent().getStringExtra("area"));
                    intent.putExtra("image", getIntent().getStringExtra("image"));
                    intent.putExtra("name", getIntent().getStringExtra("name"));
                    //选择的平台
                    intent.putExtra("plat", new Gson().toJson(platformType));
                    //价格
                    intent.putExtra("price", price);

                    startActivity(intent);
                }
            }
        });

        // Four columns; nested scrolling is turned off so the grid scrolls with its outer
        // container instead of on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        typeRV.setLayoutManager(manager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);//禁止滑动
        adapter = new RiskChoosePlatformAdapter(list, this);
        typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskChoosePlatformAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pst) {
                // The selection is rebuilt from every item's isTrue flag rather than from pst.
                // Example: items priced 10.5 and 20 selected out of three gives two ids, price
                // 30.5, the label "¥30.50" and typeSize 2, which is not 3, so the "all" indicator
                // is hidden and the button stays orange.
                platformType.clear();
                price = 0;
                typeSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isTrue()){
                        platformType.add(list.get(i).getId());
                        price += list.get(i).getPrice();
                        typeSize++;
                    }
                }
                money.setText("¥"+String.format("%.2f",price));

                if (typeSize == list.size()){
                    allImage.setVisibility(View.VISIBLE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);

                    nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                    nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                }else {
                    allImage.setVisibility(View.GONE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);

                    // Not every item is selected, so the button colour alone reflects whether
                    // anything is selected: orange for one or more, grey for none.
                    if (typeSize > 0){
                        nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                    }else {
                        nextBtn.setTextColor(getResources().getColor(R.color.color_cccccc));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                    }
                }
            }
        });
    }
    private void isAll(){
        // The visibility of allImage is the only record of the "all selected" state, so a visible
        // check means this tap clears every flag.
        if (allImage.getVisibility() == View.VISIBLE){
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
            allImage.setVisibility(View.GONE);
            nextBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTrue(false);
            }
            platformType.clear();
            price = 0.00;
            adapter.notifyDataSetChanged();
        }else {
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
            allImage.setVisibility(View.VISIBLE);
            nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
            // The price is reset before summing so that selecting all again does not add onto the
            // earlier total.
            price = 0.00;
            platformType.clear();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTrue(true);
                platformType.add(list.get(i).getId());
                price += list.get(i).getPrice();
            }
            adapter.notifyDataSetChanged();
        }
        // The total is always shown with two decimals, for example 30.5 becomes "¥30.50".
        money.setText("¥"+String.format("%.2f",price));
    }
    //获取监测平台
    private void getMonitorType(){
        Map<String,String> map = new HashMap<>();
        // The request is sent only when both extras exist; otherwise a toast is shown and the grid
        // stays empty.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("bid") != null){
            map.put("bid", getIntent().getStringExtra("bid"));
            map.put("type", getIntent().getStringExtra("type"));
            new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl)+"/windPlat/getWindPlatList",
                    map,RiskChoosePlatformActivity.this,new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            RiskChoosePlatformModel model =  new Gson().fromJson(res, RiskChoosePlatformModel.class);
                            // A code of 100 marks success, and the list is then replaced
                            // wholesale; any other code shows the server's message and keeps the
                            // current list.
                            if (model.getCode() == 100){
                                list.clear();
                                list.addAll(model.getData());
                                adapter.notifyDataSetChanged();
                            }else {
                                ToastUtil.getInstance()._short(RiskChoosePlatformActivity.this,model.getMessage());
                            }
                        }
                    });
        }else {
            ToastUtil.getInstance()._short(RiskChoosePlatformActivity.this,"出现bug");
        }
    }
}
