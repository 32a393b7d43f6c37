/*
 * Binds the item_overall_or_tv layout: inflate creates the views, and bind checks that a TextView
 * with ID name and a View with ID view both exist under the root. It then keeps both, with the
 * ConstraintLayout root, in final fields. A missing ID ends in a NullPointerException carrying
 * that ID's resource name, so callers never see a null field.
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

public final class ItemOverallOrTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  private ItemOverallOrTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull View view) {
    this.rootView = rootView;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverallOrTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverallOrTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent supplying layout params, and is added to the
    // parent only when attachToParent is true; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overall_or_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverallOrTvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID whose view was not found, and
    // the message below names it.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget with this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemOverallOrTvBinding((ConstraintLayout) rootView, name, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
