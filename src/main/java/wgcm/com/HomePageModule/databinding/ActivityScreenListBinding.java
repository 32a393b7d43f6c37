/*
 * Gives typed access to the seventeen required child views of the activity_screen_list layout,
 * among them a SmartRefreshLayout, a RecyclerView and an empty-state group. inflate creates the
 * tree and passes its root to bind, which looks each view up by id in a fixed order and calls the
 * private constructor only if none is missing. None of the views is wrapped in a nested binding,
 * so every field is a direct view reference fixed for the life of the object.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityScreenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the same simple name as its type; callers use it qualified, as
   * binding.SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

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
  public final LinearLayout chooseTimeTwo;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView emptyViewTv;

  private ActivityScreenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout,
      @NonNull ConstraintLayout allListClOne, @NonNull ConstraintLayout allListClTwo,
      @NonNull ImageView allListIvReturn, @NonNull RecyclerView allListRv,
      @NonNull TextView allListTvOne, @NonNull TextView allListTvThree,
      @NonNull TextView allListTvTitle, @NonNull TextView allListTvTwo,
      @NonNull LinearLayout chooseTime, @NonNull LinearLayout chooseTimeTwo,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull TextView contentTwo,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyViewIv,
      @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.allListClOne = allListClOne;
    this.allListClTwo = allListClTwo;
    this.allListIvReturn = allListIvReturn;
    this.allListRv = allListRv;
    this.allListTvOne = allListTvOne;
    this.allListTvThree = allListTvThree;
    this.allListTvTitle = allListTvTitle;
    this.allListTvTwo = allListTvTwo;
    this.chooseTime = chooseTime;
    this.chooseTimeTwo = chooseTimeTwo;
    this.confirm = confirm;
    this.content = content;
    this.contentTwo = contentTwo;
    this.emptyCl = emptyCl;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given, so
    // bind receives the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_screen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // Labeled block: any null lookup breaks to the throw after it, so the constructor runs only
    // when all seventeen views were found.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // Type and local share the name SmartRefreshLayout; Java keeps type and variable names
      // apart, but where both could fit, the variable wins, so from here on the simple name in
      // this method means the local.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.all_list_cl_one;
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
      // bind sets no adapter or visibility; the list and the empty-state views emptyCl,
      // emptyViewIv and emptyViewTv are only located here.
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
      // chooseTime and chooseTimeTwo are typed as LinearLayout; a different container class under
      // these ids fails with ClassCastException at the assignment, not with the missing-view
      // exception.
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.chooseTime_two;
      LinearLayout chooseTimeTwo = rootView.findViewById(id);
      if (chooseTimeTwo == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = rootView.findViewById(id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = rootView.findViewById(id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; eight of them are TextViews, so
      // swapping two would still compile but bind the wrong view.
      return new ActivityScreenListBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          allListClOne, allListClTwo, allListIvReturn, allListRv, allListTvOne, allListTvThree,
          allListTvTitle, allListTvTwo, chooseTime, chooseTimeTwo, confirm, content, contentTwo,
          emptyCl, emptyViewIv, emptyViewTv);
    }
    // Example: if all_list_rv is absent but every earlier view exists, id holds R.id.all_list_rv
    // here and the message ends with its resource name; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
