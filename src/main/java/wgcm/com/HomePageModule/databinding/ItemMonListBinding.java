/*
 * Wraps one inflated item_mon_list layout, whose top view is a LinearLayout, and exposes 29 of its
 * views as typed fields so callers need no repeated lookups. Control runs from inflate to bind to
 * the private constructor. inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, and hands the root to bind. bind looks up each id and either builds the binding
 * or throws, naming the first id it could not find. The fields are final, so one instance stays
 * tied to one view tree for its whole life.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Every view field
 * is public and final, so callers read the views directly but cannot swap them for others.
 */
public final class ItemMonListBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout. It is kept private and reached through getRoot, which callers
   * pass to a parent or use as an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout goingLayout;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final TextView keyImageHint;

  @NonNull
  public final RoundedImageView keyWordAvatar;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or a layout manager on
   * it, so the caller must do that before it shows rows.
   */
  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final LinearLayout layoutHotRisk;

  @NonNull
  public final LinearLayout layoutViewFlipper;

  /**
   * 查看报告
   */
  @NonNull
  public final LinearLayout lookReport;

  @NonNull
  public final TextView monPeriod;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final LinearLayout overLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView projectTag;

  @NonNull
  public final LinearLayout realTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView type;

  /**
   * Only the reference is held; any children or flipping behaviour must be set up by the caller.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout yujingSetting;

  /**
   * Arguments are assigned one to one, in the same order as the call in bind. Many of them share a
   * type (LinearLayout, TextView), so swapping two in that call would still compile but would wire
   * a field to the wrong view.
   */
  private ItemMonListBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final RoundedImageView avatar,
      @NonNull final ConstraintLayout avatarLayout,
      @NonNull final View bottomView,
      @NonNull final Button btn,
      @NonNull final Button btn1,
      @NonNull final Button btn2,
      @NonNull final LinearLayout goingLayout,
      @NonNull final ImageView imageSort,
      @NonNull final TextView keyImageHint,
      @NonNull final RoundedImageView keyWordAvatar,
      @NonNull final RecyclerView keywordRecyclerView,
      @NonNull final LinearLayout layoutHotRisk,
      @NonNull final LinearLayout layoutViewFlipper,
      @NonNull final LinearLayout lookReport,
      @NonNull final TextView monPeriod,
      @NonNull final TextView money,
      @NonNull final TextView moreText,
      @NonNull final TextView name,
      @NonNull final ConstraintLayout otherLayout,
      @NonNull final LinearLayout overLayout,
      @NonNull final LinearLayout payLayout,
      @NonNull final TextView projectTag,
      @NonNull final LinearLayout realTime,
      @NonNull final TextView time,
      @NonNull final TextView timeHint,
      @NonNull final LinearLayout timeLayout,
      @NonNull final ImageView type,
      @NonNull final ViewFlipper viewFlipper,
      @NonNull final LinearLayout yujingSetting) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.bottomView = bottomView;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.goingLayout = goingLayout;
    this.imageSort = imageSort;
    this.keyImageHint = keyImageHint;
    this.keyWordAvatar = keyWordAvatar;
    this.keywordRecyclerView = keywordRecyclerView;
    this.layoutHotRisk = layoutHotRisk;
    this.layoutViewFlipper = layoutViewFlipper;
    this.lookReport = lookReport;
    this.monPeriod = monPeriod;
    this.money = money;
    this.moreText = moreText;
    this.name = name;
    this.otherLayout = otherLayout;
    this.overLayout = overLayout;
    this.payLayout = payLayout;
    this.projectTag = projectTag;
    this.realTime = realTime;
    this.time = time;
    this.timeHint = timeHint;
    this.timeLayout = timeLayout;
    this.type = type;
    this.viewFlipper = viewFlipper;
    this.yujingSetting = yujingSetting;
  }

  /**
   * Returns the same LinearLayout that bind received. The narrower return type still satisfies
   * ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent, LayoutInflater does not build
   * layout params for the root from its XML layout_ attributes.
   */
  @NonNull
  public static ItemMonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on
   * parent.
   */
  @NonNull
  public static ItemMonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the item's own root rather than the parent.
    // bind needs that root; the parent serves here only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_mon_list, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind, so the lookups in bind run on a tree that
      // is already attached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated item_mon_list tree into a binding. findViewById searches rootView
   * and its descendants, and each result is assigned to a typed local, so a view that carries the
   * right id but has another class fails with ClassCastException.
   */
  @NonNull
  public static ItemMonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and id is updated before each lookup. For example, if
      // btn1 is absent, the checks for avatar through btn pass, the block breaks with id equal to
      // R.id.btn1, and the views after it are never looked up.
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.goingLayout;
      LinearLayout goingLayout = rootView.findViewById(id);
      if (goingLayout == null) {
        break missingId;
      }

      id = R.id.image_sort;
      ImageView imageSort = rootView.findViewById(id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.keyWordAvatar;
      RoundedImageView keyWordAvatar = rootView.findViewById(id);
      if (keyWordAvatar == null) {
        break missingId;
      }

      id = R.id.keywordRecyclerView;
      RecyclerView keywordRecyclerView = rootView.findViewById(id);
      if (keywordRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_hot_risk;
      LinearLayout layoutHotRisk = rootView.findViewById(id);
      if (layoutHotRisk == null) {
        break missingId;
      }

      id = R.id.layout_viewFlipper;
      LinearLayout layoutViewFlipper = rootView.findViewById(id);
      if (layoutViewFlipper == null) {
        break missingId;
      }

      id = R.id.lookReport;
      LinearLayout lookReport = rootView.findViewById(id);
      if (lookReport == null) {
        break missingId;
      }

      id = R.id.monPeriod;
      TextView monPeriod = rootView.findViewById(id);
      if (monPeriod == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      ConstraintLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.overLayout;
      LinearLayout overLayout = rootView.findViewById(id);
      if (overLayout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.projectTag;
      TextView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.realTime;
      LinearLayout realTime = rootView.findViewById(id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.yujingSetting;
      LinearLayout yujingSetting = rootView.findViewById(id);
      if (yujingSetting == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException, and only after all 29 lookups have succeeded.
      return new ItemMonListBinding((LinearLayout) rootView, avatar, avatarLayout, bottomView, btn,
          btn1, btn2, goingLayout, imageSort, keyImageHint, keyWordAvatar, keywordRecyclerView,
          layoutHotRisk, layoutViewFlipper, lookReport, monPeriod, money, moreText, name,
          otherLayout, overLayout, payLayout, projectTag, realTime, time, timeHint, timeLayout,
          type, viewFlipper, yujingSetting);
    }
    // getResourceName turns the int id into its package:type/entry form. With btn1 missing, the
    // name ends in id/btn1, which is more readable than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a binding with
    // unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
