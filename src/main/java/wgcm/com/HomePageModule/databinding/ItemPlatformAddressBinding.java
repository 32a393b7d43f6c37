/*
 * Binds the item_platform_address layout to typed fields for an edit text, two text views and a
 * plain view. The root ConstraintLayout also serves as the itemClPersonal field. inflate produces
 * the view tree and delegates to bind, which checks each child id in turn before calling the
 * private constructor. Callers read the views from the public fields and the root from getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPlatformAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout itemClPersonal;

  @NonNull
  public final EditText itemEtPlatform;

  @NonNull
  public final TextView itemTvPlatform;

  @NonNull
  public final View itemViewPlatform;

  @NonNull
  public final TextView star;

  private ItemPlatformAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClPersonal, @NonNull EditText itemEtPlatform,
      @NonNull TextView itemTvPlatform, @NonNull View itemViewPlatform, @NonNull TextView star) {
    this.rootView = rootView;
    this.itemClPersonal = itemClPersonal;
    this.itemEtPlatform = itemEtPlatform;
    this.itemTvPlatform = itemTvPlatform;
    this.itemViewPlatform = itemViewPlatform;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching is done separately below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_platform_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself fills this field, so the cast runs before any lookup; a root of another
      // type throws ClassCastException before any id is checked.
      ConstraintLayout itemClPersonal = (ConstraintLayout) rootView;

      id = R.id.item_et_platform;
      EditText itemEtPlatform = rootView.findViewById(id);
      if (itemEtPlatform == null) {
        break missingId;
      }

      id = R.id.item_tv_platform;
      TextView itemTvPlatform = rootView.findViewById(id);
      if (itemTvPlatform == null) {
        break missingId;
      }

      id = R.id.item_view_platform;
      // Typed as plain View, so any widget type carrying this id passes the check.
      View itemViewPlatform = rootView.findViewById(id);
      if (itemViewPlatform == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      return new ItemPlatformAddressBinding((ConstraintLayout) rootView, itemClPersonal,
          itemEtPlatform, itemTvPlatform, itemViewPlatform, star);
    }
    // The message carries the full resource name, such as one ending in id/star, rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
