/*
 * Lets the user choose a start and an end day within a bounded range and returns them to the
 * caller. onCreate first sets the picker's lower bound startDate and upper bound endDate from the
 * "startDate" and "endDate" extras, then wires the views. Each tap on the start or end row builds
 * a new day-only picker over that range and stores the choice as a millisecond timestamp. Confirm
 * puts the two values in order, formats both as yyyy-MM-dd and returns result code 555; reset
 * clears them.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class RiskChooseTimeActivity extends BaseActivity {

    private Button reset,gogogo;
    private ImageView back;
    private LinearLayout startLayout,endLayout;
    private TextView starDay,endDay;
    /**
     * Zero means "not chosen"; confirm requires both values to be non-zero.
     */
    private long startMaptime=0,endMaptime=0;//时间戳
    private TimePickerView pTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_choose_time);
        // A start date of "0", or none at all, means no lower bound from the caller, so the picker
        // falls back to 2020-01-01.
        if (getIntent().getStringExtra("startDate") == null || "0".equals(getIntent().getStringExtra("startDate"))){
            startDate.set(2020,0,1,0,0,0);
        }else {
            String startingTime = null;
            try {
                // If parsing fails, startingTime stays null and the picker falls back to
                // 2020-01-01, so a non-"0" startDate should match yyyy-MM-dd HH:mm:ss.
                startingTime = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(getIntent().getStringExtra("startDate"), "yyyy-MM-dd HH:mm:ss"), "yyyy:MM:dd:HH:mm:ss");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (startingTime == null) {
                startDate.set(2020,0,1,0,0,0);
            } else {
                // The timestamp is reformatted with colons so a single split yields the fields.
                // For example, "2021-03-15 08:30:00" becomes year 2021, month index 2 (Calendar
                // months are 0-based) and day 15, with the time set to midnight.
                String other[] = startingTime.split(":");
                startDate.set(Integer.parseInt(other[0]),Integer.parseInt(other[1])-1,Integer.parseInt(other[2]),0,0,0);
            }
        }
        // An end extra narrows the range only when it is not in the future. Otherwise endDate
        // keeps the current moment it was created with, so the picker cannot go past today.
        if (getIntent().getStringExtra("endDate") != null && !"0".equals(getIntent().getStringExtra("endDate"))){
            try {
                if (new Date().getTime() >= Long.parseLong(WanKuUtil.timeTotimeStampByType(getIntent().getStringExtra("endDate"), "yyyy-MM-dd HH:mm:ss"))){
                    String endTime = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(getIntent().getStringExtra("endDate"), "yyyy-MM-dd HH:mm:ss"), "yyyy:MM:dd:HH:mm:ss");
                    String other[] = endTime.split(":");
                    endDate.set(Integer.parseInt(other[0]),Integer.parseInt(other[1])-1,Integer.parseInt(other[2]),0,0,0);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        initView();
    }

    private void initView(){
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        startLayout = findViewById(R.id.startLayout);
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker("开始时间");
            }
        });

        endLayout = findViewById(R.id.endLayout);
        endLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTimePicker("结束时间");
            }
        });
        reset = findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the chosen values and labels are cleared; the picker's range set in
                // onCreate stays as it was.
                startMaptime = 0;
                endMaptime = 0;
                starDay.setText("请选择开始时间");
                endDay.setText("请选择结束时间");
            }
        });

        gogogo = findViewById(R.id.gogogo);
        gogogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startMaptime !=0 && endMaptime !=0){
                    // The two values are swapped if they were picked in reverse order. For
                    // example, a start of 1 May and an end of 10 April come back as 10 April to 1
                    // May.
                    if (startMaptime > endMaptime){
                        long t = startMaptime;
                        startMaptime = endMaptime;
                        endMaptime = t;
                    }
                    Intent intent = new Intent();

                    intent.putExtra("startDate",WanKuUtil.timeStampToTimeType(startMaptime+"","yyyy-MM-dd"));
                    intent.putExtra("endDate",WanKuUtil.timeStampToTimeType(endMaptime+"","yyyy-MM-dd"));
                    // The caller receives the two formatted dates under result code 555 rather
                    // than RESULT_OK.
                    setResult(555,intent);
                    finish();
                }else {
                    ToastUtil.getInstance()._short(RiskChooseTimeActivity.this,"请选择开始或结束时间");
                }

            }
        });

        starDay = findViewById(R.id.starDay);
        endDay = findViewById(R.id.endDay);

    }
    /**
     * Fixed to the moment of construction and never updated, so every picker opens on that date
     * rather than on the previous choice.
     */
    Calendar selectedDate = Calendar.getInstance();
    /**
     * These fields are initialized when the activity is constructed, before onCreate runs, which
     * is why onCreate can set them as bounds even though they are declared further down.
     */
    Calendar  startDate = Calendar.getInstance();
    Calendar  endDate = Calendar.getInstance();
    /**
     * A new picker is built on every tap. The title string also decides which value receives the
     * result, so the two titles passed by the row listeners must match the check inside
     * onTimeSelect.
     */
    private void initTimePicker(final String title){

        pTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtil.d("initTimePicker",date.getTime()+"");
                if (title.equals("开始时间")){
                    starDay.setText(WanKuUtil.timeStampToTimeType(date.getTime()+"","yyyy-MM-dd"));
                    startMaptime = date.getTime();
                }else {
                    endDay.setText(WanKuUtil.timeStampToTimeType(date.getTime()+"","yyyy-MM-dd"));
                    endMaptime = date.getTime();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(15)
                .setTitleText(title)
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLUE)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间的label , 默认false ， 设置为true 即只显示中间的label
                .isDialog(false) //是否显示为对话框样式
                .build();
        pTime.show();
    }
}
