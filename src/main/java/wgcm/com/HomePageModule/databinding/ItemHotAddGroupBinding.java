/*
 * Binds the item_hot_add_group layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the group name text and the state view, and only then
 * calls the private constructor, so every instance holds non-null views.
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

public final class ItemHotAddGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemGroupName;

  @NonNull
  public final View itemGroupState;

  private ItemHotAddGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemGroupName, @NonNull View itemGroupState) {
    this.rootView = rootView;
    this.itemGroupName = itemGroupName;
    this.itemGroupState = itemGroupState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_hot_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAddGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // id keeps the last id tried, so a break leaves it holding the missing view's id. For example,
    // if only item_group_state is absent, the message names that id.
    missingId: {
      id = R.id.item_group_name;
      TextView itemGroupName = rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_state;
      View itemGroupState = rootView.findViewById(id);
      if (itemGroupState == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHotAddGroupBinding((ConstraintLayout) rootView, itemGroupName,
          itemGroupState);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
