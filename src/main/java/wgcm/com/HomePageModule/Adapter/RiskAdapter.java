/*
 * Shows a list of orders in a RecyclerView and picks one of four row kinds from each item's
 * orderStatus. getItemViewType maps the status to a type code, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills that holder from the same list entry.
 * Running and finished orders get score rows and change tags, unpaid orders get a countdown, and
 * every other status gets a review state. The item list, the shared platBean icon URLs and the
 * single OnItemClickListener are fields read on every bind. Most click handlers are attached only
 * while a listener is set, so setOnItemClickListener should be called before rows are bound.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import wgcm.com.HomePageModule.Model.RiskListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Rows are split by the type codes below, which getItemViewType returns and both
 * onCreateViewHolder and onBindViewHolder branch on.
 */
public class RiskAdapter extends RecyclerView.Adapter {
    /**
     * Stored as the caller's reference rather than a copy, so whatever the caller later puts in
     * this list is what getItemCount and each bind read by position.
     */
    private List<RiskListModel.DataBean.ShowBean> list;
    private Context context;
    /**
     * Each type code equals the orderStatus it is chosen for, except TYPE_CHECK: getItemViewType
     * returns it for every status other than 1, 2 and 5, not only for 6.
     */
    public static final int TYPE_GOING = 1;    //  进行中
    public static final int TYPE_WAIT = 2;    //  待付款
    public static final int TYPE_OVER = 5;
    public static final int TYPE_CHECK = 6;    //    审核
    /**
     * One listener serves all rows. It stays null until setOnItemClickListener is called, and
     * binds check it before wiring the renew, pay and row clicks.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Icon URLs shared by every score row. It may be null, and then binds leave the three platform
     * ImageViews untouched.
     */
    private RiskListModel.DataBean.PlatBean platBean;

    /**
     * Keeps all three arguments as given. platBean may be null here and be supplied later through
     * setPlatBean.
     */
    public RiskAdapter(List<RiskListModel.DataBean.ShowBean> mList, Context context,RiskListModel.DataBean.PlatBean platBean) {
        list = mList;
        this.context = context;
        this.platBean=platBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // TYPE_GOING and TYPE_OVER both inflate item_risk into a StarHotViewHolder, so both bind
        // branches write into the same views. Any code other than 1, 2 or 5 falls to the last
        // branch, which matches the default in getItemViewType.
        if (viewType == TYPE_GOING) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk, viewGroup, false);
            return new StarHotViewHolder(view);
        } else if (viewType == TYPE_WAIT) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk2, viewGroup, false);
            return new RiskViewHolder(view);
        }else if (viewType == TYPE_OVER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk, viewGroup, false);
            return new StarHotViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk3, viewGroup, false);
            return new CheckViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // The type is recomputed from the list so that each cast below matches the holder created
        // for the same code in onCreateViewHolder. If the two ever disagreed, the cast would throw
        // ClassCastException.
        int type = getItemViewType(i);
        if (type == TYPE_GOING) {
            //进行中
            GlideUtils.showOther(context, list.get(i).getPic(), ((StarHotViewHolder) viewHolder).pic);
            ((StarHotViewHolder) viewHolder).name.setText(list.get(i).getName());
            ((StarHotViewHolder) viewHolder).shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the renew, pay and row clicks, this handler is always attached and
                    // checks the listener only when tapped. A listener set after binding therefore
                    // still receives share taps for position i.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onShareClick(i);
                    }
                }
            });
            // Each score string has three cases: null or "-1" keeps the row and shows "--", "-2"
            // hides the whole row, and anything else is shown as is. The null test comes first so
            // equals is never called on null, and the same rule repeats for the two rows below.
            if (list.get(i).getDouFen() == null || list.get(i).getDouFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanFen.setText("--");
            } else if (list.get(i).getDouFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanFen.setText(list.get(i).getDouFen());
            }
            // Same three-way rule applies to the taopiao row. A "-2" here hides only
            // taopiaoLayout, while the other two rows are decided by their own strings.
            if (list.get(i).getTaoFen() == null || list.get(i).getTaoFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoFen.setText("--");
            } else if (list.get(i).getTaoFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoFen.setText(list.get(i).getTaoFen());
            }
            if (list.get(i).getMaoFen() == null || list.get(i).getMaoFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanFen.setText("--");
            } else if (list.get(i).getMaoFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanFen.setText(list.get(i).getMaoFen());
            }
            // Icons load only for non-null URLs. A missing entry leaves that ImageView showing
            // whatever it last held, which may be an icon from a recycled row.
            if (platBean!=null){
                if (platBean.get淘票票()!=null){
                    GlideUtils.showOther(context, platBean.get淘票票(), ((StarHotViewHolder) viewHolder).taopiaoImage);
                }
                if (platBean.get猫眼()!=null){
                    GlideUtils.showOther(context, platBean.get猫眼(), ((StarHotViewHolder) viewHolder).maoyanImage);
                }
                if (platBean.get豆瓣()!=null){
                    GlideUtils.showOther(context, platBean.get豆瓣(), ((StarHotViewHolder) viewHolder).doubanImage);
                }
            }
            // Only shareType 0 shows share and renew. In the other branch renewText is hidden.
            if (list.get(i).getShareType() == 0) {
                ((StarHotViewHolder) viewHolder).shareImage.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).renewText.setVisibility(View.VISIBLE);
                // The renew tap sends "续费" as content so the listener can tell it from the pay
                // action. No handler is attached if no listener exists at bind time.
                if (mOnItemClickListener != null) {
                    ((StarHotViewHolder) viewHolder).renewText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOnItemClickListener.onClick(i, "续费");
                        }
                    });
                }
            } else {
                ((StarHotViewHolder) viewHolder).shareImage.setVisibility(View.INVISIBLE);
                ((StarHotViewHolder) viewHolder).renewText.setVisibility(View.GONE);
            }
            // 评分变化标签：0无 1开分 2上升 3下降
            if (list.get(i).getDouChange() == 0) {
                ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.GONE);
            } else if (list.get(i).getDouChange() == 1) {
                ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanStyle.setText("开分");
                ((StarHotViewHolder) viewHolder).doubanStyle.setTextColor(context.getResources().getColor(R.color.color56a4fc));
                ((StarHotViewHolder) viewHolder).doubanStyle.setBackgroundResource(R.drawable.back_2dp_56a4fc);
            } else if (list.get(i).getDouChange() == 2) {
                ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanStyle.setText("上升");
                ((StarHotViewHolder) viewHolder).doubanStyle.setTextColor(context.getResources().getColor(R.color.colorFC493D));
                ((StarHotViewHolder) viewHolder).doubanStyle.setBackgroundResource(R.drawable.back_2dp_fc493d);
            } else if (list.get(i).getDouChange() == 3) {
                ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanStyle.setText("下降");
                ((StarHotViewHolder) viewHolder).doubanStyle.setTextColor(context.getResources().getColor(R.color.color48E0A8));
                ((StarHotViewHolder) viewHolder).doubanStyle.setBackgroundResource(R.drawable.back_2dp_48e0a8);
            } else {
                ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.GONE);
            }
            // Same code-to-tag mapping for the maoyan tag, and any code outside 1 to 3 hides it
            // just like 0. Codes 1 to 3 set text, colour and background together, so a recycled
            // view never keeps a tag look from another row.
            if (list.get(i).getMaoChange() == 0) {
                ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.GONE);
            } else if (list.get(i).getMaoChange() == 1) {
                ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanStyle.setText("开分");
                ((StarHotViewHolder) viewHolder).maoyanStyle.setTextColor(context.getResources().getColor(R.color.color56a4fc));
                ((StarHotViewHolder) viewHolder).maoyanStyle.setBackgroundResource(R.drawable.back_2dp_56a4fc);
            } else if (list.get(i).getMaoChange() == 2) {
                ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanStyle.setText("上升");
                ((StarHotViewHolder) viewHolder).maoyanStyle.setTextColor(context.getResources().getColor(R.color.colorFC493D));
                ((StarHotViewHolder) viewHolder).maoyanStyle.setBackgroundResource(R.drawable.back_2dp_fc493d);
            } else if (list.get(i).getMaoChange() == 3) {
                ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanStyle.setText("下降");
                ((StarHotViewHolder) viewHolder).maoyanStyle.setTextColor(context.getResources().getColor(R.color.color48E0A8));
                ((StarHotViewHolder) viewHolder).maoyanStyle.setBackgroundResource(R.drawable.back_2dp_48e0a8);
            } else {
                ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.GONE);
            }
            // The taopiao tag follows the same mapping as the two tags above, read from
            // getTaoChange.
            if (list.get(i).getTaoChange() == 0) {
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.GONE);
            } else if (list.get(i).getTaoChange() == 1) {
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setText("开分");
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setTextColor(context.getResources().getColor(R.color.color56a4fc));
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setBackgroundResource(R.drawable.back_2dp_56a4fc);
            } else if (list.get(i).getTaoChange() == 2) {
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setText("上升");
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setTextColor(context.getResources().getColor(R.color.colorFC493D));
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setBackgroundResource(R.drawable.back_2dp_fc493d);
            } else if (list.get(i).getTaoChange() == 3) {
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setText("下降");
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setTextColor(context.getResources().getColor(R.color.color48E0A8));
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setBackgroundResource(R.drawable.back_2dp_48e0a8);
            } else {
                ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.GONE);
            }
        } else if (type == TYPE_WAIT) {
            //待付款
            GlideUtils.showOther(context, list.get(i).getPic(), ((RiskViewHolder) viewHolder).pic);
            ((RiskViewHolder) viewHolder).name.setText(list.get(i).getName());
            // Current time in whole seconds. createTime is subtracted from it directly, so the
            // code treats createTime as epoch seconds too.
            long currentTime = (new Date().getTime()) / 1000;
            long callTime = (list.get(i).getCreateTime());
            // Seconds left equal failTime, taken as minutes and turned into seconds, minus the
            // seconds elapsed since createTime. Example: failTime 30 on an order created 1000 s
            // ago gives 1800 - 1000 = 800 s.
            long timeMinute = 60 * list.get(i).getFailTime() - (currentTime - callTime);
            int timing;
            int second;
            // Splits the remaining seconds into minutes and seconds, so 800 gives 13 and 20, shown
            // as "13分20秒后关闭订单". The text is set only when the row binds and does not tick on its
            // own. Past the deadline both parts are negative, e.g. -70 gives -1 and -10, because
            // Java integer division truncates toward zero.
            timing = (int) (timeMinute / 60);
            second = (int) (timeMinute % 60);
            ((RiskViewHolder) viewHolder).time.setText(timing + "分" + second + "秒" + "后关闭订单");
            // The pay button sends "去付款" as content. Like renew, it is wired only when a listener
            // is already set at bind time.
            if (mOnItemClickListener != null) {
                ((RiskViewHolder) viewHolder).btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onClick(i, "去付款");
                    }
                });
            }
        }else
            if (type == TYPE_OVER){
            // Finished orders reuse StarHotViewHolder and the same score and icon rules as
            // TYPE_GOING. This branch attaches no share handler.
            GlideUtils.showOther(context, list.get(i).getPic(), ((StarHotViewHolder) viewHolder).pic);
            ((StarHotViewHolder) viewHolder).name.setText(list.get(i).getName());
            if (list.get(i).getDouFen() == null || list.get(i).getDouFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanFen.setText("--");
            } else if (list.get(i).getDouFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).doubanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).doubanFen.setText(list.get(i).getDouFen());
            }
            if (list.get(i).getTaoFen() == null || list.get(i).getTaoFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoFen.setText("--");
            } else if (list.get(i).getTaoFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).taopiaoLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).taopiaoFen.setText(list.get(i).getTaoFen());
            }
            if (list.get(i).getMaoFen() == null || list.get(i).getMaoFen().equals("-1")) {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanFen.setText("--");
            } else if (list.get(i).getMaoFen().equals("-2")) {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.GONE);
            } else {
                ((StarHotViewHolder) viewHolder).maoyanLayout.setVisibility(View.VISIBLE);
                ((StarHotViewHolder) viewHolder).maoyanFen.setText(list.get(i).getMaoFen());
            }
            if (platBean!=null){
                if (platBean.get淘票票()!=null){
                    GlideUtils.showOther(context, platBean.get淘票票(), ((StarHotViewHolder) viewHolder).taopiaoImage);
                }
                if (platBean.get猫眼()!=null){
                    GlideUtils.showOther(context, platBean.get猫眼(), ((StarHotViewHolder) viewHolder).maoyanImage);
                }
                if (platBean.get豆瓣()!=null){
                    GlideUtils.showOther(context, platBean.get豆瓣(), ((StarHotViewHolder) viewHolder).doubanImage);
                }
            }
            ((StarHotViewHolder) viewHolder).maoyanStyle.setVisibility(View.GONE);
            ((StarHotViewHolder) viewHolder).taopiaoStyle.setVisibility(View.GONE);
            ((StarHotViewHolder) viewHolder).doubanStyle.setVisibility(View.GONE);
            ((StarHotViewHolder) viewHolder).renewText.setVisibility(View.GONE);
            // For finished orders the change tags and renew are always hidden. shareImage still
            // follows shareType, with visible for 0 and INVISIBLE otherwise, so the row layout
            // keeps its space.
            if (list.get(i).getShareType() == 0) {
                ((StarHotViewHolder) viewHolder).shareImage.setVisibility(View.VISIBLE);
            } else {
                ((StarHotViewHolder) viewHolder).shareImage.setVisibility(View.INVISIBLE);
            }
        }    else if (type == TYPE_CHECK) {
            ((CheckViewHolder) viewHolder).name.setText(list.get(i).getName());
            ((CheckViewHolder) viewHolder).typeName.setText("["+list.get(i).getTypeName()+"]");
            // Status 1 shows the pending text and hides the icon, and 2 shows the approved text
            // with check_true. Every other value, including 0 or unknown codes, is shown as
            // rejected with check_false.
            if (list.get(i).getStatus()==1){
                ((CheckViewHolder) viewHolder).status.setText("审核中");
                ((CheckViewHolder) viewHolder).image.setVisibility(View.GONE);
                ((CheckViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.color_FF3333));
            }else if (list.get(i).getStatus()==2){
                ((CheckViewHolder) viewHolder).status.setText("审核通过");
                ((CheckViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.color00cc88));
                ((CheckViewHolder) viewHolder).image.setVisibility(View.VISIBLE);
                ((CheckViewHolder) viewHolder).image.setImageResource(R.mipmap.check_true);
            }else {
                ((CheckViewHolder) viewHolder).status.setText("审核拒绝");
                ((CheckViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.color_FF3333));
                ((CheckViewHolder) viewHolder).image.setVisibility(View.VISIBLE);
                ((CheckViewHolder) viewHolder).image.setImageResource(R.mipmap.check_false);
            }
        }
        // The whole-row click is attached after the type-specific work, for all four row kinds,
        // and reports only the position.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(i);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. An empty list shows no rows, and a null list would throw
        // NullPointerException here.
        return list.size();
    }

    /**
     * Holder for TYPE_GOING and TYPE_OVER rows, both inflated from item_risk. Its fields are
     * private but are read directly by the enclosing adapter, which Java allows for nested
     * classes.
     */
    public static class StarHotViewHolder extends RecyclerView.ViewHolder {
        private ImageView pic;
        private TextView name;
        private ImageView shareImage;
        private TextView renewText;
        private ImageView doubanImage;
        private TextView doubanStyle;
        private TextView doubanFen;
        private ImageView maoyanImage;
        private TextView maoyanStyle;
        private TextView maoyanFen;
        private TextView taopiaoFen;
        private TextView taopiaoStyle;
        private ImageView taopiaoImage;
        private LinearLayout taopiaoLayout;
        private LinearLayout maoyanLayout;
        private LinearLayout doubanLayout;

        /**
         * Looks up every view once per inflation so each bind only sets values. The score
         * TextViews come from the doubanScore, maoyanScore and taopiaoScore ids.
         */
        public StarHotViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            name = (TextView) itemView.findViewById(R.id.name);
            shareImage = (ImageView) itemView.findViewById(R.id.shareImage);
            renewText = (TextView) itemView.findViewById(R.id.renewText);
            doubanImage = (ImageView) itemView.findViewById(R.id.doubanImage);
            doubanStyle = (TextView) itemView.findViewById(R.id.doubanStyle);
            doubanFen = (TextView) itemView.findViewById(R.id.doubanScore);
            maoyanImage = (ImageView) itemView.findViewById(R.id.maoyanImage);
            maoyanStyle = (TextView) itemView.findViewById(R.id.maoyanStyle);
            maoyanFen = (TextView) itemView.findViewById(R.id.maoyanScore);
            taopiaoFen = (TextView) itemView.findViewById(R.id.taopiaoScore);
            taopiaoStyle = (TextView) itemView.findViewById(R.id.taopiaoStyle);
            taopiaoImage = (ImageView) itemView.findViewById(R.id.taopiaoImage);
            taopiaoLayout = (LinearLayout) itemView.findViewById(R.id.taopiaoLayout);
            maoyanLayout = (LinearLayout) itemView.findViewById(R.id.maoyanLayout);
            doubanLayout = (LinearLayout) itemView.findViewById(R.id.doubanLayout);

        }
    }

    /**
     * Holder for TYPE_WAIT rows from item_risk2, holding the picture, name, countdown text and pay
     * button.
     */
    public static class RiskViewHolder extends RecyclerView.ViewHolder {
        private ImageView pic;
        private TextView time;
        private TextView name;
        private Button btn;

        public RiskViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            btn = (Button) itemView.findViewById(R.id.btn);

        }
    }
    /**
     * Holder for rows from item_risk3. It is used for every status not mapped to another type, not
     * only for status 6.
     */
    public static class CheckViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private TextView status;
        private TextView typeName;
        public CheckViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
            status = (TextView) itemView.findViewById(R.id.status);
            typeName = (TextView) itemView.findViewById(R.id.typeName);
        }
    }

    /**
     * Affects only rows bound after the call, apart from share taps, which read the field when
     * clicked.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the icon URLs without refreshing anything. Rows already on screen keep their images
     * until they are bound again.
     */
    public void setPlatBean(RiskListModel.DataBean.PlatBean platBean) {
        this.platBean = platBean;
    }

    /**
     * Every callback receives the position i captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        /**
         * content is the action label set by the adapter: "续费" from the renew text or "去付款" from
         * the pay button.
         */
        void onClick(int position, String content);

        void onShareClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads orderStatus for the position. Values 1, 2 and 5 get their own codes, and every
        // other value becomes TYPE_CHECK.
        int orderStatus=list.get(position).getOrderStatus();
        if (orderStatus==1){
            return TYPE_GOING;
        }
        else if (orderStatus==2){
            return TYPE_WAIT;
        }else if (orderStatus==5){
            return TYPE_OVER;
        }else {
            return TYPE_CHECK;
        }

    }
}
