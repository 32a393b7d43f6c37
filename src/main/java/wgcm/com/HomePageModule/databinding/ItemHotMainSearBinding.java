/*
 * Binds the item_hot_main_sear layout, whose ConstraintLayout root holds two image views and a
 * text view. Either inflate overload produces the tree, and bind resolves the three children in a
 * fixed order. bind then builds the object through the private constructor. The references are
 * final, so they keep pointing at the views found at bind time.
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

public final class ItemHotMainSearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The icon and iv fields are both ImageView and are told apart only by their IDs in bind.
   */
  @NonNull
  public final ImageView itemHotMainSearIcon;

  @NonNull
  public final ImageView itemHotMainSearIv;

  @NonNull
  public final TextView itemHotMainSearTv;

  /**
   * The two ImageView parameters are adjacent and the same type, so swapping them in the call
   * below would still compile but bind the wrong views.
   */
  private ItemHotMainSearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHotMainSearIcon, @NonNull ImageView itemHotMainSearIv,
      @NonNull TextView itemHotMainSearTv) {
    this.rootView = rootView;
    this.itemHotMainSearIcon = itemHotMainSearIcon;
    this.itemHotMainSearIv = itemHotMainSearIv;
    this.itemHotMainSearTv = itemHotMainSearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMainSearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMainSearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent is honoured by the addView that follows.
    View root = inflater.inflate(R.layout.item_hot_main_sear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMainSearBinding bind(@NonNull View rootView) {
    int id;
    // Checks run icon, then iv, then tv, and the first null ends the block. If both icon and tv
    // are missing, only the icon's ID appears in the exception.
    missingId: {
      id = R.id.item_hot_main_sear_icon;
      ImageView itemHotMainSearIcon = rootView.findViewById(id);
      if (itemHotMainSearIcon == null) {
        break missingId;
      }

      id = R.id.item_hot_main_sear_iv;
      ImageView itemHotMainSearIv = rootView.findViewById(id);
      if (itemHotMainSearIv == null) {
        break missingId;
      }

      id = R.id.item_hot_main_sear_tv;
      TextView itemHotMainSearTv = rootView.findViewById(id);
      if (itemHotMainSearTv == null) {
        break missingId;
      }

      return new ItemHotMainSearBinding((ConstraintLayout) rootView, itemHotMainSearIcon,
          itemHotMainSearIv, itemHotMainSearTv);
    }
    // getResourceName produces a name in package:type/entry form for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
