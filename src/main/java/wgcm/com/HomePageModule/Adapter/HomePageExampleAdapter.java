/*
 * Fills a RecyclerView whose rows show one of two summary cards built from JSON strings held by
 * the adapter. Position 0 shows the monitor card, parsed from monitorString, and every other
 * position shows the wind card, parsed from windString; itemList supplies only the row count. Both
 * strings are parsed again with Gson on each bind, and a null string hides both cards in that row.
 * The setters do not refresh the list, so callers set the strings and then notify the adapter. The
 * item click callback is attached at bind time, and only if a listener is already set.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Manager.ExampleChartManager;
import wgcm.com.HomePageModule.Manager.IndexProjectLineChartManager;
import wgcm.com.HomePageModule.Model.HomePageExmapleWindModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.DimensionConvert;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class HomePageExampleAdapter extends RecyclerView.Adapter<HomePageExampleAdapter.RvViewHolder> {

    /**
     * Only the size of this list is read; its Integer values are not used in this class.
     */
    private ArrayList<Integer> itemList;
    private Context context;
    //将事件处理代码像其它控件一样添加到自定义的RecyclerView中。我们按照OnClickListener的套路来
    private OnItemClickListener mOnItemClickListener;
    /**
     * Raw JSON for the monitor card, mapped to IndexProjectModel on each bind; null until
     * setMonitorString is called.
     */
    private String monitorString = null;
    /**
     * Raw JSON for the wind card, mapped to HomePageExmapleWindModel on each bind; while null,
     * every row after position 0 is blank.
     */
    private String windString = null;

    public HomePageExampleAdapter(ArrayList<Integer> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All rows use the same layout; which card is visible is decided in onBindViewHolder by
        // toggling monitorLayout and windLayout.
        View item_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_page_exmaple, viewGroup, false);
        return new RvViewHolder(item_view);
    }

    /**
     * Each branch sets the visibility of both cards, because a recycled holder may last have shown
     * the other card.
     */
    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        // Only the first position gets the monitor card; with three items, positions 1 and 2 both
        // show the same wind card.
        if (i == 0) {
            if (monitorString != null) {
                rvViewHolder.monitorLayout.setVisibility(View.VISIBLE);
                rvViewHolder.windLayout.setVisibility(View.GONE);

                // A malformed string makes Gson throw here before any view is filled; getData() is
                // used without a null check, so the JSON must contain a data object.
                IndexProjectModel indexProjectModel = new Gson().fromJson(monitorString, IndexProjectModel.class);
                rvViewHolder.warnNum.setText(indexProjectModel.getData().getWarnNum() + "");
                rvViewHolder.allCount.setText(indexProjectModel.getData().getAllCount() + "");
                rvViewHolder.positiveTxt.setText("正面  " + indexProjectModel.getData().getPercent().getPositive() + "%");
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvViewHolder.progress.getLayoutParams();//获取当前控件的布局对象
                // The bar width is a share of a 280 dp track plus an 11 dp base, so 0% still gives
                // an 11 dp width. Example: if dip2px returns 560 px for 280 and 22 px for 11, a
                // positive share of 40 gives 560 * 40 / 100 + 22 = 246 px.
                layoutParams.width = (int) ((float) DimensionConvert.dip2px(context, 280) * (float) indexProjectModel.getData().getPercent().getPositive() / 100f + DimensionConvert.dip2px(context, 11));//设置当前控件布局的宽度
                rvViewHolder.progress.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中
                rvViewHolder.negetiveTxt.setText(indexProjectModel.getData().getPercent().getNegative() + "%  负面");
                if (indexProjectModel.getData().getProjectName() != null) {
                    rvViewHolder.projectName.setText(indexProjectModel.getData().getProjectName());
                }
                GlideUtils.show(context, indexProjectModel.getData().getAvatar(), rvViewHolder.avatar);
                // A null or empty keyword list clears the text, so a recycled row does not keep
                // earlier keywords.
                if (indexProjectModel.getData().getWarnWord() != null && indexProjectModel.getData().getWarnWord().size() > 0) {
                    rvViewHolder.warnWord.setText("关键词  " + WanKuUtil.listToStringType(indexProjectModel.getData().getWarnWord(), " "));
                } else {
                    rvViewHolder.warnWord.setText("");
                }

                // num and x_list belong to the holder and are reused, so they are emptied before
                // refilling; with no counts, the chart manager receives two empty lists.
                if (indexProjectModel.getData().getDataCount() != null && indexProjectModel.getData().getDataCount().size() > 0) {
                    rvViewHolder.num.clear();
                    rvViewHolder.x_list.clear();
                    // Each count becomes one point, but only the first and last get an hour label.
                    // Example: hours h0, h1, h2 give x_list [h0, "", h2], and h0 and h2 are also
                    // formatted into startTime and endTime.
                    for (int j = 0; j < indexProjectModel.getData().getDataCount().size(); j++) {
                        rvViewHolder.num.add(indexProjectModel.getData().getDataCount().get(j).getCount());
                        if (j == 0) {
                            String time = "";
                            try {
                                // The hour value is completed to a full time with ":00:00", turned
                                // into a timestamp and re-formatted as MM/dd HH:mm; if parsing
                                // fails, the exception is only printed and startTime keeps its
                                // previous text.
                                time = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStamp(indexProjectModel.getData().getDataCount().get(j).getHours() + ":00:00"), "MM/dd HH:mm");
                                rvViewHolder.startTime.setText(time);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The label is added after the try block, so it is kept even when
                            // formatting fails.
                            rvViewHolder.x_list.add(indexProjectModel.getData().getDataCount().get(j).getHours());
                        } else if (j == indexProjectModel.getData().getDataCount().size() - 1) {
                            // With a single entry this branch is never reached, because j == 0 is
                            // tested first, so endTime keeps its previous text.
                            rvViewHolder.x_list.add(indexProjectModel.getData().getDataCount().get(j).getHours());
                            String time = "";
                            try {
                                time = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStamp(indexProjectModel.getData().getDataCount().get(j).getHours() + ":00:00"), "MM/dd HH:mm");
                                rvViewHolder.endTime.setText(time);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Empty labels keep x_list the same length as num, so each point has
                            // an axis entry.
                            rvViewHolder.x_list.add("");
                        }
                    }
                } else {
                    rvViewHolder.num.clear();
                    rvViewHolder.x_list.clear();
                }
                // A new chart manager is built on every bind around the holder's reused LineChart.
                IndexProjectLineChartManager lineChartManager1 = new IndexProjectLineChartManager(rvViewHolder.lineChart, context, rvViewHolder.x_list, 0);
                lineChartManager1.showLineChart(rvViewHolder.num);
            } else {
                // Covers a monitor string that has not been set: the row stays in the list but
                // shows nothing.
                rvViewHolder.monitorLayout.setVisibility(View.GONE);
                rvViewHolder.windLayout.setVisibility(View.GONE);
            }
        } else {
            if (windString != null) {
                rvViewHolder.windLayout.setVisibility(View.VISIBLE);
                rvViewHolder.monitorLayout.setVisibility(View.GONE);

                // Same per-bind parsing as the monitor card, applied to windString.
                HomePageExmapleWindModel exampleWindModel = new Gson().fromJson(windString, HomePageExmapleWindModel.class);
                rvViewHolder.windProjectName.setText(exampleWindModel.getData().getName());
                GlideUtils.show(context, exampleWindModel.getData().getPic(), rvViewHolder.windAvatar);
                rvViewHolder.windPositiveTxt.setText("正面  " + exampleWindModel.getData().getGoodBadPercent().getGood().getPercent());
                rvViewHolder.windNegetiveTxt.setText(exampleWindModel.getData().getGoodBadPercent().getBad().getPercent() + "  负面");
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvViewHolder.windProgress.getLayoutParams();//获取当前控件的布局对象
                // Here the positive share arrives as text such as "62.5%"; the percent sign is
                // stripped before Float.valueOf, which throws NumberFormatException for any other
                // non-numeric text. With the same 560 px and 22 px as above: 560 * 62.5 / 100 + 22
                // = 372 px.
                layoutParams.width = (int) (DimensionConvert.dip2px(context, 280) * Float.valueOf(exampleWindModel.getData().getGoodBadPercent().getGood().getPercent().replace("%", "")) / 100f + DimensionConvert.dip2px(context, 11));//设置当前控件布局的宽度
                rvViewHolder.windProgress.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中

                // Needs at least three platform entries and uses only the first three, in order,
                // for the three platform columns; with fewer, those columns keep whatever an
                // earlier bind put there.
                if (exampleWindModel.getData().getPlatTabList() != null && exampleWindModel.getData().getPlatTabList().size() > 2) {
                    rvViewHolder.doubanName.setText(exampleWindModel.getData().getPlatTabList().get(0).getPlatName());
                    rvViewHolder.maoyanName.setText(exampleWindModel.getData().getPlatTabList().get(1).getPlatName());
                    rvViewHolder.taopiaoName.setText(exampleWindModel.getData().getPlatTabList().get(2).getPlatName());
                    GlideUtils.show(context, exampleWindModel.getData().getPlatTabList().get(0).getPlatLog(), rvViewHolder.doubanImage);
                    GlideUtils.show(context, exampleWindModel.getData().getPlatTabList().get(1).getPlatLog(), rvViewHolder.maoyanImage);
                    GlideUtils.show(context, exampleWindModel.getData().getPlatTabList().get(2).getPlatLog(), rvViewHolder.taopiaoImage);
                    rvViewHolder.doubanScore.setText(exampleWindModel.getData().getPlatTabList().get(0).getPoint());
                    rvViewHolder.maoyanScore.setText(exampleWindModel.getData().getPlatTabList().get(1).getPoint());
                    rvViewHolder.taopiaoScore.setText(exampleWindModel.getData().getPlatTabList().get(2).getPoint());
                    // A direction of 0 or below hides the trend icon, 1 shows the up icon, and any
                    // value above 1 shows the down icon; the same rule is repeated for the second
                    // and third entries.
                    if (exampleWindModel.getData().getPlatTabList().get(0).getDirection() <= 0) {
                        rvViewHolder.doubanStyle.setVisibility(View.GONE);
                    } else if (exampleWindModel.getData().getPlatTabList().get(0).getDirection() == 1) {
                        rvViewHolder.doubanStyle.setBackgroundResource(R.mipmap.ico_movie_up);
                    } else {
                        rvViewHolder.doubanStyle.setBackgroundResource(R.mipmap.ico_movie_down);
                    }
                    if (exampleWindModel.getData().getPlatTabList().get(1).getDirection() <= 0) {
                        rvViewHolder.maoyanStyle.setVisibility(View.GONE);
                    } else if (exampleWindModel.getData().getPlatTabList().get(1).getDirection() == 1) {
                        rvViewHolder.maoyanStyle.setBackgroundResource(R.mipmap.ico_movie_up);
                    } else {
                        rvViewHolder.maoyanStyle.setBackgroundResource(R.mipmap.ico_movie_down);
                    }
                    if (exampleWindModel.getData().getPlatTabList().get(2).getDirection() <= 0) {
                        rvViewHolder.taopiaoStyle.setVisibility(View.GONE);
                    } else if (exampleWindModel.getData().getPlatTabList().get(2).getDirection() == 1) {
                        rvViewHolder.taopiaoStyle.setBackgroundResource(R.mipmap.ico_movie_up);
                    } else {
                        rvViewHolder.taopiaoStyle.setBackgroundResource(R.mipmap.ico_movie_down);
                    }
                }

                // Each point carries three scores, one per platform, which become three lines on
                // one shared x axis.
                if (exampleWindModel.getData().getPointLine() != null && exampleWindModel.getData().getPointLine().size() > 0) {
                    // Copied into a local list before reading, so the model's own list is not
                    // touched.
                    List<HomePageExmapleWindModel.DataBean.PointLineBean> datas = new ArrayList<>();
                    datas.addAll(exampleWindModel.getData().getPointLine());

                    List<Double> num1 = new ArrayList<>();
                    List<Double> num2 = new ArrayList<>();
                    List<Double> num3 = new ArrayList<>();
                    List<String> screenList = new ArrayList<>();
                    // As in the monitor chart, only the first and last times get labels and the
                    // middle entries get a single space. Example: four points give [t0, " ", " ",
                    // t3].
                    for (int j = 0; j < datas.size(); j++) {
                        num1.add(datas.get(j).getDouScore());
                        num2.add(datas.get(j).getMaoScore());
                        num3.add(datas.get(j).getTaoScore());
                        if (j == 0 || j == datas.size() - 1) {
                            screenList.add(datas.get(j).getTime());
                        } else {
                            screenList.add(" ");
                        }
                    }

                    // Turns drawing back on in case an earlier bind of this holder had no points;
                    // clear() drops the previous lines before new ones are added.
                    rvViewHolder.windLineChart.setWillNotDraw(false);
                    rvViewHolder.windLineChart.clear();
                    // The first series goes to showLineChart and the other two to addLine, each
                    // with its own color resource.
                    ExampleChartManager chartManager = new ExampleChartManager(rvViewHolder.windLineChart, context, screenList, 10);
                    chartManager.showLineChart(num1, R.color.color_48E0A8);
                    chartManager.addLine(num2, R.color.color_575FFE);
                    chartManager.addLine(num3, R.color.color_E0484D);
                    // Indexes 0 and size - 1 exist because this branch requires at least one
                    // point; with a single point, both labels show the same time.
                    rvViewHolder.windStartTime.setText(datas.get(0).getTime());
                    rvViewHolder.windEndTime.setText(datas.get(datas.size() - 1).getTime());
                } else {
                    // Stops the chart from drawing when there are no points; a later bind with
                    // data turns drawing back on.
                    rvViewHolder.windLineChart.setWillNotDraw(true);
                }
            } else {
                // As with the monitor card, a missing wind string leaves the row blank.
                rvViewHolder.monitorLayout.setVisibility(View.GONE);
                rvViewHolder.windLayout.setVisibility(View.GONE);
            }
        }
        // The listener is read at bind time, so rows bound before setOnItemClickListener get no
        // click handler until they are bound again; when it is null, a handler set by an earlier
        // bind stays on the recycled view.
        if (mOnItemClickListener != null) {
            // 这里增加了判空的操作
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position from this bind, not the holder's current adapter
                    // position.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from itemList alone, whether or not the two JSON strings are set.
        return itemList.size();
    }

    // 自定义一个接口用来传递回调
    public interface OnItemClickListener {
        void onClick(int i);
    }

    // 自定义任何你想增加的方法，方便外部处理逻辑
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Stores the string only; call a notify method afterwards so that position 0 is rebound.
     */
    public void setMonitorString(String monitorString) {
        this.monitorString = monitorString;
    }

    /**
     * Stores the string only; rows after position 0 show it once they are rebound.
     */
    public void setWindString(String windString) {
        this.windString = windString;
    }

    /**
     * Holds the views of both cards from item_home_page_exmaple; each bind shows at most one card
     * and hides the other.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView projectName;
        private ImageView avatar;
        private TextView negetiveTxt;
        private TextView positiveTxt;
        private TextView warnNum;
        private TextView allCount;
        private LineChart lineChart;
        private TextView endTime;
        private TextView startTime;
        private TextView warnWord;
        private CardView progress;
        /**
         * Per-holder buffers for the monitor chart's values and axis labels, cleared and refilled
         * on each monitor bind.
         */
        private List<Integer> num = new ArrayList<>();
        private List<String> x_list = new ArrayList<>();
        private LinearLayout monitorLayout;

        private LinearLayout windLayout;
        private ImageView windAvatar;
        private TextView windProjectName;
        private CardView windProgress;
        private TextView windNegetiveTxt;
        private TextView windPositiveTxt;
        private ImageView taopiaoImage;
        private ImageView taopiaoStyle;
        private TextView taopiaoScore;
        private TextView taopiaoName;
        private ImageView doubanImage;
        private ImageView doubanStyle;
        private TextView doubanScore;
        private TextView doubanName;
        private ImageView maoyanImage;
        private ImageView maoyanStyle;
        private TextView maoyanScore;
        private TextView maoyanName;
        private LineChart windLineChart;
        private TextView windStartTime;
        private TextView windEndTime;

        public RvViewHolder(View itemView) {
            super(itemView);
            projectName = (TextView) itemView.findViewById(R.id.projectName);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            negetiveTxt = (TextView) itemView.findViewById(R.id.negetiveTxt);
            positiveTxt = (TextView) itemView.findViewById(R.id.positiveTxt);
            warnNum = (TextView) itemView.findViewById(R.id.warnNum);
            allCount = (TextView) itemView.findViewById(R.id.allCount);
            lineChart = (LineChart) itemView.findViewById(R.id.lineChart);
            endTime = (TextView) itemView.findViewById(R.id.endTime);
            startTime = (TextView) itemView.findViewById(R.id.startTime);
            warnWord = (TextView) itemView.findViewById(R.id.warnWord);
            progress = (CardView) itemView.findViewById(R.id.progress);
            monitorLayout = (LinearLayout) itemView.findViewById(R.id.monitorLayout);

            windLayout = (LinearLayout) itemView.findViewById(R.id.windLayout);
            windAvatar = (ImageView) itemView.findViewById(R.id.windAvatar);
            windProjectName = (TextView) itemView.findViewById(R.id.windProjectName);
            windProgress = (CardView) itemView.findViewById(R.id.windProgress);
            windNegetiveTxt = (TextView) itemView.findViewById(R.id.windNegetiveTxt);
            windPositiveTxt = (TextView) itemView.findViewById(R.id.windPositiveTxt);
            taopiaoImage = (ImageView) itemView.findViewById(R.id.taopiaoImage);
            taopiaoStyle = (ImageView) itemView.findViewById(R.id.taopiaoStyle);
            taopiaoScore = (TextView) itemView.findViewById(R.id.taopiaoScore);
            taopiaoName = (TextView) itemView.findViewById(R.id.taopiaoName);
            doubanImage = (ImageView) itemView.findViewById(R.id.doubanImage);
            doubanStyle = (ImageView) itemView.findViewById(R.id.doubanStyle);
            doubanScore = (TextView) itemView.findViewById(R.id.doubanScore);
            doubanName = (TextView) itemView.findViewById(R.id.doubanName);
            maoyanImage = (ImageView) itemView.findViewById(R.id.maoyanImage);
            maoyanStyle = (ImageView) itemView.findViewById(R.id.maoyanStyle);
            maoyanScore = (TextView) itemView.findViewById(R.id.maoyanScore);
            maoyanName = (TextView) itemView.findViewById(R.id.maoyanName);
            windLineChart = (LineChart) itemView.findViewById(R.id.windLineChart);
            windStartTime = (TextView) itemView.findViewById(R.id.windStartTime);
            windEndTime = (TextView) itemView.findViewById(R.id.windEndTime);
        }
    }
}
