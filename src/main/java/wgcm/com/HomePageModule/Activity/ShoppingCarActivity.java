/*
 * Loads the cart once when the screen opens and shows one row per seller group from the reply,
 * with a count of all products above the list. The list field is the adapter's backing list and is
 * refilled in place before the adapter is notified.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.ShoppingCarAdapter;
import wgcm.com.HomePageModule.Model.ShoppingCarModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

/**
 * The shopping cart: the products that the user put in, grouped by seller as the server lists
 * them, with the number of products.
 */
public class ShoppingCarActivity extends BaseActivity {
    private List<ShoppingCarModel.DataBean> list = new ArrayList<>();
    private ShoppingCarAdapter adapter;
    private TextView productNumTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_shopping_car);
        productNumTxt = findViewById(R.id.productNumTxt);
        RecyclerView storeRV = findViewById(R.id.shoppingCarStoreRV);
        storeRV.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShoppingCarAdapter(list, this);
        storeRV.setAdapter(adapter);
        getList();
    }

    private void getList() {
        // Posts an empty parameter map, so the request carries nothing that selects a cart.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/shoppingCar/getList", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String jsonData) {
                ShoppingCarModel model = new Gson().fromJson(jsonData, ShoppingCarModel.class);
                if (model.getCode() == 100) {
                    list.clear();
                    // The count is the sum of the product-list sizes of all groups, with a null
                    // product list counting as zero. Groups with 2 and 3 products show "共5件商品".
                    int num = 0;
                    if (model.getData() != null) {
                        list.addAll(model.getData());
                        for (ShoppingCarModel.DataBean bean : list) {
                            num += bean.getProductList() == null ? 0 : bean.getProductList().size();
                        }
                    }
                    // A success with no data still clears the list and shows a count of 0.
                    productNumTxt.setText("共" + num + "件商品");
                    adapter.notifyDataSetChanged();
                } else {
                    // On any other code the list and the count keep their previous contents.
                    ToastUtil.getInstance()._short(ShoppingCarActivity.this, model.getMessage());
                }
            }
        });
    }
}
