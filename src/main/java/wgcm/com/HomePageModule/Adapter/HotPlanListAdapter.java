/*
 * Fills a RecyclerView with hot-search monitoring orders, and binds each HotPlanModel list bean
 * into an item_hot_plan row. onBindViewHolder branches on the item's status to choose which views
 * show and what the three action buttons say, so one button slot stands for different actions in
 * different order states. Button taps reach OnItemClickListener as the position plus the button's
 * current label, and the host picks the action by that text. Sub-items of a normal order cycle in
 * a ViewFlipper and open HotPlanDetailActivity directly. After layout, the title width is trimmed
 * so the name fits beside the badge and the icon.
 */
package wgcm.com.HomePageModule.Adapter;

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
import wgcm.com.HomePageModule.Model.HotPlanModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class HotPlanListAdapter extends RecyclerView.Adapter<HotPlanListAdapter.RvViewHolder> {
    /**
     * Held by reference, not copied, so changes to the caller's list show up on the next bind and
     * in getItemCount.
     */
    private List<HotPlanModel.DataBean.ListBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared with "1" only when an expired item is bound, and it decides whether the planType
     * badge shows; the constructor always overwrites this default.
     */
    private String homepageType = "1";
    /**
     * Used to inflate flipper children, to load images through GlideUtils and to start
     * HotPlanDetailActivity from a flipper tap.
     */
    private Context context;

    public HotPlanListAdapter(List<HotPlanModel.DataBean.ListBean> mList, Context context, String homepageType) {
        this.itemList = mList;
        this.context = context;
        this.homepageType = homepageType;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets its layout params from
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_plan, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int p) {
        // The keyword fills both the title and the keyImageHint view.
        holder.name.setText(itemList.get(p).getKeyword());
        holder.keyImageHint.setText(itemList.get(p).getKeyword());
        holder.monPeriod.setText("监测周期：" + itemList.get(p).getProjectCycle());

        if (itemList.get(p).getStatus() == 1) {//正常订单

            holder.number.setVisibility(View.VISIBLE);
            // fromHtml shows the hot count in the font color inside the sentence, and the &nbsp;
            // entities keep the spaces around it; for example, hotCount 12 highlights "12条".
            holder.number.setText(Html.fromHtml("历史监测到&nbsp;<font color= \"#F7534D\">"+itemList.get(p).getHotCount()+"条</font>&nbsp;相关热搜"));

            holder.time.setVisibility(View.VISIBLE);
            // The current time in milliseconds becomes a string with + "" so that it passes
            // through the same timeStampToTime conversion as the item's end time before
            // DateDistance compares the two.
            holder.time.setText(DateDistance.getDistanceTimeOther(WanKuUtil.timeStampToTime(new Date().getTime() + ""),
                    WanKuUtil.timeStampToTime(itemList.get(p).getEndTime())));

            holder.payLayout.setVisibility(View.GONE);

            // The flipper shows only when the order has sub-items; a null list and an empty list
            // both hide it.
            if(itemList.get(p).getList()!=null&&itemList.get(p).getList().size()>0) {
                holder.layout_viewFlipper.setVisibility(View.VISIBLE);
                // recycled holders still carry the previous item's flipper views
                holder.viewFlipper.removeAllViews();
                for (int i=0;i<itemList.get(p).getList().size();i++) {
                    // Inflated with a null parent, so the flipper child ignores any parent layout
                    // params.
                    View  flipperView = LayoutInflater.from(context).inflate(R.layout.item_view_flipper, null);
                    ImageView image = (ImageView) flipperView.findViewById(R.id.imageView_viewFlipper);
                    TextView text = (TextView) flipperView.findViewById(R.id.text_viewFlipper);
                    text.setText(itemList.get(p).getList().get(i).getKeyword());
                    GlideUtils.show(context, itemList.get(p).getList().get(i).getPlatform().getTypeLogo(), image);
                    holder.viewFlipper.addView(flipperView);
                    // Read into a local on each loop pass, so each child's click opens its own
                    // sub-item's uuid.
                    String uuid = itemList.get(p).getList().get(i).getUuid();
                    flipperView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context,HotPlanDetailActivity.class);
                            intent.putExtra("uuid",uuid);
                            context.startActivity(intent);
                        }
                    });
                }
                // Animations and the 4000 ms interval are set after all children are added, and
                // startFlipping then shows the next child every four seconds.
                holder.viewFlipper.setInAnimation(context, R.anim.popup_bottom_in);
                holder.viewFlipper.setOutAnimation(context, R.anim.top_out);
                holder.viewFlipper.setFlipInterval(4000);
                holder.viewFlipper.startFlipping();
            }else{
                holder.layout_viewFlipper.setVisibility(View.GONE);
            }
            // Type 1 gets one icon and types 2 and 3 share another; any other type hides the icon,
            // which also keeps it out of the title-width sum below.
            if (itemList.get(p).getType() == 1) {
                GlideUtils.show(context, R.mipmap.icon_hot_order_count, holder.state_iv);
                holder.state_iv.setVisibility(View.VISIBLE);
            } else if (itemList.get(p).getType() == 2 || itemList.get(p).getType() == 3) {
                GlideUtils.show(context, R.mipmap.icon_hot_order_member, holder.state_iv);
                holder.state_iv.setVisibility(View.VISIBLE);
            } else {
                holder.state_iv.setVisibility(View.GONE);
            }

            // btn1 is made visible again here because the unpaid branch hides it and holders are
            // recycled across states.
            holder.btn1.setVisibility(View.VISIBLE);
            holder.btn1.setText("立即续费");
            holder.btn2.setText("预警设置");
            holder.btn3.setText("热搜汇总");
            holder.btn3.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);

            // moreText and timeLayout are set in all three branches, so a recycled holder never
            // keeps the visibility of a previous state.
            holder.moreText.setVisibility(View.VISIBLE);
            holder.timeLayout.setVisibility(View.VISIBLE);
        } else if (itemList.get(p).getStatus() == 0) {//未支付

            holder.state_iv.setVisibility(View.GONE);
            holder.number.setVisibility(View.GONE);

            holder.time.setVisibility(View.VISIBLE);
            // leftTime counts seconds and is split into minutes and remainder; for example, 125
            // gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2分钟5秒".
            holder.time.setText(itemList.get(p).getLeftTime() / 60 + "分钟" +
                    itemList.get(p).getLeftTime() % 60 + "秒");
            holder.payLayout.setVisibility(View.VISIBLE);
            holder.money.setText(itemList.get(p).getPrice());
            holder.layout_viewFlipper.setVisibility(View.GONE);

            holder.btn1.setVisibility(View.GONE);
            holder.btn2.setText("取消订单");
            holder.btn3.setText("立即付款");
            holder.btn3.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);

            holder.timeLayout.setVisibility(View.VISIBLE);
            holder.moreText.setVisibility(View.GONE);
        } else {//到期
            // Any status other than 1 or 0 ends up here, and the time, payment, time-row and
            // flipper views are all hidden.
            holder.state_iv.setVisibility(View.GONE);
            holder.number.setVisibility(View.GONE);
            holder.time.setVisibility(View.GONE);

            holder.payLayout.setVisibility(View.GONE);
            holder.timeLayout.setVisibility(View.GONE);
            holder.layout_viewFlipper.setVisibility(View.GONE);

            holder.btn1.setVisibility(View.VISIBLE);
            holder.btn1.setText("删除订单");
            holder.btn2.setText("热搜汇总");
            holder.btn3.setText("重新监测");
            holder.btn3.setBackgroundResource(R.drawable.radiu_round_999);

            holder.moreText.setVisibility(View.GONE);

            // Objects.equals also copes with a null homepageType, and that case just hides the
            // badge.
            if (Objects.equals(homepageType, "1")) {
                holder.planType.setVisibility(View.VISIBLE);
            } else {
                holder.planType.setVisibility(View.GONE);
            }

        }
        // Only the last row shows the bottom spacer; every other row hides it so a recycled row
        // does not keep it.
        if (p == itemList.size()-1){
            holder.view.setVisibility(View.VISIBLE);
        }else {
            holder.view.setVisibility(View.GONE);
        }
        // Click handlers are attached only if a listener was set before this bind, so rows bound
        // earlier have no tap handling until they are rebound.
        if (mOnItemClickListener != null) {
            holder.btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the trimmed label as it reads at tap time, so the host tells the
                    // actions apart by text; btn2 and btn3 do the same.
                    mOnItemClickListener.onClick(p, holder.btn1.getText().toString().trim());
                }
            });
            holder.btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(p, holder.btn2.getText().toString().trim());
                }
            });
            holder.btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(p, holder.btn3.getText().toString().trim());
                }
            });
            holder.moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more text sends a fixed label, not its own text.
                    mOnItemClickListener.onClick(p, "更多");
                }
            });
            // planType 2 gets one label drawn in #D05146 with a matching outline, and any other
            // value gets the other label in #60D15D.
            if (itemList.get(p).getPlanType() == 2) {
                holder.planType.setText(" 话题主持人 ");
                holder.planType.setTextColor(Color.parseColor("#D05146"));
                YuKuUtilKt.setViewStrokeAndBackColor(holder.planType,1,Color.parseColor("#D05146"), YuKuUtilKt.dpToPx(3),0);
            } else {
                holder.planType.setText(" 热搜监测 ");
                holder.planType.setTextColor(Color.parseColor("#60D15D"));
                YuKuUtilKt.setViewStrokeAndBackColor(holder.planType,1,Color.parseColor("#60D15D"), YuKuUtilKt.dpToPx(3),0);
            }

            // Measured after a 100 ms delay because widths read before the row is laid out are
            // zero; the delay lets layout run first.
            holder.planType.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int needWidth = 0;
                    // For example, a 600 px title_cl and a 150 px badge leave 450 px, and if the
                    // icon is visible its width plus the 17dp gap come off that too.
                    needWidth = holder.title_cl.getWidth() - holder.planType.getWidth();

                    if (holder.state_iv.getVisibility() == View.VISIBLE) {
                        needWidth = needWidth - holder.state_iv.getWidth() - YuKuUtilKt.dpToPx(17);
                    }

                    // Capping the name's width stops a long keyword from pushing the badge and
                    // icon out of the title row.
                    holder.name.setMaxWidth(needWidth);
                }
            }, 100);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Looks up each row view once per inflated row, so binds reuse the references and do not
     * search the view tree.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout payLayout;
        private ImageView state_iv;
        private LinearLayout layout_viewFlipper;
        private TextView keyImageHint;
        private TextView name;
        private TextView number;
        private TextView time;
        private TextView money;
        private TextView btn1;
        private TextView btn2;
        private TextView btn3;
        private TextView monPeriod;
        private LinearLayout timeLayout;
        private ViewFlipper viewFlipper;
        private TextView planType;
        private TextView moreText;
        private ConstraintLayout title_cl;
        private View view;

        public RvViewHolder(View itemView) {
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
            // The bottomView spacer is stored as view and shown only on the last row.
            view = itemView.findViewById(R.id.bottomView);
            timeLayout = itemView.findViewById(R.id.timeLayout);
        }
    }


    /**
     * content is the tapped button's label, or the fixed label sent by the more text, so
     * implementations branch on text and not on a button id.
     */
    public interface OnItemClickListener {
        void onClick(int position, String content);
    }

    /**
     * Must be called before rows are bound for their buttons to respond.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
