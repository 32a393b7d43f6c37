/*
 * Binds the item_popup_hot_list layout, which has a ConstraintLayout root holding one required
 * TextView. inflate builds the view tree and hands it to bind. bind finds item_popup_list_tv or
 * throws, so the single field is never null once an instance exists.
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

public final class ItemPopupHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPopupListTv;

  private ItemPopupHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPopupListTv) {
    this.rootView = rootView;
    this.itemPopupListTv = itemPopupListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens on the next lines only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_popup_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupHotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_popup_list_tv;
      // findViewById also checks the root itself, so the ID matches even if the TextView were the
      // root.
      TextView itemPopupListTv = rootView.findViewById(id);
      if (itemPopupListTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemPopupHotListBinding((ConstraintLayout) rootView, itemPopupListTv);
    }
    // Turns the failing numeric ID back into its resource name for the message, such as a name
    // ending in id/item_popup_list_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
