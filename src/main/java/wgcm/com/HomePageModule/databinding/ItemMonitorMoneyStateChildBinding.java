/*
 * Binds item_monitor_money_state_child, a RelativeLayout root with two TextViews found by id.
 * inflate creates the tree without attaching it during inflation, optionally adds it to the
 * parent, and passes it to bind. bind returns the binding only when both views exist.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorMoneyStateChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  private ItemMonitorMoneyStateChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView price, @NonNull TextView type) {
    this.rootView = rootView;
    this.price = price;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, so callers get the concrete type without their own
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemMonitorMoneyStateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorMoneyStateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the returned view is this layout's
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_monitor_money_state_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorMoneyStateChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With price present and type missing, the break leaves id at R.id.type and the message names
    // type.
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

      // A root that is not a RelativeLayout fails this cast.
      return new ItemMonitorMoneyStateChildBinding((RelativeLayout) rootView, price, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
