/*
 * Keeps references to the title text and a plain view of the item_change_template layout. inflate
 * creates the tree, and bind requires both and throws naming the first missing id.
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

public final class ItemChangeTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances exist only through bind.
   */
  private ItemChangeTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_change_template, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // title is checked first; if both views are absent, only title is reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemChangeTemplateBinding((ConstraintLayout) rootView, title, view);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
