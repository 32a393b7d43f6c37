/*
 * Provides typed fields for the views of the item_wallet_detail layout, which has a LinearLayout
 * root. Each inflate overload creates the tree and returns the result of bind. bind resolves six
 * ids in order and, at the first one that is missing, throws a NullPointerException containing
 * that id's resource name. When all six are found, the private constructor stores them with the
 * root. Users read the fields directly or take the root from getRoot.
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
 * Only bind calls the private constructor, so a binding exists only when all six views were found,
 * and each field holds the view that was current at bind time.
 */
public final class ItemWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recordNo;

  @NonNull
  public final TextView time;

  /**
   * A plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View view;

  private ItemWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView recordNo,
      @NonNull TextView time, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.money = money;
    this.name = name;
    this.recordNo = recordNo;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params, and attaching happens after
    // inflation. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The order of the lookups decides the reported id. A layout without both recordNo and view
    // reports recordNo, since it is checked before view, and view is never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recordNo;
      TextView recordNo = rootView.findViewById(id);
      if (recordNo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ItemWalletDetailBinding((LinearLayout) rootView, image, money, name, recordNo,
          time, view);
    }
    // getResourceName returns the package:type/entry form of the last id tried, so the message
    // ends with id/ and that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
