/*
 * Gives typed access to the views of the activity_report_recycle_bin layout. Either inflate
 * overload builds the tree and passes its root to bind, which finds each required child by id in a
 * fixed order, wraps the included top_view in a TopViewBinding, and only then calls the private
 * constructor, so every instance has all fields set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityReportRecycleBinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout tipsParent;

  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  private ActivityReportRecycleBinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataSize, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout tipsParent, @NonNull TopViewBinding topView,
      @NonNull TextView tvOne, @NonNull TextView tvThree) {
    this.rootView = rootView;
    this.dataSize = dataSize;
    this.recyclerView = recyclerView;
    this.tipsParent = tipsParent;
    this.topView = topView;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then attaches
    // manually below; a true flag needs a non-null parent or addView cannot run.
    View root = inflater.inflate(R.layout.activity_report_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportRecycleBinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.data_size;
      // findViewById searches rootView and its descendants; its generic return is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      TextView dataSize = rootView.findViewById(id);
      if (dataSize == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips_parent;
      ConstraintLayout tipsParent = rootView.findViewById(id);
      if (tipsParent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The included layout's root view is handed to TopViewBinding.bind, which builds the nested
      // binding exposed as topView.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind on any other root view throws
      // ClassCastException here.
      return new ActivityReportRecycleBinBinding((ConstraintLayout) rootView, dataSize,
          recyclerView, tipsParent, binding_topView, tvOne, tvThree);
    }
    // Converts the failing id, for example R.id.tv_one, into its package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
