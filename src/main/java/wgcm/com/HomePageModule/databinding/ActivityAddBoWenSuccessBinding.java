/*
 * Gives typed access to the views of the activity_add_bo_wen_success layout: three TextViews, an
 * ImageView and the included top_view, held as a TopViewBinding. Callers get an instance from
 * inflate or bind. bind checks every required ID and either returns a complete binding or throws,
 * so every view it stores has been found.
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

public final class ActivityAddBoWenSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopViewBinding topView;

  private ActivityAddBoWenSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView again, @NonNull TextView finish, @NonNull ImageView successIv,
      @NonNull TextView tips, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.again = again;
    this.finish = finish;
    this.successIv = successIv;
    this.tips = tips;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBoWenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBoWenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.activity_add_bo_wen_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBoWenSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order again, finish, success_iv, tips, top_view. The first null breaks
    // out with id still set to that ID and skips the rest.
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

      id = R.id.success_iv;
      ImageView successIv = rootView.findViewById(id);
      if (successIv == null) {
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
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityAddBoWenSuccessBinding((ConstraintLayout) rootView, again, finish,
          successIv, tips, binding_topView);
    }
    // For a missing tips view, id is R.id.tips, and getResourceName turns it into a
    // package:id/tips name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
