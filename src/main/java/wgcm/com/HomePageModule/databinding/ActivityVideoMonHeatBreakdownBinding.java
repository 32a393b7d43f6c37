/*
 * Keeps typed references to the views of the activity_video_mon_heat_breakdown layout. Both
 * inflate methods end in bind, which checks five required ids in turn and passes the results to
 * the private constructor. The views under bottom_view and top_view are wrapped in their own
 * bindings, so callers reach them through bottomView and topView. A missing id makes bind throw
 * rather than return.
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

public final class ActivityVideoMonHeatBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final ImageView packDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Called only from bind, after all lookups succeeded; it stores the references unchecked, so the
   * argument order must match that call.
   */
  private ActivityVideoMonHeatBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull TextView chooseTime,
      @NonNull ImageView packDataImage, @NonNull RecyclerView recyclerView,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.chooseTime = chooseTime;
    this.packDataImage = packDataImage;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonHeatBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonHeatBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build LayoutParams; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_mon_heat_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityVideoMonHeatBreakdownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // bottom_view is wrapped as soon as it is found, while the remaining ids are still checked
      // afterwards.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.pack_data_image;
      ImageView packDataImage = rootView.findViewById(id);
      if (packDataImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Reached only when all five lookups returned non-null views.
      return new ActivityVideoMonHeatBreakdownBinding((ConstraintLayout) rootView,
          binding_bottomView, chooseTime, packDataImage, recyclerView, binding_topView);
    }
    // id holds the lookup that failed; with bottom_view present but choose_time absent, the
    // message names choose_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
