/*
 * Gives typed access to the views of the item_report_recycle_bin layout, whose root is a
 * SwipeMenuLayout. The inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up each required child id in a fixed order. It then either returns an instance
 * holding every view or throws, naming the first id it could not find. Instances keep no other
 * state, and every field is final once the private constructor has run.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import wgcm.com.HomePageModule.R;

public final class ItemReportRecycleBinBinding implements ViewBinding {
  /**
   * This is the same object as itemReportDetailsSml, because bind passes the one root view into
   * both slots.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView hotLabelIv;

  @NonNull
  public final TextView itemReportCircle;

  @NonNull
  public final ConstraintLayout itemReportClTwo;

  @NonNull
  public final ConstraintLayout itemReportDetailsCl;

  @NonNull
  public final SwipeMenuLayout itemReportDetailsSml;

  @NonNull
  public final TextView itemReportList;

  @NonNull
  public final TextView itemReportTvHot;

  @NonNull
  public final TextView itemReportTvHotNum;

  @NonNull
  public final TextView itemReportTvName;

  @NonNull
  public final TextView itemReportTvRaking;

  @NonNull
  public final TextView itemReportTvRakingNum;

  @NonNull
  public final TextView itemReportTvTime;

  @NonNull
  public final TextView recoverTv;

  @NonNull
  public final ConstraintLayout textCl;

  @NonNull
  public final ImageView typeLogo;

  @NonNull
  public final View widthView;

  /**
   * Only bind calls this. It stores the references as given and checks nothing, so the non-null
   * promise on each field rests entirely on the lookups in bind.
   */
  private ItemReportRecycleBinBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView hotLabelIv,
      @NonNull TextView itemReportCircle, @NonNull ConstraintLayout itemReportClTwo,
      @NonNull ConstraintLayout itemReportDetailsCl,
      @NonNull SwipeMenuLayout itemReportDetailsSml, @NonNull TextView itemReportList,
      @NonNull TextView itemReportTvHot, @NonNull TextView itemReportTvHotNum,
      @NonNull TextView itemReportTvName, @NonNull TextView itemReportTvRaking,
      @NonNull TextView itemReportTvRakingNum, @NonNull TextView itemReportTvTime,
      @NonNull TextView recoverTv, @NonNull ConstraintLayout textCl, @NonNull ImageView typeLogo,
      @NonNull View widthView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.hotLabelIv = hotLabelIv;
    this.itemReportCircle = itemReportCircle;
    this.itemReportClTwo = itemReportClTwo;
    this.itemReportDetailsCl = itemReportDetailsCl;
    this.itemReportDetailsSml = itemReportDetailsSml;
    this.itemReportList = itemReportList;
    this.itemReportTvHot = itemReportTvHot;
    this.itemReportTvHotNum = itemReportTvHotNum;
    this.itemReportTvName = itemReportTvName;
    this.itemReportTvRaking = itemReportTvRaking;
    this.itemReportTvRakingNum = itemReportTvRakingNum;
    this.itemReportTvTime = itemReportTvTime;
    this.recoverTv = recoverTv;
    this.textCl = textCl;
    this.typeLogo = typeLogo;
    this.widthView = widthView;
  }

  /**
   * Returns the SwipeMenuLayout that bind received, which is why the override can narrow its
   * return type from View.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container against which to resolve the root's layout_
   * attributes, and the view is left unattached; prefer the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static ItemReportRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params suited to it, while attachToRoot stays
   * false and attaching is done by hand. If attachToParent is true, parent must not be null, or
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static ItemReportRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_recycle_bin, parent, false);
    // The view is attached before bind runs, so if bind then throws, the half-used view is still
    // left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups match by id only and search rootView and its descendants. Any tree that has all
   * these ids and a SwipeMenuLayout root binds without error, even one inflated from another
   * layout.
   */
  @NonNull
  public static ItemReportRecycleBinBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block sends every failed check to one shared error path after it. Reaching the
    // return at its end means each lookup found a view.
    missingId: {
      id = R.id.constraint;
      // findViewById casts its result to the declared type. A view with this id but of another
      // class therefore throws ClassCastException here instead of taking the null path.
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.hot_label_iv;
      ImageView hotLabelIv = rootView.findViewById(id);
      if (hotLabelIv == null) {
        break missingId;
      }

      id = R.id.item_report_circle;
      TextView itemReportCircle = rootView.findViewById(id);
      if (itemReportCircle == null) {
        break missingId;
      }

      id = R.id.item_report_cl_two;
      ConstraintLayout itemReportClTwo = rootView.findViewById(id);
      if (itemReportClTwo == null) {
        break missingId;
      }

      id = R.id.item_report_details_cl;
      ConstraintLayout itemReportDetailsCl = rootView.findViewById(id);
      if (itemReportDetailsCl == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not looked up: the root itself is cast. A root that
      // is not a SwipeMenuLayout fails here with ClassCastException before the later ids are
      // checked.
      SwipeMenuLayout itemReportDetailsSml = (SwipeMenuLayout) rootView;

      id = R.id.item_report_list;
      TextView itemReportList = rootView.findViewById(id);
      if (itemReportList == null) {
        break missingId;
      }

      id = R.id.item_report_tv_hot;
      TextView itemReportTvHot = rootView.findViewById(id);
      if (itemReportTvHot == null) {
        break missingId;
      }

      id = R.id.item_report_tv_hot_num;
      TextView itemReportTvHotNum = rootView.findViewById(id);
      if (itemReportTvHotNum == null) {
        break missingId;
      }

      id = R.id.item_report_tv_name;
      TextView itemReportTvName = rootView.findViewById(id);
      if (itemReportTvName == null) {
        break missingId;
      }

      id = R.id.item_report_tv_raking;
      TextView itemReportTvRaking = rootView.findViewById(id);
      if (itemReportTvRaking == null) {
        break missingId;
      }

      id = R.id.item_report_tv_raking_num;
      TextView itemReportTvRakingNum = rootView.findViewById(id);
      if (itemReportTvRakingNum == null) {
        break missingId;
      }

      id = R.id.item_report_tv_time;
      TextView itemReportTvTime = rootView.findViewById(id);
      if (itemReportTvTime == null) {
        break missingId;
      }

      id = R.id.recover_tv;
      TextView recoverTv = rootView.findViewById(id);
      if (recoverTv == null) {
        break missingId;
      }

      id = R.id.text_cl;
      ConstraintLayout textCl = rootView.findViewById(id);
      if (textCl == null) {
        break missingId;
      }

      id = R.id.type_logo;
      ImageView typeLogo = rootView.findViewById(id);
      if (typeLogo == null) {
        break missingId;
      }

      id = R.id.width_view;
      View widthView = rootView.findViewById(id);
      if (widthView == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so getRoot() and itemReportDetailsSml refer
      // to one object.
      return new ItemReportRecycleBinBinding((SwipeMenuLayout) rootView, constraint, hotLabelIv,
          itemReportCircle, itemReportClTwo, itemReportDetailsCl, itemReportDetailsSml,
          itemReportList, itemReportTvHot, itemReportTvHotNum, itemReportTvName, itemReportTvRaking,
          itemReportTvRakingNum, itemReportTvTime, recoverTv, textCl, typeLogo, widthView);
    }
    // id still holds the last id assigned, the one whose lookup failed. getResourceName turns it
    // into its full package:type/entry name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are absent, each later one surfaces
    // only after the earlier one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
