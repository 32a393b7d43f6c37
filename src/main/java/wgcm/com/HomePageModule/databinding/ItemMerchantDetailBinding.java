/*
 * Wraps one inflated item_merchant_detail layout with the same ten typed view fields, lookup order
 * and failure rules as ItemMerchantDetail2Binding; only the layout passed to the inflater differs.
 * Inflation and binding run in sequence: an inflate overload creates the tree, bind resolves every
 * child once and the private constructor stores them in final fields. A caller with an existing
 * tree of this layout can skip inflation and call bind. Because bind casts the root, the layout's
 * top view must be a LinearLayout.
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

public final class ItemMerchantDetailBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the very view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView itemLebal1;

  @NonNull
  public final TextView itemLebal2;

  @NonNull
  public final TextView itemLebal3;

  @NonNull
  public final ImageView itemPlatformIamge;

  @NonNull
  public final TextView itemPlatformText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemMerchantDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull RoundedImageView head, @NonNull TextView introduction,
      @NonNull TextView itemLebal1, @NonNull TextView itemLebal2, @NonNull TextView itemLebal3,
      @NonNull ImageView itemPlatformIamge, @NonNull TextView itemPlatformText,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.fans = fans;
    this.head = head;
    this.introduction = introduction;
    this.itemLebal1 = itemLebal1;
    this.itemLebal2 = itemLebal2;
    this.itemLebal3 = itemLebal3;
    this.itemPlatformIamge = itemPlatformIamge;
    this.itemPlatformText = itemPlatformText;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching here means the root gets layout params from that
    // parent but is not yet its child.
    View root = inflater.inflate(R.layout.item_merchant_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent with attachToParent true throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still holding that view's id; if every lookup
    // succeeds, the return inside the block skips the throw below.
    missingId: {
      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.item_lebal_1;
      TextView itemLebal1 = rootView.findViewById(id);
      if (itemLebal1 == null) {
        break missingId;
      }

      id = R.id.item_lebal_2;
      TextView itemLebal2 = rootView.findViewById(id);
      if (itemLebal2 == null) {
        break missingId;
      }

      id = R.id.item_lebal_3;
      TextView itemLebal3 = rootView.findViewById(id);
      if (itemLebal3 == null) {
        break missingId;
      }

      id = R.id.item_platform_iamge;
      ImageView itemPlatformIamge = rootView.findViewById(id);
      if (itemPlatformIamge == null) {
        break missingId;
      }

      id = R.id.item_platform_text;
      TextView itemPlatformText = rootView.findViewById(id);
      if (itemPlatformText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, as several parameters share
      // the TextView type and a swap would still compile.
      return new ItemMerchantDetailBinding((LinearLayout) rootView, fans, head, introduction,
          itemLebal1, itemLebal2, itemLebal3, itemPlatformIamge, itemPlatformText, name, price);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
