/*
 * Binds the layout_hot_trend tree: a LinearLayout root with sixteen required children, including
 * two LineChart views (hotLineChart and rankLineChart), a ScrollView, and text views for times,
 * numbers, name and platform. The inflate overloads inflate the tree and pass it to bind; bind can
 * also be called directly on an inflated tree. bind searches for the children one by one in
 * declaration order and constructs the binding only when all sixteen are found, otherwise throwing
 * with the name of the first missing ID. The fields are final and are set once in the constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import wgcm.com.HomePageModule.R;

public final class LayoutHotTrendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hotEndTime;

  /**
   * Looked up like any other view; if the view under hotLineChart is not a LineChart, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart hotLineChart;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView hotStartTime;

  @NonNull
  public final TextView jietu;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView rankEndTime;

  /**
   * A separate chart from hotLineChart, under its own ID rankLineChart.
   */
  @NonNull
  public final LineChart rankLineChart;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankStartTime;

  @NonNull
  public final TextView rankTime;

  /**
   * Bound as a plain ScrollView, so whichever child views it wraps are still reached through their
   * own fields.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView time;

  /**
   * Private and called only from bind, after every one of the sixteen lookups has returned
   * non-null.
   */
  private LayoutHotTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView hotEndTime, @NonNull LineChart hotLineChart, @NonNull TextView hotNum,
      @NonNull TextView hotStartTime, @NonNull TextView jietu, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull TextView platform, @NonNull TextView rankEndTime,
      @NonNull LineChart rankLineChart, @NonNull TextView rankNum,
      @NonNull TextView rankStartTime, @NonNull TextView rankTime, @NonNull ScrollView scrollView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.back = back;
    this.hotEndTime = hotEndTime;
    this.hotLineChart = hotLineChart;
    this.hotNum = hotNum;
    this.hotStartTime = hotStartTime;
    this.jietu = jietu;
    this.logo = logo;
    this.name = name;
    this.platform = platform;
    this.rankEndTime = rankEndTime;
    this.rankLineChart = rankLineChart;
    this.rankNum = rankNum;
    this.rankStartTime = rankStartTime;
    this.rankTime = rankTime;
    this.scrollView = scrollView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes inflate return the inflated root, which bind needs; attachment, when
    // requested, happens in the branch below.
    View root = inflater.inflate(R.layout.layout_hot_trend, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is searched too, since findViewById matches the view it is called on as well
   * as its descendants.
   */
  @NonNull
  public static LayoutHotTrendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips construction and leaves id set to the failed lookup: if
    // hotNum is missing, back, hotEndTime and hotLineChart were found, and the message names
    // hotNum.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hotEndTime;
      TextView hotEndTime = rootView.findViewById(id);
      if (hotEndTime == null) {
        break missingId;
      }

      id = R.id.hotLineChart;
      LineChart hotLineChart = rootView.findViewById(id);
      if (hotLineChart == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hotStartTime;
      TextView hotStartTime = rootView.findViewById(id);
      if (hotStartTime == null) {
        break missingId;
      }

      id = R.id.jietu;
      TextView jietu = rootView.findViewById(id);
      if (jietu == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.rankEndTime;
      TextView rankEndTime = rootView.findViewById(id);
      if (rankEndTime == null) {
        break missingId;
      }

      id = R.id.rankLineChart;
      LineChart rankLineChart = rootView.findViewById(id);
      if (rankLineChart == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankStartTime;
      TextView rankStartTime = rootView.findViewById(id);
      if (rankStartTime == null) {
        break missingId;
      }

      id = R.id.rankTime;
      TextView rankTime = rootView.findViewById(id);
      if (rankTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all sixteen lookups, so a wrong root type is reported
      // only once every child is present.
      return new LayoutHotTrendBinding((LinearLayout) rootView, back, hotEndTime, hotLineChart,
          hotNum, hotStartTime, jietu, logo, name, platform, rankEndTime, rankLineChart, rankNum,
          rankStartTime, rankTime, scrollView, time);
    }
    // getResourceName yields package:type/entry, for example "<package>:id/hotNum"; for an ID
    // unknown to the resources it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
