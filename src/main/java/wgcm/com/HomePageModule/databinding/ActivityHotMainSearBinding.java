/*
 * Wraps the activity_hot_main_sear layout so callers get typed references to its views instead of
 * looking each one up by id. Both inflate overloads build the view tree and hand it to bind. bind
 * finds every required id under the root, casts each view to its declared type and passes them all
 * to the private constructor. A missing id stops binding with a NullPointerException that names
 * the id, so any instance that is returned has the root and all twenty-two view fields set. All
 * fields are final, so an instance keeps the views found at bind time for its whole life.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Holds one reference per required view in the layout, plus the root; it can only be obtained
 * through inflate or bind.
 */
public final class ActivityHotMainSearBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView history;

  @NonNull
  public final ConstraintLayout hotMainCl;

  @NonNull
  public final ImageView hotMainIvSearch;

  @NonNull
  public final ConstraintLayout hotMainSearClOne;

  @NonNull
  public final ConstraintLayout hotMainSearClSearch;

  @NonNull
  public final ConstraintLayout hotMainSearClTwo;

  /**
   * The only EditText bound here; it is cast as such, so the layout must declare an EditText or a
   * subclass under this id.
   */
  @NonNull
  public final EditText hotMainSearEt;

  @NonNull
  public final RecyclerView hotMainSearRv;

  @NonNull
  public final TextView hotMainSearTv;

  @NonNull
  public final TextView hotMainSearTvDel;

  @NonNull
  public final TextView hotMainTvSearch;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView searScreenRv;

  /**
   * Typed as plain View: bind stores whatever findViewById returns without a cast, so any View
   * subclass under this id satisfies it.
   */
  @NonNull
  public final View searScreenView;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ConstraintLayout selectCl;

  @NonNull
  public final ConstraintLayout selectClOne;

  @NonNull
  public final ConstraintLayout selectClTwo;

  @NonNull
  public final TextView selectClassify;

  /**
   * Private, so bind is the only caller, and it calls this only after confirming every view
   * exists; the arguments are stored as given.
   */
  private ActivityHotMainSearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView history,
      @NonNull ConstraintLayout hotMainCl, @NonNull ImageView hotMainIvSearch,
      @NonNull ConstraintLayout hotMainSearClOne, @NonNull ConstraintLayout hotMainSearClSearch,
      @NonNull ConstraintLayout hotMainSearClTwo, @NonNull EditText hotMainSearEt,
      @NonNull RecyclerView hotMainSearRv, @NonNull TextView hotMainSearTv,
      @NonNull TextView hotMainSearTvDel, @NonNull TextView hotMainTvSearch,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView ivError,
      @NonNull RecyclerView searScreenRv, @NonNull View searScreenView,
      @NonNull ImageView searchImage, @NonNull ConstraintLayout selectCl,
      @NonNull ConstraintLayout selectClOne, @NonNull ConstraintLayout selectClTwo,
      @NonNull TextView selectClassify) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.history = history;
    this.hotMainCl = hotMainCl;
    this.hotMainIvSearch = hotMainIvSearch;
    this.hotMainSearClOne = hotMainSearClOne;
    this.hotMainSearClSearch = hotMainSearClSearch;
    this.hotMainSearClTwo = hotMainSearClTwo;
    this.hotMainSearEt = hotMainSearEt;
    this.hotMainSearRv = hotMainSearRv;
    this.hotMainSearTv = hotMainSearTv;
    this.hotMainSearTvDel = hotMainSearTvDel;
    this.hotMainTvSearch = hotMainTvSearch;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.ivError = ivError;
    this.searScreenRv = searScreenRv;
    this.searScreenView = searScreenView;
    this.searchImage = searchImage;
    this.selectCl = selectCl;
    this.selectClOne = selectClOne;
    this.selectClTwo = selectClTwo;
    this.selectClassify = selectClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityHotMainSearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller owns parent; when attachToParent is true it must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityHotMainSearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; attaching is done by the addView below, which
    // keeps the result usable by bind.
    View root = inflater.inflate(R.layout.activity_hot_main_sear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, because it is cast when the instance is built; any
   * other type fails with ClassCastException, but only after every lookup has succeeded. Each
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityHotMainSearBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each step assigns id before looking it up and breaks out of this block on null; the block
    // never completes normally because its last statement returns. Checks run in this fixed order
    // and stop at the first failure, so only the earliest missing view is reported: if both
    // history and image_one are absent, the message names history.
    missingId: {
      id = R.id.constraintLayout;
      // A view that exists under this id but is not a ConstraintLayout makes the cast throw
      // ClassCastException; an absent view yields null, which the check below handles.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = (TextView) rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.hot_main_cl;
      ConstraintLayout hotMainCl = (ConstraintLayout) rootView.findViewById(id);
      if (hotMainCl == null) {
        break missingId;
      }

      id = R.id.hot_main_iv_search;
      ImageView hotMainIvSearch = (ImageView) rootView.findViewById(id);
      if (hotMainIvSearch == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_cl_one;
      ConstraintLayout hotMainSearClOne = (ConstraintLayout) rootView.findViewById(id);
      if (hotMainSearClOne == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_cl_search;
      ConstraintLayout hotMainSearClSearch = (ConstraintLayout) rootView.findViewById(id);
      if (hotMainSearClSearch == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_cl_two;
      ConstraintLayout hotMainSearClTwo = (ConstraintLayout) rootView.findViewById(id);
      if (hotMainSearClTwo == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_et;
      EditText hotMainSearEt = (EditText) rootView.findViewById(id);
      if (hotMainSearEt == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_rv;
      RecyclerView hotMainSearRv = (RecyclerView) rootView.findViewById(id);
      if (hotMainSearRv == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_tv;
      TextView hotMainSearTv = (TextView) rootView.findViewById(id);
      if (hotMainSearTv == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_tv_del;
      TextView hotMainSearTvDel = (TextView) rootView.findViewById(id);
      if (hotMainSearTvDel == null) {
        break missingId;
      }

      id = R.id.hot_main_tv_search;
      TextView hotMainTvSearch = (TextView) rootView.findViewById(id);
      if (hotMainTvSearch == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = (ImageView) rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.sear_screenRv;
      RecyclerView searScreenRv = (RecyclerView) rootView.findViewById(id);
      if (searScreenRv == null) {
        break missingId;
      }

      id = R.id.sear_screenView;
      // No cast here, matching the plain View type of the field.
      View searScreenView = rootView.findViewById(id);
      if (searScreenView == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = (ImageView) rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.select_cl;
      ConstraintLayout selectCl = (ConstraintLayout) rootView.findViewById(id);
      if (selectCl == null) {
        break missingId;
      }

      id = R.id.select_cl_one;
      ConstraintLayout selectClOne = (ConstraintLayout) rootView.findViewById(id);
      if (selectClOne == null) {
        break missingId;
      }

      id = R.id.select_cl_two;
      ConstraintLayout selectClTwo = (ConstraintLayout) rootView.findViewById(id);
      if (selectClTwo == null) {
        break missingId;
      }

      id = R.id.select_classify;
      TextView selectClassify = (TextView) rootView.findViewById(id);
      if (selectClassify == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast happens at this
      // point.
      return new ActivityHotMainSearBinding((ConstraintLayout) rootView, constraintLayout, history,
          hotMainCl, hotMainIvSearch, hotMainSearClOne, hotMainSearClSearch, hotMainSearClTwo,
          hotMainSearEt, hotMainSearRv, hotMainSearTv, hotMainSearTvDel, hotMainTvSearch, imageOne,
          imageTwo, ivError, searScreenRv, searScreenView, searchImage, selectCl, selectClOne,
          selectClTwo, selectClassify);
    }
    // getResourceName turns the failing int id into a readable name of the form package:id/entry,
    // for example ending in id/history when that lookup failed; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
