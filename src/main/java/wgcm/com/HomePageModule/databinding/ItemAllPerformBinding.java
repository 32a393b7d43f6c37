/*
 * Binds the item_all_perform layout, a ConstraintLayout with eight required children: a text view,
 * an inner ConstraintLayout, a rounded cover image, a second image and four text views. inflate
 * builds the tree and hands it to bind, which looks up all eight ids in a fixed sequence and
 * builds the binding only when every one is found. The first absent id ends the search and is
 * reported by name in a NullPointerException, so later ids are never checked.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemAllPerformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAllPerformTv;

  /**
   * Inner ConstraintLayout with id item_perform_cl_two; the four item_perform_tv_two fields are
   * looked up from rootView like the others, so bind does not depend on which container they sit
   * in.
   */
  @NonNull
  public final ConstraintLayout itemPerformClTwo;

  @NonNull
  public final RoundedImageView itemPerformIvCover;

  @NonNull
  public final ImageView itemPerformIvCoverHot;

  @NonNull
  public final TextView itemPerformTvTwoFour;

  @NonNull
  public final TextView itemPerformTvTwoOne;

  @NonNull
  public final TextView itemPerformTvTwoThree;

  @NonNull
  public final TextView itemPerformTvTwoTwo;

  private ItemAllPerformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAllPerformTv, @NonNull ConstraintLayout itemPerformClTwo,
      @NonNull RoundedImageView itemPerformIvCover, @NonNull ImageView itemPerformIvCoverHot,
      @NonNull TextView itemPerformTvTwoFour, @NonNull TextView itemPerformTvTwoOne,
      @NonNull TextView itemPerformTvTwoThree, @NonNull TextView itemPerformTvTwoTwo) {
    this.rootView = rootView;
    this.itemAllPerformTv = itemAllPerformTv;
    this.itemPerformClTwo = itemPerformClTwo;
    this.itemPerformIvCover = itemPerformIvCover;
    this.itemPerformIvCoverHot = itemPerformIvCoverHot;
    this.itemPerformTvTwoFour = itemPerformTvTwoFour;
    this.itemPerformTvTwoOne = itemPerformTvTwoOne;
    this.itemPerformTvTwoThree = itemPerformTvTwoThree;
    this.itemPerformTvTwoTwo = itemPerformTvTwoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView runs after inflation; the inflater itself is
   * always told not to attach, so a null parent is accepted just when attachToParent is false.
   */
  @NonNull
  public static ItemAllPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_perform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPerformBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups go item_all_perform_tv, item_perform_cl_two, the two cover images, then the text
    // views as four, one, three, two; if both item_perform_tv_two_one and item_perform_tv_two_two
    // are absent, item_perform_tv_two_one is the one reported.
    missingId: {
      id = R.id.item_all_perform_tv;
      TextView itemAllPerformTv = rootView.findViewById(id);
      if (itemAllPerformTv == null) {
        break missingId;
      }

      id = R.id.item_perform_cl_two;
      ConstraintLayout itemPerformClTwo = rootView.findViewById(id);
      if (itemPerformClTwo == null) {
        break missingId;
      }

      id = R.id.item_perform_iv_cover;
      RoundedImageView itemPerformIvCover = rootView.findViewById(id);
      if (itemPerformIvCover == null) {
        break missingId;
      }

      id = R.id.item_perform_iv_cover_hot;
      ImageView itemPerformIvCoverHot = rootView.findViewById(id);
      if (itemPerformIvCoverHot == null) {
        break missingId;
      }

      id = R.id.item_perform_tv_two_four;
      TextView itemPerformTvTwoFour = rootView.findViewById(id);
      if (itemPerformTvTwoFour == null) {
        break missingId;
      }

      id = R.id.item_perform_tv_two_one;
      TextView itemPerformTvTwoOne = rootView.findViewById(id);
      if (itemPerformTvTwoOne == null) {
        break missingId;
      }

      id = R.id.item_perform_tv_two_three;
      TextView itemPerformTvTwoThree = rootView.findViewById(id);
      if (itemPerformTvTwoThree == null) {
        break missingId;
      }

      id = R.id.item_perform_tv_two_two;
      TextView itemPerformTvTwoTwo = rootView.findViewById(id);
      if (itemPerformTvTwoTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; five of them are TextViews, so
      // swapping two of those would still compile but bind the wrong views.
      return new ItemAllPerformBinding((ConstraintLayout) rootView, itemAllPerformTv,
          itemPerformClTwo, itemPerformIvCover, itemPerformIvCoverHot, itemPerformTvTwoFour,
          itemPerformTvTwoOne, itemPerformTvTwoThree, itemPerformTvTwoTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
