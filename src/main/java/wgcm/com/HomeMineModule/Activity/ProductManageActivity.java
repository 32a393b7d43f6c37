/*
 * Lists products in three rows of RecyclerViews: a status filter, a platform filter and the
 * product list itself. Each product row can be deleted, moved between 上架 and 下架, or opened for
 * editing. onCreate finds the views, builds the lists and adapters, then loads the platforms. The
 * first platform's id becomes platformId and starts the product load, which onStart also starts.
 * getProductList, modiftyStatus and getProductInfo read the fields map, statusMap, page, statusId
 * and platformId, which click handlers set before each call. Every request treats code 100 as
 * success, and on code 156 calls WanKuUtil.reFresh and sends itself again.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.Adapter.ProductManageAdapter;
import wgcm.com.HomeMineModule.Adapter.StateAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import com.netease.nim.uikit.Activity.recommend.ProductManageListModel;
import wgcm.com.HomeMineModule.Model.StringModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Implements View.OnClickListener only for the issue button, which initView registers with this
 * activity.
 */
public class ProductManageActivity extends BaseActivity implements View.OnClickListener {
    private TextView issue;//发布
    private RecyclerView title_recyclerView;//管理筛选
    private RecyclerView platform_recyclerView;//平台筛选
    private StateAdapter platformAdapter;//平台适配器
    private RecyclerView productManagerRV;//管理列表
    private RecyclerView kol_search_over_title_RV;
    private ProductManageAdapter productManageAdapter;
    /**
     * Labels of the status row; in the click handler their text, not their position, picks
     * statusId.
     */
    private ArrayList<StringModel> sModel=new ArrayList<>();//管理类型筛选
    private ArrayList<StringModel> platformModels=new ArrayList<>();//平台筛选
    /**
     * One flag per entry of platformModels, true only for the first; filled together with
     * platformModels in initKOLPlatform and handed to the platform StateAdapter.
     */
    private List<Boolean> isClicks=new ArrayList<>();
    /**
     * Kept after the platform load so a tap at position i in the platform row maps to
     * model.getData().get(i).getId(); null until that response is parsed.
     */
    private KOLPlatformModel model;//请求到得对象
    /**
     * Set from the first platform when the platforms load and from platform taps; sent as
     * platformId.
     */
    private int platformId=0;//平台ID
    /**
     * Set by status taps to "", "1", "3", "0" or "2"; also read by the 上架 and 下架 handlers to
     * decide whether to drop the row.
     */
    private String statusId="";//筛选状态Id 空为全部
    /**
     * Next page to ask for: filter taps set it back to 1, and it goes up by one after each full
     * page of 20.
     */
    private int page=1;//请求页码
    private int pageSize=1;//分页的
    /**
     * Status of the product opened for editing, kept as a string and passed to
     * ProductIssueSecondActivity as the status extra.
     */
    private String states="";//跳转状态
    //请求参数
    private Map<String,String> map=new HashMap<>();
    //产品请求参数
    private Map<String,String> statusMap=new HashMap<>();
    /**
     * Rows shown by productManageAdapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    private List<ProductManageListModel.DataBeanX.DataBean> dataBeanList=new ArrayList<>();//产品信息列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before initView, or its findViewById calls find no views.
        setContentView(R.layout.layout_product_manage);
        // initData needs the RecyclerViews that initView finds, and the callbacks of the requests
        // started afterwards use the adapters that initData creates.
        initView();
        initData();
        //获取平台
        initKOLPlatform();
    }

    /**
     * 获取产品管理产品
     *
     * */
    private void getProductList(){
        // map is shared by every call of this method, so it is cleared and filled again from
        // platformId, statusId and page each time.
        map.clear();
        map.put("platformId", platformId+"");
        map.put("status", statusId);
        map.put("pageNum", page+"");
        // The page this request is for, captured so that the callback can compare it with page
        // after other requests may have changed it.
        final int requestedPage = page;
        // Pages of 20 are asked for in turn from page 1 until one comes back short. The pageSize
        // field is not used here.
        map.put("pageSize", "20");
        LogUtil.d("ProductMangeActivityMap",map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl)+"/product/getProduct", map, new Callback() {
            // A failed request is dropped with no message and no retry, and the list keeps its
            // rows.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                LogUtil.d("ProductMangeActivity", res);
                // A body that is not JSON is ignored.
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProductManageListModel model = new Gson().fromJson(res, ProductManageListModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData()!=null) {
                                    if (model.getData().getData()!=null) {
                                        // Page 1 replaces the list and later pages append to
                                        // it; a full page asks for the next one, unless a filter
                                        // tap has started again from page 1 meanwhile.
                                        if (requestedPage == 1) {
                                            dataBeanList.clear();
                                        }
                                        dataBeanList.addAll(model.getData().getData());
                                        productManageAdapter.notifyDataSetChanged();
                                        // Worked example with 45 matching products: page 1 returns
                                        // 20, so page becomes 2 and the method runs again. Page 2
                                        // returns 20 and page becomes 3. Page 3 returns 5, so the
                                        // chain stops with 45 rows and page at 3.
                                        if (model.getData().getData().size() == 20 && requestedPage == page) {
                                            page++;
                                            getProductList();
                                        }
                                    }
                                }
                            } else if (model.getCode() == 156) {
                                //重新获取Tonken
                                WanKuUtil.reFresh();
                                // Retries at once with the current fields and has no limit; each
                                // further 156 response refreshes and retries again.
                                getProductList();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 产品管理平台
     *
     * */
    private void initKOLPlatform() {
        // Sends an empty parameter map.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/platform/selectAll", new HashMap<String, String>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String  string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ( WanKuUtil.isJSON(string)) {
                            model = new Gson().fromJson(string, KOLPlatformModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData()!=null) {
                                    // Appends to platformModels, which initData emptied before
                                    // this runs; a 156 response adds nothing before retrying, so
                                    // one success fills the row once.
                                    for (int i = 0; i < model.getData().size(); i++) {
                                        platformModels.add(new StringModel(model.getData().get(i).getName()));
                                        if (i == 0) {
                                            isClicks.add(true);
                                        } else {
                                            isClicks.add(false);
                                        }
                                    }
                                    platformAdapter.notifyDataSetChanged();
                                    // With no platforms, platformId keeps its value and no product
                                    // load starts from here.
                                    if (model.getData().size()>0) {
                                        platformId=model.getData().get(0).getId();
                                        //获取产品
                                        getProductList();
                                    }
                                }
                            } else if (model.getCode() == 156) {
                                //重新获取Tonken
                                WanKuUtil.reFresh();
                                initKOLPlatform();
                            } else {
                                // Any other code shows the server's message and loads nothing.
                                ToastUtil.getInstance()._short(ProductManageActivity.this, model.getMessage());
                            }
                        }
                    }
                });
            }
        });

    }

    private void initData() {
        sModel.clear();
        platformModels.clear();
        sModel.add(new StringModel("全部"));
        sModel.add(new StringModel("上架"));
        sModel.add(new StringModel("下架"));
        sModel.add(new StringModel("待审核"));
        sModel.add(new StringModel("审核失败"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        title_recyclerView.setLayoutManager(linearLayoutManager);
        // The status row's adapter gets no flag list, unlike the platform row's.
        StateAdapter adapter = new StateAdapter(sModel, this);
        title_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new StateAdapter.OnItemClickListener() {
            // Maps the tapped label to the status value sent as status: 全部 to "", 上架 to 1, 下架 to
            // 3, 待审核 to 0, 审核失败 to 2. Any other text leaves statusId unchanged. Setting page to 1
            // makes the response replace the list.
            @Override
            public void onClick(View view, TextView textView, int position) {
                //根据状态筛选产品
                if (textView.getText().toString().equals("全部")) {
                    statusId = "";
                }else if (textView.getText().toString().equals("上架")) {
                    statusId = "1";
                } else if (textView.getText().toString().equals("下架")) {
                    statusId = "3";
                } else if (textView.getText().toString().equals("待审核")) {
                    statusId = "0";
                }else if (textView.getText().toString().equals("审核失败")) {
                    statusId = "2";
                }
                page = 1;
                getProductList();
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        platform_recyclerView.setLayoutManager(linearLayoutManager1);
        // isClicks is still empty here; the platform response fills it along with platformModels
        // before notifyDataSetChanged.
        platformAdapter = new StateAdapter(platformModels, this, isClicks);
        platform_recyclerView.setAdapter(platformAdapter);
        platformAdapter.setOnItemClickListener(new StateAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, TextView textView, int position) {
                // Taps are ignored until the platform response has set model, and the bounds check
                // keeps a tap from indexing past the loaded platforms.
                if (model != null) {
                    //筛选平台
                    if (position<model.getData().size()) {
                        platformId = model.getData().get(position).getId();
                        //根据筛选条件获取产品
                        page = 1;
                        getProductList();
                    }
                }
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        productManagerRV.setLayoutManager(linearLayoutManager2);
        productManageAdapter = new ProductManageAdapter(dataBeanList,this);
        productManagerRV.setNestedScrollingEnabled(false);
        productManagerRV.setAdapter(productManageAdapter);
        productManageAdapter.setOnItemClickListener(new ProductManageAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, TextView textView, int position) {

            }

            // string is the action label of the tapped row. Status 4 is sent for 删除, 3 for 下架 and
            // 1 for 上架, while 编辑 loads the product details instead.
            @Override
            public void onClick(View view, String string, int position) {
                if (string.equals("删除")) {
                    // For 删除, dataBeanList is left as it is here; on success modiftyStatus only
                    // calls notifyDataSetChanged.
                    statusMap.clear();
                    statusMap.put("productId", dataBeanList.get(position).getId()+"");
                    statusMap.put("status","4");
                    //修改产品状态
                    modiftyStatus();
                }else if (string.equals("下架")) {
                    statusMap.clear();
                    // productId is read before any removal below, since after
                    // dataBeanList.remove(position) the same index refers to the next product.
                    statusMap.put("productId", dataBeanList.get(position).getId()+"");
                    statusMap.put("status", "3");
                    // The local status is set at once, before modiftyStatus sends the request.
                    dataBeanList.get(position).setStatus(3);
                    if (statusId.equals("")==false){
                        // With a status filter active, a product whose status has just changed no
                        // longer matches the filter, so it is removed from the list at once. With
                        // "全部" it stays in the list with its new status. The adapter is told of
                        // the removal at once.
                        dataBeanList.remove(position);
                        productManageAdapter.notifyDataSetChanged();
                    }
                    //修改产品状态
                    modiftyStatus();
                }else if (string.equals("上架")) {
                    statusMap.clear();
                    statusMap.put("productId", dataBeanList.get(position).getId()+"");
                    statusMap.put("status","1");
                    dataBeanList.get(position).setStatus(1);
                    if (statusId.equals("")==false){
                        dataBeanList.remove(position);
                        productManageAdapter.notifyDataSetChanged();
                    }
                    //修改产品状态
                    modiftyStatus();
                }else if (string.equals("编辑")) {
                    statusMap.clear();
                    statusMap.put("productId", dataBeanList.get(position).getId()+"");
                    // userId comes from the shared preferences file named by R.string.SharedPre,
                    // with "0" when none is stored.
                    statusMap.put("userId", getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE).getString("userId", "0"));
                    // Saved now because getProductInfo's callback runs later and no longer has the
                    // position.
                    states=dataBeanList.get(position).getStatus()+"";
                    //获取产品详情
                    getProductInfo();
                }
            }
        });
    }


    /**
     * 获取产品详情，成功后跳转编辑
     *
     * */
    private void getProductInfo(){
        LogUtil.d("getProductInfo",statusMap.toString());
        // Sends the statusMap filled by the 编辑 tap; a 156 retry sends it again as it stands then,
        // so a tap in between changes what is resent.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl)+"/product/productInfo", statusMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res=response.body().string();
                LogUtil.d("getProductInfo",res);
                if (WanKuUtil.isJSON(res)) {
                    // Parsed on OkHttp's callback thread; only the error toast is posted to the UI
                    // thread.
                    final BaseModel baseModel = new Gson().fromJson(res, BaseModel.class);
                    if (baseModel.getCode() == 100) {
                        //跳转上传产品信息
                        Intent intent=new Intent(ProductManageActivity.this,ProductIssueSecondActivity.class);
                        // The raw response body is passed on as res, not the parsed model,
                        // together with the productId from statusMap and the status saved in
                        // states.
                        intent.putExtra("res", res);
                        intent.putExtra("productId", statusMap.get("productId"));
                        intent.putExtra("status", states);
                        ProductManageActivity.this.startActivity(intent);
                    }else if (baseModel.getCode() == 156) {
                        //重新获取Tonken
                        WanKuUtil.reFresh();
                        getProductInfo();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstance()._short(ProductManageActivity.this,baseModel.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 修改产品状态，删除，上架，下架
     *
     * */
    private void modiftyStatus(){
        // statusMap holds productId and status from the list tap that called this; a 156 retry
        // resends whatever statusMap holds at that moment.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl)+"/product/modiftyStatus", statusMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res= response.body().string();
                LogUtil.d("ProductIssueSecondActivityAddProduct", res);
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if (codeMessageModel.getCode() == 100) {
                                // On success the adapter is only refreshed; the row changes were
                                // already made before the request.
                                productManageAdapter.notifyDataSetChanged();
                            }else if (codeMessageModel.getCode() == 156) {
                                //重新获取Tonken
                                WanKuUtil.reFresh();
                                modiftyStatus();
                            } else {
                                ToastUtil.getInstance()._short(ProductManageActivity.this,codeMessageModel.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        // The issue button opens ProductIssueActivity through this activity's onClick.
        issue = (TextView) findViewById(R.id.product_manage_title_issue);
        issue.setOnClickListener(this);
        productManagerRV = (RecyclerView) findViewById(R.id.productManagerRV);
        title_recyclerView = (RecyclerView) findViewById(R.id.product_manage_title_recyclerview);
        platform_recyclerView = (RecyclerView) findViewById(R.id.product_manage_title_platform_recyclerview);
    }


    @Override
    public void onClick(View v) {
        if (R.id.product_manage_title_issue==v.getId()){
            startActivity(new Intent(this, ProductIssueActivity.class));
        }
    }

    @Override
    protected void onStart() {
        // Runs after onCreate and again whenever the screen comes back into view, for example
        // after ProductIssueActivity or ProductIssueSecondActivity closes. On first start the
        // platform response cannot have been handled yet, since it is posted to the UI thread, so
        // this request goes out with platformId 0. It asks for the current page value, which only
        // filter taps set back to 1.
        super.onStart();
        //获取产品信息列表
        getProductList();
    }
}
