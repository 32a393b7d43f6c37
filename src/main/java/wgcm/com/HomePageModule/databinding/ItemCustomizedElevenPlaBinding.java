/*
 * Links the views of the item_customized_eleven_pla layout to typed fields, so callers do not have
 * to look them up. inflate builds the view tree from that layout and passes its root to bind, or a
 * caller can hand an inflated root straight to bind. bind looks up thirteen child views by id in a
 * fixed order. It stops at the first one that is absent and throws an exception naming it;
 * otherwise it calls the private constructor. No other state is kept.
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
 * Each field is final and is set once by the private constructor. Only bind calls that
 * constructor, so every field holds a view that the lookup actually found.
 */
public final class ItemCustomizedElevenPlaBinding implements ViewBinding {
  /**
   * This field is private and is read only through getRoot, the single method that ViewBinding
   * requires.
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
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleClBack;

  @NonNull
  public final ImageView typeIcon;

  private ItemCustomizedElevenPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout itemCenterCl,
      @NonNull ImageView itemDelCenter, @NonNull ImageView itemImage,
      @NonNull View itemImageChangeView, @NonNull ImageView itemImageView, @NonNull TextView num,
      @NonNull TextView title, @NonNull ConstraintLayout titleCl, @NonNull ImageView titleClBack,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.num = num;
    this.title = title;
    this.titleCl = titleCl;
    this.titleClBack = titleClBack;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot resolve the root's layout attributes against a
   * container. Use the three-argument form when the view will sit inside a list or another parent.
   */
  @NonNull
  public static ItemCustomizedElevenPlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedElevenPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params for that container.
    // It still returns the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_customized_eleven_pla, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so when several views are absent the message names the first
   * of them, for example center_textView ahead of type_icon. The root must be a ConstraintLayout,
   * or the final cast throws a ClassCastException.
   */
  @NonNull
  public static ItemCustomizedElevenPlaBinding bind(@NonNull View rootView) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      return new ItemCustomizedElevenPlaBinding((ConstraintLayout) rootView, centerTextView,
          contentCl, contentRv, itemCenterCl, itemDelCenter, itemImage, itemImageChangeView,
          itemImageView, num, title, titleCl, titleClBack, typeIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, the
    // name ends in id/content_rv when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure comes as an exception, never as a null return, so a caller receives either a fully
    // bound object or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
