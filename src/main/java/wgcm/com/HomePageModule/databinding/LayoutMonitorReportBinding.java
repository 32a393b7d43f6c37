/*
 * Holds typed references to the views of the monitor report screen so callers can reach them
 * without doing their own lookups. Either inflate overload builds layout_monitor_report and passes
 * its root to bind. bind finds each required child by id, in a fixed order. If any child is
 * absent, it stops at the first one and throws a NullPointerException naming it. Otherwise it
 * hands every view to the private constructor at once, and the object keeps those final
 * references, with the root reachable through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutMonitorReportBinding implements ViewBinding {
  /**
   * Stays private and is exposed only through getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView customBt;

  @NonNull
  public final RelativeLayout customRL;

  @NonNull
  public final TextView customReport;

  @NonNull
  public final View customView;

  @NonNull
  public final TextView dayReport;

  @NonNull
  public final View dayView;

  /**
   * This is not a separate child: bind stores the root view itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView monthReport;

  @NonNull
  public final View monthView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView weekReport;

  @NonNull
  public final View weekView;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these arguments is null
   * when it runs.
   */
  private LayoutMonitorReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView customBt, @NonNull RelativeLayout customRL, @NonNull TextView customReport,
      @NonNull View customView, @NonNull TextView dayReport, @NonNull View dayView,
      @NonNull LinearLayout layoutParent, @NonNull TextView monthReport, @NonNull View monthView,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull TextView weekReport, @NonNull View weekView) {
    this.rootView = rootView;
    this.back = back;
    this.customBt = customBt;
    this.customRL = customRL;
    this.customReport = customReport;
    this.customView = customView;
    this.dayReport = dayReport;
    this.dayView = dayView;
    this.layoutParent = layoutParent;
    this.monthReport = monthReport;
    this.monthView = monthView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.weekReport = weekReport;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to a parent nor given layout params
    // by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. Attaching
    // is done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.layout_monitor_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, provided it is a LinearLayout that contains every id looked
   * up below.
   */
  @NonNull
  public static LayoutMonitorReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Only a full pass reaches the return inside it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customBt;
      TextView customBt = rootView.findViewById(id);
      if (customBt == null) {
        break missingId;
      }

      id = R.id.customRL;
      RelativeLayout customRL = rootView.findViewById(id);
      if (customRL == null) {
        break missingId;
      }

      id = R.id.customReport;
      TextView customReport = rootView.findViewById(id);
      if (customReport == null) {
        break missingId;
      }

      id = R.id.customView;
      View customView = rootView.findViewById(id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.dayReport;
      TextView dayReport = rootView.findViewById(id);
      if (dayReport == null) {
        break missingId;
      }

      id = R.id.dayView;
      View dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      // Taken by casting the root rather than by findViewById, so there is no null check here. A
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.monthReport;
      TextView monthReport = rootView.findViewById(id);
      if (monthReport == null) {
        break missingId;
      }

      id = R.id.monthView;
      View monthView = rootView.findViewById(id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.weekReport;
      TextView weekReport = rootView.findViewById(id);
      if (weekReport == null) {
        break missingId;
      }

      id = R.id.weekView;
      View weekView = rootView.findViewById(id);
      if (weekView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new LayoutMonitorReportBinding((LinearLayout) rootView, back, customBt, customRL,
          customReport, customView, dayReport, dayView, layoutParent, monthReport, monthView,
          noDataLayout, recyclerView, refreshLayout, titleRelativeLayout, titleType, weekReport,
          weekView);
    }
    // Turns the numeric id into its package:type/entry resource name, so that the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
