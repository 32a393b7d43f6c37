/*
 * Binds the activity_help_categorize_details layout. bind finds a RecyclerView and the included
 * top_view, wraps top_view in a nested TopViewBinding, and only then builds the instance. Both
 * inflate methods inflate the layout and defer to bind, which throws, naming the first missing id.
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

public final class ActivityHelpCategorizeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding built from the top_view subtree, not a raw view. Its views are reached
   * through it.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityHelpCategorizeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCategorizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHelpCategorizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_categorize_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCategorizeDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Looked up as plain View because it is handed to TopViewBinding.bind rather than stored
      // directly.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // If this call throws, the exception passes straight out of bind. The missingId report below
      // covers only the two lookups in this method.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityHelpCategorizeDetailsBinding((ConstraintLayout) rootView, recyclerview,
          binding_topView);
    }
    // id is either recyclerview's or top_view's, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
