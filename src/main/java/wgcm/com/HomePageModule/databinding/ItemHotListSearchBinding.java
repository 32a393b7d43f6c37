/*
 * Binds the item_hot_list_search layout, a LinearLayout row that holds two line charts, a loading
 * spinner, several rank and time TextViews, and their containers. inflate builds the tree and
 * hands it to bind. bind finds twenty-one required children by ID in order and throws a
 * NullPointerException naming the first one missing; if none is missing, it gives them all to the
 * private constructor. Each field then points into that one tree, and getRoot returns its root.
 * The view found under R.id.id is held in the field id_2 and, inside bind, in the local id_, so
 * neither clashes with the int id that records the current lookup.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListSearchBinding implements ViewBinding {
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
   * Holds the TextView found under R.id.id; the constructor receives it through a parameter named
   * id.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final SpinKitView loading;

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
   * Parameter order must match the argument list in bind exactly; most parameters share the
   * TextView type, so swapping two of them would still compile but store the wrong views.
   */
  private ItemHotListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout detailLayout, @NonNull TextView endTime, @NonNull TextView goUrl,
      @NonNull TextView hot, @NonNull LineChart hotLineChart, @NonNull LinearLayout hotRank,
      @NonNull TextView hotTime, @NonNull TextView hotTop, @NonNull TextView id,
      @NonNull SpinKitView loading, @NonNull TextView numEndTime, @NonNull LineChart numLineChart,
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
    this.id_2 = id;
    this.loading = loading;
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
  public static ItemHotListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the row root and uses parent only for layout
    // parameters; when the flag is true, parent must be non-null, since addView is called on it
    // below.
    View root = inflater.inflate(R.layout.item_hot_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported.
    int id;
    // If the tree lacks loading, the nine lookups before it succeed, the tenth breaks out of the
    // block, and id, still R.id.loading, is turned into the resource name in the message.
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

      // The int id now holds the resource ID R.id.id; the found view goes into id_ so the int
      // stays available for the error path.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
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

      // Reached only when all twenty-one views were found; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemHotListSearchBinding((LinearLayout) rootView, detailLayout, endTime, goUrl,
          hot, hotLineChart, hotRank, hotTime, hotTop, id_, loading, numEndTime, numLineChart,
          numStartTime, paimingLayout, startTime, title, up, upRank, upTime, upTop, value);
    }
    // getResourceName gives the package:type/entry form of the ID that was missing, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
