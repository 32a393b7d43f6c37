/*
 * Loads a seller's profile page: after styling the status bar, it builds a horizontal logo list
 * and a vertical product list, posts the seller id to the server and fills the header and both
 * lists from the reply. initView must run before initHttp, since it puts the id into http_map and
 * creates the adapters that the response handler notifies. The OkHttp callback reads the body off
 * the main thread and moves to the main thread with runOnUiThread before touching views. Code 100
 * fills the page, code 156 calls WanKuUtil.reFresh and re-sends the request, any other code shows
 * the server message, and a non-JSON body is shown in a toast.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.HomeProductAdapter;
import wgcm.com.HomePageModule.Adapter.HomeServiceAdapter;
import wgcm.com.HomePageModule.Model.HomePageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class HomePageActivity extends BaseActivity {
    private RoundedImageView home_head_image;
    private ImageView home_renzheng;
    private TextView home_name , home_introduction;
    private RecyclerView logo_RV , home_product_RV;
    private HomeServiceAdapter adapter;
    private HomeProductAdapter accountDetailAdapter;
    /**
     * Request parameters; initView puts the seller id into it before initHttp sends it.
     */
    private Map<String, String> http_map =new HashMap<>();
    /**
     * Backing list for the logo adapter; the response handler appends to it and then notifies the
     * adapter.
     */
    private List<String> logo_list=new ArrayList<>();
    /**
     * Backing list for the product adapter, filled the same way as the logo list.
     */
    private ArrayList listBeans=new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_page_mine);
        /*设置状态栏背景色*/
        WanKuUtil.setStatusBarColor(HomePageActivity.this, R.color.color000000);
        /*true表示为浅色状态栏，即黑字，false表示深色状态栏，白字*/
        WanKuUtil.setLightStatusBar(HomePageActivity.this, false);
        initView();
        initHttp();
        initData();
    }

    private void initView() {
        http_map.put("id", "1");
        home_head_image = (RoundedImageView) findViewById(R.id.home_head_image);
        home_name = (TextView) findViewById(R.id.home_name);
        home_renzheng = (ImageView) findViewById(R.id.home_renzheng);
        home_introduction = (TextView) findViewById(R.id.home_introduction);

        logo_RV = (RecyclerView) findViewById(R.id.home_service_RV);
        // Horizontal layout, so the platform logos scroll sideways in one row.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(HomePageActivity.this, RecyclerView.HORIZONTAL, false);
        logo_RV.setLayoutManager(mLinearLayoutManager);
        adapter = new HomeServiceAdapter(logo_list, HomePageActivity.this);
        logo_RV.setAdapter(adapter);

        home_product_RV = (RecyclerView) findViewById(R.id.home_product_RV);
        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(HomePageActivity.this, RecyclerView.VERTICAL, false);
        home_product_RV.setLayoutManager(mLinearLayoutManager2);
        accountDetailAdapter=new HomeProductAdapter( listBeans,HomePageActivity.this, 1);
        home_product_RV.setAdapter(accountDetailAdapter);
    }

    private void initData() {

    }

    private void initHttp() {
        HttpUtil httpUtil=new HttpUtil();
        // Posts http_map to the seller endpoint under the base URL taken from the apiUrl string
        // resource.
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl)+"/seller/getSellerById", http_map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in a final local for the
                // runnables below.
                final String string = response.body().string();
                LogUtil.d("HomePageModel", string);
                // Only a body that WanKuUtil.isJSON accepts is parsed; anything else is shown raw
                // in the error toast.
                if (WanKuUtil.isJSON(string)) {
                    // OkHttp runs this callback off the main thread, so view and adapter updates
                    // are posted to it.
                    HomePageActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            HomePageModel model = gson.fromJson(string, HomePageModel.class);
                            if (model.getCode() == 100) {
                                // Each seller field is applied only when non-null, leaving the
                                // layout's default content otherwise.
                                if (model.getData().getSeller().getAvatar() != null) {
                                    GlideUtils.show(HomePageActivity.this, model.getData().getSeller().getAvatar(), home_head_image);
                                }
                                if (model.getData().getSeller().getName() != null) {
                                    home_name.setText(model.getData().getSeller().getName());
                                }
                                if (model.getData().getSeller().getIntroduction() != null) {
                                    home_introduction.setText(model.getData().getSeller().getIntroduction());
                                }
                                // Lists are appended rather than replaced, and only when
                                // non-empty, so an empty reply leaves the current entries
                                // unchanged.
                                if (model.getData().getPlatformLogoList()!=null&&model.getData().getPlatformLogoList().size()>0){
                                    logo_list.addAll(model.getData().getPlatformLogoList());
                                    adapter.notifyDataSetChanged();
                                }
                                if (model.getData().getProductList()!=null&&model.getData().getProductList().size()>0){
                                    listBeans.addAll(model.getData().getProductList());
                                    accountDetailAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (model.getCode() == 156) {
                                    WanKuUtil.reFresh();
                                    // Calls initHttp again from the UI thread, which sends a new
                                    // request with the same http_map after the refresh.
                                    initHttp();
                                } else {
                                    // Other failure codes show the server message only when one is
                                    // present; otherwise nothing is shown.
                                    if (model.getMessage() != null) {
                                        ToastUtil.getInstance()._short(HomePageActivity.this, model.getMessage());
                                    }
                                }
                            }
                        }
                    });
                } else {
                    HomePageActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.getInstance()._short(HomePageActivity.this, "服务器错误" + string);
                        }
                    });
                }
            }
        });
    }

}
