/*
 * Gives typed access to the 22 required child views of the layout_report_details layout, with a
 * ConstraintLayout as the root. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and either throws with the resource name
 * of the first missing one or passes all of them to the private constructor. The results are held
 * in public final fields, so callers use the views directly.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

public final class LayoutReportDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final TextView dataSize;

  @NonNull
  public final ImageView delModeSwitching;

  @NonNull
  public final ImageView gaosiImage;

  /**
   * The lookup casts to HotRankDetailView, so the element with this id must be that class or a
   * subclass; a different view class throws ClassCastException in bind.
   */
  @NonNull
  public final HotRankDetailView hotRankScreenShotView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout recycleBinParent;

  @NonNull
  public final TextView recycleBinTv;

  @NonNull
  public final ConstraintLayout reportDetailsClOne;

  @NonNull
  public final ConstraintLayout reportDetailsClTwo;

  @NonNull
  public final ImageView reportDetailsIvReturn;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller has to attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView reportDetailsRv;

  /**
   * A NestedScrollView hosts at most one direct child, so any scrolling content under it sits
   * inside a single container.
   */
  @NonNull
  public final NestedScrollView reportDetailsSvTest;

  @NonNull
  public final TextView reportDetailsTvIgnore;

  /**
   * Declared as ImageView, so the element with id report_details_tv_long must be an ImageView or a
   * subclass, and only image methods are available through this field.
   */
  @NonNull
  public final ImageView reportDetailsTvLong;

  @NonNull
  public final TextView reportDetailsTvOne;

  @NonNull
  public final TextView reportDetailsTvThree;

  @NonNull
  public final TextView reportDetailsTvTitle;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final ImageView siftHotLabel;

  /**
   * Private, so instances exist only after bind has found every view. Each argument goes unchanged
   * into a final field, so one binding always refers to one view tree.
   */
  private LayoutReportDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyLink,
      @NonNull TextView dataSize, @NonNull ImageView delModeSwitching,
      @NonNull ImageView gaosiImage, @NonNull HotRankDetailView hotRankScreenShotView,
      @NonNull ImageView image, @NonNull ConstraintLayout recycleBinParent,
      @NonNull TextView recycleBinTv, @NonNull ConstraintLayout reportDetailsClOne,
      @NonNull ConstraintLayout reportDetailsClTwo, @NonNull ImageView reportDetailsIvReturn,
      @NonNull RecyclerView reportDetailsRv, @NonNull NestedScrollView reportDetailsSvTest,
      @NonNull TextView reportDetailsTvIgnore, @NonNull ImageView reportDetailsTvLong,
      @NonNull TextView reportDetailsTvOne, @NonNull TextView reportDetailsTvThree,
      @NonNull TextView reportDetailsTvTitle, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull ImageView siftHotLabel) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.dataSize = dataSize;
    this.delModeSwitching = delModeSwitching;
    this.gaosiImage = gaosiImage;
    this.hotRankScreenShotView = hotRankScreenShotView;
    this.image = image;
    this.recycleBinParent = recycleBinParent;
    this.recycleBinTv = recycleBinTv;
    this.reportDetailsClOne = reportDetailsClOne;
    this.reportDetailsClTwo = reportDetailsClTwo;
    this.reportDetailsIvReturn = reportDetailsIvReturn;
    this.reportDetailsRv = reportDetailsRv;
    this.reportDetailsSvTest = reportDetailsSvTest;
    this.reportDetailsTvIgnore = reportDetailsTvIgnore;
    this.reportDetailsTvLong = reportDetailsTvLong;
    this.reportDetailsTvOne = reportDetailsTvOne;
    this.reportDetailsTvThree = reportDetailsTvThree;
    this.reportDetailsTvTitle = reportDetailsTvTitle;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.siftHotLabel = siftHotLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params that need a parent are dropped, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // requires. Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.layout_report_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and dereferences parent, so a null parent in that
      // case fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if copy_Link and data_size are both absent, the message names only copy_Link's id,
    // because the block ends at the first gap and the later 21 lookups never run.
    missingId: {
      ImageView copyLink = rootView.findViewById(R.id.copy_Link);
      if (copyLink == null) {
        id = R.id.copy_Link;
        break missingId;
      }

      TextView dataSize = rootView.findViewById(R.id.data_size);
      if (dataSize == null) {
        id = R.id.data_size;
        break missingId;
      }

      ImageView delModeSwitching = rootView.findViewById(R.id.del_mode_switching);
      if (delModeSwitching == null) {
        id = R.id.del_mode_switching;
        break missingId;
      }

      ImageView gaosiImage = rootView.findViewById(R.id.gaosiImage);
      if (gaosiImage == null) {
        id = R.id.gaosiImage;
        break missingId;
      }

      HotRankDetailView hotRankScreenShotView = rootView.findViewById(R.id.hotRankScreenShotView);
      if (hotRankScreenShotView == null) {
        id = R.id.hotRankScreenShotView;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      ConstraintLayout recycleBinParent = rootView.findViewById(R.id.recycle_bin_parent);
      if (recycleBinParent == null) {
        id = R.id.recycle_bin_parent;
        break missingId;
      }

      TextView recycleBinTv = rootView.findViewById(R.id.recycle_bin_tv);
      if (recycleBinTv == null) {
        id = R.id.recycle_bin_tv;
        break missingId;
      }

      ConstraintLayout reportDetailsClOne = rootView.findViewById(R.id.report_details_cl_one);
      if (reportDetailsClOne == null) {
        id = R.id.report_details_cl_one;
        break missingId;
      }

      ConstraintLayout reportDetailsClTwo = rootView.findViewById(R.id.report_details_cl_two);
      if (reportDetailsClTwo == null) {
        id = R.id.report_details_cl_two;
        break missingId;
      }

      ImageView reportDetailsIvReturn = rootView.findViewById(R.id.report_details_iv_return);
      if (reportDetailsIvReturn == null) {
        id = R.id.report_details_iv_return;
        break missingId;
      }

      RecyclerView reportDetailsRv = rootView.findViewById(R.id.report_details_rv);
      if (reportDetailsRv == null) {
        id = R.id.report_details_rv;
        break missingId;
      }

      NestedScrollView reportDetailsSvTest = rootView.findViewById(R.id.report_details_sv_test);
      if (reportDetailsSvTest == null) {
        id = R.id.report_details_sv_test;
        break missingId;
      }

      TextView reportDetailsTvIgnore = rootView.findViewById(R.id.report_details_tv_ignore);
      if (reportDetailsTvIgnore == null) {
        id = R.id.report_details_tv_ignore;
        break missingId;
      }

      ImageView reportDetailsTvLong = rootView.findViewById(R.id.report_details_tv_long);
      if (reportDetailsTvLong == null) {
        id = R.id.report_details_tv_long;
        break missingId;
      }

      TextView reportDetailsTvOne = rootView.findViewById(R.id.report_details_tv_one);
      if (reportDetailsTvOne == null) {
        id = R.id.report_details_tv_one;
        break missingId;
      }

      TextView reportDetailsTvThree = rootView.findViewById(R.id.report_details_tv_three);
      if (reportDetailsTvThree == null) {
        id = R.id.report_details_tv_three;
        break missingId;
      }

      TextView reportDetailsTvTitle = rootView.findViewById(R.id.report_details_tv_title);
      if (reportDetailsTvTitle == null) {
        id = R.id.report_details_tv_title;
        break missingId;
      }

      ImageView screenshotBack = rootView.findViewById(R.id.screenshotBack);
      if (screenshotBack == null) {
        id = R.id.screenshotBack;
        break missingId;
      }

      RelativeLayout screenshotLayout = rootView.findViewById(R.id.screenshotLayout);
      if (screenshotLayout == null) {
        id = R.id.screenshotLayout;
        break missingId;
      }

      ImageView screenshotSave = rootView.findViewById(R.id.screenshotSave);
      if (screenshotSave == null) {
        id = R.id.screenshotSave;
        break missingId;
      }

      ImageView siftHotLabel = rootView.findViewById(R.id.sift_hot_label);
      if (siftHotLabel == null) {
        id = R.id.sift_hot_label;
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here, after all 22 lookups have passed.
      return new LayoutReportDetailsBinding((ConstraintLayout) rootView, copyLink, dataSize,
          delModeSwitching, gaosiImage, hotRankScreenShotView, image, recycleBinParent,
          recycleBinTv, reportDetailsClOne, reportDetailsClTwo, reportDetailsIvReturn,
          reportDetailsRv, reportDetailsSvTest, reportDetailsTvIgnore, reportDetailsTvLong,
          reportDetailsTvOne, reportDetailsTvThree, reportDetailsTvTitle, screenshotBack,
          screenshotLayout, screenshotSave, siftHotLabel);
    }
    // getResourceName converts the int id into its package:type/entry name for the message. This
    // line is reached only via a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
