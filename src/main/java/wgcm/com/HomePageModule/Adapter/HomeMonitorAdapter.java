/*
 * Binds one row per monitored project: it shows the row index, name, time period and platform
 * labels, then posts a request for that project's chart data. When the response code is 100, it
 * fills two lists with counts and x labels, loads a chart page in the row's WebView and pushes the
 * lists into it once the page finishes loading, then fills the sentiment figures. Platform and
 * period clicks go to the OnItemClickListener the caller sets, and several views open
 * MonitorProjectActivity with the row's orderNum. Each holder sets up its WebView once in its
 * constructor through webViewSetting.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.MonitorProjectActivity;
import wgcm.com.HomePageModule.Model.HomeMonChartDataModel;
import wgcm.com.HomePageModule.Model.HomeMonitorModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.HttpUtil;

/*
 * Rv适配器
 * */
public class HomeMonitorAdapter extends RecyclerView.Adapter<HomeMonitorAdapter.RvViewHolder> {

    /**
     * Held by reference, not copied, and read by getItemCount, every bind and every click, so it
     * must not be null; changes the caller makes show on the next bind.
     */
    private List<HomeMonitorModel.DataBean> list;//数据源
    /**
     * Used for colors, strings, the HTTP request, the JS interface and the startActivity calls in
     * the click handlers.
     */
    private Context context;//当前视图的上下文,由调用者传进来

    public HomeMonitorAdapter(List<HomeMonitorModel.DataBean> itemList, Context context) {
        list = itemList;
        this.context = context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_monitor, viewGroup, false);
        RvViewHolder rvViewHolder = new RvViewHolder(view);
        // Holders stay out of the recycle pool, so the asynchronous chart callback, which writes
        // into the holder it captured, cannot land in a holder rebound to another row.
        rvViewHolder.setIsRecyclable(false);
        return rvViewHolder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // Any NullPointerException during binding, for example from a missing view id or a null
        // field, ends the bind silently and leaves the rest of the row as it was.
        try {
            // The position is shown one-based, so row 0 of 5 reads "1/5".
            rvViewHolder.text_index.setText((i + 1) + "/" + list.size());
            rvViewHolder.name.setText(list.get(i).getName());
            // Period code 1 shows today, 2 shows the last three days, and any other value shows
            // the last week.
            if (list.get(i).getTimePeriod() == 1) {
                rvViewHolder.timePeriodText.setText("当日");
            } else if (list.get(i).getTimePeriod() == 2) {
                rvViewHolder.timePeriodText.setText("近3天");
            } else {
                rvViewHolder.timePeriodText.setText("近一周");
            }
            // Both selectors get the grey, closed look again on every bind, which undoes the
            // orange highlight a click left.
            rvViewHolder.timePeriodImage.setImageResource(R.mipmap.ic_triangle);
            rvViewHolder.timePeriodText.setTextColor(context.getResources().getColor(R.color.color999999));
            rvViewHolder.platformText.setText(list.get(i).getPlatformName());
            rvViewHolder.platformText.setTextColor(context.getResources().getColor(R.color.color999999));
            rvViewHolder.platformImage.setImageResource(R.mipmap.ic_triangle);
            // Selector clicks are wired only if a listener was set before this bind. The listener
            // gets the row position and the row's current platform id or period code, and the
            // clicked selector stays orange until the row is bound again.
            if (mOnItemClickListener != null) {
                rvViewHolder.platformLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rvViewHolder.platformText.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                        rvViewHolder.platformImage.setImageResource(R.mipmap.shouye_icon_jiance_xiangqing_quanwangshouye_icon_jiance_xiangqing_xiala);
                        mOnItemClickListener.onChoosePlatform(i, list.get(i).getPlatformId());
                    }
                });
                rvViewHolder.timePeriodLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rvViewHolder.timePeriodText.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                        rvViewHolder.timePeriodImage.setImageResource(R.mipmap.shouye_icon_jiance_xiangqing_quanwangshouye_icon_jiance_xiangqing_xiala);
                        mOnItemClickListener.onChangeTimePeriod(i, list.get(i).getTimePeriod());
                    }
                });

            }
            // The callback below fills these chart series and the WebChromeClient reads them
            // later; they are final so both anonymous classes can capture them.
            final List dataY = new ArrayList();
            final List x_list = new ArrayList();
            // Request body: the project id from orderNum, the platform id, the current time in
            // milliseconds and the period code as type; every value but pid is sent as a string.
            Map map = new HashMap();
            map.put("pid", list.get(i).getOrderNum());
            map.put("platform", list.get(i).getPlatformId() + "");
            map.put("timestamp", new Date().getTime() + "");
            map.put("type", list.get(i).getTimePeriod() + "");
            // A new HttpUtil is made per bind, so each row sends its own request every time it is
            // bound.
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(context.getResources().getString(R.string.monitorUrl) + "/project/getIndexProjectData", map, context, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String message) {
                    HomeMonChartDataModel homeMonChartDataModel = new Gson().fromJson(message, HomeMonChartDataModel.class);
                    // Only code 100 updates the row; any other code leaves the chart and the
                    // figures as they were.
                    if (homeMonChartDataModel.getCode() == 100) {

                        // Cleared so that a repeated callback does not add to the earlier points.
                        dataY.clear();
                        x_list.clear();
                        if (homeMonChartDataModel.getData().getDataCount().size() > 0) {
                            for (int x = 0; x < homeMonChartDataModel.getData().getDataCount().size(); x++) {
                                // Each count becomes a y value and each hours string an x label.
                                // The label is characters 5 up to length minus 6, then "a", then
                                // characters 11 to the end, so a 19-character value gives chars 5
                                // to 12, "a", and chars 11 to 18. A value shorter than 11
                                // characters throws here.
                                dataY.add(homeMonChartDataModel.getData().getDataCount().get(x).getCount());
                                // x轴标签：日期部分 + "a" + 时间部分
                                x_list.add(homeMonChartDataModel.getData().getDataCount().get(x).getHours().substring(5, homeMonChartDataModel.getData().getDataCount().get(x).getHours().length() - 6).trim() + "a" + homeMonChartDataModel.getData().getDataCount().get(x).getHours().substring(11, homeMonChartDataModel.getData().getDataCount().get(x).getHours().length()).trim());
                            }
                            // 点数为偶数且不少于4个时去掉第一个点
                            if (dataY.size() >= 4) {
                                // Traced: 6 points become 5 and 4 become 3, while 2, 3 or 5 points
                                // are left as they are.
                                if (dataY.size() % 2 == 0) {
                                    dataY.remove(0);
                                    x_list.remove(0);
                                }
                            }
                            // Loads the chart page named by the webview string resource and
                            // exposes JsInterface to it under the name AndroidWebView.
                            rvViewHolder.webView.loadUrl(context.getResources().getString(R.string.webview));
                            rvViewHolder.webView.addJavascriptInterface(new JsInterface(context), "AndroidWebView");
                            // Replaces the plain WebChromeClient set in webViewSetting; once
                            // loading reaches 100 it sends the series into the page.
                            rvViewHolder.webView.setWebChromeClient(new WebChromeClient() {
                                @Override
                                public void onProgressChanged(WebView view, int newProgress) {
                                    if (newProgress == 100) {
                                        HashMap parameters = new HashMap();
                                        parameters.put("firstName", "相关博文");
                                        parameters.put("lastName", "篇");
                                        parameters.put("type", 2);
                                        parameters.put("xList", x_list);
                                        parameters.put("yList", dataY);
                                        String s = new Gson().toJson(parameters).replace("%", "\\u0025");
                                        // Calls the page's getcharstData function with the JSON
                                        // wrapped in single quotes.
                                        rvViewHolder.webView.loadUrl("javascript:getcharstData('" + s + "')");
                                    }
                                }
                            });
                            // With points, only the WebView shows; the placeholder image and the
                            // no-data text are hidden.
                            rvViewHolder.webView.setVisibility(View.VISIBLE);
                            rvViewHolder.lineChartImage.setVisibility(View.GONE);
                            rvViewHolder.noDataText.setVisibility(View.GONE);
                        } else {
                            // With an empty point list, the placeholder image and the no-data text
                            // show and the WebView also stays visible.
                            rvViewHolder.webView.setVisibility(View.VISIBLE);
                            rvViewHolder.lineChartImage.setVisibility(View.VISIBLE);
                            rvViewHolder.noDataText.setVisibility(View.VISIBLE);
                        }
                        rvViewHolder.dataNum.setText(homeMonChartDataModel.getData().getDataNum());//博文
                        // The three promote values are used directly as drawable resource ids.
                        rvViewHolder.image_negative.setImageResource(homeMonChartDataModel.getData().getNegativePromote());
                        rvViewHolder.image_positive.setImageResource(homeMonChartDataModel.getData().getPositivePromote());
                        rvViewHolder.image_neutral.setImageResource(homeMonChartDataModel.getData().getNeutralPromote());
                        rvViewHolder.text_positive.setText(homeMonChartDataModel.getData().getPositive());//正能量
                        rvViewHolder.text_negative.setText(homeMonChartDataModel.getData().getNegative());
                        rvViewHolder.text_neutral.setText(homeMonChartDataModel.getData().getNeutral());
                    }
                }
            });
            // This handler and the next four each open MonitorProjectActivity with the row's
            // orderNum as projectId, read from the list at click time.
            rvViewHolder.monitorMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(i).getOrderNum());
                    context.startActivity(intent);
                }
            });
            rvViewHolder.dataNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(i).getOrderNum());
                    context.startActivity(intent);
                }
            });
            rvViewHolder.text_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(i).getOrderNum());
                    context.startActivity(intent);
                }
            });
            rvViewHolder.text_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(i).getOrderNum());
                    context.startActivity(intent);
                }
            });
            rvViewHolder.text_neutral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MonitorProjectActivity.class);
                    intent.putExtra("projectId", list.get(i).getOrderNum());
                    context.startActivity(intent);
                }
            });
        } catch (NullPointerException e) {

        }

    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // Also sets the total shown after the slash in each row's index label.
        return list.size();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView text_index;
        private LinearLayout monitorMoreLayout;
        private TextView name;
        private WebView webView;
        private TextView noDataText;
        private ImageView lineChartImage;
        private LinearLayout timePeriodLayout;
        private TextView timePeriodText;
        private ImageView timePeriodImage;
        private LinearLayout platformLayout;
        private TextView platformText;
        private ImageView platformImage;
        private TextView dataNum;
        private TextView text_positive;
        private TextView text_neutral;
        private TextView text_negative;
        private ImageView image_positive;
        private ImageView image_neutral;
        private ImageView image_negative;

        /**
         * Looks up all views once and applies webViewSetting, so each holder's WebView is set up
         * only when the holder is created.
         */
        public RvViewHolder(View view) {
            super(view);
            text_index = view.findViewById(R.id.text_index);
            monitorMoreLayout = view.findViewById(R.id.monitorMoreLayout);
            name = view.findViewById(R.id.name);
            webView = view.findViewById(R.id.webView);
            noDataText = view.findViewById(R.id.noDataText);
            lineChartImage = view.findViewById(R.id.lineChartImage);
            timePeriodLayout = view.findViewById(R.id.timePeriodLayout);
            timePeriodText = view.findViewById(R.id.timePeriodText);
            timePeriodImage = view.findViewById(R.id.timePeriodImage);
            platformLayout = view.findViewById(R.id.platformLayout);
            platformText = view.findViewById(R.id.platformText);
            platformImage = view.findViewById(R.id.platformImage);
            dataNum = view.findViewById(R.id.dataNum);
            text_positive = view.findViewById(R.id.text_positive);
            text_neutral = view.findViewById(R.id.text_neutral);
            text_negative = view.findViewById(R.id.text_negative);
            image_positive = view.findViewById(R.id.image_positive);
            image_neutral = view.findViewById(R.id.image_neutral);
            image_negative = view.findViewById(R.id.image_negative);
            webViewSetting(webView);
        }
    }

    /**
     * Null until setOnItemClickListener is called; it is checked at bind time, so rows bound
     * earlier get no selector clicks until they are bound again.
     */
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口
    //定义接口，由调用者实现接口中的方法
    public interface OnItemClickListener {
        /**
         * Gets the row position and that row's platform id.
         */
        void onChoosePlatform(int i , int platform);
        /**
         * Gets the row position and the period code the row currently shows.
         */
        void onChangeTimePeriod(int i , int timePeriod);
    }
    //自定义的方法，传入监听者对象的实例
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //以"AndroidWebView"名注册到WebView中的JS对象
    private class JsInterface {
        /**
         * Only stores the context; the class declares no methods for the page to call.
         */
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }
    }

    //设置WebView的属性
    private void webViewSetting(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the getcharstData call sent through loadUrl.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextZoom(100);
        // Each load fetches the chart page from the network rather than from a cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAppCacheEnabled(false);
        // A plain client that each row replaces once its chart data arrives.
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
