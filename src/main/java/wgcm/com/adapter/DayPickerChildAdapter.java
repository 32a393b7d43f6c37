/*
 * Renders one month as a grid of day cells, where 0 entries are blank padding and other entries
 * are day numbers. Each cell is styled by where it falls relative to an allowed start and end day
 * and to the currently picked days. Each bind builds the cell's date string from the month prefix
 * and the number, turns it and the bounds into timestamps through WanKuUtil, and picks the text
 * colour, the background and the start, end or center marker image. A tap builds the date without
 * a time and reports it as onAdd or onDel, leaving any change to the picked list to the listener.
 */
package wgcm.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

public class DayPickerChildAdapter extends RecyclerView.Adapter<DayPickerChildAdapter.RvViewHolder> {
    /**
     * Day numbers for the grid: 0 marks a padding cell before day one, otherwise the values run
     * from 1 up to the month's length.
     */
    private List<Integer> itemList;
    private Context context;
    /**
     * Bounds in yyyy/MM/dd form; a day outside them is greyed out and disabled.
     */
    private String startTime, endTime;
    /**
     * Year-and-month prefix ending in 月, to which a zero-padded day and 日 are appended.
     */
    private String month;
    /**
     * Picked days in yyyy年MM月dd日 form; one entry is a single pick, and two entries are the start
     * and end of a range, read as index 0 then index 1.
     */
    private List<String> timeList;
    private List<Boolean> booleans;

    public DayPickerChildAdapter(List<Integer> mList, Context context, String startTime, String endTime, String month, List<String> timeList) {
        this.itemList = mList;
        this.booleans = booleans;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.month = month;
        this.timeList = timeList;
    }

    public DayPickerChildAdapter(List<Integer> mList, Context context, String startTime, String endTime, String month) {
        this.itemList = mList;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.month = month;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day_childs, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayPickerChildAdapter.RvViewHolder rvViewHolder, final int position) {
        // Views are recycled, so the center marker is hidden first, and only the single-pick
        // branch shows it again.
        rvViewHolder.centerImage.setVisibility(View.GONE);
        String day = "";
        // Builds full timestamp text for the comparisons; a padding cell borrows day one, so it
        // falls in range exactly when day one does. Example: entry 5 gives month + "05日 00:00:00",
        // and entry 12 gives month + "12日 00:00:00".
        if (itemList.get(position) == 0) {
            day = month + "01日" + " 00:00:00";
        } else if (itemList.get(position) < 10) {
            day = month + "0" + String.valueOf(itemList.get(position)) + "日" + " 00:00:00";
        } else {
            day = month + String.valueOf(itemList.get(position)) + "日" + " 00:00:00";
        }

        if (itemList.get(position) != 0) {
            rvViewHolder.dayItem.setVisibility(View.VISIBLE);
            // Compares against the current moment formatted to the same day pattern, so the cell
            // for the current day shows a fixed label instead of its number.
            if (day.equals(WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy年MM月dd日") + " 00:00:00")) {
                rvViewHolder.dayItem.setText("今天");
            } else {
                rvViewHolder.dayItem.setText(itemList.get(position) + "");
            }
            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
            rvViewHolder.startImage.setVisibility(View.GONE);
            rvViewHolder.endImage.setVisibility(View.GONE);
        } else {
            rvViewHolder.dayItem.setVisibility(View.INVISIBLE);
            rvViewHolder.startImage.setVisibility(View.GONE);
            rvViewHolder.endImage.setVisibility(View.GONE);
            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.transparent));
        }
        try {

            // Inclusive range test: the day's timestamp must be no later than endTime and no
            // earlier than startTime, both taken at midnight.
            if ((Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) <= Long.parseLong(WanKuUtil.timeTotimeStampByType(endTime + " 00:00:00", "yyyy/MM/dd HH:mm:ss")) && Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) >= Long.parseLong(WanKuUtil.timeTotimeStampByType(startTime + " 00:00:00", "yyyy/MM/dd HH:mm:ss")))) {

                // A padding cell inside the range has its text view set to GONE rather than left
                // INVISIBLE.
                if (itemList.get(position) == 0) {
                    rvViewHolder.dayItem.setVisibility(View.GONE);
                    rvViewHolder.startImage.setVisibility(View.GONE);
                    rvViewHolder.endImage.setVisibility(View.GONE);
                } else {
                    rvViewHolder.dayItem.setEnabled(true);

                    rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
                    // With two picks, days strictly between them get the range background, the
                    // first pick gets the start marker, the second gets the end marker, and both
                    // ends get white text; any other day is plain. Because the between test treats
                    // index 0 as the lower bound and index 1 as the upper, a list whose second
                    // entry is earlier than its first marks no day as between.
                    if (timeList.size() == 2) {
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) < Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1) + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss")) && Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0) + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss"))) {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.colorFFEEE4));
                            rvViewHolder.startImage.setVisibility(View.GONE);
                            rvViewHolder.endImage.setVisibility(View.GONE);
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
                        } else if (Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) == Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0) + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss"))) {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            rvViewHolder.startImage.setVisibility(View.VISIBLE);
                            rvViewHolder.endImage.setVisibility(View.GONE);
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        } else if (Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) == Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1) + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss"))) {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            rvViewHolder.startImage.setVisibility(View.GONE);
                            rvViewHolder.endImage.setVisibility(View.VISIBLE);
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        } else {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
                            rvViewHolder.startImage.setVisibility(View.GONE);
                            rvViewHolder.endImage.setVisibility(View.GONE);
                        }
                    } else if (timeList.size() == 1) {
                        rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(day, "yyyy年MM月dd日 HH:mm:ss")) == Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0) + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss"))) {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                            rvViewHolder.startImage.setVisibility(View.GONE);
                            rvViewHolder.endImage.setVisibility(View.GONE);
                            rvViewHolder.centerImage.setVisibility(View.VISIBLE);
                        } else {
                            rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                            rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));
                            rvViewHolder.startImage.setVisibility(View.GONE);
                            rvViewHolder.endImage.setVisibility(View.GONE);
                            rvViewHolder.centerImage.setVisibility(View.GONE);
                        }
                    } else {
                        rvViewHolder.dayItem.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.color212121));

                        rvViewHolder.startImage.setVisibility(View.GONE);
                        rvViewHolder.endImage.setVisibility(View.GONE);
                    }
                }
            } else {
                // Out of range: grey text and disabled, so the click handler below does not fire
                // for this cell.
                rvViewHolder.dayItem.setTextColor(context.getResources().getColor(R.color.colorDEDEDE));
                rvViewHolder.dayItem.setEnabled(false);
                rvViewHolder.startImage.setVisibility(View.GONE);
                rvViewHolder.endImage.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The handler is attached only if a listener is already set when the cell binds.
        if (mOnItemClickListener != null) {
            rvViewHolder.dayItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String day = "";
                    // Builds the date without a time, in the picked-list form; for example, entry
                    // 7 gives month + "07日".
                    if (itemList.get(position) < 10) {
                        day = "0" + String.valueOf(itemList.get(position)) + "日";
                    } else {
                        day = String.valueOf(itemList.get(position)) + "日";
                    }

                    // Tapping the only picked day reports onDel; every other tap, including any
                    // tap while zero or two days are picked, reports onAdd.
                    if (timeList.size() == 1) {

                        if ((month + day).equals(timeList.get(0))) {
                            mOnItemClickListener.onDel(position, month + day);
                        } else {
                            mOnItemClickListener.onAdd(position, month + day);
                        }

                    } else {
                        mOnItemClickListener.onAdd(position, month + day);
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
        private ImageView startImage, endImage, centerImage;

        public RvViewHolder(View itemView) {
            super(itemView);
            dayItem = (TextView) itemView.findViewById(R.id.dayItem);
            startImage = itemView.findViewById(R.id.startImage);
            endImage = itemView.findViewById(R.id.endImage);
            centerImage = itemView.findViewById(R.id.centerImage);
        }
    }

    /**
     * Position is the cell index in this month's grid; time is the tapped date in yyyy年MM月dd日
     * form.
     */
    public interface OnItemClickListener {
        void onDel(int position, String time);

        void onAdd(int position, String time);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
