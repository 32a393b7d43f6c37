/*
 * Holds the views of one inflated item_comment_time_del layout under a ConstraintLayout root: two
 * nested ConstraintLayouts, an ImageView, two RoundedImageViews and four TextViews, all fetched
 * once by id. The inflate overloads create the hierarchy and pass it to bind, which performs nine
 * lookups in field order and calls the private constructor only after all succeed. The cl_one,
 * cl_two, two_iv, two_name and two_num ids are shared with the item_comment_mon binding. Each
 * binding searches only inside its own root.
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

public final class ItemCommentTimeDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView itemCommentTimeDelIv;

  @NonNull
  public final RoundedImageView itemCommentTimeDelIvTwo;

  @NonNull
  public final TextView itemCommentTimeDelTvName;

  @NonNull
  public final TextView itemCommentTimeDelTvTitle;

  @NonNull
  public final RoundedImageView twoIv;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoNum;

  private ItemCommentTimeDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo,
      @NonNull ImageView itemCommentTimeDelIv, @NonNull RoundedImageView itemCommentTimeDelIvTwo,
      @NonNull TextView itemCommentTimeDelTvName, @NonNull TextView itemCommentTimeDelTvTitle,
      @NonNull RoundedImageView twoIv, @NonNull TextView twoName, @NonNull TextView twoNum) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.itemCommentTimeDelIv = itemCommentTimeDelIv;
    this.itemCommentTimeDelIvTwo = itemCommentTimeDelIvTwo;
    this.itemCommentTimeDelTvName = itemCommentTimeDelTvName;
    this.itemCommentTimeDelTvTitle = itemCommentTimeDelTvTitle;
    this.twoIv = twoIv;
    this.twoName = twoName;
    this.twoNum = twoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTimeDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTimeDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false during inflation still lets parent shape the layout params; because addView is
    // separate, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_time_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTimeDelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = (ConstraintLayout) rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = (ConstraintLayout) rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.item_comment_time_del_iv;
      ImageView itemCommentTimeDelIv = (ImageView) rootView.findViewById(id);
      if (itemCommentTimeDelIv == null) {
        break missingId;
      }

      // This lookup casts to RoundedImageView, while item_comment_time_del_iv above is a plain
      // ImageView; a view of another type with this id throws ClassCastException.
      id = R.id.item_comment_time_del_iv_two;
      RoundedImageView itemCommentTimeDelIvTwo = (RoundedImageView) rootView.findViewById(id);
      if (itemCommentTimeDelIvTwo == null) {
        break missingId;
      }

      id = R.id.item_comment_time_del_tv_name;
      TextView itemCommentTimeDelTvName = (TextView) rootView.findViewById(id);
      if (itemCommentTimeDelTvName == null) {
        break missingId;
      }

      id = R.id.item_comment_time_del_tv_title;
      TextView itemCommentTimeDelTvTitle = (TextView) rootView.findViewById(id);
      if (itemCommentTimeDelTvTitle == null) {
        break missingId;
      }

      // two_iv must be a RoundedImageView here, matching how the item_comment_mon binding casts
      // the same id.
      id = R.id.two_iv;
      RoundedImageView twoIv = (RoundedImageView) rootView.findViewById(id);
      if (twoIv == null) {
        break missingId;
      }

      id = R.id.two_name;
      TextView twoName = (TextView) rootView.findViewById(id);
      if (twoName == null) {
        break missingId;
      }

      id = R.id.two_num;
      TextView twoNum = (TextView) rootView.findViewById(id);
      if (twoNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all nine children were found.
      return new ItemCommentTimeDelBinding((ConstraintLayout) rootView, clOne, clTwo,
          itemCommentTimeDelIv, itemCommentTimeDelIvTwo, itemCommentTimeDelTvName,
          itemCommentTimeDelTvTitle, twoIv, twoName, twoNum);
    }
    // If both cl_one and two_num were missing, the message would name only cl_one, since the block
    // breaks at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
