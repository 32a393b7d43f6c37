/*
 * Binds a list of coupons to rows showing name, labels, description and a date range, and decides
 * for each row whether the coupon can be used against the threshold day passed to the constructor.
 * A coupon is usable only when its status is 0 and its own day value is at most that threshold;
 * otherwise the row shows the used marker and a reason line. Tapping a usable row makes it the
 * single selected coupon, calls the registered listener with the position and redraws every row.
 * setOnItemClickListener must be called before rows are bound, because the click handler is
 * attached only during binding.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.model.DiscountsModel;
import wgcm.com.util.WanKuUtil;

/**
 * 使用优惠劵
 */
public class DiscountsUseAdapter extends RecyclerView.Adapter<DiscountsUseAdapter.RvViewHolder> {

    /**
     * Threshold compared with each coupon's getDay(); with day 30, a coupon whose day is 7 is
     * usable and one whose day is 60 is not.
     */
    private int                             day;
    /**
     * Held by reference, so the selection flags changed on tap are visible to whoever passed the
     * list in.
     */
    private List<DiscountsModel.DataBean.ListBean>    itemList;
    private Context                         context;


    public DiscountsUseAdapter(List<DiscountsModel.DataBean.ListBean> mList, Context context, int day){
        this.itemList=mList;
        this.context=context;
        this.day=day;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discounts_use, viewGroup, false);
        return new RvViewHolder(view);
    }

    /**
     * 重写这个方法，将数据绑定到相应控件上
     *
     * @param i
     */
    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        //判断是否时已使用，或者已过时
        rvViewHolder. isClickImage.setVisibility(View.VISIBLE);
        // The isClickImage reset just above is needed because rows are recycled and the unusable
        // branches hide that image.
        rvViewHolder.name.setText(itemList.get(i).getCouponName());
        rvViewHolder.bigName.setText(itemList.get(i).getBigName());
        rvViewHolder.smallName.setText(itemList.get(i).getSmallName());
        rvViewHolder.type.setText(itemList.get(i).getDescription());
        // Start and end times are each turned into a string, formatted as yyyy/MM/dd and joined
        // with a hyphen.
        rvViewHolder.time.setText(WanKuUtil.timeStampToTimeType(itemList.get(i).getStartTime()+"", "yyyy/MM/dd") + "-" + WanKuUtil.timeStampToTimeType(itemList.get(i).getEndTime()+"", "yyyy/MM/dd"));
        // Status 0 still needs the day check; any other status is treated as unusable straight
        // away.
        if (itemList.get(i).getStatus()==0){
            rvViewHolder.isUseImage.setVisibility(View.GONE);
            if (itemList.get(i).getDay()<=day){
                //可以使用
                rvViewHolder.isUseImage.setVisibility(View.GONE);
                rvViewHolder.causeLayout.setVisibility(View.GONE);
            }else {
                //提示不可以使用
                rvViewHolder.isUseImage.setVisibility(View.VISIBLE);
                rvViewHolder. isClickImage.setVisibility(View.GONE);
                rvViewHolder.causeLayout.setVisibility(View.VISIBLE);
                // The reason text carries the coupon's own day count, so a day of 60 gives
                // "仅限60天以上的监测项目使用".
                rvViewHolder.causeText.setText("仅限"+itemList.get(i).getDay()+"天以上的监测项目使用");
            }
        }else {
            rvViewHolder.isUseImage.setVisibility(View.VISIBLE);
            rvViewHolder.isClickImage.setVisibility(View.GONE);
            rvViewHolder.causeLayout.setVisibility(View.VISIBLE);
            rvViewHolder.causeText.setText("仅限"+itemList.get(i).getDay()+"天以上的监测项目使用");
        }
        // isTrue marks the currently selected coupon and chooses the selected or normal background
        // for the tick image.
        if (itemList.get(i).isTrue()){
            rvViewHolder.isClickImage.setBackgroundResource(R.mipmap.jiance_icon_youhuiquan_selected);
        }else {
            rvViewHolder.isClickImage.setBackgroundResource(R.mipmap.jiance_icon_youhuiquan_normal);
        }
        //添加点击事件监听
        if (mOnItemClickListener != null) {

            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same status and day rules as in binding apply here, so taps on rows that can't be
                    // used are ignored and no callback fires.
                    if (itemList.get(i).getStatus()==0 && itemList.get(i).getDay()<=day){
                        // Clearing every flag before setting this one keeps at most one coupon
                        // selected; tapping the row that is already selected leaves it selected
                        // and still fires the callback.
                        if (!itemList.get(i).isTrue()){
                            for (int m=0;m<itemList.size();m++){
                                itemList.get(m).setTrue(false);
                            }
                            itemList.get(i).setTrue(true);
                        }
                        mOnItemClickListener.onClick(i);
                        // A full refresh is needed because the previously selected row elsewhere
                        // in the list also changes its background.
                        notifyDataSetChanged();
                    }
                }
            });
        }

    }

    /**
     * 返回数据总数
     *
     * @return 总数
     */
    @Override
    public int getItemCount() {

        return itemList.size();

    }


    public class RvViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout  causeLayout;//使用时间配置信息
        private TextView                time;
        private TextView               name;
        private TextView               type;
        private TextView               smallName;
        private TextView               bigName;
        private ImageView              isUseImage;//是否使用
        private ImageView              isClickImage;//是否点击
        private TextView               causeText;

        public RvViewHolder(View itemView) {
            super(itemView);

            causeLayout=itemView.findViewById(R.id.causeLayout);

            causeText=itemView.findViewById(R.id.causeText);
            time= itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            smallName = itemView.findViewById(R.id.smallName);
            bigName = itemView.findViewById(R.id.bigName);
            isUseImage = itemView.findViewById(R.id.isUseImage);
            isClickImage = itemView.findViewById(R.id.isClickImage);

        }
    }

    private OnItemClickListener mOnItemClickListener;

    //自定义点击监听
    public interface OnItemClickListener {
        void onClick( int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
