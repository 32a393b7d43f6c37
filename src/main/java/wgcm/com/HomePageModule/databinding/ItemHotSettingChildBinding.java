/*
 * Holds typed references to the logo image, name label and toggle switch inside the
 * item_hot_setting_child layout, whose root is a LinearLayout. Both inflate overloads inflate that
 * layout and pass the root to bind. bind can also be called directly on a view inflated elsewhere.
 * It resolves the three children by id in a fixed order and builds the holder only when every
 * lookup succeeds.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHotSettingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final Switch switchSetting;

  private ItemHotSettingChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull Switch switchSetting) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.switchSetting = switchSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params
    // here. The add happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSettingChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if logo and name are found but switchSetting is not, the block exits with id
    // equal to R.id.switchSetting and the message names that resource.
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switchSetting;
      Switch switchSetting = rootView.findViewById(id);
      if (switchSetting == null) {
        break missingId;
      }

      return new ItemHotSettingChildBinding((LinearLayout) rootView, logo, name, switchSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
