/*
 * Binds the activity_hot_compare_details layout, whose required views include two RecyclerViews, a
 * NestedScrollView and a MyLineChart, to final fields. Inflate builds the tree and passes its root
 * to bind, which looks up seventeen children by ID in a fixed order. It throws a
 * NullPointerException naming the first absent one. One field, layoutView, is not a child at all
 * but the root itself, so it and getRoot() yield the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class ActivityHotCompareDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View interceptView;

  /**
   * Not looked up by ID: bind fills it with the root cast to ConstraintLayout, making it an alias
   * of rootView.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  @NonNull
  public final TextView screenshotSave;

  @NonNull
  public final ConstraintLayout screenshotSaveCl;

  @NonNull
  public final ImageView screenshotSaveIv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityHotCompareDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentParent, @NonNull RecyclerView dataRecyclerView,
      @NonNull RecyclerView hotRecyclerView, @NonNull ImageView image, @NonNull View interceptView,
      @NonNull ConstraintLayout layoutView, @NonNull MyLineChart lineChart,
      @NonNull TextView modifyTv, @NonNull TextView noDataTv, @NonNull ImageView returnIv,
      @NonNull ImageView screenshotBack, @NonNull ConstraintLayout screenshotLayout,
      @NonNull TextView screenshotSave, @NonNull ConstraintLayout screenshotSaveCl,
      @NonNull ImageView screenshotSaveIv, @NonNull NestedScrollView scroll,
      @NonNull TextView titleName, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.dataRecyclerView = dataRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.image = image;
    this.interceptView = interceptView;
    this.layoutView = layoutView;
    this.lineChart = lineChart;
    this.modifyTv = modifyTv;
    this.noDataTv = noDataTv;
    this.returnIv = returnIv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.scroll = scroll;
    this.titleName = titleName;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCompareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so bind always sees the layout's own root, then adds that root to
   * parent only when attachToParent is true. Parent must be non-null in that case, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityHotCompareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_compare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, and a null result breaks out of the labeled block,
   * so the exception always names the view that failed. A ClassCastException from the root cast
   * can also occur partway through the lookups, described below.
   */
  @NonNull
  public static ActivityHotCompareDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.data_recyclerView;
      RecyclerView dataRecyclerView = rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_recyclerView;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.intercept_view;
      View interceptView = rootView.findViewById(id);
      if (interceptView == null) {
        break missingId;
      }

      // The root is cast here, between the intercept_view and lineChart lookups. A root that is
      // not a ConstraintLayout therefore throws ClassCastException before the remaining eleven
      // children are checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.lineChart;
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.modify_tv;
      TextView modifyTv = rootView.findViewById(id);
      if (modifyTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      ConstraintLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      TextView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotSave_cl;
      ConstraintLayout screenshotSaveCl = rootView.findViewById(id);
      if (screenshotSaveCl == null) {
        break missingId;
      }

      id = R.id.screenshotSave_iv;
      ImageView screenshotSaveIv = rootView.findViewById(id);
      if (screenshotSaveIv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutView, both the same instance; this
      // second cast cannot fail because the earlier one already succeeded.
      return new ActivityHotCompareDetailsBinding((ConstraintLayout) rootView, contentParent,
          dataRecyclerView, hotRecyclerView, image, interceptView, layoutView, lineChart, modifyTv,
          noDataTv, returnIv, screenshotBack, screenshotLayout, screenshotSave, screenshotSaveCl,
          screenshotSaveIv, scroll, titleName, topView);
    }
    // For example, if no_data_tv were absent, the lookups up to modify_tv succeed, id is left as
    // R.id.no_data_tv, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
