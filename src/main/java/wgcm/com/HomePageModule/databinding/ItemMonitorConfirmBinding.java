/*
 * Binds a LinearLayout row holding a text label and a nested RecyclerView named itemTypeRV, one
 * list inside each item. inflate builds item_monitor_confirm and passes the root to bind. bind
 * needs both children and throws NullPointerException naming the absent one otherwise. The inner
 * RecyclerView still needs its adapter and layout manager from the caller.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemTypeRV;

  @NonNull
  public final TextView text;

  private ItemMonitorConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemTypeRV, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemTypeRV = itemTypeRV;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false returns the row itself. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_monitor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.itemTypeRV;
      // The list is looked up first, so when both ids are missing the message names itemTypeRV.
      RecyclerView itemTypeRV = rootView.findViewById(id);
      if (itemTypeRV == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMonitorConfirmBinding((LinearLayout) rootView, itemTypeRV, text);
    }
    // id holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
