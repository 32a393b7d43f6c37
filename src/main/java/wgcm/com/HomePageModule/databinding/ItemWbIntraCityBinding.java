/*
 * Turns the item_wb_intra_city layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up six child views by
 * id in a fixed order and hands them, with the root ConstraintLayout, to the private constructor.
 * The fields are final, so a holder keeps the views it was built with. If any id is not found, no
 * holder is created and bind throws a NullPointerException naming that id.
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

public final class ItemWbIntraCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCityBack;

  @NonNull
  public final TextView itemCityDel;

  @NonNull
  public final ImageView itemCityIcon;

  @NonNull
  public final TextView itemCityNo;

  @NonNull
  public final TextView itemCityRank;

  @NonNull
  public final TextView itemCityTitle;

  private ItemWbIntraCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCityBack, @NonNull TextView itemCityDel,
      @NonNull ImageView itemCityIcon, @NonNull TextView itemCityNo, @NonNull TextView itemCityRank,
      @NonNull TextView itemCityTitle) {
    this.rootView = rootView;
    this.itemCityBack = itemCityBack;
    this.itemCityDel = itemCityDel;
    this.itemCityIcon = itemCityIcon;
    this.itemCityNo = itemCityNo;
    this.itemCityRank = itemCityRank;
    this.itemCityTitle = itemCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that bind cast from its argument, so this is the view a list adapter or
    // parent container would show.
    return rootView;
  }

  @NonNull
  public static ItemWbIntraCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbIntraCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attachment is handled below.
    // This way bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_wb_intra_city, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbIntraCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.item_city_back;
      ImageView itemCityBack = rootView.findViewById(id);
      if (itemCityBack == null) {
        break missingId;
      }

      id = R.id.item_city_del;
      TextView itemCityDel = rootView.findViewById(id);
      if (itemCityDel == null) {
        break missingId;
      }

      id = R.id.item_city_icon;
      ImageView itemCityIcon = rootView.findViewById(id);
      if (itemCityIcon == null) {
        break missingId;
      }

      id = R.id.item_city_no;
      TextView itemCityNo = rootView.findViewById(id);
      if (itemCityNo == null) {
        break missingId;
      }

      id = R.id.item_city_rank;
      TextView itemCityRank = rootView.findViewById(id);
      if (itemCityRank == null) {
        break missingId;
      }

      id = R.id.item_city_title;
      TextView itemCityTitle = rootView.findViewById(id);
      if (itemCityTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all six ids were found.
      return new ItemWbIntraCityBinding((ConstraintLayout) rootView, itemCityBack, itemCityDel,
          itemCityIcon, itemCityNo, itemCityRank, itemCityTitle);
    }
    // id still holds the first id whose lookup failed. For example, if item_city_del is absent,
    // item_city_back was found first and the message names item_city_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
