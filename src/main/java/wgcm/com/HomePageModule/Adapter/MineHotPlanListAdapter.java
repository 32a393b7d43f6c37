/*
 * Binds a list of monitoring-plan orders into cards whose content depends on each item's status.
 * Status 1 shows the hit count, time left, a flipping strip of recent hits and renew, alert and
 * summary buttons; status 0 shows a countdown and price with cancel and pay buttons; any other
 * status shows only delete and summary. homepageType, set in the constructor, picks the list title
 * and, when it is "1", also turns on the badge icon and the plan-type tag. The adapter does not
 * act on button taps: it passes the row position and the tapped button's current label to the
 * registered OnItemClickListener, and the caller branches on that text.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

@SuppressLint("SetTextI18n")
public class MineHotPlanListAdapter extends RecyclerView.Adapter<MineHotPlanListAdapter.RvViewHolder> {

    /**
     * The constructor stores the caller's list without copying it, and getItemCount reads its
     * size, so the caller must notify the adapter after changing it.
     */
    private List<HotPlanListModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * "1" is only the default and is replaced by the constructor argument. "2" and "3" change the
     * title, and only "1" shows the badge and plan-type tag.
     */
    private String homepageType="1";

    public MineHotPlanListAdapter(List<HotPlanListModel.DataBean> mList, Context context,String homepageType) {
        this.itemList = mList;
        this.context = context;
        this.homepageType =homepageType;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_plan, parent, false);
        // 把view传入ViewHolder
        return new RvViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RvViewHolder rvViewHolder, @SuppressLint("RecyclerView") final int position) {
        // 绑定ViewHolder
        rvViewHolder.name.setText(itemList.get(position).getKeyword());
        rvViewHolder.keyImageHint.setText(itemList.get(position).getKeyword());
        rvViewHolder.monPeriod.setText("监测周期：" + itemList.get(position).getProjectCycle());
        // Each status branch sets the visibility of every optional view. Holders are recycled, so
        // a view left untouched would keep the state of the item it showed before.
        if (itemList.get(position).getStatus() == 1) {
            // The default title covers homepageType "1" and any value other than "2" or "3".
            String title = "热搜榜单";
            if (Objects.equals(homepageType, "2")) {
                title = "影视音榜单";
            }else if (Objects.equals(homepageType, "3")) {
                title = "专业榜单";
            }
            rvViewHolder.number.setVisibility(View.VISIBLE);
            // Only the count and its unit are wrapped in a red font tag. For example, hotCount 12
            // with the default title renders as 历史监测到 12条 热搜榜单, with "12条" in red.
            rvViewHolder.number.setText(Html.fromHtml("历史监测到&nbsp;<font color= \"#F7534D\">" + itemList.get(position).getHotCount() + "条</font>&nbsp;" + title));
            rvViewHolder.time.setVisibility(View.VISIBLE);
            // Passes the current time and the item's end time, both run through timeStampToTime,
            // to DateDistance.getDistanceTimeOther, which produces the remaining-time text.
            rvViewHolder.time.setText(DateDistance.getDistanceTimeOther(WanKuUtil.timeStampToTime("" + new Date().getTime()), WanKuUtil.timeStampToTime(itemList.get(position).getEndTime())));
            rvViewHolder.payLayout.setVisibility(View.GONE);
            if (itemList.get(position).getList() != null && itemList.get(position).getList().size() > 0) {
                rvViewHolder.layout_viewFlipper.setVisibility(View.VISIBLE);
                // Clears the children left from the holder's previous bind. Without this, each
                // rebind would append a further copy of the entries to the flipper.
                rvViewHolder.viewFlipper.removeAllViews();
                for (int i = 0; i < itemList.get(position).getList().size(); i++) {
                    //将布局转为View
                    View view = LayoutInflater.from(context).inflate(R.layout.item_view_flipper, null);
                    //设置text
                    ImageView img = (ImageView) view.findViewById(R.id.imageView_viewFlipper);
                    TextView tv = (TextView) view.findViewById(R.id.text_viewFlipper);
                    tv.setText(itemList.get(position).getList().get(i).getKeyword());
                    GlideUtils.show(context, itemList.get(position).getList().get(i).getPlatform().getTypeLogo(), img);

                    //添加view
                    rvViewHolder.viewFlipper.addView(view);
                    // The uuid is read into a local inside the loop, so each child's click handler
                    // opens the detail screen for its own entry and not the last one.
                    String uuid = itemList.get(position).getList().get(i).getUuid();
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转详情   //uuid
                            Intent intent = new Intent(context, HotPlanDetailActivity.class);
                            intent.putExtra("uuid", uuid);
                            context.startActivity(intent);
                        }
                    });
                }
                //设置进入和出去的动画
                rvViewHolder.viewFlipper.setInAnimation(context, R.anim.popup_bottom_in);
                rvViewHolder.viewFlipper.setOutAnimation(context, R.anim.top_out);
                // Each entry stays on screen for 4000 ms before the next slides in.
                rvViewHolder.viewFlipper.setFlipInterval(4000);
                //开始执行
                rvViewHolder.viewFlipper.startFlipping();
            } else {
                rvViewHolder.layout_viewFlipper.setVisibility(View.GONE);
            }
            if (homepageType.equals("1")) { //热搜榜 状态显示，
                // Type 1 shows the order badge, types 2 and 3 show the member badge, and any other
                // type hides the badge.
                if (itemList.get(position).getType() == 1) {
                    GlideUtils.show(context, R.mipmap.icon_hot_order_count, rvViewHolder.state_iv);
                    rvViewHolder.state_iv.setVisibility(View.VISIBLE);
                }else if (!(itemList.get(position).getType() == 2||itemList.get(position).getType() == 3)){
                    rvViewHolder.state_iv.setVisibility(View.GONE);
                } else { //会员挂件角标
                    GlideUtils.show(context, R.mipmap.icon_hot_order_member, rvViewHolder.state_iv);
                    rvViewHolder.state_iv.setVisibility(View.VISIBLE);
                }
                rvViewHolder.planType.setVisibility(View.VISIBLE);
                //2话题主持人，其他为热搜监测
                if (itemList.get(position).getPlanType()==2){
                    rvViewHolder.planType.setText(" 话题主持人 ");
                    rvViewHolder.planType.setTextColor(Color.parseColor("#D05146"));
                    YuKuUtilKt.setViewStrokeAndBackColor(rvViewHolder.planType,1,Color.parseColor("#D05146"),YuKuUtilKt.dpToPx(3),0);
                }else{
                    rvViewHolder.planType.setText(" 热搜监测 ");
                    rvViewHolder.planType.setTextColor(Color.parseColor("#60D15D"));
                    YuKuUtilKt.setViewStrokeAndBackColor(rvViewHolder.planType,1,Color.parseColor("#60D15D"),YuKuUtilKt.dpToPx(3),0);
                }
                // Widths are zero until the row has been laid out, so the name's maximum width is
                // computed 100 ms later from the measured sizes.
                rvViewHolder.planType.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, a 300-wide container with an 80-wide tag leaves 220. If a
                        // 24-wide badge is visible and dpToPx(17) returns 51, the result is 220 -
                        // 24 - 51 = 145.
                        int total = rvViewHolder.title_cl.getWidth()-rvViewHolder.planType.getWidth();
                        if (rvViewHolder.state_iv.getVisibility()==View.VISIBLE){
                            total = total-rvViewHolder.state_iv.getWidth() - YuKuUtilKt.dpToPx(17);
                        }
                        rvViewHolder.name.setMaxWidth(total);
                    }
                }, 100);
            }else{
                // Outside homepageType "1", the badge and tag are hidden even for active plans.
                rvViewHolder.state_iv.setVisibility(View.GONE);
                rvViewHolder.planType.setVisibility(View.GONE);
            }
            rvViewHolder.btn1.setVisibility(View.VISIBLE);
            rvViewHolder.btn1.setText("立即续费");
            rvViewHolder.btn2.setText("预警设置");
            rvViewHolder.btn3.setText("热搜汇总");
            rvViewHolder.btn3.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);
            rvViewHolder.moreText.setVisibility(View.VISIBLE);
            rvViewHolder.timeLayout.setVisibility(View.VISIBLE);
        } else if (itemList.get(position).getStatus() == 0) {//未付款
            rvViewHolder.state_iv.setVisibility(View.GONE);
            rvViewHolder.planType.setVisibility(View.GONE);
            rvViewHolder.number.setVisibility(View.GONE);
            rvViewHolder.time.setVisibility(View.VISIBLE);
            // leftTime is split into whole minutes and leftover seconds. For example, 125 gives
            // 2分5秒.
            rvViewHolder.time.setText(itemList.get(position).getLeftTime() / 60 + "分" + itemList.get(position).getLeftTime() % 60 + "秒");
            rvViewHolder.payLayout.setVisibility(View.VISIBLE);
            rvViewHolder.money.setText(itemList.get(position).getPrice());
            rvViewHolder.layout_viewFlipper.setVisibility(View.GONE);
            // Unpaid orders offer only two actions, so the first button is hidden.
            rvViewHolder.btn1.setVisibility(View.GONE);
            rvViewHolder.btn2.setText("取消订单");
            rvViewHolder.btn3.setText("立即付款");
            rvViewHolder.btn3.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);
            rvViewHolder.timeLayout.setVisibility(View.VISIBLE);
            rvViewHolder.moreText.setVisibility(View.GONE);
        }  else {
            // Covers every status other than 0 and 1, and hides all time, payment and flipper
            // views.
            rvViewHolder.state_iv.setVisibility(View.GONE);
            rvViewHolder.planType.setVisibility(View.GONE);
            rvViewHolder.number.setVisibility(View.GONE);
            rvViewHolder.time.setVisibility(View.GONE);
            rvViewHolder.payLayout.setVisibility(View.GONE);
            rvViewHolder.timeLayout.setVisibility(View.GONE);
            rvViewHolder.layout_viewFlipper.setVisibility(View.GONE);
            rvViewHolder.btn1.setVisibility(View.GONE);
            rvViewHolder.btn2.setText("删除订单");
            rvViewHolder.btn3.setText("热搜汇总");
            rvViewHolder.btn3.setBackgroundResource(R.drawable.radiu_round_999);
            rvViewHolder.moreText.setVisibility(View.GONE);
        }
        // The bottom spacer appears only under the last row.
        if (position == itemList.size() - 1) {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.view.setVisibility(View.GONE);
        }
        // The listener is checked when the row is bound. If it is set after rows are bound, those
        // rows get no button handlers until they are bound again.
        if (mOnItemClickListener != null) {
            // 将条目位置与按钮文字回调给外部,由外部根据文字执行对应操作
                rvViewHolder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label is read at tap time, so the value sent changes with the status
                        // branch, for example 立即续费 for status 1. The position is the one captured
                        // when the row was bound.
                        mOnItemClickListener.onClick(position, rvViewHolder.btn1.getText().toString().trim());
                    }
                });

                rvViewHolder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onClick(position, rvViewHolder.btn2.getText().toString().trim());
                    }
                });
                rvViewHolder.btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onClick(position, rvViewHolder.btn3.getText().toString().trim());
                    }
                });

                rvViewHolder.moreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more link sends the fixed label 更多 rather than any view text.
                        mOnItemClickListener.onClick(position, "更多");
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * 条目点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * value is the trimmed label of the tapped button, or 更多 for the more link.
         */
        void onClick(int position, String value);
    }


    /**
     * 设置条目Item点击监听的setSet方法
     * 1.将自定义接口传入进行点击事件的监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Call this before rows are bound, because onBindViewHolder only installs button handlers
        // when a listener is already present.
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 定义ViewHolder对象
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once per holder and reused on every bind of that holder.
         */
        private TextView planType,time, name, number, money, btn1, btn2, btn3, monPeriod, keyImageHint, moreText;
        private LinearLayout layout_viewFlipper, payLayout, timeLayout;
        private ImageView state_iv;
        private ConstraintLayout title_cl;
        private View view;
        private ViewFlipper viewFlipper;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            planType = itemView.findViewById(R.id.planType);
            title_cl = itemView.findViewById(R.id.title_cl);
            state_iv = itemView.findViewById(R.id.state_iv);
            money = itemView.findViewById(R.id.money);
            payLayout = itemView.findViewById(R.id.payLayout);
            moreText = itemView.findViewById(R.id.moreText);
            viewFlipper = itemView.findViewById(R.id.viewFlipper);
            layout_viewFlipper = itemView.findViewById(R.id.layout_viewFlipper);
            time = itemView.findViewById(R.id.time);
            keyImageHint = itemView.findViewById(R.id.keyImageHint);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
            btn1 = itemView.findViewById(R.id.btn1);
            btn2 = itemView.findViewById(R.id.btn2);
            btn3 = itemView.findViewById(R.id.btn3);
            monPeriod = itemView.findViewById(R.id.monPeriod);
            view = itemView.findViewById(R.id.bottomView);
            timeLayout = itemView.findViewById(R.id.timeLayout);
        }

    }

}
