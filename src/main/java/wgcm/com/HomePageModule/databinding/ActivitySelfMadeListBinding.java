/*
 * Holds direct references to the views of the activity_self_made_list layout, so callers need no
 * repeated findViewById calls. An instance is built by inflate, then bind, then the private
 * constructor. inflate builds the view tree. bind looks up each required child by id and fails on
 * the first one it cannot find. The constructor stores the found views in final fields that are
 * never reassigned, so one instance stays tied to one view tree. The top element of the layout
 * must be a ConstraintLayout, because bind casts it to that type and getRoot returns it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class's concrete fields.
 */
public final class ActivitySelfMadeListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reachable only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView gaosiImage;

  /**
   * Typed as the project's HotRankDetailView, so the view that carries R.id.hotRankScreenShotView
   * in the layout must be of that class for bind to succeed.
   */
  @NonNull
  public final HotRankDetailView hotRankScreenShotView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button madeListBtOne;

  @NonNull
  public final Button madeListBtTwo;

  @NonNull
  public final ConstraintLayout madeListCl;

  @NonNull
  public final ConstraintLayout madeListClTwo;

  @NonNull
  public final ImageView madeListIvReturn;

  @NonNull
  public final RecyclerView madeListRvTwo;

  /**
   * madeListSv and scroll are two separate NestedScrollView fields, found by different ids.
   */
  @NonNull
  public final NestedScrollView madeListSv;

  @NonNull
  public final TextView madeListTvTips;

  @NonNull
  public final TextView madeListTvTitle;

  @NonNull
  public final ImageView modeSwitching;

  @NonNull
  public final LinearLayout replacementCl;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout selfRestraintCl;

  @NonNull
  public final TextView switchTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySelfMadeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyLink,
      @NonNull EditText editText, @NonNull ImageView gaosiImage,
      @NonNull HotRankDetailView hotRankScreenShotView, @NonNull ImageView image,
      @NonNull Button madeListBtOne, @NonNull Button madeListBtTwo,
      @NonNull ConstraintLayout madeListCl, @NonNull ConstraintLayout madeListClTwo,
      @NonNull ImageView madeListIvReturn, @NonNull RecyclerView madeListRvTwo,
      @NonNull NestedScrollView madeListSv, @NonNull TextView madeListTvTips,
      @NonNull TextView madeListTvTitle, @NonNull ImageView modeSwitching,
      @NonNull LinearLayout replacementCl, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout selfRestraintCl,
      @NonNull TextView switchTv) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.editText = editText;
    this.gaosiImage = gaosiImage;
    this.hotRankScreenShotView = hotRankScreenShotView;
    this.image = image;
    this.madeListBtOne = madeListBtOne;
    this.madeListBtTwo = madeListBtTwo;
    this.madeListCl = madeListCl;
    this.madeListClTwo = madeListClTwo;
    this.madeListIvReturn = madeListIvReturn;
    this.madeListRvTwo = madeListRvTwo;
    this.madeListSv = madeListSv;
    this.madeListTvTips = madeListTvTips;
    this.madeListTvTitle = madeListTvTitle;
    this.modeSwitching = modeSwitching;
    this.replacementCl = replacementCl;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.scroll = scroll;
    this.selfRestraintCl = selfRestraintCl;
    this.switchTv = switchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so changes to it show on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySelfMadeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfMadeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies fitting layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_self_made_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelfMadeListBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below with id still holding the failed lookup. For example, if
    // copy_Link is found but editText is not, id equals R.id.editText at the break, so the message
    // names editText.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported, even when
      // several are absent.
      id = R.id.copy_Link;
      ImageView copyLink = rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.hotRankScreenShotView;
      // findViewById returns the type inferred from this variable; if the view with this id has
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view message.
      HotRankDetailView hotRankScreenShotView = rootView.findViewById(id);
      if (hotRankScreenShotView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.made_list_bt_one;
      Button madeListBtOne = rootView.findViewById(id);
      if (madeListBtOne == null) {
        break missingId;
      }

      id = R.id.made_list_bt_two;
      Button madeListBtTwo = rootView.findViewById(id);
      if (madeListBtTwo == null) {
        break missingId;
      }

      id = R.id.made_list_cl;
      ConstraintLayout madeListCl = rootView.findViewById(id);
      if (madeListCl == null) {
        break missingId;
      }

      id = R.id.made_list_cl_two;
      ConstraintLayout madeListClTwo = rootView.findViewById(id);
      if (madeListClTwo == null) {
        break missingId;
      }

      id = R.id.made_list_iv_return;
      ImageView madeListIvReturn = rootView.findViewById(id);
      if (madeListIvReturn == null) {
        break missingId;
      }

      id = R.id.made_list_rv_two;
      RecyclerView madeListRvTwo = rootView.findViewById(id);
      if (madeListRvTwo == null) {
        break missingId;
      }

      id = R.id.made_list_sv;
      NestedScrollView madeListSv = rootView.findViewById(id);
      if (madeListSv == null) {
        break missingId;
      }

      id = R.id.made_list_tv_tips;
      TextView madeListTvTips = rootView.findViewById(id);
      if (madeListTvTips == null) {
        break missingId;
      }

      id = R.id.made_list_tv_title;
      TextView madeListTvTitle = rootView.findViewById(id);
      if (madeListTvTitle == null) {
        break missingId;
      }

      id = R.id.mode_switching;
      ImageView modeSwitching = rootView.findViewById(id);
      if (modeSwitching == null) {
        break missingId;
      }

      id = R.id.replacement_cl;
      LinearLayout replacementCl = rootView.findViewById(id);
      if (replacementCl == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.self_restraint_cl;
      LinearLayout selfRestraintCl = rootView.findViewById(id);
      if (selfRestraintCl == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = rootView.findViewById(id);
      if (switchTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivitySelfMadeListBinding((ConstraintLayout) rootView, copyLink, editText,
          gaosiImage, hotRankScreenShotView, image, madeListBtOne, madeListBtTwo, madeListCl,
          madeListClTwo, madeListIvReturn, madeListRvTwo, madeListSv, madeListTvTips, madeListTvTitle,
          modeSwitching, replacementCl, screenshotBack, screenshotLayout, screenshotSave, scroll,
          selfRestraintCl, switchTv);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always throws; a binding with some null fields is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
