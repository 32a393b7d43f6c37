/*
 * Binds the item_hot_main_screen layout, which has an image view and a text view under a
 * ConstraintLayout root. inflate creates the tree and then calls bind. bind checks both children
 * and only then calls the private constructor, so each public field is non-null once an instance
 * exists.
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

public final class ItemHotMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMainScreenIv;

  @NonNull
  public final TextView itemMainScreenTv;

  private ItemHotMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMainScreenIv, @NonNull TextView itemMainScreenTv) {
    this.rootView = rootView;
    this.itemMainScreenIv = itemMainScreenIv;
    this.itemMainScreenTv = itemMainScreenTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root even though
    // attaching is deferred to addView.
    View root = inflater.inflate(R.layout.item_hot_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMainScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the throw with id already set. Example: if
    // item_main_screen_iv is absent, the message reads "Missing required view with ID: " followed
    // by the package, ":id/item_main_screen_iv".
    missingId: {
      id = R.id.item_main_screen_iv;
      ImageView itemMainScreenIv = rootView.findViewById(id);
      if (itemMainScreenIv == null) {
        break missingId;
      }

      id = R.id.item_main_screen_tv;
      TextView itemMainScreenTv = rootView.findViewById(id);
      if (itemMainScreenTv == null) {
        break missingId;
      }

      // Cast requires the view given to bind to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHotMainScreenBinding((ConstraintLayout) rootView, itemMainScreenIv,
          itemMainScreenTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
