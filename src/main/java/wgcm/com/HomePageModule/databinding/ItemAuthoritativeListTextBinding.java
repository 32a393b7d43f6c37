/*
 * Binds the item_authoritative_list_text layout: two text views, data and name, plus the
 * ConstraintLayout root, which is also exposed as itemView. bind checks data, then takes the root
 * as itemView, then checks name, and returns a binding only when both text views exist.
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

public final class ItemAuthoritativeListTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView name;

  private ItemAuthoritativeListTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView data, @NonNull ConstraintLayout itemView, @NonNull TextView name) {
    this.rootView = rootView;
    this.data = data;
    this.itemView = itemView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthoritativeListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthoritativeListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root rather than parent; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.item_authoritative_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthoritativeListTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      // If data is missing, the block is left before this cast runs, so a root of the wrong type
      // is only detected once data has been found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemAuthoritativeListTextBinding((ConstraintLayout) rootView, data, itemView,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
