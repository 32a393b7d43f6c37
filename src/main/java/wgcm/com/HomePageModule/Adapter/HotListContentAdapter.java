/*
 * Shows a ranked keyword list, one row per keyword, with its rank (or an image when the rank is
 * 0), its value and its title. When `type` is non-zero, each bind of a row whose click flag is set
 * expands that row and posts the keyword title to a detail endpoint. The reply fills in the hot
 * and up rank blocks, a link button, and two line charts built from the detail series. Tapping a
 * row calls the registered listener first, then flips that row's flag and clears every other row's
 * flag, and then rebinds all rows. The request map and the three chart lists are adapter-wide
 * fields that are reused by every row and every reply.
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
import wgcm.com.HomePageModule.Model.GetByTypeModel;
import wgcm.com.HomePageModule.Model.HotSearchOverDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 热搜榜详情列表
 */
public class HotListContentAdapter extends RecyclerView.Adapter<HotListContentAdapter.SearchViewHolder> {
    /**
     * The adapter keeps a reference to the caller's list rather than a copy, and the click handler
     * writes `isClick` flags straight onto these items, so the caller sees the toggled state.
     */
    private List<GetByTypeModel.DataBean.KeywordBean> list;
    private Context context;
    /**
     * A value of 0 turns off the whole expand-and-fetch path; any other value enables it for rows
     * whose flag is set.
     */
    private int type = 0;

    public HotListContentAdapter(List<GetByTypeModel.DataBean.KeywordBean> mList, Context context,int type) {
        this.list = mList;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_content, viewGroup, false); //关联RecycleView的item的布局文件
        return new SearchViewHolder(view);
    }

    /**
     * These are raw, shared buffers for every row. The map carries the request body, and the three
     * lists carry the chart series and the x-axis labels. Each one is cleared before it is
     * refilled.
     */
    private Map map = new HashMap();
    private List<Integer> num = new ArrayList<>();
    private List<Integer> hot = new ArrayList<>();
    private List<String> x_list = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull final SearchViewHolder rvViewHolder, final int i) {
        // A rank of 0 swaps the number for the image layout. The number is set INVISIBLE rather
        // than GONE, so it keeps its space.
        if (list.get(i).getRank_num() == 0) {
            rvViewHolder.imageLayout.setVisibility(View.VISIBLE);
            rvViewHolder.id.setVisibility(View.INVISIBLE);
        } else {
            rvViewHolder.imageLayout.setVisibility(View.GONE);
            rvViewHolder.id.setVisibility(View.VISIBLE);
            rvViewHolder.id.setText(list.get(i).getRank_num() + "");
        }
        // Values under 10 characters go into the normal text view, and anything 10 or longer goes
        // into `longValue`. For example, "12345" (length 5) uses `value`. Each branch hides the
        // other view because view holders are recycled.
        if (list.get(i).getValue().length() < 10) {
            rvViewHolder.value.setVisibility(View.VISIBLE);
            rvViewHolder.value.setText(list.get(i).getValue());
            rvViewHolder.longValue.setVisibility(View.GONE);
        } else {
            rvViewHolder.longValue.setVisibility(View.VISIBLE);
            rvViewHolder.value.setVisibility(View.GONE);
            rvViewHolder.longValue.setText(list.get(i).getValue());
        }
        rvViewHolder.title.setText(list.get(i).getTitle());
        // With type 0 this block is skipped entirely, so `detailLayout` visibility is never set
        // here.
        if(type!=0) {
            if (list.get(i).isClick()) {
                rvViewHolder.detailLayout.setVisibility(View.VISIBLE);
                rvViewHolder.loading.setVisibility(View.VISIBLE);
                // The map is cleared first because it is shared; the body then holds only the
                // "name" key.
                map.clear();
                map.put("name", list.get(i).getTitle() + "");
                // The URL is the `apiUrl` string resource plus a fixed path. The callback writes
                // into the captured holder, so the views it updates belong to whichever row that
                // holder shows when the reply arrives.
                HttpUtil.getInstance().postHttpRequest(context.getResources().getString(R.string.apiUrl) + "/hotRank/getDetailByHotWeiboTime", map, context, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String json) {
                        LogUtil.d("HttpCallback", json);
                        final HotSearchOverDetailModel model = (new Gson()).fromJson(json, HotSearchOverDetailModel.class);
                        // Gson returns null for an empty response. Only code 100 fills the
                        // details; the spinner is hidden for any reply.
                        rvViewHolder.loading.setVisibility(View.GONE);
                        if (model != null && model.getCode() == 100) {
                            if (model.getData().getHotWeibo() != null) {
                                // The hot block is shown only when hot, hottop and hottime are all
                                // positive; if any of them is 0 or less, the block is hidden.
                                if (model.getData().getHotWeibo().getHot() > 0 && model.getData().getHotWeibo().getHottop() > 0 && model.getData().getHotWeibo().getHottime() > 0) {
                                    rvViewHolder.hotRank.setVisibility(View.VISIBLE);
                                    rvViewHolder.hot.setText(model.getData().getHotWeibo().getHot() + "");
                                    rvViewHolder.hotTop.setText(model.getData().getHotWeibo().getHottop() + "");
                                    if (model.getData().getHotWeibo().getHottime() > 0) {
                                        rvViewHolder.hotTime.setText(WanKuUtil.timeStampToTime(model.getData().getHotWeibo().getHottime() + ""));
                                    } else {
                                        rvViewHolder.hotTime.setText("--");
                                    }
                                } else {
                                    rvViewHolder.hotRank.setVisibility(View.GONE);
                                }
                                // The up block follows the same rule: up, uptop and uptime must
                                // all be positive.
                                if (model.getData().getHotWeibo().getUp() > 0 && model.getData().getHotWeibo().getUptop() > 0 && model.getData().getHotWeibo().getUptime() > 0) {
                                    rvViewHolder.upRank.setVisibility(View.VISIBLE);
                                    rvViewHolder.up.setText(model.getData().getHotWeibo().getUp() + "");
                                    rvViewHolder.upTop.setText(model.getData().getHotWeibo().getUptop() + "");
                                    if (model.getData().getHotWeibo().getUptime() > 0) {
                                        rvViewHolder.upTime.setText(WanKuUtil.timeStampToTime(model.getData().getHotWeibo().getUptime() + ""));
                                    } else {
                                        rvViewHolder.upTime.setText("--");
                                    }
                                } else {
                                    rvViewHolder.upRank.setVisibility(View.GONE);
                                }
                                // The button is hidden when the url is null, but the click
                                // listener below is attached either way.
                                if (model.getData().getHotWeibo().getUrl() != null) {
                                    rvViewHolder.goUrl.setVisibility(View.VISIBLE);
                                } else {
                                    rvViewHolder.goUrl.setVisibility(View.GONE);
                                }
                                rvViewHolder.goUrl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent action = new Intent();
                                        action.setAction("android.intent.action.VIEW");
                                        // The url is opened through a generic ACTION_VIEW intent,
                                        // so whichever app handles the scheme receives it.
                                        Uri content_url = Uri.parse(model.getData().getHotWeibo().getUrl());
                                        action.setData(content_url);

                                        context.startActivity(action);
                                    }
                                });
                            } else {
                                rvViewHolder.hotRank.setVisibility(View.GONE);
                                rvViewHolder.upRank.setVisibility(View.GONE);
                                rvViewHolder.goUrl.setVisibility(View.GONE);
                            }
                            // The chart section appears only for a non-empty detail list. A null
                            // or empty list hides it, so indexing the first and last entries below
                            // is always in range.
                            if (model.getData().getDetailList() != null && model.getData().getDetailList().size() > 0) {
                                rvViewHolder.paimingLayout.setVisibility(View.VISIBLE);
                                num.clear();
                                hot.clear();
                                x_list.clear();
                                // Here `i` is the loop index over the detail entries, not the
                                // adapter position. Both series are filled in list order. Only the
                                // first and last x labels get a formatted time, and the middle
                                // labels are blank. For example, 4 entries give [t0, "", "", t3],
                                // and a single entry gives just [t0].
                                for(int i = 0;i<model.getData().getDetailList().size();i++){
                                    hot.add(model.getData().getDetailList().get(i).getHot());
                                    num.add(model.getData().getDetailList().get(i).getNum());
                                    if(i==0){
                                        x_list.add(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(i).getTime()+""));
                                    }else if(i == model.getData().getDetailList().size()-1){
                                        x_list.add(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(i).getTime()+""));
                                    }else{
                                        x_list.add("");
                                    }
                                }
                                LogUtil.d("num",num.toString());
                                // Both charts share one time span, so each one's start and end
                                // labels come from the same first and last entries.
                                rvViewHolder.startTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(0).getTime() + ""));
                                rvViewHolder.endTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(model.getData().getDetailList().size()-1).getTime() + ""));
                                rvViewHolder.numStartTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(0).getTime() + ""));
                                rvViewHolder.numEndTime.setText(WanKuUtil.timeStampToTime(model.getData().getDetailList().get(model.getData().getDetailList().size()-1).getTime() + ""));
                                // Both managers receive the same `x_list`; the last argument is 0
                                // for the hot chart and 1 for the num chart.
                                HotListLineChartManager hotlineChartManager = new HotListLineChartManager(rvViewHolder.hotLineChart, context,x_list,0);
                                hotlineChartManager.showLineChart(hot);

                                HotListLineChartManager numlineChartManager = new HotListLineChartManager(rvViewHolder.numLineChart, context,x_list,1);
                                numlineChartManager.showLineChart(num);
                            } else {
                                rvViewHolder.paimingLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } else {
                // Rows whose flag is not set collapse, which also closes a row that was expanded
                // on a previous bind.
                rvViewHolder.detailLayout.setVisibility(View.GONE);
            }
        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before the flags change, so it sees the state from
                    // before the tap.
                    mOnItemClickListener.onClick(i);
                    // The tapped row flips its flag and every other row is cleared. A second tap
                    // on the same row therefore collapses it, and a tap on a new row moves the
                    // expansion there.
                    for (int j = 0; j < list.size(); j++) {
                        if (j != i) {
                            list.get(j).setClick(false);
                        } else {
                            if (list.get(i).isClick()) {
                                list.get(i).setClick(false);
                            } else {
                                list.get(i).setClick(true);
                            }
                        }
                    }
                    // A full rebind runs `onBindViewHolder` on every visible row, so the expanded
                    // row sends a fresh detail request on each tap.
                    HotListContentAdapter.this.notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stored as a single callback; setting it again replaces the previous one.
     */
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    /**
     * 定义方法并给外面的调用
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Looks up every row view once at creation, so that binds can reuse them.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout imageLayout,detailLayout;
        private TextView id, title, value, longValue,hotTime,hot,hotTop,upTop,up,upTime,goUrl,startTime,endTime,numStartTime,numEndTime;
        private SpinKitView loading;

        private LinearLayout hotRank,upRank,paimingLayout;
        private LineChart hotLineChart,numLineChart;

        public SearchViewHolder(View itemView) {
            super(itemView);
            id = (TextView) itemView.findViewById(R.id.id);
            title = (TextView) itemView.findViewById(R.id.title);
            imageLayout = (RelativeLayout) itemView.findViewById(R.id.imageLayout);
            value = (TextView) itemView.findViewById(R.id.value);
            longValue = (TextView) itemView.findViewById(R.id.longValue);
            loading = (SpinKitView) itemView.findViewById(R.id.loading);
            detailLayout = (RelativeLayout) itemView.findViewById(R.id.detailLayout);

            hotRank = (LinearLayout) itemView.findViewById(R.id.hotRank);
            upRank = (LinearLayout) itemView.findViewById(R.id.upRank);
            hotTime = (TextView) itemView.findViewById(R.id.hotTime);
            hot = (TextView) itemView.findViewById(R.id.hot);
            hotTop = (TextView) itemView.findViewById(R.id.hotTop);
            upTop = (TextView) itemView.findViewById(R.id.upTop);
            up = (TextView) itemView.findViewById(R.id.up);
            upTime = (TextView) itemView.findViewById(R.id.upTime);
            goUrl = (TextView) itemView.findViewById(R.id.goUrl);
            hotLineChart = (LineChart) itemView.findViewById(R.id.hotLineChart);
            paimingLayout = (LinearLayout)itemView.findViewById(R.id.paimingLayout);
            startTime = (TextView)itemView.findViewById(R.id.startTime);
            endTime = (TextView)itemView.findViewById(R.id.endTime);
            numLineChart = (LineChart) itemView.findViewById(R.id.numLineChart);
            numStartTime = (TextView)itemView.findViewById(R.id.numStartTime);
            numEndTime = (TextView)itemView.findViewById(R.id.numEndTime);
        }
    }
}
