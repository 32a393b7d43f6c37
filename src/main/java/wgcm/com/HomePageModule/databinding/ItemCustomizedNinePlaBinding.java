/*
 * Binds the views of the item_customized_nine_pla layout to typed fields so callers can reach them
 * without repeated lookups. A caller uses one of the two inflate methods, which both end in bind,
 * or passes an already inflated root straight to bind. bind looks up seventeen child IDs under the
 * root and requires the root to be a ConstraintLayout. If any ID is absent it throws a
 * NullPointerException naming that ID. Only when every lookup succeeds does it build the holder,
 * whose fields and getRoot then give direct access to the views.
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

public final class ItemCustomizedNinePlaBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to ConstraintLayout before the constructor
   * runs, so a root of any other type fails before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor fills each public field exactly once, and bind has already checked
   * each value for null, so callers can use the fields without their own null checks.
   */
  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Only located here: this class sets no adapter or layout manager on the RecyclerView, so the
   * caller must do that before it shows anything.
   */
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

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers must cast
   * before using subclass methods.
   */
  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView leiji;

  @NonNull
  public final ConstraintLayout listNumCl;

  @NonNull
  public final ConstraintLayout listPlaNameCl;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView plaIcon;

  @NonNull
  public final TextView plaName;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleClBack;

  /**
   * Private, so bind is the only way to create an instance. That guarantees every argument here
   * has already passed its null check.
   */
  private ItemCustomizedNinePlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView contentRv, @NonNull TextView ge, @NonNull ConstraintLayout itemCenterCl,
      @NonNull ImageView itemDelCenter, @NonNull ImageView itemImage,
      @NonNull View itemImageChangeView, @NonNull ImageView itemImageView, @NonNull TextView leiji,
      @NonNull ConstraintLayout listNumCl, @NonNull ConstraintLayout listPlaNameCl,
      @NonNull TextView num, @NonNull ImageView plaIcon, @NonNull TextView plaName,
      @NonNull ConstraintLayout titleCl, @NonNull ImageView titleClBack) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.ge = ge;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.leiji = leiji;
    this.listNumCl = listNumCl;
    this.listPlaNameCl = listPlaNameCl;
    this.num = num;
    this.plaIcon = plaIcon;
    this.plaName = plaName;
    this.titleCl = titleCl;
    this.titleClBack = titleClBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedNinePlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater ignores the root's layout_ attributes from the XML.
    // When the item will live inside a container, use the three-argument form with that container
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedNinePlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params from
    // the parent. It also keeps the returned view as the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_customized_nine_pla, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedNinePlaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // The lookups run in this fixed order and id is reassigned before each one. When several views
    // are absent, the message names the first in the sequence: if both ge and leiji are missing,
    // it reports ge.
    missingId: {
      id = R.id.center_textView;
      // findViewById checks rootView itself and then its descendants. If an ID is reused deeper in
      // the tree, the field gets whichever match that search returns.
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

      id = R.id.leiji;
      TextView leiji = rootView.findViewById(id);
      if (leiji == null) {
        break missingId;
      }

      id = R.id.list_num_cl;
      ConstraintLayout listNumCl = rootView.findViewById(id);
      if (listNumCl == null) {
        break missingId;
      }

      id = R.id.list_pla_name_cl;
      ConstraintLayout listPlaNameCl = rootView.findViewById(id);
      if (listPlaNameCl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pla_icon;
      ImageView plaIcon = rootView.findViewById(id);
      if (plaIcon == null) {
        break missingId;
      }

      id = R.id.pla_name;
      TextView plaName = rootView.findViewById(id);
      if (plaName == null) {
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

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ItemCustomizedNinePlaBinding((ConstraintLayout) rootView, centerTextView,
          contentCl, contentRv, ge, itemCenterCl, itemDelCenter, itemImage, itemImageChangeView,
          itemImageView, leiji, listNumCl, listPlaNameCl, num, plaIcon, plaName, titleCl,
          titleClBack);
    }
    // id still holds the ID that failed. getResourceName turns it into a package:type/name string,
    // so the exception names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
