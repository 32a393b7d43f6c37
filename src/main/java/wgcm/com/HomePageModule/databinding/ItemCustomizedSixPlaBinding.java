/*
 * Gives typed access to the views of the item_customized_six_pla layout. Both inflate overloads
 * build the view tree and then call bind; a caller that already has the inflated root can call
 * bind directly. bind looks up fifteen child views by id in a fixed order and creates an instance
 * only after every lookup has returned a view, so every public field is non-null on any instance.
 * The root must be a ConstraintLayout, and it is exposed both through getRoot() and as layout_2.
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

public final class ItemCustomizedSixPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ImageView contentBackIv;

  @NonNull
  public final View contentBackView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView contentClBack;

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

  /**
   * Not searched by id: bind assigns the root view itself, so this field and getRoot() return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView plaDel;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references and checks nothing itself.
   */
  private ItemCustomizedSixPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ImageView contentBackIv,
      @NonNull View contentBackView, @NonNull ConstraintLayout contentCl,
      @NonNull ImageView contentClBack, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull ConstraintLayout layout2, @NonNull TextView num,
      @NonNull TextView plaDel, @NonNull ConstraintLayout titleCl, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentBackIv = contentBackIv;
    this.contentBackView = contentBackView;
    this.contentCl = contentCl;
    this.contentClBack = contentClBack;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.layout_2 = layout2;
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
  public static ItemCustomizedSixPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSixPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even with a parent. The parent only supplies layout params
    // for the root, and attaching is done by hand below. This keeps root as the inflated layout
    // itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_customized_six_pla, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw here, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSixPlaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if content_rv is absent, the first five lookups succeed and the sixth leaves
    // the block with id still set to R.id.content_rv. The views after it are never searched.
    missingId: {
      id = R.id.center_textView;
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_back_iv;
      ImageView contentBackIv = rootView.findViewById(id);
      if (contentBackIv == null) {
        break missingId;
      }

      id = R.id.content_back_view;
      View contentBackView = rootView.findViewById(id);
      if (contentBackView == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_cl_back;
      ImageView contentClBack = rootView.findViewById(id);
      if (contentClBack == null) {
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

      // The cast runs after the first eleven lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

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

      // Reached only when all fifteen lookups found a view, which is what makes every @NonNull
      // field hold.
      return new ItemCustomizedSixPlaBinding((ConstraintLayout) rootView, centerTextView,
          contentBackIv, contentBackView, contentCl, contentClBack, contentRv, itemCenterCl,
          itemDelCenter, itemImage, itemImageChangeView, itemImageView, layout2, num, plaDel,
          titleCl, titleIv);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent;
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
