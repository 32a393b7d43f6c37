/*
 * Holds direct references to the twenty views of the item_customized_seven_pla layout, among them
 * a RecyclerView and several nested ConstraintLayout containers, so callers can fill them without
 * searching the tree again. Both inflate overloads inflate that layout and hand the root to bind.
 * bind checks the ids one after another and stops at the first one that is absent. A returned
 * binding therefore has every field non-null, and no field changes after construction.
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

public final class ItemCustomizedSevenPlaBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call; it is also the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any widget carrying back_view.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout itemCenterCl;

  @NonNull
  public final ImageView itemDelCenter;

  @NonNull
  public final ImageView itemImage;

  /**
   * Like backView, held as a plain View with no narrower type check.
   */
  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView plaSize;

  @NonNull
  public final TextView plaSizeRight;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ConstraintLayout titleClLeft;

  @NonNull
  public final ImageView titleClLeftBack;

  @NonNull
  public final ConstraintLayout titleClRight;

  @NonNull
  public final ImageView titleClRightBack;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final ImageView titleLogoRight;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNameRight;

  /**
   * Private, so only bind creates instances. Its argument order must match the call at the end of
   * bind, because many parameters share a type and a swap would still compile.
   */
  private ItemCustomizedSevenPlaBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull TextView centerTextView, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout itemCenterCl,
      @NonNull ImageView itemDelCenter, @NonNull ImageView itemImage,
      @NonNull View itemImageChangeView, @NonNull ImageView itemImageView,
      @NonNull TextView plaSize, @NonNull TextView plaSizeRight,
      @NonNull ConstraintLayout titleCl, @NonNull ConstraintLayout titleClLeft,
      @NonNull ImageView titleClLeftBack, @NonNull ConstraintLayout titleClRight,
      @NonNull ImageView titleClRightBack, @NonNull ImageView titleLogo,
      @NonNull ImageView titleLogoRight, @NonNull TextView titleName,
      @NonNull TextView titleNameRight) {
    this.rootView = rootView;
    this.backView = backView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.plaSize = plaSize;
    this.plaSizeRight = plaSizeRight;
    this.titleCl = titleCl;
    this.titleClLeft = titleClLeft;
    this.titleClLeftBack = titleClLeftBack;
    this.titleClRight = titleClRight;
    this.titleClRightBack = titleClRightBack;
    this.titleLogo = titleLogo;
    this.titleLogoRight = titleLogoRight;
    this.titleName = titleName;
    this.titleNameRight = titleNameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSevenPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSevenPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so inflation can create layout params for it; attach stays false so that
    // the inflated root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_customized_seven_pla, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSevenPlaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Breaking out of this labelled block is the single failure path. For example, if item_image
    // is missing, the six lookups before it have passed, id equals the item_image id, and the
    // statements after the block throw with that name.
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.center_textView;
      TextView centerTextView = (TextView) rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = (ConstraintLayout) rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      // The cast throws ClassCastException, not the missing-view exception, when the view under
      // content_rv exists but is not a RecyclerView.
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.item_center_cl;
      ConstraintLayout itemCenterCl = (ConstraintLayout) rootView.findViewById(id);
      if (itemCenterCl == null) {
        break missingId;
      }

      id = R.id.item_del_center;
      ImageView itemDelCenter = (ImageView) rootView.findViewById(id);
      if (itemDelCenter == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_change_view;
      // No cast here, so any view type is accepted for item_image_change_view.
      View itemImageChangeView = rootView.findViewById(id);
      if (itemImageChangeView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = (ImageView) rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.pla_size;
      TextView plaSize = (TextView) rootView.findViewById(id);
      if (plaSize == null) {
        break missingId;
      }

      id = R.id.pla_size_right;
      TextView plaSizeRight = (TextView) rootView.findViewById(id);
      if (plaSizeRight == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = (ConstraintLayout) rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_cl_left;
      ConstraintLayout titleClLeft = (ConstraintLayout) rootView.findViewById(id);
      if (titleClLeft == null) {
        break missingId;
      }

      id = R.id.title_cl_left_back;
      ImageView titleClLeftBack = (ImageView) rootView.findViewById(id);
      if (titleClLeftBack == null) {
        break missingId;
      }

      id = R.id.title_cl_right;
      ConstraintLayout titleClRight = (ConstraintLayout) rootView.findViewById(id);
      if (titleClRight == null) {
        break missingId;
      }

      id = R.id.title_cl_right_back;
      ImageView titleClRightBack = (ImageView) rootView.findViewById(id);
      if (titleClRightBack == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = (ImageView) rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_logo_right;
      ImageView titleLogoRight = (ImageView) rootView.findViewById(id);
      if (titleLogoRight == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_name_right;
      TextView titleNameRight = (TextView) rootView.findViewById(id);
      if (titleNameRight == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; rootView itself must be a
      // ConstraintLayout for this cast to succeed.
      return new ItemCustomizedSevenPlaBinding((ConstraintLayout) rootView, backView,
          centerTextView, contentCl, contentRv, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, plaSize, plaSizeRight, titleCl, titleClLeft,
          titleClLeftBack, titleClRight, titleClRightBack, titleLogo, titleLogoRight, titleName,
          titleNameRight);
    }
    // The numeric id is resolved to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
