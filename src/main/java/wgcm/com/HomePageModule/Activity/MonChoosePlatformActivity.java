/*
 * Fetches a list of monitoring platforms from the server and shows them in a grid. The user picks
 * some or all of them while a running total price updates, and the choice is handed on to
 * MonChooseDayActivity. The selection flag on each list item is the shared state: both the
 * per-item click handler and the select-all toggle rebuild platformType and price from it.
 * onCreate must build the views and adapter before the request is sent, because the response
 * refills the list and notifies that adapter. The next button starts the following screen only
 * when at least one platform id is selected.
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

import wgcm.com.HomePageModule.Adapter.MonChoosePlatformAdapter;
import wgcm.com.HomePageModule.Model.MonChoosePlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonChoosePlatformActivity extends BaseActivity {
    private RelativeLayout titleRelativeLayout;
    private ImageView back,starHead,allImage;
    private TextView name,hintTitle,money;
    private RecyclerView typeRV;
    /**
     * The same instance is given to the adapter, and the code only clears and refills it, never
     * reassigning the field.
     */
    private List<MonChoosePlatformModel.DataBean> list = new ArrayList<>();
    /**
     * Count of selected items. It is set only by the item click handler and is compared with
     * list.size() to decide the all-selected look.
     */
    private int typeSize;
    private Button nextBtn;
    private MonChoosePlatformAdapter adapter;
    private RelativeLayout allImageLayout;
    private LinearLayout allLayout;
    /**
     * Sum of getPrice() over the selected items. It is shown with two decimals and forwarded as
     * the "price" extra.
     */
    private double price = 0;
    /**
     * Ids of the selected platforms in list order. It is rebuilt from scratch on every selection
     * change, so it never holds duplicates from earlier passes.
     */
    private ArrayList<Integer> platformType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mon_choose_platform);
        initView();
        // The top margin equals the status bar height so the title stays clear of the status bar,
        // which is made transparent just below; this needs titleRelativeLayout from initView.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)titleRelativeLayout.getLayoutParams();
        params.topMargin=WanKuUtil.getStatusBarHeight(MonChoosePlatformActivity.this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(MonChoosePlatformActivity.this);
        WanKuUtil.setLightStatusBar(MonChoosePlatformActivity.this,true);
        // Called last so that adapter already exists when the response callback calls
        // notifyDataSetChanged.
        getMonitorType();
    }

    private void initView() {
        titleRelativeLayout=findViewById(R.id.titleRelativeLayout);
        starHead=findViewById(R.id.starHead);
        name=findViewById(R.id.name);
        hintTitle=findViewById(R.id.hintTitle);
        allImageLayout=findViewById(R.id.allImageLayout);
        allImage=findViewById(R.id.allImage);
        money=findViewById(R.id.money);
        back=findViewById(R.id.back);
        typeRV=findViewById(R.id.typeRV);
        nextBtn=findViewById(R.id.nextBtn);
        allLayout=findViewById(R.id.allLayout);
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAll();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The name, image and hint extras are optional; when one is missing, the layout's default
        // content stays.
        if(getIntent().getStringExtra("name")!=null){
            name.setText(getIntent().getStringExtra("name"));
        }
        if(getIntent().getStringExtra("image")!=null){
            GlideUtils.show(MonChoosePlatformActivity.this,getIntent().getStringExtra("image"),starHead);
        }
        if(getIntent().getStringExtra("hint")!=null){
            hintTitle.setText(getIntent().getStringExtra("hint"));
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected the click does nothing. The grey button style set
                // elsewhere marks this state.
                if(platformType.size()>0){
                    Intent intent = new Intent(MonChoosePlatformActivity.this,MonChooseDayActivity.class);
                    intent.putExtra("type",getIntent().getStringExtra("type"));
                    intent.putExtra("image",getIntent().getStringExtra("image"));
                    intent.putExtra("wanId",getIntent().getStringExtra("wanId"));
                    intent.putExtra("name",getIntent().getStringExtra("name"));
                    intent.putExtra("hint",getIntent().getStringExtra("hint"));
                    // The ids travel as a JSON array string, for example [3,7], together with the
                    // incoming extras passed through unchanged.
                    intent.putExtra("plat",new Gson().toJson(platformType));
                    intent.putExtra("price",price);
                    startActivity(intent);
                }
            }
        });
        // Four platforms per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this,4);
        typeRV.setLayoutManager(layoutManager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);
        adapter = new MonChoosePlatformAdapter(list,this);
        typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonChoosePlatformAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Recompute the selection and total price from the list state
                platformType.clear();
                price=0;
                typeSize=0;
                // Example: items priced 10, 5.5 and 2, with the first and third selected, give
                // platformType [id1, id3], price 12.0, typeSize 2 and the label "¥12.00".
                for (int i =0;i<list.size();i++){
                    if(list.get(i).isTrue()){
                        platformType.add(list.get(i).getId());
                        price+=list.get(i).getPrice();
                        typeSize++;
                    }
                }
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                money.setText("\u00A5"+String.format("%.2f",price));
                // Equal counts mean every item is selected, so the select-all mark is shown as
                // well.
                if(typeSize == list.size()){
                    allImage.setVisibility(View.VISIBLE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
                    nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                    nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                }else{
                    allImage.setVisibility(View.GONE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
                    if(typeSize>0){
                        nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                    }else{
                        nextBtn.setTextColor(getResources().getColor(R.color.color_cccccc));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                    }
                }
            }
        });
    }

    /**
     * Toggles select-all based on whether the all-selected mark is visible; there is no separate
     * flag. When the mark is visible, every item is deselected and the price drops to zero.
     * Otherwise every item is selected and price and ids are rebuilt.
     */
    private void isAll() {
        if(allImage.getVisibility()==View.VISIBLE){
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
            allImage.setVisibility(View.GONE);
            nextBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
            for (int i =0;i<list.size();i++){
                list.get(i).setTrue(false);
            }
            platformType.clear();
            price = 0;
            adapter.notifyDataSetChanged();
        }else{
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
            allImage.setVisibility(View.VISIBLE);
            nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
            // Reset before accumulating, so pressing select-all again does not double the total or
            // repeat ids.
            price = 0;
            platformType.clear();
            for (int i =0;i<list.size();i++){
                list.get(i).setTrue(true);
                platformType.add(list.get(i).getId());
                price+=list.get(i).getPrice();
            }
            adapter.notifyDataSetChanged();
        }
        // Runs after either branch, so the label always matches the new price.
        money.setText("\u00A5"+String.format("%.2f",price));
    }
    private void getMonitorType() {
        HttpUtil httpUtil=new HttpUtil();
        Map<String ,String> map=new HashMap<>();
        // Sends an empty parameter map to the platform-list endpoint under the monitorUrl
        // resource.
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqPlatform/getAll", map, MonChoosePlatformActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonChoosePlatformModel model = new Gson().fromJson(res,MonChoosePlatformModel.class);
                // A code of 100 is treated as success. Any other code shows the server message,
                // and the current list is left untouched.
                if(model.getCode()==100){
                    // Cleared before adding so a repeated fetch does not duplicate entries. Null
                    // data leaves an empty grid.
                    list.clear();
                    if(model.getData()!=null){
                        list.addAll(model.getData());
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    ToastUtil.getInstance()._short(MonChoosePlatformActivity.this,model.getMessage());
                }
            }
        });
    }
}
