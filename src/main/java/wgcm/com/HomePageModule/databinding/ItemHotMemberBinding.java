/*
 * Binds the item_hot_member layout, whose ConstraintLayout root holds a nested ConstraintLayout,
 * an image view and four text views. inflate creates the tree and delegates to bind. bind resolves
 * the six children in declaration order and constructs the object only after all are found.
 * Otherwise it throws NullPointerException naming the first missing ID. Callers then reach each
 * child through a public final field instead of repeating findViewById.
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

public final class ItemHotMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located with findViewById, which searches the root and its descendants, so this is whichever
   * view in the tree carries item_member_cl.
   */
  @NonNull
  public final ConstraintLayout itemMemberCl;

  @NonNull
  public final ImageView itemMemberIcon;

  @NonNull
  public final TextView itemPackageDetails;

  /**
   * itemPackageMoney and itemPackageMoneyTwo are separate TextViews with separate IDs; bind
   * requires both.
   */
  @NonNull
  public final TextView itemPackageMoney;

  @NonNull
  public final TextView itemPackageMoneyTwo;

  @NonNull
  public final TextView itemPackageName;

  /**
   * The private constructor is reachable only through bind, so every argument has already passed a
   * null check. Four parameters are TextView, so their order must match the call in bind exactly.
   */
  private ItemHotMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMemberCl, @NonNull ImageView itemMemberIcon,
      @NonNull TextView itemPackageDetails, @NonNull TextView itemPackageMoney,
      @NonNull TextView itemPackageMoneyTwo, @NonNull TextView itemPackageName) {
    this.rootView = rootView;
    this.itemMemberCl = itemMemberCl;
    this.itemMemberIcon = itemMemberIcon;
    this.itemPackageDetails = itemPackageDetails;
    this.itemPackageMoney = itemPackageMoney;
    this.itemPackageMoneyTwo = itemPackageMoneyTwo;
    this.itemPackageName = itemPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_hot_member, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup so that a break leaves id pointing at the view that
    // was not found. For example, a tree lacking item_package_money fails at the fourth check,
    // after the cluster view, icon and details were found.
    missingId: {
      id = R.id.item_member_cl;
      ConstraintLayout itemMemberCl = rootView.findViewById(id);
      if (itemMemberCl == null) {
        break missingId;
      }

      id = R.id.item_member_icon;
      ImageView itemMemberIcon = rootView.findViewById(id);
      if (itemMemberIcon == null) {
        break missingId;
      }

      id = R.id.item_package_details;
      TextView itemPackageDetails = rootView.findViewById(id);
      if (itemPackageDetails == null) {
        break missingId;
      }

      id = R.id.item_package_money;
      TextView itemPackageMoney = rootView.findViewById(id);
      if (itemPackageMoney == null) {
        break missingId;
      }

      id = R.id.item_package_money_two;
      TextView itemPackageMoneyTwo = rootView.findViewById(id);
      if (itemPackageMoneyTwo == null) {
        break missingId;
      }

      id = R.id.item_package_name;
      TextView itemPackageName = rootView.findViewById(id);
      if (itemPackageName == null) {
        break missingId;
      }

      // Cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemHotMemberBinding((ConstraintLayout) rootView, itemMemberCl, itemMemberIcon,
          itemPackageDetails, itemPackageMoney, itemPackageMoneyTwo, itemPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
