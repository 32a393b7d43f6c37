/*
 * Binds the views of the activity_data_inquire_screen_list layout to typed final fields, among
 * them a SmartRefreshLayout, two RecyclerViews, an EditText and the views named for an empty
 * state. inflate builds the tree from the layout resource and hands the root to bind. bind looks
 * up every required child by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it passes them all to the private constructor. getRoot then returns the root
 * ConstraintLayout for display.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Built only through bind, so each public field holds a view that was present in the tree.
 */
public final class ActivityDataInquireScreenListBinding implements ViewBinding {
  /**
   * Top view of the layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named the same as its type; where both readings could apply, Java reads the
   * simple name as the field, so static members of the type need its qualified name inside this
   * class.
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
  public final TextView allListTvTitle;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView platformNameTv;

  /**
   * Private; the argument order must match the single call in bind, since most parameters share
   * types and a swap would still compile.
   */
  private ActivityDataInquireScreenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull ConstraintLayout allListClOne,
      @NonNull ConstraintLayout allListClTwo, @NonNull ImageView allListIvReturn,
      @NonNull RecyclerView allListRv, @NonNull TextView allListTvTitle,
      @NonNull ConstraintLayout bottomParent, @NonNull ImageView changePicture,
      @NonNull LinearLayout chooseTime, @NonNull TextView confirm, @NonNull TextView contentTwo,
      @NonNull EditText editText, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyViewIv,
      @NonNull TextView emptyViewTv, @NonNull RecyclerView imageRv,
      @NonNull TextView platformNameTv) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.allListClOne = allListClOne;
    this.allListClTwo = allListClTwo;
    this.allListIvReturn = allListIvReturn;
    this.allListRv = allListRv;
    this.allListTvTitle = allListTvTitle;
    this.bottomParent = bottomParent;
    this.changePicture = changePicture;
    this.chooseTime = chooseTime;
    this.confirm = confirm;
    this.contentTwo = contentTwo;
    this.editText = editText;
    this.emptyCl = emptyCl;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewTv = emptyViewTv;
    this.imageRv = imageRv;
    this.platformNameTv = platformNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot into a window or view
   * tree.
   */
  @NonNull
  public static ActivityDataInquireScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataInquireScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root rather than the
    // parent, and bind receives the view it expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_data_inquire_screen_list, parent, false);
    // Passing true requires a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; findViewById searches the root and every descendant,
   * so ids are found at any depth.
   */
  @NonNull
  public static ActivityDataInquireScreenListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      // A local with the type's name; after this declaration the name means the local in
      // expressions, which the constructor call below relies on.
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
      RecyclerView allListRv = rootView.findViewById(id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.all_list_tv_title;
      TextView allListTvTitle = rootView.findViewById(id);
      if (allListTvTitle == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = rootView.findViewById(id);
      if (contentTwo == null) {
        break missingId;
      }

      // Views are looked up in this fixed order, so when several are missing the message names the
      // first one in it; for example, editText is reported before empty_cl.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.platform_name_tv;
      TextView platformNameTv = rootView.findViewById(id);
      if (platformNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every id has been found.
      return new ActivityDataInquireScreenListBinding((ConstraintLayout) rootView,
          SmartRefreshLayout, allListClOne, allListClTwo, allListIvReturn, allListRv,
          allListTvTitle, bottomParent, changePicture, chooseTime, confirm, contentTwo, editText,
          emptyCl, emptyViewIv, emptyViewTv, imageRv, platformNameTv);
    }
    // getResourceName turns the failed id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
