/*
 * Shows a list of months and fills each one with a nested seven-column day grid driven by
 * DayPickerChildAdapter. Each entry is a year followed by 年 and a month followed by 月. For each
 * month it computes how many blank leading cells put day one under its weekday. It then passes the
 * start and end bounds and the shared list of picked days to the child adapter. Day taps come back
 * from the child as onAdd or onDel and go to this adapter's listener along with the month's
 * position.
 */
package wgcm.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

public class DatePickerAdapter extends RecyclerView.Adapter<DatePickerAdapter.RvViewHolder> {
    private List<String> itemList;
    private Context context;
    /**
     * A month entry is parsed with "01日" appended, so each entry must be exactly the
     * year-and-month prefix of this pattern.
     */
    private DateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日");
    private String startTime, endTime;
    /**
     * The same list object is handed to every month's child adapter, so all months read one shared
     * selection.
     */
    private List<String> timeList;


    public DatePickerAdapter(List<String> mList, Context context, String startTime, String endTime, List<String> timeList) {
        this.itemList = mList;
        this.context = context;
        this.endTime = endTime;
        this.startTime = startTime;
        this.timeList = timeList;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_date_picker, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DatePickerAdapter.RvViewHolder rvViewHolder, final int position) {

        // The year is everything before 年, and the month is the text between 年 and 月; both must be
        // plain digits for the Integer.parseInt calls below.
        String year = itemList.get(position).substring(0,itemList.get(position).indexOf("年"));
        String month = itemList.get(position).substring(year.length()+1,
                itemList.get(position).length()).substring(0,itemList.get(position).substring(year.length()+1,itemList.get(position).length()).indexOf("月"));

        // Leading zeros are blank cells: a month whose first day is a Wednesday gets 3 zeros, and
        // with 30 days the list holds 33 entries. If parsing fails, the exception comes from the
        // first loop test, so the list stays empty and the grid shows no cells.
        List<Integer> list = new ArrayList<>();
        try {
            for (int i = 0; i < getWeekOfDate(format1.parse(itemList.get(position)+"01日")); i++) {
                list.add(0);
            }

            for (int j = 1; j <= WanKuUtil.getDaysByYearMonth(Integer.parseInt(year),Integer.parseInt(month)); j++) {
                list.add(j);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        GridLayoutManager manager = new GridLayoutManager(context, 7);
        rvViewHolder.dayRv.setLayoutManager(manager);
        DayPickerChildAdapter dayPickerChildAdapter = new DayPickerChildAdapter(list, context, startTime, endTime,itemList.get(position),timeList);
        rvViewHolder.dayRv.setAdapter(dayPickerChildAdapter);
        dayPickerChildAdapter.setOnItemClickListener(new DayPickerChildAdapter.OnItemClickListener() {
            @Override
            public void onDel(int nPosition, String time) {
                if (mOnItemClickListener != null) {
                    // Reports the month's position, not the day's nPosition.
                    mOnItemClickListener.onDel(position, time);
                }
            }

            @Override
            public void onAdd(int nPosition, String time) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdd(position, time);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView dayRv;

        public RvViewHolder(View itemView) {
            super(itemView);
            dayRv = (RecyclerView) itemView.findViewById(R.id.dayRv);
        }
    }

    public interface OnItemClickListener {
        // Kotlin callers take every click as one onItemClick(date); onDel and onAdd hand it there
        // unless they are overridden.
        default void onItemClick(String time) {}

        default void onDel(int position, String time) { onItemClick(time); }

        default void onAdd(int position, String time) { onItemClick(time); }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * Maps DAY_OF_WEEK (1 for Sunday to 7 for Saturday) to a column from 0 to 6, so weeks start on
     * Sunday.
     */
    public static int getWeekOfDate(Date dt) {
        int[] weekDays = {0, 1, 2, 3, 4, 5, 6};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) w = 0;
        return weekDays[w];
    }

}
