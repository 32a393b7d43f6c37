/*
 * Wraps an inflated item_shop_car_lose layout so callers reach its six child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id before it calls the private constructor, so no instance can
 * exist with one of those views missing. When an id is absent, binding ends in an exception that
 * names it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemShopCarLoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView fans;

  @NonNull
  public final RoundedImageView itemShopStoreHead;

  @NonNull
  public final TextView itemShopStoreName;

  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  private ItemShopCarLoseBinding(@NonNull LinearLayout rootView, @NonNull TextView cause,
      @NonNull TextView fans, @NonNull RoundedImageView itemShopStoreHead,
      @NonNull TextView itemShopStoreName, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName) {
    this.rootView = rootView;
    this.cause = cause;
    this.fans = fans;
    this.itemShopStoreHead = itemShopStoreHead;
    this.itemShopStoreName = itemShopStoreName;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout attributes, so the root keeps
    // default layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent.
    // Attaching is done by hand below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_shop_car_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarLoseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the single error path, and id still holds the
    // id that was just tried.
    missingId: {
      id = R.id.cause;
      TextView cause = rootView.findViewById(id);
      if (cause == null) {
        break missingId;
      }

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

      return new ItemShopCarLoseBinding((LinearLayout) rootView, cause, fans, itemShopStoreHead,
          itemShopStoreName, platformLogo, platformName);
    }
    // For example, if cause resolves but fans does not, id is R.id.fans and the message ends in a
    // name of the form package:id/fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
