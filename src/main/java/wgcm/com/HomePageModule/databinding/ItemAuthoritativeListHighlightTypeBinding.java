/*
 * Binds the item_authoritative_list_highlight_type layout, exposing its ConstraintLayout root a
 * second time as the public itemView field alongside three text views. bind takes the root as
 * itemView without any lookup, then resolves label, name and num in order and throws on the first
 * one missing.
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

public final class ItemAuthoritativeListHighlightTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemAuthoritativeListHighlightTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView label, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.label = label;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthoritativeListHighlightTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthoritativeListHighlightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authoritative_list_highlight_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthoritativeListHighlightTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id lookup for itemView: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here before any child is checked.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same instance already held
      // in itemView.
      return new ItemAuthoritativeListHighlightTypeBinding((ConstraintLayout) rootView, itemView,
          label, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
