/*
 * Binds a list of coupon items to RecyclerView rows inflated from item_discounts. Each row shows
 * the coupon name, its first character and the day count, and picks a red or green background from
 * the status. Items flagged true also show a check mark. A click listener, when one is set before
 * rows are bound, reports the tapped position back to the caller.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import wgcm.com.model.DiscountsModel;
import wgcm.com.util.R;

public class DiscountsAdapter extends RecyclerView.Adapter<DiscountsAdapter.RvViewHolder> {

    private Context context;
    private List<DiscountsModel.DataBean.ListBean> itemList;
    private DiscountsAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int i);
    }

    public DiscountsAdapter(List<DiscountsModel.DataBean.ListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public DiscountsAdapter.RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discounts, parent, false);
        return new DiscountsAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RvViewHolder holder, final int i) {
        holder.name.setText(itemList.get(i).getCouponName());
        // Needs a non-empty coupon name: substring(0, 1) throws on an empty string, and a null
        // name throws here too.
        holder.firstText.setText(itemList.get(i).getCouponName().substring(0, 1));
        // Appending an empty string turns the numeric day into text, so setText takes the String
        // overload and does not treat the int as a resource id.
        holder.number.setText(itemList.get(i).getDay() + "");
        // Status 0 gets the red background with the used badge hidden; any other status, for
        // example 1, gets the green background with the badge shown.
        if (itemList.get(i).getStatus() == 0) {
            holder.layout.setBackgroundResource(R.mipmap.ic_discounts_red);
            holder.isUseImage.setVisibility(View.GONE);
        } else {
            holder.isUseImage.setVisibility(View.VISIBLE);
            holder.layout.setBackgroundResource(R.mipmap.ic_discounts_green);
        }
        if (itemList.get(i).isTrue()) {
            holder.isClickImage.setVisibility(View.VISIBLE);
        } else {
            holder.isClickImage.setVisibility(View.GONE);
        }

        // The listener is checked at bind time, so rows bound before setOnItemClickListener is
        // called get no click handler until they are bound again. The position i is the one
        // captured when the row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(DiscountsAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout layout;
        private TextView name, number, firstText;
        private ImageView isUseImage, isClickImage;

        public RvViewHolder(@NonNull View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            name = view.findViewById(R.id.name);
            number = view.findViewById(R.id.number);
            isUseImage = view.findViewById(R.id.isUseImage);
            isClickImage = view.findViewById(R.id.isClickImage);
            firstText = view.findViewById(R.id.firstText);

        }
    }

}
