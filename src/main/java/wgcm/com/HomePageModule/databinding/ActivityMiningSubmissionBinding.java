/*
 * Wraps the inflated mining-submission layout and keeps a direct reference to each of its eleven
 * child views, so callers read fields instead of searching the view tree. Both inflate overloads
 * lead into bind. bind looks up every view by id in a fixed order and builds the instance only
 * when all of them are found. A missing view stops the lookups at that point and raises a
 * NullPointerException that names the first absent id, so a returned binding never holds a null
 * field. The layout's root must be a ConstraintLayout, because bind casts it to that type.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMiningSubmissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView miningIvList;

  @NonNull
  public final Button miningSubmissionBt;

  @NonNull
  public final ConstraintLayout miningSubmissionClOne;

  @NonNull
  public final ConstraintLayout miningSubmissionClThree;

  @NonNull
  public final ConstraintLayout miningSubmissionClTwo;

  @NonNull
  public final EditText miningSubmissionEt;

  @NonNull
  public final ImageView miningSubmissionIv;

  @NonNull
  public final ImageView miningSubmissionIvReturn;

  @NonNull
  public final RecyclerView miningSubmissionRv;

  @NonNull
  public final TextView miningSubmissionTv;

  @NonNull
  public final TextView miningSubmissionTvTitle;

  /**
   * Private, so bind is the only caller. bind reaches this only after every lookup has succeeded,
   * which keeps all the non-null fields filled.
   */
  private ActivityMiningSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView miningIvList, @NonNull Button miningSubmissionBt,
      @NonNull ConstraintLayout miningSubmissionClOne,
      @NonNull ConstraintLayout miningSubmissionClThree,
      @NonNull ConstraintLayout miningSubmissionClTwo, @NonNull EditText miningSubmissionEt,
      @NonNull ImageView miningSubmissionIv, @NonNull ImageView miningSubmissionIvReturn,
      @NonNull RecyclerView miningSubmissionRv, @NonNull TextView miningSubmissionTv,
      @NonNull TextView miningSubmissionTvTitle) {
    this.rootView = rootView;
    this.miningIvList = miningIvList;
    this.miningSubmissionBt = miningSubmissionBt;
    this.miningSubmissionClOne = miningSubmissionClOne;
    this.miningSubmissionClThree = miningSubmissionClThree;
    this.miningSubmissionClTwo = miningSubmissionClTwo;
    this.miningSubmissionEt = miningSubmissionEt;
    this.miningSubmissionIv = miningSubmissionIv;
    this.miningSubmissionIvReturn = miningSubmissionIvReturn;
    this.miningSubmissionRv = miningSubmissionRv;
    this.miningSubmissionTv = miningSubmissionTv;
    this.miningSubmissionTvTitle = miningSubmissionTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiningSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiningSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view. The parent is
    // still passed so that its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_mining_submission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiningSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed. The order of the lookups below therefore
    // decides which id is reported when several views are missing.
    missingId: {
      id = R.id.mining_iv_list;
      ImageView miningIvList = rootView.findViewById(id);
      if (miningIvList == null) {
        break missingId;
      }

      id = R.id.mining_submission_bt;
      Button miningSubmissionBt = rootView.findViewById(id);
      if (miningSubmissionBt == null) {
        break missingId;
      }

      id = R.id.mining_submission_cl_one;
      ConstraintLayout miningSubmissionClOne = rootView.findViewById(id);
      if (miningSubmissionClOne == null) {
        break missingId;
      }

      id = R.id.mining_submission_cl_three;
      ConstraintLayout miningSubmissionClThree = rootView.findViewById(id);
      if (miningSubmissionClThree == null) {
        break missingId;
      }

      id = R.id.mining_submission_cl_two;
      ConstraintLayout miningSubmissionClTwo = rootView.findViewById(id);
      if (miningSubmissionClTwo == null) {
        break missingId;
      }

      id = R.id.mining_submission_et;
      EditText miningSubmissionEt = rootView.findViewById(id);
      if (miningSubmissionEt == null) {
        break missingId;
      }

      id = R.id.mining_submission_iv;
      ImageView miningSubmissionIv = rootView.findViewById(id);
      if (miningSubmissionIv == null) {
        break missingId;
      }

      id = R.id.mining_submission_iv_return;
      ImageView miningSubmissionIvReturn = rootView.findViewById(id);
      if (miningSubmissionIvReturn == null) {
        break missingId;
      }

      id = R.id.mining_submission_rv;
      RecyclerView miningSubmissionRv = rootView.findViewById(id);
      if (miningSubmissionRv == null) {
        break missingId;
      }

      id = R.id.mining_submission_tv;
      TextView miningSubmissionTv = rootView.findViewById(id);
      if (miningSubmissionTv == null) {
        break missingId;
      }

      id = R.id.mining_submission_tv_title;
      TextView miningSubmissionTvTitle = rootView.findViewById(id);
      if (miningSubmissionTvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every child lookup has succeeded.
      return new ActivityMiningSubmissionBinding((ConstraintLayout) rootView, miningIvList,
          miningSubmissionBt, miningSubmissionClOne, miningSubmissionClThree, miningSubmissionClTwo,
          miningSubmissionEt, miningSubmissionIv, miningSubmissionIvReturn, miningSubmissionRv,
          miningSubmissionTv, miningSubmissionTvTitle);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/mining_submission_rv when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
