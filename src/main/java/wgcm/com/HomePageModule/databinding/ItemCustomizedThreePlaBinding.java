/*
 * Binds the item_customized_three_pla layout to sixteen typed fields: fifteen children found by id
 * and the root ConstraintLayout returned by getRoot. Both inflate overloads build the tree and
 * pass it to bind; bind also accepts a tree inflated elsewhere. bind resolves the ids one at a
 * time in a fixed order, breaks out at the first null and turns that id into the exception
 * message. Only when every lookup succeeds does it call the private constructor, and the fields
 * never change afterwards.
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

public final class ItemCustomizedThreePlaBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ImageView contentBackIv;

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
  public final TextView num;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  private ItemCustomizedThreePlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ImageView contentBackIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView contentRv, @NonNull TextView ge,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull TextView num, @NonNull ConstraintLayout titleCl,
      @NonNull ImageView titleIv, @NonNull ImageView titleLogo, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentBackIv = contentBackIv;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.ge = ge;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.num = num;
    this.titleCl = titleCl;
    this.titleIv = titleIv;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedThreePlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no parent-derived layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedThreePlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build matching layout parameters without
    // adding the view. Attaching happens below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_customized_three_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding these ids; the ids are searched among rootView and
   * its descendants.
   */
  @NonNull
  public static ItemCustomizedThreePlaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.center_textView;
      // The assignment casts the found view to TextView, so a view with this id but another type
      // throws ClassCastException rather than taking the break.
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
      // Typed as plain View, so any view type carrying this id is accepted.
      View itemImageChangeView = rootView.findViewById(id);
      if (itemImageChangeView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      // For example, if num and title_name are both absent, the exception names num, because it is
      // checked earlier.
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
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

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemCustomizedThreePlaBinding((ConstraintLayout) rootView, centerTextView,
          contentBackIv, contentCl, contentRv, ge, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, num, titleCl, titleIv, titleLogo, titleName);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
