package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's PickerOptions in this project: the options that
 * TimePickerBuilder collects for TimePickerView.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = Color.parseColor("#057dff");
    public int textColorCancel = Color.parseColor("#057dff");
    public int textColorTitle = Color.BLACK;
    public int textSizeTitle = 18;
    public boolean cancelable = true;
    public boolean cyclic = false;
    public boolean isDialog = false;
}
