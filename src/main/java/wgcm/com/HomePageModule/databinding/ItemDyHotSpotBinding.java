/*
 * Gives typed access to the four child views of the item_dy_hot_spot layout. The inflate overloads
 * build the tree and hand its root to bind, which finds each child by id and returns an instance
 * only when all four are present; otherwise it throws, naming the first missing id. Unlike some
 * sibling bindings, it checks that the root is a ConstraintLayout only once all children have been
 * found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemDyHotSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDyHotSpot;

  @NonNull
  public final RoundedImageView itemDyHotSpotCover;

  @NonNull
  public final TextView itemDyHotSpotNum;

  @NonNull
  public final TextView itemDyHotSpotTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDyHotSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDyHotSpot, @NonNull RoundedImageView itemDyHotSpotCover,
      @NonNull TextView itemDyHotSpotNum, @NonNull TextView itemDyHotSpotTitle) {
    this.rootView = rootView;
    this.itemDyHotSpot = itemDyHotSpot;
    this.itemDyHotSpotCover = itemDyHotSpotCover;
    this.itemDyHotSpotNum = itemDyHotSpotNum;
    this.itemDyHotSpotTitle = itemDyHotSpotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false, the returned
    // binding always wraps the inflated view, not the parent.
    View root = inflater.inflate(R.layout.item_dy_hot_spot, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyHotSpotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, leaving id at that lookup's value.
    missingId: {
      id = R.id.item_dy_hot_spot;
      // Searches the whole subtree, root included, and takes the first view with this id.
      ImageView itemDyHotSpot = (ImageView) rootView.findViewById(id);
      if (itemDyHotSpot == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_spot_cover;
      RoundedImageView itemDyHotSpotCover = (RoundedImageView) rootView.findViewById(id);
      if (itemDyHotSpotCover == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_spot_num;
      TextView itemDyHotSpotNum = (TextView) rootView.findViewById(id);
      if (itemDyHotSpotNum == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_spot_title;
      TextView itemDyHotSpotTitle = (TextView) rootView.findViewById(id);
      if (itemDyHotSpotTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type throws ClassCastException
      // after all four lookups have passed.
      return new ItemDyHotSpotBinding((ConstraintLayout) rootView, itemDyHotSpot,
          itemDyHotSpotCover, itemDyHotSpotNum, itemDyHotSpotTitle);
    }
    // The message carries the package-qualified resource name of the id that failed, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
