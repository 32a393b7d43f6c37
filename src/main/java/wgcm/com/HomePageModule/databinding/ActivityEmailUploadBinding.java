/*
 * Binds the activity_email_upload layout, including a HotRankDetailView from this module, to typed
 * references. inflate builds the tree and forwards its root to bind. bind resolves 17 required ids
 * in a fixed order and, when all are present, builds an immutable holder with the root cast to
 * ConstraintLayout. If any id is absent, bind stops at the first one and throws a
 * NullPointerException carrying that id's resource name, so no holder ever has a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

public final class ActivityEmailUploadBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button barBtOne;

  @NonNull
  public final Button barBtTwo;

  @NonNull
  public final ConstraintLayout barCl;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final TextView barNum;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView barTv;

  @NonNull
  public final TextView barTvTwo;

  @NonNull
  public final TextView emailAddress;

  /**
   * Typed as the module's own HotRankDetailView, so the element with this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final HotRankDetailView hotRankScreenShotView;

  @NonNull
  public final ConstraintLayout miningSubmissionClOne;

  @NonNull
  public final ImageView miningSubmissionIvReturn;

  @NonNull
  public final TextView miningSubmissionTvTitle;

  @NonNull
  public final ConstraintLayout progressBarCl;

  @NonNull
  public final RecyclerView reportDetailsRvTwo;

  @NonNull
  public final NestedScrollView reportDetailsSvTwo;

  @NonNull
  public final TextView tips;

  /**
   * Only bind calls this, passing the views in field order after checking each one. The seven
   * TextView and three ConstraintLayout parameters, root included, accept each other's arguments
   * silently, so the order must match the assignments below.
   */
  private ActivityEmailUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Button barBtOne,
      @NonNull Button barBtTwo, @NonNull ConstraintLayout barCl, @NonNull ImageView barImage,
      @NonNull TextView barNum, @NonNull TextView barTitle, @NonNull TextView barTv,
      @NonNull TextView barTvTwo, @NonNull TextView emailAddress,
      @NonNull HotRankDetailView hotRankScreenShotView,
      @NonNull ConstraintLayout miningSubmissionClOne,
      @NonNull ImageView miningSubmissionIvReturn, @NonNull TextView miningSubmissionTvTitle,
      @NonNull ConstraintLayout progressBarCl, @NonNull RecyclerView reportDetailsRvTwo,
      @NonNull NestedScrollView reportDetailsSvTwo, @NonNull TextView tips) {
    this.rootView = rootView;
    this.barBtOne = barBtOne;
    this.barBtTwo = barBtTwo;
    this.barCl = barCl;
    this.barImage = barImage;
    this.barNum = barNum;
    this.barTitle = barTitle;
    this.barTv = barTv;
    this.barTvTwo = barTvTwo;
    this.emailAddress = emailAddress;
    this.hotRankScreenShotView = hotRankScreenShotView;
    this.miningSubmissionClOne = miningSubmissionClOne;
    this.miningSubmissionIvReturn = miningSubmissionIvReturn;
    this.miningSubmissionTvTitle = miningSubmissionTvTitle;
    this.progressBarCl = progressBarCl;
    this.reportDetailsRvTwo = reportDetailsRvTwo;
    this.reportDetailsSvTwo = reportDetailsSvTwo;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout's own root and
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_email_upload, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path into a holder runs through bind, so the same required-view checks apply to
    // inflated and existing trees alike.
    return bind(root);
  }

  @NonNull
  public static ActivityEmailUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is the first of 17 lookups. When several ids are absent, only the earliest is
      // reported; for example, with both bar_num and tips missing, the message names bar_num.
      id = R.id.bar_bt_one;
      Button barBtOne = rootView.findViewById(id);
      if (barBtOne == null) {
        break missingId;
      }

      id = R.id.bar_bt_two;
      Button barBtTwo = rootView.findViewById(id);
      if (barBtTwo == null) {
        break missingId;
      }

      id = R.id.bar_cl;
      ConstraintLayout barCl = rootView.findViewById(id);
      if (barCl == null) {
        break missingId;
      }

      id = R.id.bar_image;
      ImageView barImage = rootView.findViewById(id);
      if (barImage == null) {
        break missingId;
      }

      id = R.id.bar_num;
      TextView barNum = rootView.findViewById(id);
      if (barNum == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.bar_tv;
      TextView barTv = rootView.findViewById(id);
      if (barTv == null) {
        break missingId;
      }

      id = R.id.bar_tv_two;
      TextView barTvTwo = rootView.findViewById(id);
      if (barTvTwo == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.hotRankScreenShotView;
      // The generic findViewById result is cast on assignment, so a view of a different class at
      // this id throws ClassCastException instead of the missing-id exception.
      HotRankDetailView hotRankScreenShotView = rootView.findViewById(id);
      if (hotRankScreenShotView == null) {
        break missingId;
      }

      id = R.id.mining_submission_cl_one;
      ConstraintLayout miningSubmissionClOne = rootView.findViewById(id);
      if (miningSubmissionClOne == null) {
        break missingId;
      }

      id = R.id.mining_submission_iv_return;
      ImageView miningSubmissionIvReturn = rootView.findViewById(id);
      if (miningSubmissionIvReturn == null) {
        break missingId;
      }

      id = R.id.mining_submission_tv_title;
      TextView miningSubmissionTvTitle = rootView.findViewById(id);
      if (miningSubmissionTvTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_cl;
      ConstraintLayout progressBarCl = rootView.findViewById(id);
      if (progressBarCl == null) {
        break missingId;
      }

      id = R.id.report_details_rv_two;
      RecyclerView reportDetailsRvTwo = rootView.findViewById(id);
      if (reportDetailsRvTwo == null) {
        break missingId;
      }

      id = R.id.report_details_sv_two;
      NestedScrollView reportDetailsSvTwo = rootView.findViewById(id);
      if (reportDetailsSvTwo == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; it runs only after
      // all 17 views have been found.
      return new ActivityEmailUploadBinding((ConstraintLayout) rootView, barBtOne, barBtTwo, barCl,
          barImage, barNum, barTitle, barTv, barTvTwo, emailAddress, hotRankScreenShotView,
          miningSubmissionClOne, miningSubmissionIvReturn, miningSubmissionTvTitle, progressBarCl,
          reportDetailsRvTwo, reportDetailsSvTwo, tips);
    }
    // The message uses the package:type/entry resource name of the id that failed; for example, if
    // only tips is absent, the name ends in id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
