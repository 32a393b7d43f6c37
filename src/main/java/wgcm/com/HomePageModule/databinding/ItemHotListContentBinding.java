/*
 * Holds the view tree of the item_hot_list_content layout and exposes twenty-four of its child
 * views as final fields, so callers reach them without repeating lookups. Both inflate overloads
 * build the tree from the layout and pass its root to bind. bind finds each child by resource ID
 * in a fixed order and builds the object only when every child is found. The root must itself be a
 * LinearLayout, and getRoot returns that same view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;

import wgcm.com.HomePageModule.R;

/**
 * An instance cannot be changed after it is built: every field is set once in the private
 * constructor, and inflate or bind are the only ways to obtain one.
 */
public final class ItemHotListContentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so that getRoot can return the concrete root type
   * required by the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goUrl;

  @NonNull
  public final TextView hot;

  @NonNull
  public final LineChart hotLineChart;

  @NonNull
  public final LinearLayout hotRank;

  @NonNull
  public final TextView hotTime;

  @NonNull
  public final TextView hotTop;

  /**
   * Holds the TextView found under R.id.id; bind names its local for this view id_ because its int
   * variable is already named id.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView longValue;

  @NonNull
  public final TextView numEndTime;

  @NonNull
  public final LineChart numLineChart;

  @NonNull
  public final TextView numStartTime;

  @NonNull
  public final LinearLayout paimingLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView up;

  @NonNull
  public final LinearLayout upRank;

  @NonNull
  public final TextView upTime;

  @NonNull
  public final TextView upTop;

  @NonNull
  public final TextView value;

  /**
   * Many parameters share the type TextView, so an argument passed in the wrong position still
   * compiles but wires the wrong view to a field; the order must match the call at the end of
   * bind.
   */
  private ItemHotListContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout detailLayout, @NonNull TextView endTime, @NonNull TextView goUrl,
      @NonNull TextView hot, @NonNull LineChart hotLineChart, @NonNull LinearLayout hotRank,
      @NonNull TextView hotTime, @NonNull TextView hotTop, @NonNull TextView id,
      @NonNull ImageView image, @NonNull RelativeLayout imageLayout, @NonNull SpinKitView loading,
      @NonNull TextView longValue, @NonNull TextView numEndTime, @NonNull LineChart numLineChart,
      @NonNull TextView numStartTime, @NonNull LinearLayout paimingLayout,
      @NonNull TextView startTime, @NonNull TextView title, @NonNull TextView up,
      @NonNull LinearLayout upRank, @NonNull TextView upTime, @NonNull TextView upTop,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.endTime = endTime;
    this.goUrl = goUrl;
    this.hot = hot;
    this.hotLineChart = hotLineChart;
    this.hotRank = hotRank;
    this.hotTime = hotTime;
    this.hotTop = hotTop;
    // The parameter named id is stored into the field id_2.
    this.id_2 = id;
    this.image = image;
    this.imageLayout = imageLayout;
    this.loading = loading;
    this.longValue = longValue;
    this.numEndTime = numEndTime;
    this.numLineChart = numLineChart;
    this.numStartTime = numStartTime;
    this.paimingLayout = paimingLayout;
    this.startTime = startTime;
    this.title = title;
    this.up = up;
    this.upRank = upRank;
    this.upTime = upTime;
    this.upTop = upTop;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater create layout params suited
    // to parent without adding the view, so adding happens only in the next step and only when
    // requested.
    View root = inflater.inflate(R.layout.item_hot_list_content, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    // Inflation alone does not check the children, so bind's lookups decide whether a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ItemHotListContentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Any break inside this labeled block skips the return and falls through to the throw below,
    // with id still holding the resource ID whose lookup failed.
    missingId: {
      id = R.id.detailLayout;
      RelativeLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.goUrl;
      TextView goUrl = rootView.findViewById(id);
      if (goUrl == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hotLineChart;
      LineChart hotLineChart = rootView.findViewById(id);
      if (hotLineChart == null) {
        break missingId;
      }

      id = R.id.hotRank;
      LinearLayout hotRank = rootView.findViewById(id);
      if (hotRank == null) {
        break missingId;
      }

      id = R.id.hotTime;
      TextView hotTime = rootView.findViewById(id);
      if (hotTime == null) {
        break missingId;
      }

      id = R.id.hotTop;
      TextView hotTop = rootView.findViewById(id);
      if (hotTop == null) {
        break missingId;
      }

      // The local is named id_ so it does not clash with the int id that tracks the current
      // lookup.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.longValue;
      TextView longValue = rootView.findViewById(id);
      if (longValue == null) {
        break missingId;
      }

      id = R.id.numEndTime;
      TextView numEndTime = rootView.findViewById(id);
      if (numEndTime == null) {
        break missingId;
      }

      id = R.id.numLineChart;
      LineChart numLineChart = rootView.findViewById(id);
      if (numLineChart == null) {
        break missingId;
      }

      id = R.id.numStartTime;
      TextView numStartTime = rootView.findViewById(id);
      if (numStartTime == null) {
        break missingId;
      }

      id = R.id.paimingLayout;
      LinearLayout paimingLayout = rootView.findViewById(id);
      if (paimingLayout == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.upRank;
      LinearLayout upRank = rootView.findViewById(id);
      if (upRank == null) {
        break missingId;
      }

      id = R.id.upTime;
      TextView upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.upTop;
      TextView upTop = rootView.findViewById(id);
      if (upTop == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other type raises
      // ClassCastException here, after all twenty-four lookups have succeeded.
      return new ItemHotListContentBinding((LinearLayout) rootView, detailLayout, endTime, goUrl,
          hot, hotLineChart, hotRank, hotTime, hotTop, id_, image, imageLayout, loading, longValue,
          numEndTime, numLineChart, numStartTime, paimingLayout, startTime, title, up, upRank,
          upTime, upTop, value);
    }
    // Reached only through a break. getResourceName turns the int into a readable
    // package:type/entry string, so a failed R.id.endTime lookup reports a name ending in
    // id/endTime.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, which makes a layout that lacks one of the
    // expected IDs fail at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
