/*
 * Renders product rows showing number, nickname, sold count, platform name, avatar and platform
 * logo, then picks a status label, its color and up to three action buttons from the entry's
 * status code. A button tap calls the listener's string overload with that button's trimmed label
 * and the row position. A tap elsewhere on the row calls the TextView overload with the number
 * view. The host therefore tells actions apart by label text, so changing a label here changes
 * what the listener receives. Button handlers are attached on every bind and read the listener
 * when tapped, while the row handler is attached only if a listener is already set at bind time.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.netease.nim.uikit.Activity.recommend.ProductManageListModel;
import wgcm.com.HomeMineModule.R;

public class ProductManageAdapter extends RecyclerView.Adapter<ProductManageAdapter.ProductManageViewHolder> {
    /**
     * Read by position on every bind and by getItemCount; stored by reference, so changes the
     * caller makes to this list appear once the adapter is notified.
     */
    private List<ProductManageListModel.DataBeanX.DataBean> list;
    private Context context;

    public ProductManageAdapter(List<ProductManageListModel.DataBeanX.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ProductManageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_manage, parent, false);
        return new ProductManageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductManageViewHolder viewHolder, final int position) {
        viewHolder.number.setText("编号：" + list.get(position).getNumber());
        viewHolder.nickName.setText(list.get(position).getNickName());
        viewHolder.sold.setText("已售：" + list.get(position).getSold());
        viewHolder.platformName.setText(list.get(position).getPlatformName());
        Glide.with(context).load(list.get(position).getAvatar()).into(viewHolder.avatar);
        Glide.with(context).load(list.get(position).getPlatformLogo()).into(viewHolder.platformLogo);
        // Holders are recycled, so this reset keeps a remark left from an earlier status-2 row out
        // of rows with any other status.
        viewHolder.reviewRemark.setVisibility(View.GONE);

        // Each status branch sets the visibility of all three buttons, and INVISIBLE rather than
        // GONE keeps their space in the layout. Example: status 0 shows only btn1, labelled 删除, so
        // tapping it reports "删除" with this position.
        if (list.get(position).getStatus() == 0) {
            viewHolder.status.setText("待审核");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.color00cc88));
            viewHolder.btn1.setVisibility(View.VISIBLE);
            viewHolder.btn2.setVisibility(View.INVISIBLE);
            viewHolder.btn3.setVisibility(View.INVISIBLE);
            viewHolder.btn1.setText("删除");
        } else if (list.get(position).getStatus() == 1) {
            viewHolder.status.setText("已上架");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.color00cc88));
            viewHolder.btn1.setVisibility(View.VISIBLE);
            viewHolder.btn2.setVisibility(View.VISIBLE);
            viewHolder.btn3.setVisibility(View.VISIBLE);
            viewHolder.btn1.setText("编辑");
            viewHolder.btn2.setText("下架");
            viewHolder.btn3.setText("删除");
        } else if (list.get(position).getStatus() == 2) {
            // Status 2 is the only branch using R.color.colorEB001B and the only one that can show
            // the review remark.
            viewHolder.status.setText("审核失败");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            viewHolder.btn1.setVisibility(View.VISIBLE);
            viewHolder.btn2.setVisibility(View.VISIBLE);
            viewHolder.btn3.setVisibility(View.INVISIBLE);
            viewHolder.btn1.setText("重新发布");
            viewHolder.btn2.setText("删除");

            // The remark is hidden for every row above and is made visible here only when it
            // is present.
            if (list.get(position).getReviewRemark() != null) {
                viewHolder.reviewRemark.setVisibility(View.VISIBLE);
                // A remark that is present but blank still makes the view visible, showing an
                // empty string after trimming.
                viewHolder.reviewRemark.setText(list.get(position).getReviewRemark().trim());
            }
        } else if (list.get(position).getStatus() == 3) {
            viewHolder.status.setText("已下架");
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.color00cc88));
            viewHolder.btn1.setVisibility(View.VISIBLE);
            viewHolder.btn2.setVisibility(View.VISIBLE);
            viewHolder.btn3.setVisibility(View.VISIBLE);
            viewHolder.btn1.setText("编辑");
            viewHolder.btn2.setText("上架");
            viewHolder.btn3.setText("删除");
        } else if (list.get(position).getStatus() == 4) {
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.color00cc88));
            viewHolder.status.setText("已删除");
            viewHolder.btn1.setVisibility(View.INVISIBLE);
            viewHolder.btn2.setVisibility(View.INVISIBLE);
            viewHolder.btn3.setVisibility(View.INVISIBLE);
        } else if (list.get(position).getStatus() == 5) {
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.color00cc88));
            viewHolder.status.setText("封禁");
            viewHolder.btn1.setVisibility(View.INVISIBLE);
            viewHolder.btn2.setVisibility(View.INVISIBLE);
            viewHolder.btn3.setVisibility(View.INVISIBLE);
        } else {
            // Any status outside 0 to 5 hides the status label along with every button.
            viewHolder.status.setVisibility(View.INVISIBLE);
            viewHolder.btn1.setVisibility(View.INVISIBLE);
            viewHolder.btn2.setVisibility(View.INVISIBLE);
            viewHolder.btn3.setVisibility(View.INVISIBLE);
        }

        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the TextView rather than a string is what selects the first onClick
                    // overload for a whole-row tap.
                    mOnItemClickListener.onClick(viewHolder.itemView, viewHolder.number, position);
                }
            });
        }
        viewHolder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read from the button at tap time, so the reported action matches
                // the text set by the latest bind of this holder.
                mOnItemClickListener.onClick(viewHolder.itemView, viewHolder.btn1.getText().toString().trim(), position);
            }
        });
        viewHolder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(viewHolder.itemView, viewHolder.btn2.getText().toString().trim(), position);
            }
        });
        viewHolder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(viewHolder.itemView, viewHolder.btn3.getText().toString().trim(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Both overloads share one interface, so an implementer has to handle whole-row taps and
     * button taps together.
     */
    public interface OnItemClickListener {
        void onClick(View v, TextView numberView, int position);

        void onClick(View v, String operName, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Looks up one row's views once per inflated layout, so binding does not repeat findViewById.
     */
    public class ProductManageViewHolder extends RecyclerView.ViewHolder {
        private TextView number;
        private TextView sold;
        private TextView status;
        private ImageView avatar;
        private TextView nickName;
        private ImageView platformLogo;
        private TextView platformName;
        private TextView btn1;
        private TextView btn2;
        private TextView btn3;
        private TextView reviewRemark;

        public ProductManageViewHolder(@NonNull View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            sold = itemView.findViewById(R.id.sold);
            status = itemView.findViewById(R.id.status);
            avatar = itemView.findViewById(R.id.avatar);
            nickName = itemView.findViewById(R.id.nickName);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            platformName = itemView.findViewById(R.id.platformName);
            reviewRemark = itemView.findViewById(R.id.reviewRemark);
            btn1 = itemView.findViewById(R.id.btn1);
            btn2 = itemView.findViewById(R.id.btn2);
            btn3 = itemView.findViewById(R.id.btn3);
        }
    }
}
