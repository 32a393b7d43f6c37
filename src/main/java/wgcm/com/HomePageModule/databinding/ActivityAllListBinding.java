/*
 * Gives callers typed, direct access to the views of the activity_all_list layout. Either inflate
 * overload builds the view tree and passes its root to bind, and a caller holding an already
 * inflated tree can call bind directly. bind finds seventeen required children by id and
 * constructs the binding only when every one is present; otherwise it throws, naming the missing
 * id. All fields are final and set once in the constructor, so a binding describes one view tree
 * for its whole life and must be rebuilt if the layout is inflated again.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityAllListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers need no null checks on the public view fields, because bind returns before
   * construction whenever a lookup yields null.
   */
  @NonNull
  public final ConstraintLayout allListClOne;

  @NonNull
  public final ConstraintLayout allListClTwo;

  @NonNull
  public final ImageView allListIvReturn;

  @NonNull
  public final RecyclerView allListRv;

  @NonNull
  public final TextView allListTvOne;

  @NonNull
  public final TextView allListTvThree;

  @NonNull
  public final TextView allListTvTitle;

  @NonNull
  public final TextView allListTvTwo;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout dataParentOne;

  @NonNull
  public final ConstraintLayout dataParentTwo;

  @NonNull
  public final ConstraintLayout dataSameTimeCl;

  @NonNull
  public final TextView dataSameTvOne;

  @NonNull
  public final TextView dataSameTvThree;

  @NonNull
  public final TextView dataSameTvTwo;

  @NonNull
  public final RecyclerView sameTimeRv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allListClOne, @NonNull ConstraintLayout allListClTwo,
      @NonNull ImageView allListIvReturn, @NonNull RecyclerView allListRv,
      @NonNull TextView allListTvOne, @NonNull TextView allListTvThree,
      @NonNull TextView allListTvTitle, @NonNull TextView allListTvTwo,
      @NonNull LinearLayout chooseTime, @NonNull TextView content,
      @NonNull ConstraintLayout dataParentOne, @NonNull ConstraintLayout dataParentTwo,
      @NonNull ConstraintLayout dataSameTimeCl, @NonNull TextView dataSameTvOne,
      @NonNull TextView dataSameTvThree, @NonNull TextView dataSameTvTwo,
      @NonNull RecyclerView sameTimeRv) {
    this.rootView = rootView;
    this.allListClOne = allListClOne;
    this.allListClTwo = allListClTwo;
    this.allListIvReturn = allListIvReturn;
    this.allListRv = allListRv;
    this.allListTvOne = allListTvOne;
    this.allListTvThree = allListTvThree;
    this.allListTvTitle = allListTvTitle;
    this.allListTvTwo = allListTvTwo;
    this.chooseTime = chooseTime;
    this.content = content;
    this.dataParentOne = dataParentOne;
    this.dataParentTwo = dataParentTwo;
    this.dataSameTimeCl = dataSameTimeCl;
    this.dataSameTvOne = dataSameTvOne;
    this.dataSameTvThree = dataSameTvThree;
    this.dataSameTvTwo = dataSameTvTwo;
    this.sameTimeRv = sameTimeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build params from, and
    // the view is not attached anywhere. The caller must add it to a hierarchy itself, for
    // instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root
    // and the call returns the layout's own root. Attaching through inflate would return the
    // parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_all_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id for the error.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing, the one
    // reported is the first in that order. For example, if the first three lookups succeed and
    // all_list_rv is absent, break skips the return with id still equal to R.id.all_list_rv.
    missingId: {
      id = R.id.all_list_cl_one;
      // findViewById checks the root and all its descendants, so each child may sit at any depth
      // of the layout.
      ConstraintLayout allListClOne = rootView.findViewById(id);
      if (allListClOne == null) {
        break missingId;
      }

      id = R.id.all_list_cl_two;
      ConstraintLayout allListClTwo = rootView.findViewById(id);
      if (allListClTwo == null) {
        break missingId;
      }

      id = R.id.all_list_iv_return;
      ImageView allListIvReturn = rootView.findViewById(id);
      if (allListIvReturn == null) {
        break missingId;
      }

      id = R.id.all_list_rv;
      RecyclerView allListRv = rootView.findViewById(id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.all_list_tv_one;
      TextView allListTvOne = rootView.findViewById(id);
      if (allListTvOne == null) {
        break missingId;
      }

      id = R.id.all_list_tv_three;
      TextView allListTvThree = rootView.findViewById(id);
      if (allListTvThree == null) {
        break missingId;
      }

      id = R.id.all_list_tv_title;
      TextView allListTvTitle = rootView.findViewById(id);
      if (allListTvTitle == null) {
        break missingId;
      }

      id = R.id.all_list_tv_two;
      TextView allListTvTwo = rootView.findViewById(id);
      if (allListTvTwo == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_parent_one;
      ConstraintLayout dataParentOne = rootView.findViewById(id);
      if (dataParentOne == null) {
        break missingId;
      }

      id = R.id.data_parent_two;
      ConstraintLayout dataParentTwo = rootView.findViewById(id);
      if (dataParentTwo == null) {
        break missingId;
      }

      id = R.id.data_same_time_cl;
      ConstraintLayout dataSameTimeCl = rootView.findViewById(id);
      if (dataSameTimeCl == null) {
        break missingId;
      }

      id = R.id.data_same_tv_one;
      TextView dataSameTvOne = rootView.findViewById(id);
      if (dataSameTvOne == null) {
        break missingId;
      }

      id = R.id.data_same_tv_three;
      TextView dataSameTvThree = rootView.findViewById(id);
      if (dataSameTvThree == null) {
        break missingId;
      }

      id = R.id.data_same_tv_two;
      TextView dataSameTvTwo = rootView.findViewById(id);
      if (dataSameTvTwo == null) {
        break missingId;
      }

      id = R.id.same_time_rv;
      RecyclerView sameTimeRv = rootView.findViewById(id);
      if (sameTimeRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all seventeen children were already found.
      return new ActivityAllListBinding((ConstraintLayout) rootView, allListClOne, allListClTwo,
          allListIvReturn, allListRv, allListTvOne, allListTvThree, allListTvTitle, allListTvTwo,
          chooseTime, content, dataParentOne, dataParentTwo, dataSameTimeCl, dataSameTvOne,
          dataSameTvThree, dataSameTvTwo, sameTimeRv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
