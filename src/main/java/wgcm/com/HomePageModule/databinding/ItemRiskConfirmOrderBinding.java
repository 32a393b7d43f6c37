/*
 * Connects the item_risk_confirm_order layout to code. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up the single required child, logo, and wraps it with the
 * root in a holder whose fields never change. It throws rather than return a holder with a missing
 * view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView logo;

  private ItemRiskConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root the parent's
    // layout parameters without adding it. Adding happens in the next step, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_risk_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.logo;
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRiskConfirmOrderBinding((LinearLayout) rootView, logo);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // id/logo rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
