/*
 * Binds the item_monitor_message_color layout, exposing its ConstraintLayout root, a TextView and
 * a plain View found by id. inflate builds the tree and delegates to bind, which either returns a
 * binding holding both children or throws naming the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorMessageColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorTv;

  /**
   * Typed as View, so bind accepts any widget class with this id without a cast failure.
   */
  @NonNull
  public final View colorView;

  private ItemMonitorMessageColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorTv, @NonNull View colorView) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorMessageColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorMessageColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent decides afterwards whether parent.addView runs, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monitor_message_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorMessageColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go color_tv, then color_view; if both are absent the exception names color_tv, since
    // the first break leaves id set to it.
    missingId: {
      id = R.id.color_tv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.color_view;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMonitorMessageColorBinding((ConstraintLayout) rootView, colorTv, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
