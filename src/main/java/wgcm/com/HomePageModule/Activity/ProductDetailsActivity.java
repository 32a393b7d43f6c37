/*
 * Requests one product by the "ID" extra as soon as the screen opens. On success, show() fills the
 * views straight from the reply, looking each view up by id as it is set. Any failure, including a
 * missing data or product object, shows the server message as a toast and leaves the layout
 * unfilled.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.ProductInfoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

/**
 * 产品详情：one account product that the search pages list ("ID" extra): its account, platform,
 * fans and follows, region, types and delivery prices.
 */
public class ProductDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_product_details);
        findViewById(R.id.product_details_back).setOnClickListener(v -> finish());
        Map<String, String> map = new HashMap<>();
        // A missing extra is sent as an empty id rather than null.
        map.put("productId", getIntent().getStringExtra("ID") == null ? "" : getIntent().getStringExtra("ID"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/product/productInfo", map, this, res -> {
            ProductInfoModel model = new Gson().fromJson(res, ProductInfoModel.class);
            if (model.getCode() != 100 || model.getData() == null || model.getData().getProduct() == null) {
                ToastUtil.getInstance()._short(this, model.getMessage());
                return;
            }
            show(model.getData());
        });
    }

    /**
     * Called only after the reply has been checked, so product is non-null here.
     */
    private void show(ProductInfoModel.DataBean data) {
        ProductInfoModel.DataBean.ProductBean product = data.getProduct();
        // Both images load through Glide bound to this activity, so the loads follow its
        // lifecycle.
        Glide.with(this).load(product.getAvatar()).into((ImageView) findViewById(R.id.product_details_avatar));
        Glide.with(this).load(product.getPlatformLogo()).into((ImageView) findViewById(R.id.product_details_platform_logo));
        ((TextView) findViewById(R.id.product_details_name)).setText(product.getNickName());
        ((TextView) findViewById(R.id.product_details_platform)).setText(product.getPlatformName());
        ((TextView) findViewById(R.id.product_details_introduction)).setText(product.getIntroduction());
        ((TextView) findViewById(R.id.product_details_fans)).setText("粉丝 " + product.getFans() + "   关注 " + product.getFollow());
        ((TextView) findViewById(R.id.product_details_region)).setText(product.getRegionName());
        // Type names are joined with two spaces and the trailing gap is trimmed. For types A and B
        // the text is "A  B", and no types gives an empty text.
        StringBuilder types = new StringBuilder();
        if (data.getType() != null) {
            for (ProductInfoModel.DataBean.TypeBean type : data.getType()) {
                types.append(type.getName()).append("  ");
            }
        }
        ((TextView) findViewById(R.id.product_details_types)).setText(types.toString().trim());
        StringBuilder prices = new StringBuilder();
        if (data.getDeliveryType() != null) {
            for (ProductInfoModel.DataBean.DeliveryTypeBean delivery : data.getDeliveryType()) {
                // 1 已开启: only the delivery ways the seller has opened carry a price.
                if (delivery.getStatus() == 1) {
                    // The newline goes before every price but the first. So open prices 100 and
                    // 200 show as "￥100" and "￥200" on two lines, and no open way gives an empty
                    // text.
                    prices.append(prices.length() > 0 ? "\n" : "").append("￥").append(delivery.getPrice());
                }
            }
        }
        ((TextView) findViewById(R.id.product_details_price)).setText(prices.toString());
    }
}
