/*
 * Binds the item_star_success layout's content and time TextViews and a plain View named view
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves content, time
 * and view in that order and stops at the first one that is absent, throwing with its resource
 * name. A binding that is returned therefore has all three fields set.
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

public final class ItemStarSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * Typed as View, so any view class placed at R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemStarSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView time, @NonNull View view) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives root the parent's LayoutParams. attachToParent
    // true with a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_star_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the inflated root is a different
      // class.
      return new ItemStarSuccessBinding((ConstraintLayout) rootView, content, time, view);
    }
    // The message is the fixed prefix plus the resource name. For example, if time is missing, it
    // ends in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
