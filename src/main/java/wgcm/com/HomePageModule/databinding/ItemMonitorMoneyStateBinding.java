/*
 * Binds the item_monitor_money_state layout, a LinearLayout root holding a RecyclerView, an
 * ImageView and a TextView. The inflate overloads create the tree detached and route it through
 * bind. bind resolves all three ids in order and builds the binding, or throws naming the first id
 * it cannot find. The RecyclerView is only looked up here; no adapter or layout manager is set on
 * it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorMoneyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; configuring this list is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView itemTypeRV;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final TextView platformName;

  private ItemMonitorMoneyStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemTypeRV, @NonNull ImageView platformLogo,
      @NonNull TextView platformName) {
    this.rootView = rootView;
    this.itemTypeRV = itemTypeRV;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorMoneyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorMoneyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitor_money_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorMoneyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress (itemTypeRV, then platformLogo, then platformName), so a
    // break reports the earliest missing one.
    missingId: {
      id = R.id.itemTypeRV;
      RecyclerView itemTypeRV = rootView.findViewById(id);
      if (itemTypeRV == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemMonitorMoneyStateBinding((LinearLayout) rootView, itemTypeRV, platformLogo,
          platformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
