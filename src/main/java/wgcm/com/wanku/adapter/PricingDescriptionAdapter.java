/*
 * Shows a list of TestBean tiers. Each row gets a grade icon and a label picked from the bean's
 * grade, then hosts a nested vertical RecyclerView that lists that tier's Center entries through
 * PricingTwoAdapter. BaseQuickAdapter calls convert once per bound row, so every bind builds a new
 * child adapter from that row's own centers list.
 */
package wgcm.com.wanku.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.wanku.R;
import wgcm.com.wanku.bean.TestBean;

public class PricingDescriptionAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    /**
     * Holds only the child adapter from the latest convert call; with several rows bound, it
     * refers to whichever row was bound last.
     */
    private PricingTwoAdapter adapter;

    public PricingDescriptionAdapter(@Nullable List<TestBean> data) {
        super(R.layout.item_pricing_description, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        ImageView iv = helper.getView(R.id.item_pricing_iv_two);
        // recycled holders may still have the icon hidden from an earlier item
        iv.setVisibility(View.VISIBLE);
        // Grades 1, 2 and 3 each pick an icon and a label. Any other value, such as 0 from a bean
        // whose grade was never set, shows "不限" and hides the icon.
        if (item.getGrade() == 1) {
            GlideUtils.showImage(getContext(), R.mipmap.icon_gold_v_blue, iv);
            helper.setText(R.id.icon_pricing_tv, "蓝V");
        } else if (item.getGrade() == 2) {
            GlideUtils.showImage(getContext(), R.mipmap.icon_gold_v_yellow, iv);
            helper.setText(R.id.icon_pricing_tv, "黄V");
        } else if (item.getGrade() == 3) {
            GlideUtils.showImage(getContext(), R.mipmap.icon_gold_v_gold, iv);
            helper.setText(R.id.icon_pricing_tv, "金V");
        } else {
            helper.setText(R.id.icon_pricing_tv, "不限");
            iv.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = helper.getView(R.id.item_pricing_rv);
        // The layout manager and adapter are replaced on every bind because a recycled holder may
        // now show a different tier. The child list is item.getCenters() as it stands at bind
        // time.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new PricingTwoAdapter(item.getCenters()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
