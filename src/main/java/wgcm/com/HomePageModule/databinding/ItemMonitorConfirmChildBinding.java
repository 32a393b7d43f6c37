/*
 * Binds a LinearLayout row with type and price text views. inflate builds
 * item_monitor_confirm_child and calls bind. bind requires both ids and throws a
 * NullPointerException with the missing id's resource name otherwise. The type and price pair fits
 * the row shape that an inner list, such as the RecyclerView in the confirm item, would inflate
 * per entry.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorConfirmChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  private ItemMonitorConfirmChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView price, @NonNull TextView type) {
    this.rootView = rootView;
    this.price = price;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorConfirmChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorConfirmChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params; adding happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_monitor_confirm_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorConfirmChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new ItemMonitorConfirmChildBinding((LinearLayout) rootView, price, type);
    }
    // Because price is checked before type, a layout missing both reports price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
