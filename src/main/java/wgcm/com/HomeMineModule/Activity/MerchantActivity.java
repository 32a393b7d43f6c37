/*
 * Loads the shop in two chained requests. getSeller fetches the shop and fills the header, then
 * passes the shop id to getProducts, which fetches that shop's products and refreshes the list.
 * The product list is a single instance shared with MerchantDetailAdapter, so it is cleared and
 * refilled in place and the adapter is notified; the list is never replaced. Both requests treat
 * code 100 as success and otherwise toast the server's message.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.MerchantDetailAdapter;
import wgcm.com.HomeMineModule.Model.GetSellerModel;
import wgcm.com.HomeMineModule.Model.MerchantDetailModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

/**
 * 商家主页：the settling-in flow's merchant page. Shows the current user's shop (its avatar, name and
 * introduction) and the products it sells.
 */
public class MerchantActivity extends BaseActivity {

    private ImageView avatar;
    private TextView name, introduction;
    /**
     * Final and shared by reference with the adapter. Assigning a new list here would cut the
     * adapter off from the data.
     */
    private final List<MerchantDetailModel.DataBean.ProductListBean> productList = new ArrayList<>();
    private MerchantDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_merchant);
        avatar = findViewById(R.id.merchant_avatar);
        name = findViewById(R.id.merchant_name);
        introduction = findViewById(R.id.merchant_introduction);
        findViewById(R.id.merchant_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.merchant_product_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MerchantDetailAdapter(productList, this);
        recyclerView.setAdapter(adapter);
        // Starts the chain. Products are requested only after the seller answer has arrived.
        getSeller();
    }

    /** 当前用户的店铺，再按店铺 id 取其产品 */
    private void getSeller() {
        // No parameters are put in the form for this request.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/seller/getSeller", new HashMap<String, String>(), this, res -> {
            GetSellerModel model = new Gson().fromJson(res, GetSellerModel.class);
            // A success code with null data is handled like a failure, because both the header and
            // the product request need the shop.
            if (model.getCode() != 100 || model.getData() == null) {
                ToastUtil.getInstance()._short(this, model.getMessage());
                return;
            }
            Glide.with(this).load(model.getData().getAvatar()).into(avatar);
            name.setText(model.getData().getName());
            introduction.setText(model.getData().getIntroduction());
            // getProducts runs only on this success path. The Integer id is turned into a string
            // for the form.
            getProducts(model.getData().getId() + "");
        });
    }

    private void getProducts(String sellerId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", sellerId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/seller/getSellerById", map, this, res -> {
            MerchantDetailModel model = new Gson().fromJson(res, MerchantDetailModel.class);
            if (model.getCode() != 100) {
                ToastUtil.getInstance()._short(this, model.getMessage());
                return;
            }
            // Cleared before refilling so a repeated load does not duplicate rows. A null product
            // list leaves the list empty.
            productList.clear();
            if (model.getData() != null && model.getData().getProductList() != null) {
                productList.addAll(model.getData().getProductList());
            }
            adapter.notifyDataSetChanged();
        });
    }
}
