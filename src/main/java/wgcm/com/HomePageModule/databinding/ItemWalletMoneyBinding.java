/*
 * Binds the item_wallet_money layout: a ConstraintLayout root that also appears as the field
 * constraint, plus one TextView. inflate creates the tree and calls bind. bind checks for the
 * single child ID and throws with its name if absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemWalletMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraint refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView itemWalletTv;

  private ItemWalletMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView itemWalletTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemWalletTv = itemWalletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, when asked for, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletMoneyBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before the missing-ID check can run.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_wallet_tv;
      TextView itemWalletTv = rootView.findViewById(id);
      if (itemWalletTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraint.
      return new ItemWalletMoneyBinding((ConstraintLayout) rootView, constraint, itemWalletTv);
    }
    // Reached only when item_wallet_tv is absent; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
