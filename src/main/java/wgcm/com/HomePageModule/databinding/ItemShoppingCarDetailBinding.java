/*
 * Gives typed access to the ten child views of the item_shopping_car_detail layout, which sit
 * under a LinearLayout root and hold text and images for one entry. inflate creates the tree and
 * delegates to bind, which checks the ids one after another in a fixed order and stops at the
 * first absent one. Only a full set reaches the private constructor. The fields are final and
 * assigned once, so a binding stays tied to the one view tree it was built from, and getRoot hands
 * that tree's root to the caller.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemShoppingCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final RoundedImageView itemShopStoreHead;

  @NonNull
  public final ImageView itemShopStoreImage;

  @NonNull
  public final TextView itemShopStoreName;

  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView unitPrice;

  private ItemShoppingCarDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull RoundedImageView itemShopStoreHead, @NonNull ImageView itemShopStoreImage,
      @NonNull TextView itemShopStoreName, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName, @NonNull TextView publishTime, @NonNull TextView quantity,
      @NonNull TextView typeName, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.fans = fans;
    this.itemShopStoreHead = itemShopStoreHead;
    this.itemShopStoreImage = itemShopStoreImage;
    this.itemShopStoreName = itemShopStoreName;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.publishTime = publishTime;
    this.quantity = quantity;
    this.typeName = typeName;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to add
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_car_detail, parent, false);
    // The view is attached by hand after inflating with attach false, so the value passed on to
    // bind is the item root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, so when several ids are absent the error names only the
    // first one met, for example fans before unitPrice.
    missingId: {
      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.itemShopStoreHead;
      RoundedImageView itemShopStoreHead = rootView.findViewById(id);
      if (itemShopStoreHead == null) {
        break missingId;
      }

      id = R.id.itemShopStoreImage;
      ImageView itemShopStoreImage = rootView.findViewById(id);
      if (itemShopStoreImage == null) {
        break missingId;
      }

      id = R.id.itemShopStoreName;
      TextView itemShopStoreName = rootView.findViewById(id);
      if (itemShopStoreName == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      RoundedImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.publishTime;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // All ten views were found; the LinearLayout cast is the last check on the layout's shape.
      return new ItemShoppingCarDetailBinding((LinearLayout) rootView, fans, itemShopStoreHead,
          itemShopStoreImage, itemShopStoreName, platformLogo, platformName, publishTime, quantity,
          typeName, unitPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
