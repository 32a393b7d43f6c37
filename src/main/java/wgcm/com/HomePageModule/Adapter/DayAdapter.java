/*
 * Lays out a vertical run of month calendars. Each outer row takes a month label in the
 * year-年-month-月 form, builds that month's day numbers with leading zero placeholders so that day
 * 1 falls under its weekday column, and hands them to a seven-column DayChildAdapter grid. The
 * selection flags in boolList are passed on by index, so itemList and boolList must keep the same
 * length and order. Taps that add or delete a day in a child grid are raised again on this
 * adapter's listener, with the month index in place of the day cell index.
 */
package wgcm.com.HomePageModule.Adapter;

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

import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;

/**
 * @ClassDescription 日期外侧的Adapter
 */
public class DayAdapter extends RecyclerView.Adapter<DayAdapter.RvViewHolder> {
    private Context context;
    private int timeListSize;
    private List<String> itemList;
    /**
     * Parses a month label with "01日" appended, which gives the first day of that month for the
     * weekday lookup.
     */
    DateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日");
    //1、定义点击事件监听
    private OnItemClickListener mOnItemClickListener;
    private String startTime;
    private String endTime;
    /**
     * One flag list per month, indexed like itemList; each inner list goes to that month's child
     * grid and is changed by it.
     */
    private List<List<Boolean>> boolList;


    public DayAdapter(List<String> mList, List<List<Boolean>> boolList, Context context, String startTime, String endTime) {
        itemList = mList;
        this.context = context;
        this.boolList = boolList;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        // Splits the month label: the year is the text before 年 and the month is the text between
        // 年 and 月; both are parsed as ints further down.
        final String year = itemList.get(position).substring(0, itemList.get(position).indexOf("年"));
        String m = itemList.get(position).substring(year.length() + 1, itemList.get(position).length());
        String month = m.substring(0, m.indexOf("月"));
        List<Integer> list = new ArrayList<>();
        try {
            // 月初前的空白格，以0占位
            for (int i = 0; i < getWeekOfDate(format1.parse(itemList.get(position) + "01日")); i++) {
                list.add(0);
            }
            // Appends 1..N, where N is the month length from WanKuUtil. A month whose first day is
            // a Wednesday (offset 3) and that has 30 days yields 33 cells.
            for (int i = 1; i <= WanKuUtil.getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(month)); i++) {
                list.add(i);
            }

        } catch (ParseException e) {
            // If parsing fails, the grid gets only the cells added before the failure, possibly
            // none.
            e.printStackTrace();
        }
        // Seven columns match the Sunday-first offset, so a cell's column is its index % 7.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        rvViewHolder.dayChildRV.setLayoutManager(gridLayoutManager);
        // The child gets the raw month label so it can rebuild a full date for each day, plus the
        // same start and end bounds.
        DayChildAdapter dayAdapter = new DayChildAdapter(list, boolList.get(position), context,startTime,endTime,itemList.get(position));
        rvViewHolder.dayChildRV.setAdapter(dayAdapter);
        // A new child adapter and listener are created on every bind; the captured outer position
        // identifies the month.
        dayAdapter.setOnItemClickListener(new DayChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int childPosition) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }

            @Override
            public void onDel(int childPosition, String date) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDel(position, date);
                }
            }

            @Override
            public void onAdd(int childPosition, String date) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdd(position, date);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Maps a date to a 0-based, Sunday-first column. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to
     * 7 (Saturday), so a Wednesday gives 4 - 1 = 3 leading blank cells.
     */
    public static int getWeekOfDate(Date dt) {
        int[] weekDays = {0, 1, 2, 3, 4, 5, 6};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView dayChildRV;

        public RvViewHolder(View itemView) {
            super(itemView);
            dayChildRV = itemView.findViewById(R.id.dayChildRV);
        }
    }

    //5、自定义接口
    public interface OnItemClickListener {
        void onClick(int position);

        /**
         * position is the month index; date is the day string built by the child grid.
         */
        void onDel(int position, String date);

        void onAdd(int position, String date);

    }

    //2、提供set监听的方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setListSize(int size) {
        timeListSize = size;
    }
}
