/*
 * Wraps one inflated item_merchant_detail_2 layout and exposes its ten child views as typed final
 * fields, so callers look each view up only once. Both inflate overloads build the view tree and
 * hand it to bind, which resolves every child and calls the private constructor; a caller that
 * already holds an inflated tree can call bind directly. Fields are set only in the constructor,
 * so a binding keeps pointing at the same views, and bind either finds all ten or throws, never
 * returning a partial binding.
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

public final class ItemMerchantDetail2Binding implements ViewBinding {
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

  private ItemMerchantDetail2Binding(@NonNull LinearLayout rootView, @NonNull TextView fans,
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
  public static ItemMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is always left
    // to the check below.
    View root = inflater.inflate(R.layout.item_merchant_detail_2, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and findViewById also matches the root itself; with fans and
    // head present but introduction absent, id stays R.id.introduction and later views are never
    // checked.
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

      // The cast throws ClassCastException when the tree's root is not a LinearLayout, even if all
      // children were found.
      return new ItemMerchantDetail2Binding((LinearLayout) rootView, fans, head, introduction,
          itemLebal1, itemLebal2, itemLebal3, itemPlatformIamge, itemPlatformText, name, price);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
