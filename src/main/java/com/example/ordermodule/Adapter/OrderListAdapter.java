/*
 * Binds order records from a caller-owned list into item_order_list rows. Avatars and the platform
 * logo load through Glide, text fields are filled, and up to three action buttons are chosen by
 * the order's numeric status. A tap on a button goes to the registered listener as the button's
 * trimmed text plus the row position, so the texts set in onBindViewHolder are also the commands
 * the host matches on. The caller fills the list and calls notifyDataSetChanged; the adapter only
 * reads it. Rows with status 1 also get a drop-down menu that is built fresh on each tap of the
 * menu icon.
 */
package com.example.ordermodule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.ordermodule.Model.OrderListModel;
import com.example.ordermodule.R;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.Menu.DropPopMenu;
import wgcm.com.Menu.MenuItem;
import wgcm.com.util.WanKuUtil;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder> {
    /**
     * Held by reference, not copied. This adapter shows whatever the caller later clears from or
     * adds to this list, once the caller notifies it.
     */
    private ArrayList<OrderListModel.DataBean.OrderListBean> list;
    private Context context;
    /**
     * Must be set before rows are bound, because onBindViewHolder wires the button clicks only
     * when this is non-null at bind time.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * onBtnClick receives the visible label of the tapped button and the position passed to the
     * bind that set up the row. For example, button1 of a status-2 row sends 付款.
     */
    public interface OnItemClickListener {
        void onClick(View view, TextView textView, int position);

        void onBtnClick(String type, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public OrderListAdapter(ArrayList<OrderListModel.DataBean.OrderListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public OrderListAdapter(ArrayList<OrderListModel.DataBean.OrderListBean> list, Context context, List<Boolean> isClicks) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderListAdapter.OrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new OrderListViewHolder(view);
    }

    /**
     * Holds the most recently opened menu. Each tap on a status-1 menu icon replaces it with a new
     * DropPopMenu.
     */
    private DropPopMenu mDropPopMenu;

    @Override
    public void onBindViewHolder(@NonNull final OrderListAdapter.OrderListViewHolder orderListViewHolder, final int position) {
        // Glide loads each image asynchronously into the holder's ImageView. Binding the holder
        // again points the load at the new URL, so a reused row does not show an earlier row's
        // image from a still-running request.
        Glide.with(context).load(list.get(position).getSellerAvatar()).into(orderListViewHolder.sellerAvatar);
        Glide.with(context).load(list.get(position).getProductAvatar()).into(orderListViewHolder.productAvatar);
        Glide.with(context).load(list.get(position).getPlatformLogo()).into(orderListViewHolder.platformLogo);
        if (list.get(position).getSellerName() != null)
            orderListViewHolder.sellerName.setText(list.get(position).getSellerName());
        if (list.get(position).getProductName() != null)
            orderListViewHolder.productName.setText(list.get(position).getProductName());
        if (list.get(position).getPlatformName() != null)
            orderListViewHolder.platformName.setText(list.get(position).getPlatformName());
        // Counts of 10000 or more are shown in units of 10000 with a w+ suffix. With an integral
        // count, 25000 / 10000 = 2 and shows as 2w+, while 9999 shows as 9999.
        if (list.get(position).getFans() >= 10000) {
            orderListViewHolder.fans.setText(list.get(position).getFans() / 10000 + "w+");
        } else {
            orderListViewHolder.fans.setText(list.get(position).getFans() + "");
        }
        if (list.get(position).getTypeName() != null) {
            orderListViewHolder.typeName.setText(list.get(position).getTypeName());
        }
        if (list.get(position).getTypeName() != null) {
            orderListViewHolder.typeName.setText(list.get(position).getTypeName());
        }
        // Price and quantity are shown as returned, with a prefix; for example, a quantity of 3
        // shows as x3.
        orderListViewHolder.unitPrice.setText("￥" + list.get(position).getUnitPrice());
        orderListViewHolder.quantity.setText("x" + list.get(position).getQuantity());
        // The publish time is turned into a string before WanKuUtil.timeStampToTime formats it for
        // display.
        orderListViewHolder.publishTime.setText(WanKuUtil.timeStampToTime(list.get(position).getPublishTime() + ""));
        // Each status sets its own button texts, and MyOrderActivity matches on exactly these
        // texts. All buttons and the menu icon are hidden first, and each branch shows only the
        // ones it uses.
        orderListViewHolder.button1.setVisibility(View.GONE);
        // The reset is needed because RecyclerView reuses holders. Without it, a status-7 row
        // bound into a holder that last showed a status-6 row would still show button2 and
        // button3.
        orderListViewHolder.button2.setVisibility(View.GONE);
        orderListViewHolder.button3.setVisibility(View.GONE);
        orderListViewHolder.menuImageView.setVisibility(View.GONE);
        // Status codes 1 to 11 each set the status label and their own buttons. Any other value
        // shows the generic label 状态 with no buttons, since all of them were hidden above.
        if (list.get(position).getStatus() == 1) {//待上传
            orderListViewHolder.status.setText("待上传");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("上传资料");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("关闭订单");
            orderListViewHolder.menuImageView.setVisibility(View.VISIBLE);
            orderListViewHolder.menuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new DropPopMenu is created on every tap and anchored to this row's icon.
                    // Its two items come from getMenuList, and tapping one toasts that item's id,
                    // 1 or 2.
                    mDropPopMenu = new DropPopMenu(context);
                    mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem item) {
                            Toast.makeText(context, "点击了 " + item.getItemId(), Toast.LENGTH_SHORT).show();
                        }
                    });
                    mDropPopMenu.setMenuList(getMenuList());
                    mDropPopMenu.show(orderListViewHolder.menuImageView);
                }
            });
        } else if (list.get(position).getStatus() == 2) {//待付款
            orderListViewHolder.status.setText("待付款");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("付款");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("查看资料");
            orderListViewHolder.button3.setVisibility(View.VISIBLE);
            orderListViewHolder.button3.setText("关闭订单");
        } else if (list.get(position).getStatus() == 3) {//待接单
            orderListViewHolder.status.setText("待接单");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("取消订单");
        } else if (list.get(position).getStatus() == 4) {//待发布
            orderListViewHolder.status.setText("待发布");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("申请退款");
        } else if (list.get(position).getStatus() == 5) {//待确认
            orderListViewHolder.status.setText("待确认");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("确认");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("查看资料");
            orderListViewHolder.button3.setVisibility(View.VISIBLE);
            orderListViewHolder.button3.setText("复制链接");

            orderListViewHolder.menuImageView.setVisibility(View.VISIBLE);
            orderListViewHolder.menuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        } else if (list.get(position).getStatus() == 6) {//交易完成
            orderListViewHolder.status.setText("交易完成");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("结果分析");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("再次购买");
            orderListViewHolder.button3.setVisibility(View.VISIBLE);
            orderListViewHolder.button3.setText("申请开票");
        } else if (list.get(position).getStatus() == 7) {//退款中
            orderListViewHolder.status.setText("退款中");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
        } else if (list.get(position).getStatus() == 8) {//已退款
            orderListViewHolder.status.setText("已退款");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("删除订单");
        } else if (list.get(position).getStatus() == 9) {//交易关闭。
            orderListViewHolder.status.setText("交易关闭");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("删除订单");
        } else if (list.get(position).getStatus() == 10) {//拒绝退款
            orderListViewHolder.status.setText("拒绝退款");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
            orderListViewHolder.button2.setVisibility(View.VISIBLE);
            orderListViewHolder.button2.setText("申请纠纷");
        } else if (list.get(position).getStatus() == 11) {//纠纷中
            orderListViewHolder.status.setText("纠纷中");
            orderListViewHolder.button1.setVisibility(View.VISIBLE);
            orderListViewHolder.button1.setText("查看资料");
        } else {
            orderListViewHolder.status.setText("状态");
        }

        // The click handlers read the button's current text at tap time rather than the status, so
        // the command sent always matches the label the user sees. The position sent is the value
        // given to this bind call.
        if (mOnItemClickListener != null) {
            orderListViewHolder.button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onBtnClick(orderListViewHolder.button1.getText().toString().trim(), position);
                }
            });
            orderListViewHolder.button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onBtnClick(orderListViewHolder.button2.getText().toString().trim(), position);
                }
            });
            orderListViewHolder.button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onBtnClick(orderListViewHolder.button3.getText().toString().trim(), position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, which is why the caller must notify the adapter
        // after changing that list.
        return list.size();
    }

    /**
     * Caches a row's child views once per inflated item, so rebinding the row does not repeat the
     * findViewById lookups.
     */
    public class OrderListViewHolder extends RecyclerView.ViewHolder {
        private ImageView sellerAvatar;
        private ImageView productAvatar;
        private ImageView platformLogo;
        private TextView sellerName;
        private TextView platformName;
        private TextView status;
        private TextView typeName;
        private TextView fans;
        private TextView productName;
        private TextView unitPrice;
        private TextView publishTime;
        private TextView quantity;
        private Button button1;
        private Button button2;
        private Button button3;
        private ImageView menuImageView;

        public OrderListViewHolder(@NonNull View itemView) {
            super(itemView);
            sellerAvatar = itemView.findViewById(R.id.sellerAvatar);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            productAvatar = itemView.findViewById(R.id.productAvatar);
            sellerName = itemView.findViewById(R.id.sellerName);
            menuImageView = itemView.findViewById(R.id.menuImageView);
            platformName = itemView.findViewById(R.id.platformName);
            status = itemView.findViewById(R.id.status);
            typeName = itemView.findViewById(R.id.typeName);
            fans = itemView.findViewById(R.id.fans);
            productName = itemView.findViewById(R.id.productName);
            unitPrice = itemView.findViewById(R.id.unitPrice);
            publishTime = itemView.findViewById(R.id.publishTime);
            quantity = itemView.findViewById(R.id.quantity);
            button1 = itemView.findViewById(R.id.button1);
            button2 = itemView.findViewById(R.id.button2);
            button3 = itemView.findViewById(R.id.button3);
        }
    }

    /**
     * 下拉菜单的选项
     */
    private List<MenuItem> getMenuList() {
        // Builds a new list on each call, so each opened menu gets its own two items, with ids 1
        // and 2.
        List<MenuItem> list = new ArrayList<>();
        list.add(new MenuItem(1, "选项"));
        list.add(new MenuItem(2, "选项选项选项"));
        return list;
    }
}
