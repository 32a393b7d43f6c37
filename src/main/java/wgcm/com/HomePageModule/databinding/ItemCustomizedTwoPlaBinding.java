/*
 * Inflates or wraps the item_customized_two_pla layout and holds fourteen of its views as final
 * fields, including a RecyclerView, several image and text views, three nested ConstraintLayouts
 * and one plain View. Both inflate overloads go through bind. bind checks each id in turn under
 * the root and builds the binding only when all fourteen are found. The first missing id ends the
 * process with a NullPointerException that carries that id's resource name. The root must be a
 * ConstraintLayout, because bind casts it before calling the constructor. Callers who hold this
 * object can reach any listed view directly, without another tree search.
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

public final class ItemCustomizedTwoPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ImageView contentBackIv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * A RecyclerView inside this item; the code that uses this binding supplies its adapter and
   * layout manager.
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
   * Declared as View, not ImageView, so the layout element behind item_image_change_view may be
   * any view type.
   */
  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView plaDel;

  @NonNull
  public final TextView tiao;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private: instances come only from bind, which guarantees that every argument is a non-null
   * view found under rootView.
   */
  private ItemCustomizedTwoPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ImageView contentBackIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull TextView num, @NonNull TextView plaDel,
      @NonNull TextView tiao, @NonNull ConstraintLayout titleCl, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentBackIv = contentBackIv;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.num = num;
    this.plaDel = plaDel;
    this.tiao = tiao;
    this.titleCl = titleCl;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTwoPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. Any parent that later adds it decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTwoPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and is told not to attach. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_customized_two_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTwoPlaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center_textView;
      // Checks run in the order of the fields, from center_textView to title_iv. When several
      // views are absent, only the first in this order is reported.
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_back_iv;
      ImageView contentBackIv = rootView.findViewById(id);
      if (contentBackIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      // Found anywhere in the root's subtree, since findViewById descends into nested layouts such
      // as content_cl.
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
      // Any view class satisfies this lookup, because the result is kept as a plain View.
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

      id = R.id.tiao;
      TextView tiao = rootView.findViewById(id);
      if (tiao == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast of rootView is the last check,
      // so a wrong root type surfaces as ClassCastException after every id was found.
      return new ItemCustomizedTwoPlaBinding((ConstraintLayout) rootView, centerTextView,
          contentBackIv, contentCl, contentRv, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, num, plaDel, tiao, titleCl, titleIv);
    }
    // Example: if item_image and everything before it are present but item_image_change_view is
    // not, id holds R.id.item_image_change_view, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
