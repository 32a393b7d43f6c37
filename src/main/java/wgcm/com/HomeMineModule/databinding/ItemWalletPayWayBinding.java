/*
 * Binds the item_wallet_pay_way layout, rooted in a LinearLayout, to five typed child view fields.
 * Both inflate overloads inflate the layout and call bind with its root. bind looks up the ids one
 * after another, and an absent id ends the search with a NullPointerException naming it. When
 * every id resolves, the views and root are stored in a new instance, and the fields never change
 * afterwards.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * Instances are built only inside bind through the private constructor, so all of the fields have
 * already been found and are non-null.
 */
public final class ItemWalletPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * A second ImageView besides image; both ids must be present in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView showImage;

  @NonNull
  public final View view;

  private ItemWalletPayWayBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull ImageView image, @NonNull TextView name, @NonNull ImageView showImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.balance = balance;
    this.image = image;
    this.name = name;
    this.showImage = showImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which returns a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. Attaching is done separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletPayWayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // If showImage and view are both absent, showImage is checked earlier, so it is the id named
    // in the exception.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new ItemWalletPayWayBinding((LinearLayout) rootView, balance, image, name, showImage,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
