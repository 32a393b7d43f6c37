package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener in this project, written from its
 * callers: gets the chosen time when the picker's confirm button is pressed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
