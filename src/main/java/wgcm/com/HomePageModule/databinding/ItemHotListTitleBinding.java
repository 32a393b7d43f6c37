/*
 * Binds the item_hot_list_title layout, whose root is a ConstraintLayout with two required
 * children, a TextView and a plain View. inflate creates the tree, and bind looks up both children
 * by ID, throwing a NullPointerException that names whichever is missing first. On success the
 * binding holds both children, and getRoot returns the root.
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

public final class ItemHotListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemStateText;

  @NonNull
  public final View itemStateView;

  private ItemHotListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemStateText, @NonNull View itemStateView) {
    this.rootView = rootView;
    this.itemStateText = itemStateText;
    this.itemStateView = itemStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported.
    int id;
    // If item_state_text is found but item_state_view is not, id is left as R.id.item_state_view
    // and the message names it.
    missingId: {
      id = R.id.item_state_text;
      TextView itemStateText = rootView.findViewById(id);
      if (itemStateText == null) {
        break missingId;
      }

      id = R.id.item_state_view;
      View itemStateView = rootView.findViewById(id);
      if (itemStateView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, unlike the LinearLayout roots of the
      // other bindings in this package.
      return new ItemHotListTitleBinding((ConstraintLayout) rootView, itemStateText,
          itemStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
