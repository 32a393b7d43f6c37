/*
 * Wraps the item_list_mon_export_order layout in a typed holder whose seven child views are found
 * once by id and kept as final fields. Both inflate overloads funnel into bind. bind checks every
 * child in a fixed order and either builds the holder or throws naming the first id it could not
 * find. The root view is kept separately, and getRoot returns it as a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for the view {@code R.layout.item_list_mon_export_order}.
 */
public final class ItemListMonExportOrderBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the inflated root to that type;
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code R.id.delete}.
   */
  @NonNull
  public final TextView delete;

  /**
   * The view {@code R.id.details}.
   */
  @NonNull
  public final TextView details;

  /**
   * The view {@code R.id.email}.
   */
  @NonNull
  public final TextView email;

  /**
   * The view {@code R.id.name}.
   */
  @NonNull
  public final TextView name;

  /**
   * The view {@code R.id.record_icon}.
   */
  @NonNull
  public final ImageView recordIcon;

  /**
   * The view {@code R.id.time}.
   */
  @NonNull
  public final TextView time;

  /**
   * The view {@code R.id.view}.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed a null
   * check. Parameters are positional and five of them are TextViews, so reordering them would
   * still compile but bind the wrong views.
   */
  private ItemListMonExportOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull TextView details, @NonNull TextView email,
      @NonNull TextView name, @NonNull ImageView recordIcon, @NonNull TextView time,
      @NonNull View view) {
    this.rootView = rootView;
    this.delete = delete;
    this.details = details;
    this.email = email;
    this.name = name;
    this.recordIcon = recordIcon;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without layout params from a container and is
   * left detached.
   */
  @NonNull
  public static ItemListMonExportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMonExportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_list_mon_export_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMonExportOrderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.record_icon;
      ImageView recordIcon = rootView.findViewById(id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemListMonExportOrderBinding((ConstraintLayout) rootView, delete, details, email,
          name, recordIcon, time, view);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string. For example,
    // if both email and time are absent, the message names email, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
