/*
 * Wraps one inflated item_occupation layout, giving typed access to its root ConstraintLayout, one
 * image view and one text view. Both inflate overloads end in bind, which checks the two children
 * before the private constructor runs.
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

public final class ItemOccupationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, cast in bind, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemOccIv;

  @NonNull
  public final TextView itemOccTv;

  private ItemOccupationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemOccIv,
      @NonNull TextView itemOccTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemOccIv = itemOccIv;
    this.itemOccTv = itemOccTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than the parent, so bind
    // receives the right view; the next lines attach it by hand.
    View root = inflater.inflate(R.layout.item_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before either
      // lookup.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.item_occ_iv;
      ImageView itemOccIv = rootView.findViewById(id);
      if (itemOccIv == null) {
        break missingId;
      }

      id = R.id.item_occ_tv;
      TextView itemOccTv = rootView.findViewById(id);
      if (itemOccTv == null) {
        break missingId;
      }

      return new ItemOccupationBinding((ConstraintLayout) rootView, constraint, itemOccIv,
          itemOccTv);
    }
    // Only two IDs can reach this line: item_occ_iv, or item_occ_tv when the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
