/*
 * Binds the item_post_change_more layout, whose root is a ConstraintLayout with a TextView child
 * named by R.id.name. The constraint field is not looked up: bind takes the root itself, so
 * constraint and getRoot() return the same object. Only the TextView goes through the ID search,
 * and its absence triggers a NullPointerException naming the ID.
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

public final class ItemPostChangeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView name;

  private ItemPostChangeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView name) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostChangeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostChangeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added below only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_post_change_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostChangeMoreBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if the name view exists.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // constraint and the cast root are the same reference, so both fields point to one view.
      return new ItemPostChangeMoreBinding((ConstraintLayout) rootView, constraint, name);
    }
    // Reached only when name is absent; id is then R.id.name, and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
