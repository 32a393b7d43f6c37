/*
 * Gives typed access to the six required views of the activity_review_comments layout, whose root
 * must be a ConstraintLayout. inflate creates the tree and passes it to bind; bind resolves each
 * child by id in a fixed order and constructs the binding only after all six are found, otherwise
 * it throws a NullPointerException naming the first missing id. The views are held in public final
 * fields set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityReviewCommentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; it is the same view that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reviewCommentsBt;

  @NonNull
  public final ConstraintLayout reviewCommentsCl;

  @NonNull
  public final ImageView reviewCommentsIvEmpty;

  @NonNull
  public final ImageView reviewCommentsIvReturn;

  @NonNull
  public final TextView reviewCommentsTvEmpty;

  @NonNull
  public final TextView reviewCommentsTvTitle;

  private ActivityReviewCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reviewCommentsBt, @NonNull ConstraintLayout reviewCommentsCl,
      @NonNull ImageView reviewCommentsIvEmpty, @NonNull ImageView reviewCommentsIvReturn,
      @NonNull TextView reviewCommentsTvEmpty, @NonNull TextView reviewCommentsTvTitle) {
    this.rootView = rootView;
    this.reviewCommentsBt = reviewCommentsBt;
    this.reviewCommentsCl = reviewCommentsCl;
    this.reviewCommentsIvEmpty = reviewCommentsIvEmpty;
    this.reviewCommentsIvReturn = reviewCommentsIvReturn;
    this.reviewCommentsTvEmpty = reviewCommentsTvEmpty;
    this.reviewCommentsTvTitle = reviewCommentsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because inflate with attachToRoot true returns the parent, not the
    // layout root, and bind needs the layout root; attaching is done through addView only when
    // requested.
    View root = inflater.inflate(R.layout.activity_review_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCommentsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // Labeled block: each null check breaks out to the throw below, skipping the constructor;
    // reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.review_comments_bt;
      // The order of these lookups decides which id is reported when several are missing: with
      // both review_comments_bt and review_comments_tv_title absent, only review_comments_bt is
      // named.
      Button reviewCommentsBt = rootView.findViewById(id);
      if (reviewCommentsBt == null) {
        break missingId;
      }

      id = R.id.review_comments_cl;
      ConstraintLayout reviewCommentsCl = rootView.findViewById(id);
      if (reviewCommentsCl == null) {
        break missingId;
      }

      id = R.id.review_comments_iv_empty;
      ImageView reviewCommentsIvEmpty = rootView.findViewById(id);
      if (reviewCommentsIvEmpty == null) {
        break missingId;
      }

      id = R.id.review_comments_iv_return;
      ImageView reviewCommentsIvReturn = rootView.findViewById(id);
      if (reviewCommentsIvReturn == null) {
        break missingId;
      }

      id = R.id.review_comments_tv_empty;
      TextView reviewCommentsTvEmpty = rootView.findViewById(id);
      if (reviewCommentsTvEmpty == null) {
        break missingId;
      }

      id = R.id.review_comments_tv_title;
      TextView reviewCommentsTvTitle = rootView.findViewById(id);
      if (reviewCommentsTvTitle == null) {
        break missingId;
      }

      return new ActivityReviewCommentsBinding((ConstraintLayout) rootView, reviewCommentsBt,
          reviewCommentsCl, reviewCommentsIvEmpty, reviewCommentsIvReturn, reviewCommentsTvEmpty,
          reviewCommentsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
