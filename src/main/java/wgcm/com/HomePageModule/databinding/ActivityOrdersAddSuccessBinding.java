/*
 * Binds R.layout.activity_orders_add_success, whose required views are a Button, an ImageView, two
 * TextViews and a nested top_view section. inflate forwards the tree to bind, which looks up each
 * id in order and throws NullPointerException naming the first missing one. The top_view child is
 * found as a plain View and then passed to TopViewBinding.bind, so the result exposes that section
 * as its own binding object rather than as a single view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityOrdersAddSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * A nested binding rather than a view, built by TopViewBinding.bind from the view found under
   * R.id.top_view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityOrdersAddSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView image, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersAddSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because only its existence is checked here. TopViewBinding.bind,
      // below, handles it from there.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after top_view is found. Anything TopViewBinding.bind throws propagates directly
      // and does not set id, so it bypasses the message built below.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // All five lookups succeeded. The root is cast to ConstraintLayout only now, so a different
      // root type fails with ClassCastException at this point.
      return new ActivityOrdersAddSuccessBinding((ConstraintLayout) rootView, button, image, text1,
          text2, binding_topView);
    }
    // id still holds the last value assigned, which belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
