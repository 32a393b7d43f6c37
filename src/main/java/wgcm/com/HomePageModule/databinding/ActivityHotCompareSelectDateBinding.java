/*
 * Binds the activity_hot_compare_select_date layout. Two of its four fields are nested bindings
 * for included layouts, made by BottomButtonViewBinding.bind and TopViewBinding.bind on the
 * include roots that bind finds. The other two are a RecyclerView and an ImageView. A missing view
 * at this level stops binding with a NullPointerException that names its ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityHotCompareSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object rather than the include's root View; its own fields give
   * access to the views inside the include.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView timePeriodParent;

  @NonNull
  public final TopViewBinding topView;

  private ActivityHotCompareSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView timePeriodParent, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.timePeriodParent = timePeriodParent;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCompareSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotCompareSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_compare_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the bottom include, recyclerView, time_period_parent and the top include in that
   * order. The id variable is reassigned before each lookup, so a null result leaves it on the
   * view that failed, for the message below.
   */
  @NonNull
  public static ActivityHotCompareSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before recyclerView is looked
      // up. Whatever that call does with its own inner views happens before the later checks in
      // this method.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_period_parent;
      ImageView timePeriodParent = rootView.findViewById(id);
      if (timePeriodParent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      // Reached only after both nested bindings were created and both direct lookups succeeded;
      // the root is cast only here, so a root that is not a ConstraintLayout fails last.
      return new ActivityHotCompareSelectDateBinding((ConstraintLayout) rootView,
          bindingBottomView, recyclerView, timePeriodParent, bindingTopView);
    }
    // Only IDs checked at this level can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
