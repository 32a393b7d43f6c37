/*
 * Tapping the text view resets dateList to two fixed months and opens a bottom popup holding a
 * DatePickerAdapter list, which is given fixed start and end strings and uses sticky month headers
 * taken from dateList. timeList holds at most two picked dates, kept earliest first. The adapter's
 * add and delete callbacks edit timeList, and notifyDataSetChanged redraws the list. The popup
 * dims the window to half alpha while it is shown and restores full alpha when it is dismissed.
 */
package wgcm.com.HomePageModule.Activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.WanKuUtil;

public class DatePickerActivity extends BaseActivity {
    private List<String> dateList = new ArrayList<>(); // 要显示的月份 XXXX年XX月 上面悬停显示
    private List<String> timeList = new ArrayList<>(); // 选中的日期
    private PopupWindow popupDateWindow;
    private RecyclerView popupRV;
    private DatePickerAdapter dateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_date_picker);
        findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared and refilled on each tap so the months never accumulate.
                dateList.clear();
                dateList.add("2020年06月");
                dateList.add("2020年07月");
                // Opens only when no popup is showing, so repeated taps do not stack windows.
                if (popupDateWindow == null || !popupDateWindow.isShowing()) {
                    datePopupWindow();
                }
            }
        });
    }

    protected void datePopupWindow() {
        View popupView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        // 设置 PopupWindow 的宽高及背景
        popupDateWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xffffff has a zero alpha byte, so the background is fully transparent; the window only
        // needs some background drawable set.
        ColorDrawable colorDrawable = new ColorDrawable(0xffffff);
        popupDateWindow.setBackgroundDrawable(colorDrawable);
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_date_picker, null), Gravity.BOTTOM, 0, 0);

        popupRV = (RecyclerView) popupView.findViewById(R.id.popupRV);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        popupRV.setLayoutManager(linearLayoutManager);
        dateAdapter = new DatePickerAdapter(dateList, this, "2020/06/18", "2020/07/17",timeList);
        popupRV.setAdapter(dateAdapter);

        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                // The header text for a row is its month string from dateList.
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // Position 0, or a month different from the previous row, starts a new header;
                // with two different months both positions start a group.
                return (position == 0) || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        // Scrolls to the last month so the latest dates are in view first.
        if (dateList.size() > 0) {
            popupRV.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String time) {
                // Removes by value, so the position argument does not matter.
                timeList.remove(time);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String time) {
                if (timeList.size() == 0) { // 一个都没有
                    timeList.add(time);
                } else if (timeList.size() == 1) {  // 有一个了
                    // After the second pick, both dates are parsed as yyyy年MM月dd日 timestamps. If
                    // the first is later, it is appended and removed from the front, which swaps
                    // the pair: picking the 15th and then the 3rd gives [3rd, 15th].
                    timeList.add(time);
                    try {
                        long timeTo = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0),"yyyy年MM月dd日"));
                        long timeFrom = Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1),"yyyy年MM月dd日"));
                        // 保证较早的日期在前
                        if (timeTo > timeFrom) {
                            String first = timeList.get(0);
                            timeList.add(first);
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A third pick starts a new range containing only that date.
                    timeList.clear();
                    timeList.add(time);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }
    /**
     * Sets the whole activity window's alpha; 0.5 dims it behind the popup and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;// 0.0-1.0
        getWindow().setAttributes(lp);
    }
}
