/*
 * Binds the item_hot_list_title_no_match layout to typed references for a text view and a plain
 * view. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by ID and returns a finished object only when every lookup succeeds.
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

public final class ItemHotListTitleNoMatchBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemStateText;

  @NonNull
  public final View itemStateView;

  private ItemHotListTitleNoMatchBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHotListTitleNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListTitleNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params;
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_hot_list_title_no_match, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListTitleNoMatchBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemHotListTitleNoMatchBinding((ConstraintLayout) rootView, itemStateText,
          itemStateView);
    }
    // id still holds the ID whose lookup returned null, so getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
