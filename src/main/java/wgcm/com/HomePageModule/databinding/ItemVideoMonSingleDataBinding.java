/*
 * Binds the item_video_mon_single_data layout, a ConstraintLayout root holding eleven children: a
 * MyLineChart, three RecyclerViews, and the image and text views around them. Both inflate
 * overloads inflate the layout and pass the root to bind, which resolves each child by id in a
 * fixed order. The constructor runs only after every lookup has returned a view, so a binding
 * never carries a null field. The first absent view ends the search with a NullPointerException
 * that names it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class ItemVideoMonSingleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chartIv;

  @NonNull
  public final TextView chartTv;

  @NonNull
  public final View chartView;

  @NonNull
  public final RecyclerView dayDataRv;

  @NonNull
  public final ImageView highestHotIv;

  @NonNull
  public final TextView highestHotName;

  @NonNull
  public final TextView highestHotNum;

  @NonNull
  public final RecyclerView historyDataRv;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final TextView title;

  /**
   * Private, with bind as its only caller.
   */
  private ItemVideoMonSingleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chartIv, @NonNull TextView chartTv, @NonNull View chartView,
      @NonNull RecyclerView dayDataRv, @NonNull ImageView highestHotIv,
      @NonNull TextView highestHotName, @NonNull TextView highestHotNum,
      @NonNull RecyclerView historyDataRv, @NonNull MyLineChart lineChart,
      @NonNull RecyclerView timeRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.chartIv = chartIv;
    this.chartTv = chartTv;
    this.chartView = chartView;
    this.dayDataRv = dayDataRv;
    this.highestHotIv = highestHotIv;
    this.highestHotName = highestHotName;
    this.highestHotNum = highestHotNum;
    this.historyDataRv = historyDataRv;
    this.lineChart = lineChart;
    this.timeRv = timeRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_mon_single_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonSingleDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before each search, so a break leaves it on the view that failed. With
    // chart_iv and title both missing, chart_iv is reported because it is looked up first.
    missingId: {
      id = R.id.chart_iv;
      ImageView chartIv = rootView.findViewById(id);
      if (chartIv == null) {
        break missingId;
      }

      id = R.id.chart_tv;
      TextView chartTv = rootView.findViewById(id);
      if (chartTv == null) {
        break missingId;
      }

      id = R.id.chart_view;
      View chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.day_data_rv;
      RecyclerView dayDataRv = rootView.findViewById(id);
      if (dayDataRv == null) {
        break missingId;
      }

      id = R.id.highest_hot_iv;
      ImageView highestHotIv = rootView.findViewById(id);
      if (highestHotIv == null) {
        break missingId;
      }

      id = R.id.highest_hot_name;
      TextView highestHotName = rootView.findViewById(id);
      if (highestHotName == null) {
        break missingId;
      }

      id = R.id.highest_hot_num;
      TextView highestHotNum = rootView.findViewById(id);
      if (highestHotNum == null) {
        break missingId;
      }

      id = R.id.history_data_rv;
      RecyclerView historyDataRv = rootView.findViewById(id);
      if (historyDataRv == null) {
        break missingId;
      }

      // This id is lineChart, not snake_case like the others, so the lookup succeeds only if the
      // layout uses exactly that name.
      id = R.id.lineChart;
      // findViewById casts to MyLineChart, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.time_rv;
      RecyclerView timeRv = rootView.findViewById(id);
      if (timeRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups have succeeded.
      return new ItemVideoMonSingleDataBinding((ConstraintLayout) rootView, chartIv, chartTv,
          chartView, dayDataRv, highestHotIv, highestHotName, highestHotNum, historyDataRv,
          lineChart, timeRv, title);
    }
    // getResourceName turns the kept id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
