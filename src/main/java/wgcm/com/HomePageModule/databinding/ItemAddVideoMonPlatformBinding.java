/*
 * Binds the item_add_video_mon_platform layout, whose root and one inner view are
 * ConstraintLayouts, to four typed child fields. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind; bind resolves constraint, image, item_com_pla and item_com_tv in
 * that order and builds the binding only when all four are present, otherwise it throws naming the
 * first gap.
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

public final class ItemAddVideoMonPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout with id constraint, distinct from the private root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itemComPla;

  @NonNull
  public final TextView itemComTv;

  private ItemAddVideoMonPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView image, @NonNull ImageView itemComPla,
      @NonNull TextView itemComTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.image = image;
    this.itemComPla = itemComPla;
    this.itemComTv = itemComTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVideoMonPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVideoMonPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; addView below does it when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_video_mon_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVideoMonPlatformBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_com_pla;
      ImageView itemComPla = rootView.findViewById(id);
      if (itemComPla == null) {
        break missingId;
      }

      id = R.id.item_com_tv;
      TextView itemComTv = rootView.findViewById(id);
      if (itemComTv == null) {
        break missingId;
      }

      return new ItemAddVideoMonPlatformBinding((ConstraintLayout) rootView, constraint, image,
          itemComPla, itemComTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so a missing item_com_tv yields a message ending in the package:id/item_com_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
