/*
 * Binds the item_customized_eight_pla layout, which holds fifteen children. These include a
 * RecyclerView, several nested ConstraintLayout containers, image views and text views, all kept
 * next to the root. Callers inflate through either overload, or inflate elsewhere and call bind.
 * Every child is resolved once, in alphabetical order of field name, and the fields never change
 * afterwards, so the binding stays tied to the one root. Items in contentRv still need an adapter
 * and layout manager from outside this type.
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

public final class ItemCustomizedEightPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView ge;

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
  public final TextView plaSize;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleClBack;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so a binding is obtained only through inflate or bind, which guarantee that every
   * argument was found.
   */
  private ItemCustomizedEightPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull TextView centerTextView,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView contentRv, @NonNull TextView ge,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull TextView plaSize,
      @NonNull ConstraintLayout titleCl, @NonNull ImageView titleClBack,
      @NonNull ImageView titleLogo, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.backView = backView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.ge = ge;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.plaSize = plaSize;
    this.titleCl = titleCl;
    this.titleClBack = titleClBack;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedEightPlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedEightPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The addView call below performs the
    // attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customized_eight_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedEightPlaBinding bind(@NonNull View rootView) {
    int id;
    // Each child is found with findViewById on the root, which searches the root and all its
    // descendants, so nested children such as those inside title_cl are found. The first null
    // result breaks out of the block.
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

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

      id = R.id.ge;
      TextView ge = rootView.findViewById(id);
      if (ge == null) {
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

      id = R.id.pla_size;
      TextView plaSize = rootView.findViewById(id);
      if (plaSize == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_cl_back;
      ImageView titleClBack = rootView.findViewById(id);
      if (titleClBack == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeed, so every field of the result is
      // non-null, as its annotations state.
      return new ItemCustomizedEightPlaBinding((ConstraintLayout) rootView, backView,
          centerTextView, contentCl, contentRv, ge, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, plaSize, titleCl, titleClBack, titleLogo, titleName);
    }
    // id still holds the last ID that was tried, which is the one not found. For example, if
    // center_textView and title_name are both absent, the message names center_textView because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
