/*
 * Holds typed references to the four child views of the item_shopping_car layout, one of them a
 * RecyclerView, under a LinearLayout root. inflate builds the tree with a LayoutInflater, bind
 * resolves each child by id in a fixed order, and the private constructor stores them. Every field
 * is therefore set once and is never null, and getRoot gives back the root view for placing in a
 * list or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemShopStoreHead;

  @NonNull
  public final ImageView itemShopStoreImage;

  @NonNull
  public final TextView itemShopStoreName;

  @NonNull
  public final RecyclerView itemShopStoreRV;

  private ItemShoppingCarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemShopStoreHead, @NonNull ImageView itemShopStoreImage,
      @NonNull TextView itemShopStoreName, @NonNull RecyclerView itemShopStoreRV) {
    this.rootView = rootView;
    this.itemShopStoreHead = itemShopStoreHead;
    this.itemShopStoreImage = itemShopStoreImage;
    this.itemShopStoreName = itemShopStoreName;
    this.itemShopStoreRV = itemShopStoreRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. With attach false, the inflater returns the
    // new root itself, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemShopStoreHead;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this id but another class therefore fails with ClassCastException here,
      // not with the missing-id error.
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

      id = R.id.itemShopStoreRV;
      RecyclerView itemShopStoreRV = rootView.findViewById(id);
      if (itemShopStoreRV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemShoppingCarBinding((LinearLayout) rootView, itemShopStoreHead,
          itemShopStoreImage, itemShopStoreName, itemShopStoreRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
