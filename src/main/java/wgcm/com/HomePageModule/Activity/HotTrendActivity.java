/*
 * Shows the trend of one hot-list entry: header fields come from intent extras, and a request by
 * uuid returns snapshots that are drawn as a heat line chart and a rank line chart. onCreate binds
 * the views before getData, so the callback can fill the time labels and charts. The "jietu"
 * button draws the whole ScrollView content into a bitmap with getScrollViewBitmap, and saveBitmap
 * stores it as a PNG in the shared image collection through MediaStore.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Manager.IndexProjectLineChartManager;
import wgcm.com.HomePageModule.Model.HotTrendModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class HotTrendActivity extends BaseActivity {
 private ScrollView scrollView;
 private ImageView logo, back;
 private TextView name, platform, time, rankNum, hotNum, hotStartTime, hotEndTime, rankStartTime, rankEndTime, jietu;
 private List<Integer> num = new ArrayList<>();
 private List<Integer> rank = new ArrayList<>();
 private List<String> x_list = new ArrayList<>();
 private LineChart hotLineChart, rankLineChart;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.layout_hot_trend);
   initView();
   getData();
 }

 //这是主要的方法，生成长图的
 public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
   // Summing the children's heights sizes the bitmap to the full scrolled content, not just the
   // visible part; ARGB_8888 takes 4 bytes a pixel, so 1080 by 5000 pixels needs 21,600,000 bytes.
   int h = 0;
   Bitmap bitmap = null;
   for (int i = 0; i < scrollView.getChildCount(); i++) {
     h += scrollView.getChildAt(i).getHeight();
   }
   bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
   final Canvas canvas = new Canvas(bitmap);
   // draw renders all children into the canvas, including the parts that are scrolled out of view.
   scrollView.draw(canvas);
   return bitmap;
 }

 private void initView() {

   scrollView = (ScrollView) findViewById(R.id.scrollView);
   jietu = (TextView) findViewById(R.id.jietu);
   jietu.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
       saveBitmap(getScrollViewBitmap(scrollView));
     }
   });
   back = (ImageView) findViewById(R.id.back);
   back.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
       finish();
     }
   });

   logo = (ImageView) findViewById(R.id.logo);
   name = (TextView) findViewById(R.id.name);
   platform = (TextView) findViewById(R.id.platform);
   time = (TextView) findViewById(R.id.time);
   rankNum = (TextView) findViewById(R.id.rankNum);
   hotNum = (TextView) findViewById(R.id.hotNum);
   hotStartTime = (TextView) findViewById(R.id.hotStartTime);
   hotEndTime = (TextView) findViewById(R.id.hotEndTime);
   rankStartTime = (TextView) findViewById(R.id.rankStartTime);
   rankEndTime = (TextView) findViewById(R.id.rankEndTime);
   hotLineChart = (LineChart) findViewById(R.id.hotLineChart);
   rankLineChart = (LineChart) findViewById(R.id.rankLineChart);
   GlideUtils.showOther(HotTrendActivity.this, getIntent().getStringExtra("logo"), logo);
   platform.setText(getIntent().getStringExtra("platform"));
   name.setText(getIntent().getStringExtra("name"));
   time.setText(getIntent().getStringExtra("time"));
   // A hotNum of "-1" is shown as the pinned label "置顶" instead of a number.
   if ("-1".equals(getIntent().getStringExtra("hotNum"))) {
     hotNum.setText("置顶");
   } else {
     hotNum.setText(getIntent().getStringExtra("hotNum"));
   }

   rankNum.setText(getIntent().getStringExtra("rankNum"));
 }

 private void getData() {
   Map<String, String> stringMap = new HashMap<>();
   // The uuid extra selects the entry whose history is requested.
   stringMap.put("uuid", getIntent().getStringExtra("uuid"));
   new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v1.0/hot/app/hotListHistory/hotListTrend", stringMap,
     HotTrendActivity.this, new HttpUtil.HttpListener() {
       @Override
       public void HttpCallback(String jsonData) {
         HotTrendModel hotTrendModel = new Gson().fromJson(jsonData, HotTrendModel.class);
         // Only a code of 100 with at least one snapshot fills the charts; otherwise the screen
         // keeps just the header from the extras.
         if (hotTrendModel.getCode() == 100 && hotTrendModel.getData() != null && hotTrendModel.getData().size() > 0) {
           // The first snapshot's creTime labels the start of both charts and the last one's
           // labels the end.
           rankEndTime.setText(hotTrendModel.getData().get(hotTrendModel.getData().size() - 1).getCreTime());
           hotEndTime.setText(hotTrendModel.getData().get(hotTrendModel.getData().size() - 1).getCreTime());
           rankStartTime.setText(hotTrendModel.getData().get(0).getCreTime());
           hotStartTime.setText(hotTrendModel.getData().get(0).getCreTime());

           for (int i = 0; i < hotTrendModel.getData().size(); i++) {
             num.add(hotTrendModel.getData().get(i).getHotNow());
             // Each rank is plotted one higher than rankNow, so a rankNow of 0 plots as 1.
             rank.add(hotTrendModel.getData().get(i).getRankNow() + 1);
             // Only the first and last points get an x label; four snapshots give [t0, "", "",
             // t3], and a single snapshot gives one label.
             if (i == 0) {
               x_list.add(hotTrendModel.getData().get(i).getCreTime());
             } else {
               if (i == hotTrendModel.getData().size() - 1) {
                 x_list.add(hotTrendModel.getData().get(i).getCreTime());
               } else {
                 x_list.add("");
               }

             }

           }
           // Both charts share the same x labels and differ only in data and the two trailing
           // arguments.
           IndexProjectLineChartManager manager_rak = new IndexProjectLineChartManager(hotLineChart, HotTrendActivity.this, x_list, 1, 1);
           manager_rak.showLineChart(num);

           IndexProjectLineChartManager manager_num = new IndexProjectLineChartManager(rankLineChart, HotTrendActivity.this, x_list, 0, 2);
           manager_num.showLineChart(rank);


         }
       }
     });

 }

 public void saveBitmap(Bitmap bitmap) {
   //1.设置文件名
   ContentValues values = new ContentValues();// key value 结合
   // Prefixing the current milliseconds keeps the names of separate saves distinct; DATE_ADDED is
   // stored in seconds, hence the division by 1000.
   values.put(MediaStore.MediaColumns.DISPLAY_NAME, new Date().getTime() + "picName.png");// key-value
   values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
   values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);

   ContentResolver resolver = getContentResolver();
   // insert may return null, for example when storage is unavailable, and nothing is saved then.
   Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
   if (uri == null) {
     return;
   }
   try {
     //使用内容解析器，打开一个内容输出流
     OutputStream ops = getContentResolver().openOutputStream(uri);//根据uri
     //3.写入图片
     if (ops != null) {
       // PNG is lossless, so Android ignores the quality value of 90.
       bitmap.compress(Bitmap.CompressFormat.PNG, 90, ops);
       ops.close();
     }
     Toast.makeText(HotTrendActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
   } catch (IOException e) {
     e.printStackTrace();
     // On a write error the exception message is shown instead of the success toast.
     ToastUtils.showShort(e.getMessage());
   }
 }
}
