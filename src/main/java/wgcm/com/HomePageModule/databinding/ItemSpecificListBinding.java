/*
 * Binds a TextView and a plain View from its item layout to typed fields under a ConstraintLayout
 * root. inflate builds the tree, bind finds both children and throws naming the first absent id,
 * and getRoot returns the root.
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

public final class ItemSpecificListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  private ItemSpecificListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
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
  public static ItemSpecificListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_specific_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This view is looked up only after name, so if both are absent the exception names
      // R.id.name.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ItemSpecificListBinding((ConstraintLayout) rootView, name, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
