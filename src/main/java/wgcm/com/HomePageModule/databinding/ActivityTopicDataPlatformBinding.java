/*
 * Wraps the activity_topic_data_platform layout, which has a list, a select_all text view and two
 * included sub-layouts, in typed fields. Both inflate overloads funnel into bind, the sole caller
 * of the private constructor. Each stored view was therefore found non-null. bottom_view and
 * top_view are kept as BottomButtonViewBinding and TopViewBinding objects rather than raw views.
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

public final class ActivityTopicDataPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding made from bottom_view; the raw included view is not kept.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TopViewBinding topView;

  private ActivityTopicDataPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectAll, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDataPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDataPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which only borrows the parent's layout
    // parameters, so a true flag requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_topic_data_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDataPlatformBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run bottom_view, recyclerView, select_all, top_view; the first null one breaks here
    // with id still set, so only that one is named in the exception.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The bottom binding is created before recyclerView is checked, so a later missing view
      // throws after this object already exists.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ActivityTopicDataPlatformBinding((ConstraintLayout) rootView, binding_bottomView,
          recyclerView, selectAll, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
