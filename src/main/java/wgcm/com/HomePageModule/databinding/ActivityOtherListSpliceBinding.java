/*
 * Wraps the view tree inflated from R.layout.activity_other_list_splice, holding nested bindings
 * for the bottom_view and top_view includes and a RecyclerView in between. inflate builds the tree
 * and calls bind, which looks up these three ids in order and throws a NullPointerException naming
 * the first absent one; otherwise it casts the root to ConstraintLayout and builds the object.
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

public final class ActivityOtherListSpliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Private; only bind creates instances, after all three lookups have succeeded.
   */
  private ActivityOtherListSpliceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOtherListSpliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherListSpliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, if given, only supplies layout params; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_other_list_splice, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherListSpliceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view; if both recyclerView and
    // top_view were absent, recyclerView would be reported because it is checked first.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // Built before recyclerView and top_view are checked, so if either is missing this nested
      // binding is discarded when the exception is thrown.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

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
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityOtherListSpliceBinding((ConstraintLayout) rootView, bindingBottomView,
          recyclerView, bindingTopView);
    }
    // Turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
