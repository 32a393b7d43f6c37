/*
 * Links the views of the item_customized_five_pla layout to typed fields, so callers do not have
 * to look them up. inflate builds the view tree from that layout and passes its root to bind, or a
 * caller can pass an inflated root to bind directly. bind looks up thirteen child views by id in a
 * fixed order. It throws an exception naming the first one absent; otherwise it calls the private
 * constructor. No other state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Fields are final and are set once by the private constructor. bind is its only caller, so every
 * field refers to a view whose lookup succeeded.
 */
public final class ItemCustomizedFivePlaBinding implements ViewBinding {
  /**
   * This is read through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View firstViewBack;

  @NonNull
  public final ConstraintLayout itemCenterCl;

  @NonNull
  public final ImageView itemDelCenter;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView plaDel;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  private ItemCustomizedFivePlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView contentRv, @NonNull View firstViewBack,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull TextView num, @NonNull TextView plaDel,
      @NonNull ConstraintLayout titleCl, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.firstViewBack = firstViewBack;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.num = num;
    this.plaDel = plaDel;
    this.titleCl = titleCl;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFivePlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFivePlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that container while still
    // returning the inflated root, not the parent, to bind.
    View root = inflater.inflate(R.layout.item_customized_five_pla, parent, false);
    // Attaching is done here rather than by the inflater, and it requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order shown, from center_textView to title_iv, so the first absent view in
   * that order is the one reported. If the root is not a ConstraintLayout, the final cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ItemCustomizedFivePlaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.center_textView;
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.first_view_back;
      View firstViewBack = rootView.findViewById(id);
      if (firstViewBack == null) {
        break missingId;
      }

      id = R.id.item_center_cl;
      ConstraintLayout itemCenterCl = rootView.findViewById(id);
      if (itemCenterCl == null) {
        break missingId;
      }

      id = R.id.item_del_center;
      ImageView itemDelCenter = rootView.findViewById(id);
      if (itemDelCenter == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_change_view;
      View itemImageChangeView = rootView.findViewById(id);
      if (itemImageChangeView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pla_del;
      TextView plaDel = rootView.findViewById(id);
      if (plaDel == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      return new ItemCustomizedFivePlaBinding((ConstraintLayout) rootView, centerTextView,
          contentCl, contentRv, firstViewBack, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, num, plaDel, titleCl, titleIv);
    }
    // The numeric id is turned into its package:type/entry name. For example, when only pla_del is
    // missing, the name ends in id/pla_del.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
