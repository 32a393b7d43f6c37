/*
 * Gives typed access to the three id-bearing parts of the activity_platform_mon_setting layout.
 * Two of them, bottom_view and top_view, are held as nested bindings, and recyclerView is held
 * directly. Both inflate overloads end in bind, which either returns one holder of final
 * references or throws, naming the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout named {@code activity_platform_mon_setting}
 */
public final class ActivityPlatformMonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the BottomButtonViewBinding built from the view under bottom_view, not that view
   * itself.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopViewBinding topView;

  private ActivityPlatformMonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull RecyclerView recyclerView,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformMonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformMonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, and attachToRoot stays false; addView
    // attaches the root afterwards when asked to.
    View root = inflater.inflate(R.layout.activity_platform_mon_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformMonSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a miss, the break leaves id holding the failing id. For example, if recyclerView is
    // absent, bottom_view has already been found and bound, and the error names recyclerView,
    // while top_view is never looked up.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested binding is built straight after its null check, so an exception thrown inside
      // BottomButtonViewBinding.bind comes before any check of recyclerView or top_view.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPlatformMonSettingBinding((ConstraintLayout) rootView, binding_bottomView,
          recyclerView, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
