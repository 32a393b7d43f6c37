/*
 * Shows a hot-ranking screen whose tabs come from a JSON list passed in the "data" extra, and
 * loads the ranked keywords for the selected tab from the server. onCreate parses the extra,
 * initView binds the views and starts a first request for the first entry, and initRecyclerView
 * then fills the horizontal tab list and the vertical result list. getByType posts the shared type
 * and timestamp fields and, on the UI thread, refills listContent, the update label and the
 * time-picker range. Tapping a tab changes type, picking a past time changes timestamp, and both
 * then call getByType.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.ByPlatformAdapter;
import wgcm.com.HomePageModule.Adapter.HotListContentAdapter;
import wgcm.com.HomePageModule.Model.ByPlatformModel;
import wgcm.com.HomePageModule.Model.GetByTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class HotSecondActivity extends BaseActivity {
 private RecyclerView titleRV, listContentRV;
 private ByPlatformAdapter stateAdapter;
 private HotListContentAdapter contentAdapter;
 private RelativeLayout titleRelativeLayout;
 private ByPlatformModel byPlatformModel;
 private ArrayList<ByPlatformModel.DataBean> titleList = new ArrayList<>();
 private List<GetByTypeModel.DataBean.KeywordBean> listContent = new ArrayList<>();
 private Map listMap = new HashMap<String, String>();
 /**
  * Id of the selected tab, sent as the request's type; it starts at 8 and is replaced by the first
  * entry's id when the data list is non-empty.
  */
 private int type = 8;
 private TextView title, hintTitle, refreshTime;
 private ImageView search, back, background, chooseTime;
 /**
  * Query time in milliseconds as a decimal string; initView sets it to now, the time picker
  * overwrites it, and switching tabs keeps whatever value it holds.
  */
 private String timestamp = "0";

 @Override
 protected void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.layout_hot_second);
   // Without a "data" extra only the layout is set, so no view is bound and nothing is loaded.
   if (getIntent().getStringExtra("data") != null) {
     byPlatformModel = new Gson().fromJson(getIntent().getStringExtra("data"), ByPlatformModel.class);
     titleList.clear();
     initView();
     // The search icon is shown only when the "id" extra equals "1".
     if (getIntent().getStringExtra("id") != null) {
       if (getIntent().getStringExtra("id").equals("1")) {
         //有搜索功能
         search.setVisibility(View.VISIBLE);
       }
     }
     // Must run after initView, because it uses the RecyclerViews and text views that initView
     // binds.
     initRecyclerView();
     // The title bar is pushed down by the status bar height so it sits below the status bar,
     // which transparencyBar makes see-through.
     RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
     layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
     titleRelativeLayout.setLayoutParams(layoutParams);
     WanKuUtil.transparencyBar(this);
     WanKuUtil.setLightStatusBar(this, false);

   }
 }

 private void initRecyclerView() {

   // getData() may be null, as initView also allows; the tab list then stays empty.
   if (byPlatformModel.getData() != null) {
     titleList.addAll(byPlatformModel.getData());
   }
   // With no tabs the tab strip is hidden entirely.
   if (titleList.size() == 0) {
     titleRV.setVisibility(View.GONE);
   }
   // 创建线性布局
   LinearLayoutManager layoutManager1 = new LinearLayoutManager(HotSecondActivity.this, LinearLayoutManager.HORIZONTAL, false);
   titleRV.setLayoutManager(layoutManager1);
   // The adapter is built over titleList itself, so the entries added above are the ones it shows.
   this.stateAdapter = new ByPlatformAdapter(titleList, this, 1);
   titleRV.setAdapter(stateAdapter);
   stateAdapter.setOnItemClickListener(new ByPlatformAdapter.OnItemClickListener() {
     @Override
     public void onClick(View view, TextView textView, int i) {
       // Rows of the previous tab are cleared before the request so they do not stay visible while
       // the new tab loads.
       listContent.clear();
       contentAdapter.notifyDataSetChanged();
       GlideUtils.show(HotSecondActivity.this, byPlatformModel.getData().get(i).getIshotimg(), background);
       if (byPlatformModel.getData().get(i).getHotmessage() != null) {
         hintTitle.setText(byPlatformModel.getData().get(i).getHotmessage());
       }
       type = byPlatformModel.getData().get(i).getId();
       // The update label stays hidden until a response with a positive rankTime shows it again.
       refreshTime.setVisibility(View.GONE);
       getByType();
     }
   });

   // 创建线性布局
   LinearLayoutManager layoutManager2 = new LinearLayoutManager(HotSecondActivity.this, LinearLayoutManager.VERTICAL, false);
   listContentRV.setLayoutManager(layoutManager2);
   // The adapter receives the type value current at this point: the first entry's id when data
   // exists, otherwise 8.
   this.contentAdapter = new HotListContentAdapter(listContent, this, type);
   listContentRV.setAdapter(contentAdapter);
   contentAdapter.setOnItemClickListener(new HotListContentAdapter.OnItemClickListener() {
     @Override
     public void onClick(int i) {
       // For types 8 and 9 a tap does nothing; for other types the row's source string is opened
       // as a URI with ACTION_VIEW.
       if (type != 8 && type != 9) {
         Intent intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse(listContent.get(i).getSource()));
         startActivity(intent);
       }
     }
   });

 }

 private void initView() {
   // Starting from the current time makes the first request ask for the latest ranking.
   timestamp = "" + new Date().getTime();
   title = (TextView) findViewById(R.id.title);
   refreshTime = (TextView) findViewById(R.id.refreshTime);
   refreshTime.setText("更新于：" + WanKuUtil.timeStampToTimeYearMonthDay("" + new Date().getTime()));
   chooseTime = (ImageView) findViewById(R.id.chooseTime);
   search = (ImageView) findViewById(R.id.search);
   back = (ImageView) findViewById(R.id.back);
   back.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
       finish();
     }
   });
   Typeface fontFace2 = Typeface.createFromAsset(getAssets(), "PingFang Medium.ttf");//设置字体样式和风格
   title.setTypeface(fontFace2, Typeface.ITALIC);//设置样式:倾斜

   listContentRV = (RecyclerView) findViewById(R.id.listContentRV);
   titleRelativeLayout = (RelativeLayout) findViewById(R.id.titleRelativeLayout);
   titleRV = (RecyclerView) findViewById(R.id.titleRV);
   background = (ImageView) findViewById(R.id.background);
   hintTitle = (TextView) findViewById(R.id.hintTitle);
   // Only a non-empty list gives a first entry to preselect, so only then is the first request
   // sent.
   if (byPlatformModel.getData() != null && byPlatformModel.getData().size() > 0) {
     GlideUtils.show(HotSecondActivity.this, byPlatformModel.getData().get(0).getIshotimg(), background);
     if (byPlatformModel.getData().get(0).getHotmessage() != null) {
       hintTitle.setText(byPlatformModel.getData().get(0).getHotmessage());
     }
     type = byPlatformModel.getData().get(0).getId();
     // The request is asynchronous; its result is applied later in a runnable posted to the UI
     // thread.
     getByType();
   }
   search.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
       Intent intent = new Intent(HotSecondActivity.this, HotSearchActivity.class);
       startActivity(intent);
     }
   });
   chooseTime.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
       TimePickerView pvCustomTime = new TimePickerBuilder(HotSecondActivity.this, new OnTimeSelectListener() {
         @Override
         public void onTimeSelect(Date date, View v) {//选中事件回调
           // The picker works to the minute, so ":00" completes the seconds; a pick of 14:05
           // becomes a "yyyy-MM-dd 14:05:00" string that timeTotimeStamp converts.
           String format = "yyyy-MM-dd HH:mm";
           String s = DateFormat.format(format, date).toString() + ":00";
           try {
             timestamp = WanKuUtil.timeTotimeStamp(s);
           } catch (ParseException e) {
             // If the string cannot be parsed, timestamp keeps its previous value.
             e.printStackTrace();
           }
           // A time later than now is rejected with a toast and sends no request.
           if (new Date().getTime() >= Long.parseLong(timestamp)) {
             getByType();
           } else {
             ToastUtil.getInstance()._short(HotSecondActivity.this, "时间还没到呢");
           }

         }
       })
         .setLabel("年", "月", "日", "时", "分", "秒")
         .setRangDate(startDate, endDate)//设置可选择的开始时间和结束时间
         .setDate(endDate)
         .setType(new boolean[]{true, true, true, true, true, false})
         .isDialog(false)
         .build();
       pvCustomTime.show();
     }
   });


 }

 private void getByType() {
   // The same map is reused for every request, so it is cleared to hold exactly the two keys.
   listMap.clear();
   listMap.put("type", "" + type);
   listMap.put("timestamp", "" + timestamp);
   LogUtil.d("getByType", listMap.toString());

   HttpUtil_nohead httpUtil = new HttpUtil_nohead();
   httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/hotRank/getByType", listMap, new okhttp3.Callback() {
     @Override
     public void onFailure(Call call, IOException e) {

     }

     @Override
     public void onResponse(Call call, final Response response) throws IOException {
       // The body is read on OkHttp's background thread; views are touched only inside
       // runOnUiThread below.
       final String res = response.body().string();
       LogUtil.d("getByType", res);
       // A non-JSON body is logged and otherwise ignored.
       if (WanKuUtil.isJSON(res)) {
         final GetByTypeModel getByTypeModel = new Gson().fromJson(res, GetByTypeModel.class);
         HotSecondActivity.this.runOnUiThread(new Runnable() {
           @Override
           public void run() {
             // Code 100 replaces the rows, code 182 clears them and shows the server message, and
             // any other code changes nothing.
             if (getByTypeModel.getCode() == 100) {
               listContent.clear();
               if (getByTypeModel.getData().getKeyword().size() > 0) {
                 listContent.addAll(getByTypeModel.getData().getKeyword());
                 contentAdapter.notifyDataSetChanged();
               } else {
                 contentAdapter.notifyDataSetChanged();
               }
               // A rankTime of zero or less leaves the update label as it was.
               if (getByTypeModel.getData().getRankTime() > 0) {
                 refreshTime.setVisibility(View.VISIBLE);
                 refreshTime.setText("更新于：" + WanKuUtil.timeStampToTimeYearMonthDay("" + getByTypeModel.getData().getRankTime()));
               }

               // A positive startTime allows picking any minute from that start up to now;
               // otherwise the time picker icon is hidden.
               if (getByTypeModel.getData().getStartTime() > 0) {
                 setDataStart = WanKuUtil.timeStampToTime("" + getByTypeModel.getData().getStartTime());
                 setDataEnd = WanKuUtil.timeStampToTime("" + new Date().getTime());
                 setDate();
                 chooseTime.setVisibility(View.VISIBLE);
               } else {
                 chooseTime.setVisibility(View.GONE);
               }
             } else if (getByTypeModel.getCode() == 182) {
               listContent.clear();
               contentAdapter.notifyDataSetChanged();
               ToastUtil.getInstance()._short(HotSecondActivity.this, getByTypeModel.getMessage());

             }
           }
         });

       }
     }
   });
 }

 private String setDataStart = "", setDataEnd = "";
 Calendar startDate, endDate;
 //当前系统时间
 Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

 /**
  * Converts setDataStart and setDataEnd into the picker's range Calendars. The parse pattern must
  * match the strings produced by timeStampToTime. The five-field set keeps the seconds and
  * milliseconds of the current clock from getInstance. If a parse fails, the Calendars not yet
  * assigned keep their earlier values, or stay null on first use.
  */
 private void setDate() {
   //时间选择器--开始
   //起始时间
   SimpleDateFormat startSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   SimpleDateFormat endSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   try {
     Date parse = startSDF.parse(setDataStart);
     Calendar startCalendar = Calendar.getInstance();
     startCalendar.setTime(parse);
     int startYear = startCalendar.get(Calendar.YEAR);
     int startMonth = startCalendar.get(Calendar.MONTH);//从0开始算起
     int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
     int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
     int startMinute = startCalendar.get(Calendar.MINUTE);
     startDate = Calendar.getInstance();
     startDate.set(startYear, startMonth, startDay, startHour, startMinute);
     Date parseEnd = endSDF.parse(setDataEnd);

     Calendar endCalendar = Calendar.getInstance();
     endCalendar.setTime(parseEnd);
     int endYear = endCalendar.get(Calendar.YEAR);
     int endMonth = endCalendar.get(Calendar.MONTH);
     int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
     int endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
     int endMinute = endCalendar.get(Calendar.MINUTE);
     endDate = Calendar.getInstance();
     endDate.set(endYear, endMonth, endDay, endHour, endMinute);

   } catch (ParseException e) {
     e.printStackTrace();
   }

   //时间选择器--结束
 }
}
