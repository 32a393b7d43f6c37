/*
 * Builds the coupon list from the JSON reply in the res extra, marks the coupon that matches
 * couponId, and lets the user pick at most one. Taps only change the flag on the list items;
 * chosen finds the marked item for both showChoice and the use button.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.HotCouponAdapter;
import wgcm.com.HomePageModule.databinding.LayoutDiscountUseBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.DiscountsModel;

/**
 * 优惠券选择页：列出会员支付弹窗交来的优惠券（"res" 为 /project/getCoupon 的应答，"couponId" 为当前所选），
 * 点选一张后"使用"带回 couponId、name 与价格比例 amount（1 - 折扣），"不使用"带回 couponId 0；
 * 返回键不带回结果，原选择保持不变。
 */
public class HotDiscountsUseActivity extends BaseActivity {

    private LayoutDiscountUseBinding binding;
    private final List<DiscountsModel.DataBean.ListBean> list = new ArrayList<>();
    private HotCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDiscountUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        // Gson returns null for a missing res, so each level is checked and the list may stay
        // empty.
        DiscountsModel model = new Gson().fromJson(getIntent().getStringExtra("res"), DiscountsModel.class);
        if (model != null && model.getData() != null && model.getData().getList() != null) {
            list.addAll(model.getData().getList());
        }
        int couponId = getIntent().getIntExtra("couponId", 0);
        for (DiscountsModel.DataBean.ListBean bean : list) {
            // couponId 0 means nothing was chosen, so no coupon is marked even if one has id 0;
            // otherwise only the coupon with the matching id is marked.
            bean.setTrue(couponId != 0 && bean.getId() == couponId);
        }
        adapter = new HotCouponAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Single-choice toggle: tapping the marked coupon unmarks it, and tapping another
            // moves the mark. For example, with coupon 2 marked, tapping 2 leaves none marked and
            // tapping 3 leaves only 3.
            boolean chosen = !list.get(position).isTrue();
            for (DiscountsModel.DataBean.ListBean bean : list) {
                bean.setTrue(false);
            }
            list.get(position).setTrue(chosen);
            adapter.notifyDataSetChanged();
            showChoice();
        });
        binding.notUseTxt.setVisibility(View.VISIBLE);
        binding.notUseTxt.setOnClickListener(v -> {
            // couponId 0 tells the caller that no coupon is used.
            setResult(RESULT_OK, new Intent().putExtra("couponId", 0));
            finish();
        });
        binding.use.setOnClickListener(v -> {
            DiscountsModel.DataBean.ListBean chosen = chosen();
            if (chosen != null) {
                setResult(RESULT_OK, new Intent().putExtra("couponId", chosen.getId())
                        .putExtra("name", chosen.getCouponName())
                        .putExtra("amount", 1 - chosen.getAmount()));
                finish();
            }
        });
        // This first call shows any coupon already marked from couponId.
        showChoice();
    }

    /**
     * Returns the first marked coupon, or null when none is marked; the toggle keeps at most one
     * marked.
     */
    private DiscountsModel.DataBean.ListBean chosen() {
        for (DiscountsModel.DataBean.ListBean bean : list) {
            if (bean.isTrue()) {
                return bean;
            }
        }
        return null;
    }

    /** "使用" is dimmed and off until a coupon is chosen, as on DiscountsUseActivity. */
    private void showChoice() {
        DiscountsModel.DataBean.ListBean chosen = chosen();
        binding.isUseText.setText(chosen == null ? "未选择卡券" : "已选择1张，可抵扣");
        binding.isUseText2.setVisibility(chosen == null ? View.GONE : View.VISIBLE);
        binding.use.setAlpha(chosen == null ? 0.4f : 1f);
        binding.use.setEnabled(chosen != null);
    }
}
