/*
 * Wraps one inflated item_open_reminder layout, exposing five text or image views and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads create the tree and defer to
 * bind. bind checks the six child IDs in order and throws at the first missing one before the
 * private constructor stores them. The RecyclerView is only exposed here; this code sets no
 * adapter or layout manager on it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemOpenReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOpenRemAll;

  @NonNull
  public final TextView itemOpenRemEmpty;

  @NonNull
  public final TextView itemOpenRemFollow;

  @NonNull
  public final ImageView itemOpenRemIcon;

  /**
   * Stored exactly as found; bind checks only that a view with this ID exists.
   */
  @NonNull
  public final RecyclerView itemOpenRemRv;

  @NonNull
  public final TextView itemOpenRemType;

  private ItemOpenReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOpenRemAll, @NonNull TextView itemOpenRemEmpty,
      @NonNull TextView itemOpenRemFollow, @NonNull ImageView itemOpenRemIcon,
      @NonNull RecyclerView itemOpenRemRv, @NonNull TextView itemOpenRemType) {
    this.rootView = rootView;
    this.itemOpenRemAll = itemOpenRemAll;
    this.itemOpenRemEmpty = itemOpenRemEmpty;
    this.itemOpenRemFollow = itemOpenRemFollow;
    this.itemOpenRemIcon = itemOpenRemIcon;
    this.itemOpenRemRv = itemOpenRemRv;
    this.itemOpenRemType = itemOpenRemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_reminder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenReminderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.item_open_rem_all;
      TextView itemOpenRemAll = rootView.findViewById(id);
      if (itemOpenRemAll == null) {
        break missingId;
      }

      id = R.id.item_open_rem_empty;
      TextView itemOpenRemEmpty = rootView.findViewById(id);
      if (itemOpenRemEmpty == null) {
        break missingId;
      }

      id = R.id.item_open_rem_follow;
      TextView itemOpenRemFollow = rootView.findViewById(id);
      if (itemOpenRemFollow == null) {
        break missingId;
      }

      id = R.id.item_open_rem_icon;
      ImageView itemOpenRemIcon = rootView.findViewById(id);
      if (itemOpenRemIcon == null) {
        break missingId;
      }

      id = R.id.item_open_rem_rv;
      RecyclerView itemOpenRemRv = rootView.findViewById(id);
      if (itemOpenRemRv == null) {
        break missingId;
      }

      id = R.id.item_open_rem_type;
      TextView itemOpenRemType = rootView.findViewById(id);
      if (itemOpenRemType == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a wrong root type surfaces
      // as ClassCastException only at this point.
      return new ItemOpenReminderBinding((ConstraintLayout) rootView, itemOpenRemAll,
          itemOpenRemEmpty, itemOpenRemFollow, itemOpenRemIcon, itemOpenRemRv, itemOpenRemType);
    }
    // id still holds the failing lookup; for example, a missing item_open_rem_rv leaves
    // R.id.item_open_rem_rv here, and item_open_rem_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
