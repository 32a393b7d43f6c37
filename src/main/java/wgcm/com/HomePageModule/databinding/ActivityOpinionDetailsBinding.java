/*
 * Wraps a view tree built from R.layout.activity_opinion_details in an object that holds direct,
 * typed references to the root and its named child views, so callers read fields instead of
 * searching the tree each time. Both inflate overloads build the tree and hand it to bind. bind
 * looks up every required id in a fixed order and only then calls the private constructor. bind
 * can also be called on a tree inflated elsewhere, as long as its root is a ConstraintLayout
 * holding all the ids. A missing id stops construction with a NullPointerException naming that
 * resource, so every field of a returned binding is set from a view that was found.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * The constructor is private, so new instances come only from bind, and every field is final and
 * set once.
 */
public final class ActivityOpinionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  /**
   * This refers to the same object as rootView. bind assigns it from the root itself instead of
   * looking it up, so no id is checked for it.
   */
  @NonNull
  public final ConstraintLayout opinionDetailsCl;

  @NonNull
  public final ConstraintLayout opinionDetailsClOne;

  @NonNull
  public final ConstraintLayout opinionDetailsClTwo;

  @NonNull
  public final ImageView opinionDetailsIvReturn;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library. bind only checks that it exists, and
   * filling it with tags is left to the caller.
   */
  @NonNull
  public final TagFlowLayout opinionDetailsTag;

  @NonNull
  public final TextView opinionDetailsTvAdd;

  @NonNull
  public final TextView opinionDetailsTvAddDetails;

  @NonNull
  public final TextView opinionDetailsTvComplete;

  @NonNull
  public final TextView opinionDetailsTvCompleteDetails;

  @NonNull
  public final TextView opinionDetailsTvEmily;

  @NonNull
  public final TextView opinionDetailsTvEmilyDetails;

  @NonNull
  public final TextView opinionDetailsTvKey;

  @NonNull
  public final TextView opinionDetailsTvPlatform;

  @NonNull
  public final TextView opinionDetailsTvPlatformDetails;

  @NonNull
  public final TextView opinionDetailsTvState;

  @NonNull
  public final TextView opinionDetailsTvStateDetails;

  @NonNull
  public final TextView opinionDetailsTvTime;

  @NonNull
  public final TextView opinionDetailsTvTimeDetails;

  @NonNull
  public final TextView opinionDetailsTvTitle;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs.
   */
  private ActivityOpinionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emailCl, @NonNull TextView emailTv,
      @NonNull ConstraintLayout opinionDetailsCl, @NonNull ConstraintLayout opinionDetailsClOne,
      @NonNull ConstraintLayout opinionDetailsClTwo, @NonNull ImageView opinionDetailsIvReturn,
      @NonNull TagFlowLayout opinionDetailsTag, @NonNull TextView opinionDetailsTvAdd,
      @NonNull TextView opinionDetailsTvAddDetails, @NonNull TextView opinionDetailsTvComplete,
      @NonNull TextView opinionDetailsTvCompleteDetails, @NonNull TextView opinionDetailsTvEmily,
      @NonNull TextView opinionDetailsTvEmilyDetails, @NonNull TextView opinionDetailsTvKey,
      @NonNull TextView opinionDetailsTvPlatform, @NonNull TextView opinionDetailsTvPlatformDetails,
      @NonNull TextView opinionDetailsTvState, @NonNull TextView opinionDetailsTvStateDetails,
      @NonNull TextView opinionDetailsTvTime, @NonNull TextView opinionDetailsTvTimeDetails,
      @NonNull TextView opinionDetailsTvTitle) {
    this.rootView = rootView;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.opinionDetailsCl = opinionDetailsCl;
    this.opinionDetailsClOne = opinionDetailsClOne;
    this.opinionDetailsClTwo = opinionDetailsClTwo;
    this.opinionDetailsIvReturn = opinionDetailsIvReturn;
    this.opinionDetailsTag = opinionDetailsTag;
    this.opinionDetailsTvAdd = opinionDetailsTvAdd;
    this.opinionDetailsTvAddDetails = opinionDetailsTvAddDetails;
    this.opinionDetailsTvComplete = opinionDetailsTvComplete;
    this.opinionDetailsTvCompleteDetails = opinionDetailsTvCompleteDetails;
    this.opinionDetailsTvEmily = opinionDetailsTvEmily;
    this.opinionDetailsTvEmilyDetails = opinionDetailsTvEmilyDetails;
    this.opinionDetailsTvKey = opinionDetailsTvKey;
    this.opinionDetailsTvPlatform = opinionDetailsTvPlatform;
    this.opinionDetailsTvPlatformDetails = opinionDetailsTvPlatformDetails;
    this.opinionDetailsTvState = opinionDetailsTvState;
    this.opinionDetailsTvStateDetails = opinionDetailsTvStateDetails;
    this.opinionDetailsTvTime = opinionDetailsTvTime;
    this.opinionDetailsTvTimeDetails = opinionDetailsTvTimeDetails;
    this.opinionDetailsTvTitle = opinionDetailsTvTitle;
  }

  /**
   * Returns the top of the inflated tree, the single view to place on screen or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. The root then gets no LayoutParams derived
   * from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout's own root rather than
    // parent. Parent, when non-null, is still used to build the root's LayoutParams, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_opinion_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced directly.
    // With false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if a required view is missing the NullPointerException
    // is thrown after the tree is already inside parent.
    return bind(root);
  }

  /**
   * Checks required ids one at a time with findViewById, which searches rootView and all its
   * descendants. For example, if both email_tv and opinion_details_tag were absent, the error
   * names email_tv, because it is checked first and the first failure ends the search.
   */
  @NonNull
  public static ActivityOpinionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the resource that failed.
    missingId: {
      id = R.id.email_cl;
      ConstraintLayout emailCl = rootView.findViewById(id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      // This cast runs before the later lookups. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException, unless email_cl or email_tv was already missing and
      // broke out first.
      ConstraintLayout opinionDetailsCl = (ConstraintLayout) rootView;

      id = R.id.opinion_details_cl_one;
      ConstraintLayout opinionDetailsClOne = rootView.findViewById(id);
      if (opinionDetailsClOne == null) {
        break missingId;
      }

      id = R.id.opinion_details_cl_two;
      ConstraintLayout opinionDetailsClTwo = rootView.findViewById(id);
      if (opinionDetailsClTwo == null) {
        break missingId;
      }

      id = R.id.opinion_details_iv_return;
      ImageView opinionDetailsIvReturn = rootView.findViewById(id);
      if (opinionDetailsIvReturn == null) {
        break missingId;
      }

      id = R.id.opinion_details_tag;
      TagFlowLayout opinionDetailsTag = rootView.findViewById(id);
      if (opinionDetailsTag == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_add;
      TextView opinionDetailsTvAdd = rootView.findViewById(id);
      if (opinionDetailsTvAdd == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_add_details;
      TextView opinionDetailsTvAddDetails = rootView.findViewById(id);
      if (opinionDetailsTvAddDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_complete;
      TextView opinionDetailsTvComplete = rootView.findViewById(id);
      if (opinionDetailsTvComplete == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_complete_details;
      TextView opinionDetailsTvCompleteDetails = rootView.findViewById(id);
      if (opinionDetailsTvCompleteDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_emily;
      TextView opinionDetailsTvEmily = rootView.findViewById(id);
      if (opinionDetailsTvEmily == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_emily_details;
      TextView opinionDetailsTvEmilyDetails = rootView.findViewById(id);
      if (opinionDetailsTvEmilyDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_key;
      TextView opinionDetailsTvKey = rootView.findViewById(id);
      if (opinionDetailsTvKey == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_platform;
      TextView opinionDetailsTvPlatform = rootView.findViewById(id);
      if (opinionDetailsTvPlatform == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_platform_details;
      TextView opinionDetailsTvPlatformDetails = rootView.findViewById(id);
      if (opinionDetailsTvPlatformDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_state;
      TextView opinionDetailsTvState = rootView.findViewById(id);
      if (opinionDetailsTvState == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_state_details;
      TextView opinionDetailsTvStateDetails = rootView.findViewById(id);
      if (opinionDetailsTvStateDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_time;
      TextView opinionDetailsTvTime = rootView.findViewById(id);
      if (opinionDetailsTvTime == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_time_details;
      TextView opinionDetailsTvTimeDetails = rootView.findViewById(id);
      if (opinionDetailsTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.opinion_details_tv_title;
      TextView opinionDetailsTvTitle = rootView.findViewById(id);
      if (opinionDetailsTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for the private
      // rootView field.
      return new ActivityOpinionDetailsBinding((ConstraintLayout) rootView, emailCl, emailTv,
          opinionDetailsCl, opinionDetailsClOne, opinionDetailsClTwo, opinionDetailsIvReturn,
          opinionDetailsTag, opinionDetailsTvAdd, opinionDetailsTvAddDetails,
          opinionDetailsTvComplete, opinionDetailsTvCompleteDetails, opinionDetailsTvEmily,
          opinionDetailsTvEmilyDetails, opinionDetailsTvKey, opinionDetailsTvPlatform,
          opinionDetailsTvPlatformDetails, opinionDetailsTvState, opinionDetailsTvStateDetails,
          opinionDetailsTvTime, opinionDetailsTvTimeDetails, opinionDetailsTvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing from bind makes a layout that lacks a required view fail at bind time, rather than
    // at the first later use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
