/*
 * Renders one month as day cells: 0 entries are invisible placeholders and the other entries are
 * day numbers. Each cell is turned into a full "…日 00:00:00" string, converted with
 * WanKuUtil.timeTotimeStampByte and compared with the start and end bounds. Only days inside that
 * inclusive range are enabled and styled by the shared selection flags; the rest are greyed out
 * and disabled. A tap flips the flag in the booleans list the caller owns, restyles the cell at
 * once and reports onAdd or onDel with the day's date.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;

/**
 * @ClassDescription 日期内侧的Adapter
 */
public class DayChildAdapter extends RecyclerView.Adapter<DayChildAdapter.RvViewHolder> {
    private List<Integer> itemList;
    private Context context;
    //1、定义点击事件监听
    private OnItemClickListener mOnItemClickListener;
    /**
     * Month label in the year-年-month-月 form; it is the prefix of every date this adapter builds.
     */
    private String month;
    private String startTime;
    private String endTime;
    /**
     * One selection flag per cell, with the same indexes as itemList including the placeholders;
     * the caller owns the list and taps write to it.
     */
    private List<Boolean> booleans;


    public DayChildAdapter(List<Integer> mList, List<Boolean> booleans, Context context,String startTime,String endTime,String month) {
        this.itemList = mList;
        this.booleans = booleans;
        this.context = context;
        this.startTime=startTime;
        this.endTime=endTime;
        this.month=month;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day_childs, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // Visibility is set in both branches because holders are recycled.
        if (itemList.get(position)==0){
            rvViewHolder.dayItem.setVisibility(View.INVISIBLE);
        }else{
            rvViewHolder.dayItem.setVisibility(View.VISIBLE);
            rvViewHolder.dayItem.setText(itemList.get(position)+"");
        }
        String times;
        // Placeholders borrow day 01 so the range check still gets a date it can parse. Days under
        // 10 are zero-padded, so day 5 becomes month+"05日 00:00:00".
        if (itemList.get(position) == 0) {
            times = month+"01日"+ " 00:00:00";
        } else if (itemList.get(position) < 10) {
            times=month+ "0" + itemList.get(position) + "日" + " 00:00:00";
        }else{
            times= month+itemList.get(position) + "日" + " 00:00:00";
        }

        try {
            // 仅起止日期之间的日期可选
            if (Long.parseLong(WanKuUtil.timeTotimeStampByte(times)) <= Long.parseLong(WanKuUtil.timeTotimeStampByte(endTime+ " 00:00:00"))&&Long.parseLong(WanKuUtil.timeTotimeStampByte(times))>=Long.parseLong(WanKuUtil.timeTotimeStampByte(startTime+ " 00:00:00"))){
                // A selected day gets white text on the rounded orange drawable.
                if (booleans.get(position)==true){
                    rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    rvViewHolder.dayItem.setBackgroundResource(R.drawable.radiu_ff7452);
                }else{
                    rvViewHolder.dayItem.setBackgroundResource(R.color.transparent);
                    // Indexes 0 and 6 mod 7 are the Sunday and Saturday columns of the
                    // Sunday-first grid, which get their own text color.
                    if (position%7==0||position%7==6){
                        rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color_FF5C33));
                    }else{
                        rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color333333));
                    }

                }
                rvViewHolder.dayItem.setEnabled(true);
            }else{
                // Out-of-range days keep their current background; only the text color and enabled
                // state change.
                rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorBFBFBF));
                rvViewHolder.dayItem.setEnabled(false);
            }
        } catch (ParseException e) {
            // If a date fails to parse, the cell keeps the color and enabled state its recycled
            // holder already had.
            e.printStackTrace();
        }

        // The click handler is attached only if a listener was set before this bind.
        if (mOnItemClickListener != null) {
            rvViewHolder.dayItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the flag and copies the styling of the bind branches, so the cell
                    // updates without a rebind.
                    if (booleans.get(position)==true){
                        booleans.set(position,false);
                        rvViewHolder.dayItem.setBackgroundResource(R.color.transparent);
                        if (position%7==0||position%7==6){
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color_FF5C33));
                        }else{
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color333333));
                        }
                        // The reported date is month+day+"日" with no zero padding, so day 5 gives
                        // "…月5日", unlike the padded string used for the range check.
                        mOnItemClickListener.onDel(position,month+itemList.get(position)+"日");
                    }else {
                        booleans.set(position,true);
                        rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        rvViewHolder.dayItem.setBackgroundResource(R.drawable.radiu_ff7452);
                        mOnItemClickListener.onAdd(position,month+itemList.get(position)+"日");
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView dayItem;
        private RelativeLayout dayLayout;

        public RvViewHolder(View itemView) {
            super(itemView);
            dayItem = itemView.findViewById(R.id.dayItem);
            dayLayout = itemView.findViewById(R.id.dayLayout);

        }
    }

    //5、自定义接口
    public interface OnItemClickListener {
        void onClick(int position);

        void onDel(int position, String date);

        void onAdd(int position, String date);
    }

    //2、提供set监听的方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
