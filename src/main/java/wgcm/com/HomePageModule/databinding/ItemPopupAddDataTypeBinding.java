/*
 * Binds the item_popup_add_data_type layout, rooted in a CardView, to three text views. inflate
 * creates the view tree and hands it to bind. bind looks up dismiss, mon_type and platform_type in
 * that order and throws on the first one that is absent. Otherwise the private constructor stores
 * them for callers to read through the public fields and getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupAddDataTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView monType;

  @NonNull
  public final TextView platformType;

  private ItemPopupAddDataTypeBinding(@NonNull CardView rootView, @NonNull TextView dismiss,
      @NonNull TextView monType, @NonNull TextView platformType) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.monType = monType;
    this.platformType = platformType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAddDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAddDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; addView below attaches the root, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_popup_add_data_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAddDataTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If mon_type and platform_type were both missing, the break at mon_type fires first, so only
    // mon_type appears in the exception.
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.mon_type;
      TextView monType = rootView.findViewById(id);
      if (monType == null) {
        break missingId;
      }

      id = R.id.platform_type;
      TextView platformType = rootView.findViewById(id);
      if (platformType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemPopupAddDataTypeBinding((CardView) rootView, dismiss, monType, platformType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
