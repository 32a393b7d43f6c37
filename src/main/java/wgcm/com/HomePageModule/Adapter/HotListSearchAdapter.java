/*
 * Shows a numbered list of trending-search names, where tapping a row expands it and loads that
 * entry's details from the server. The expansion state lives on each list entry through isClick
 * and setClick. The row click handler leaves at most one entry selected and calls
 * notifyDataSetChanged, and onBindViewHolder sends a POST each time it binds a selected row. The
 * response callback parses the JSON with Gson and fills the hot-search section, the rising
 * section, an external link and two line charts drawn by HotListLineChartManager. The request map
 * and the chart series lists are adapter fields reused by every binding and response, so each use
 * clears them first.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Manager.HotListLineChartManager;
import wgcm.com.HomePageModule.Model.HotSearchOverDetailModel;
import wgcm.com.HomePageModule.Model.HotSearchOverModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.WanKuUtil;

public class HotListSearchAdapter extends RecyclerView.Adapter<HotListSearchAdapter.RvViewHolder> {

    private List<HotSearchOverModel.DataBean> itemList;
    private Context context;
    /**
     * Request parameters, reused for every request: the map is cleared and refilled with the entry
     * id before each detail request.
     */
    private Map map = new HashMap();
    /**
     * Rank series, heat series and x-axis labels for the two charts. All rows share them, so each
     * successful response clears and rebuilds them before drawing.
     */
    private List<Integer> num = new ArrayList<>();
    private List<Integer> hot = new ArrayList<>();
    private List<String> x_list = new ArrayList<>();

    public HotListSearchAdapter(List<HotSearchOverModel.DataBean> mList, Context context){
        itemList = mList;
        this.context = context;
    }

    /**
     * Caches the row's child views, including both the collapsed header and the expandable detail
     * area with its two charts.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView id_2;
        private RelativeLayout detailLayout;//详情布局
        private LinearLayout hotRank;//热搜布局
        private LinearLayout upRank;//飙升布局
        private SpinKitView loading;//正在加载详情数据ProgressBar
        private TextView hotTime;//热搜时间
        private TextView hot;//热度
        private TextView hotTop;//热搜排名
        private TextView upTop;//飙升排名
        private TextView up;//飙升热度
        private TextView upTime;//飙升时间
        private TextView goUrl;//跳转链接
        private LineChart hotLineChart;//热搜折线图
        private LinearLayout paimingLayout;//排名折线图布局
        private TextView startTime;//折线图开始时间
        private TextView endTime;//折线图结束时间
        private LineChart numLineChart;//排名折线图
        private TextView numStartTime;//排名折线图开始时间
        private TextView numEndTime;//排名折线图结束时间
        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title); //标题
            id_2 = itemView.findViewById(R.id.id); //id
            detailLayout = itemView.findViewById(R.id.detailLayout);
            hotRank = itemView.findViewById(R.id.hotRank);
            upRank = itemView.findViewById(R.id.upRank);
            loading = itemView.findViewById(R.id.loading);
            hotTime = itemView.findViewById(R.id.hotTime);
            hot = itemView.findViewById(R.id.hot);
            hotTop = itemView.findViewById(R.id.hotTop);
            upTop = itemView.findViewById(R.id.upTop);
            up = itemView.findViewById(R.id.up);
            upTime = itemView.findViewById(R.id.upTime);
            goUrl = itemView.findViewById(R.id.goUrl);
            hotLineChart = itemView.findViewById(R.id.hotLineChart);
            paimingLayout = itemView.findViewById(R.id.paimingLayout);
            startTime = itemView.findViewById(R.id.startTime);
            endTime = itemView.findViewById(R.id.endTime);
            numLineChart = itemView.findViewById(R.id.numLineChart);
            numStartTime = itemView.findViewById(R.id.numStartTime);
            numEndTime = itemView.findViewById(R.id.numEndTime);
        }
    }

    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_search,viewGroup,false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RvViewHolder rvViewHolder, final int i) {
        // The row number is the position plus one, so position 0 shows "1". It comes from the
        // position, not from any entry field.
        rvViewHolder.id_2.setText((i+1)+""); //id
        rvViewHolder.title.setText(itemList.get(i).getName()); //名称
        if(itemList.get(i).isClick()){ //若当前列已被选中,则显示它
            // The detail area and the spinner appear before the request is sent, so the row shows
            // loading until the reply arrives.
            rvViewHolder.detailLayout.setVisibility(View.VISIBLE);
            rvViewHolder.loading.setVisibility(View.VISIBLE);
            //请求此条目所对应的详情数据
            map.clear();
            // The entry id is sent as text under the hotWeibo key. The reply is handled
            // asynchronously in the callback, which writes into the holder it captured here.
            map.put("hotWeibo",itemList.get(i).getId()+"");
            LogUtil.d("HttpCallback",itemList.get(i).getId()+"");
            HttpUtil.getInstance().postHttpRequest(context.getResources().getString(R.string.apiUrl)+"/hotRank/getDetailByHotWeiboTime", map, context, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtil.d("HttpCallback",res);
                    // Gson returns null for an empty response. Only code 100 fills the details;
                    // the loading spinner is hidden for any reply.
                    final HotSearchOverDetailModel model = new Gson().fromJson(res,HotSearchOverDetailModel.class);
                    rvViewHolder.loading.setVisibility(View.GONE);
                    if(model != null && model.getCode() == 100){ //返回成功
                        // This section shows only when heat, rank and time are all positive. For
                        // example, hot 5000, hottop 3 and hottime 0 hide the whole section.
                        if(model.getData().getHotWeibo().getHot() > 0 && model.getData().getHotWeibo().getHottop() > 0 && model.getData().getHotWeibo().getHottime() > 0){//有热搜数据
                            rvViewHolder.hotRank.setVisibility(View.VISIBLE);
                            rvViewHolder.hot.setText(model.getData().getHotWeibo().getHot()+""); //热度
                            rvViewHolder.hotTop.setText(model.getData().getHotWeibo().getHottop()+""); //热搜排行
                            if(model.getData().getHotWeibo().getHottime() > 0){
                                rvViewHolder.hotTime.setText(WanKuUtil.timeStampToTime(model.getData().getHotWeibo().getHottime()+"")); //热搜时间
                            }else{
                                rvViewHolder.hotTime.setText("--");
                            }
                        }else{
                            rvViewHolder.hotRank.setVisibility(View.GONE);
                        }
                        // The rising section follows the same all-positive rule using up, uptop
                        // and uptime. It is independent of the hot section, so either, both or
                        // neither can show.
                        if(model.getData().getHotWeibo().getUp() > 0 && model.getData().getHotWeibo().getUptop() > 0 && model.getData().getHotWeibo().getUptime() > 0){//有飙升数据
                            rvViewHolder.upRank.setVisibility(View.VISIBLE);
                            rvViewHolder.up.setText(model.getData().getHotWeibo().getUp()+""); //飙升热度
                            rvViewHolder.upTop.setText(model.getData().getHotWeibo().getUptop()+""); //飙升排行
                            if(model.getData().getHotWeibo().getUptime() > 0){
                                rvViewHolder.upTime.setText(WanKuUtil.timeStampToTime(model.getData().getHotWeibo().getUptime()+"")); //飙升时间
                            }else{
                                rvViewHolder.upTime.setText("--");
                            }
                        }else{
                            rvViewHolder.upRank.setVisibility(View.GONE);
                        }
                        // The link view appears only when a URL is present, but the click listener
                        // below is attached either way.
                        if(model.getData().getHotWeibo().getUrl() != null){
                            rvViewHolder.goUrl.setVisibility(View.VISIBLE);
                        }else{
                            rvViewHolder.goUrl.setVisibility(View.GONE);
                        }
                        // The URL is read from the captured model at tap time and opened through a
                        // generic VIEW intent started from the adapter's context.
                        rvViewHolder.goUrl.setOnClickListener(new View.OnClickListener() { //跳转链接
                            @Override
                            public void onClick(View view) {
                                Intent intent= new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(model.getData().getHotWeibo().getUrl()));
                                context.startActivity(intent);
                            }
                        });
                        // The charts need at least one point, so a missing or empty detail list
                        // hides the whole chart layout.
                        if(model.getData().getDetailList() != null && model.getData().getDetailList().size() > 0){ //有热搜排名折线图数据
                            rvViewHolder.paimingLayout.setVisibility(View.VISIBLE);
                            // The series are cleared first because these shared fields still hold
                            // the points from the previous response.
                            num.clear();
                            hot.clear();
                            x_list.clear();
                            // This loop's i is a new index over the detail list and hides the row
                            // position i. Only the first and last points get a time label, and the
                            // others get empty strings. For example, 4 points give [t0, "", "",
                            // t3], and a single point gives just [t0].
                            for(int i=0;i<model.getData().getDetailList().size();i++){ //设置数据
                                hot.add(model.getData().getDetailList().get(i).getHot());//热度数据
                                num.add(model.getData().getDetailList().get(i).getNum());//排名数据
                                if(i == 0){ //第一次
                                    x_list.add(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(i).getTime()+""));
                                }else if(i == model.getData().getDetailList().size()-1){ //最后一次
                                    x_list.add(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(i).getTime()+""));
                                }else{
                                    x_list.add("");
                                }
                            }
                            LogUtil.d("num",num.toString());
                            // The start and end labels come from the first and last detail points,
                            // so they match the x-axis endpoint labels.
                            rvViewHolder.startTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(0).getTime()+"")); //热搜折线图开始时间
                            rvViewHolder.endTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(model.getData().getDetailList().size()-1).getTime()+"")); //热搜折线图结束时间
                            rvViewHolder.numStartTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(0).getTime()+"")); //排名折线图开始时间
                            rvViewHolder.numEndTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(model.getData().getDetailList().size()-1).getTime()+"")); //排名折线图结束时间
                            // Both charts share x_list and differ only in the series and the last
                            // constructor argument. A new manager is created for each response.
                            new HotListLineChartManager(rvViewHolder.hotLineChart,context,x_list,0).showLineChart(hot); //显示热度折线图
                            new HotListLineChartManager(rvViewHolder.numLineChart,context,x_list,1).showLineChart(num);
                        }else{
                            rvViewHolder.paimingLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }else{
            // Unselected rows hide the detail area on every bind, because a recycled holder may
            // come from a row that was expanded.
            rvViewHolder.detailLayout.setVisibility(View.GONE);
        }
        // The listener captures this row's position i at bind time. notifyDataSetChanged later
        // rebinds every row, which refreshes those captured positions.
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() { //item点击
            @Override
            public void onClick(View view) {
                // The clicked row toggles and every other row is cleared. For example, with row 2
                // open, tapping row 2 collapses it, and tapping row 4 clears row 2 and opens row
                // 4, so at most one row stays expanded.
                for(int i1=0;i1<itemList.size();i1++){ //循环所有列,若点击的不是此列,则设置为未点击
                    if(i1 != i){
                        itemList.get(i1).setClick(false);
                    }else{
                        if(itemList.get(i).isClick()){ //如果现在所选列已被选中,则取消选中
                            itemList.get(i).setClick(false);
                        }else{ //未被选中则选中
                            itemList.get(i).setClick(true);
                        }
                    }
                }
                // Rebinding all rows collapses the previously open row and starts the detail
                // request for the newly opened one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * 接口回调
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onBtnClick(int position,String downUrl);

    }

    private HotListSearchAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Stores the callback, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HotListSearchAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
