/*
 * Gives typed, non-null references to the views of the activity_delete_post_success layout. The
 * inflate overloads build that layout and pass its root to bind. bind checks five ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing id; the
 * top_view child becomes a nested TopViewBinding.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityDeletePostSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopViewBinding topView;

  private ActivityDeletePostSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView again, @NonNull TextView finish, @NonNull ImageView icon,
      @NonNull TextView tips, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.again = again;
    this.finish = finish;
    this.icon = icon;
    this.tips = tips;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletePostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletePostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand afterwards, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_delete_post_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletePostSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: with icon and tips both absent, icon is the one reported,
    // because the block stops at the first null.
    missingId: {
      id = R.id.again;
      TextView again = rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Reached only once all five ids were found, so the nested binding is built from a view
      // known to exist.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's outer
      // element is another type.
      return new ActivityDeletePostSuccessBinding((ConstraintLayout) rootView, again, finish, icon,
          tips, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
