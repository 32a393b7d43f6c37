/*
 * Binds the item_hot_compare_details_hot layout to typed fields. The layout has a back image, a
 * time text, a value text, three ConstraintLayout sections and two RecyclerViews. inflate creates
 * the tree and hands its root to bind. bind resolves all eight views before calling the private
 * constructor, so each field is non-null once an instance exists.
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

public final class ItemHotCompareDetailsHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout dataParent;

  /**
   * One of two RecyclerViews in this layout, found under separate ids. Each needs its own adapter
   * and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout workParent;

  @NonNull
  public final RecyclerView workRecyclerView;

  @NonNull
  public final ConstraintLayout workTitleParent;

  private ItemHotCompareDetailsHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ConstraintLayout dataParent,
      @NonNull RecyclerView dataRecyclerView, @NonNull TextView dataTime, @NonNull TextView value,
      @NonNull ConstraintLayout workParent, @NonNull RecyclerView workRecyclerView,
      @NonNull ConstraintLayout workTitleParent) {
    this.rootView = rootView;
    this.backView = backView;
    this.dataParent = dataParent;
    this.dataRecyclerView = dataRecyclerView;
    this.dataTime = dataTime;
    this.value = value;
    this.workParent = workParent;
    this.workRecyclerView = workRecyclerView;
    this.workTitleParent = workTitleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCompareDetailsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCompareDetailsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_compare_details_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCompareDetailsHotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // id always holds the id just tried, so a break carries the first missing one out. For
    // example, if back_view exists but data_parent does not, the exception names data_parent and
    // no later lookup runs.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.data_parent;
      ConstraintLayout dataParent = rootView.findViewById(id);
      if (dataParent == null) {
        break missingId;
      }

      id = R.id.data_recycler_view;
      RecyclerView dataRecyclerView = rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.data_time;
      TextView dataTime = rootView.findViewById(id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.work_parent;
      ConstraintLayout workParent = rootView.findViewById(id);
      if (workParent == null) {
        break missingId;
      }

      id = R.id.work_recycler_view;
      RecyclerView workRecyclerView = rootView.findViewById(id);
      if (workRecyclerView == null) {
        break missingId;
      }

      id = R.id.work_title_parent;
      ConstraintLayout workTitleParent = rootView.findViewById(id);
      if (workTitleParent == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemHotCompareDetailsHotBinding((ConstraintLayout) rootView, backView, dataParent,
          dataRecyclerView, dataTime, value, workParent, workRecyclerView, workTitleParent);
    }
    // getResourceName gives the package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
