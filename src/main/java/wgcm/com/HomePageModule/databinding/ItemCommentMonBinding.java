/*
 * Wraps one inflated item_comment_mon layout whose top view is a SwipeMenuLayout from the
 * swipemenulib library. It exposes three ConstraintLayouts, five ImageViews, one RoundedImageView,
 * six TextViews, and the root itself again as swipeMenuLayout. The inflate overloads create the
 * hierarchy and pass it to bind, which looks each child up by id in a fixed order and only then
 * calls the private constructor. The ids cl_one, cl_two, two_iv, two_name and two_num also appear
 * in the item_comment_time_del binding, since R.id is one namespace for the module. Each binding
 * searches only inside its own root.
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

public final class ItemCommentMonBinding implements ViewBinding {
  /**
   * This is the same object as swipeMenuLayout, and getRoot returns it typed as SwipeMenuLayout
   * rather than as a plain View.
   */
  @NonNull
  private final com.mcxtzhang.swipemenulib.SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final ImageView itemCommentIvRemove;

  @NonNull
  public final ConstraintLayout itemCommentMonCl;

  @NonNull
  public final TextView numericValue;

  @NonNull
  public final ImageView plaIv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView stateIv;

  /**
   * Not looked up by id: bind assigns the root view here, so this field aliases rootView.
   */
  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView twoIcon;

  @NonNull
  public final RoundedImageView twoIv;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoNum;

  private ItemCommentMonBinding(
      @NonNull com.mcxtzhang.swipemenulib.SwipeMenuLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clTwo, @NonNull TextView copyLink,
      @NonNull ImageView itemCommentIvRemove, @NonNull ConstraintLayout itemCommentMonCl,
      @NonNull TextView numericValue, @NonNull ImageView plaIv, @NonNull ImageView selectIv,
      @NonNull ImageView stateIv,
      @NonNull com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ImageView twoIcon,
      @NonNull RoundedImageView twoIv, @NonNull TextView twoName, @NonNull TextView twoNum) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.copyLink = copyLink;
    this.itemCommentIvRemove = itemCommentIvRemove;
    this.itemCommentMonCl = itemCommentMonCl;
    this.numericValue = numericValue;
    this.plaIv = plaIv;
    this.selectIv = selectIv;
    this.stateIv = stateIv;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.twoIcon = twoIcon;
    this.twoIv = twoIv;
    this.twoName = twoName;
    this.twoNum = twoNum;
  }

  @Override
  @NonNull
  public com.mcxtzhang.swipemenulib.SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make layout params suited to parent
    // without adding the view; because of the manual addView below, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comment_mon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order, and the first one that fails decides which id the exception
      // names, even if later ones are missing too.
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

      id = R.id.copy_link;
      TextView copyLink = (TextView) rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.item_comment_iv_remove;
      ImageView itemCommentIvRemove = (ImageView) rootView.findViewById(id);
      if (itemCommentIvRemove == null) {
        break missingId;
      }

      id = R.id.item_comment_mon_cl;
      ConstraintLayout itemCommentMonCl = (ConstraintLayout) rootView.findViewById(id);
      if (itemCommentMonCl == null) {
        break missingId;
      }

      id = R.id.numeric_value;
      TextView numericValue = (TextView) rootView.findViewById(id);
      if (numericValue == null) {
        break missingId;
      }

      id = R.id.pla_iv;
      ImageView plaIv = (ImageView) rootView.findViewById(id);
      if (plaIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = (ImageView) rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = (ImageView) rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      // The root cast happens mid-sequence: if the layout's top element is not a SwipeMenuLayout,
      // a ClassCastException is thrown here, after nine lookups succeeded but before the remaining
      // six are checked.
      com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_icon;
      ImageView twoIcon = (ImageView) rootView.findViewById(id);
      if (twoIcon == null) {
        break missingId;
      }

      id = R.id.two_iv;
      // The cast expects two_iv to be a RoundedImageView in this layout; a plain ImageView with
      // that id would throw ClassCastException instead of the missing-view error.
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

      // Reached only when all fifteen findViewById lookups returned a view.
      return new ItemCommentMonBinding((com.mcxtzhang.swipemenulib.SwipeMenuLayout) rootView, clOne,
          clTwo, copyLink, itemCommentIvRemove, itemCommentMonCl, numericValue, plaIv, selectIv,
          stateIv, swipeMenuLayout, tvTime, tvTitle, twoIcon, twoIv, twoName, twoNum);
    }
    // Reached only by a break. With a missing state_iv, for example, the message ends in
    // id/state_iv, because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
