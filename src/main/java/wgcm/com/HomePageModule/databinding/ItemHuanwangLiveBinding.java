/*
 * Wraps the item_huanwang_live layout, exposing fifteen public view fields over a ConstraintLayout
 * root: images, text labels, a nested ConstraintLayout and two plain views. The inflate overloads
 * inflate the layout and pass the root to bind, which is also the entry point for a view inflated
 * elsewhere. bind looks up fourteen children by id in field order. The first null ends the
 * labelled block, and the exception names that id's resource. parentLayout is not looked up but is
 * the root itself, so it and getRoot return the same object.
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

import wgcm.com.HomePageModule.R;

public final class ItemHuanwangLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView descIcon;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView numTips;

  /**
   * Bound to the root view itself rather than a descendant, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Declared as a plain View, so the lookup accepts any widget with this id, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View progressBack;

  @NonNull
  public final ConstraintLayout progressParent;

  @NonNull
  public final View progressView;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHuanwangLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull TextView content, @NonNull ImageView descIcon, @NonNull ImageView gradeImage,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView numTips,
      @NonNull ConstraintLayout parentLayout, @NonNull View progressBack,
      @NonNull ConstraintLayout progressParent, @NonNull View progressView,
      @NonNull ImageView rankIv, @NonNull TextView rankNum, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backView = backView;
    this.content = content;
    this.descIcon = descIcon;
    this.gradeImage = gradeImage;
    this.num1 = num1;
    this.num2 = num2;
    this.numTips = numTips;
    this.parentLayout = parentLayout;
    this.progressBack = progressBack;
    this.progressParent = progressParent;
    this.progressView = progressView;
    this.rankIv = rankIv;
    this.rankNum = rankNum;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuanwangLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuanwangLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so parent only supplies layout params.
    // Attaching is done below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_huanwang_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuanwangLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc_icon;
      ImageView descIcon = rootView.findViewById(id);
      if (descIcon == null) {
        break missingId;
      }

      id = R.id.grade_image;
      ImageView gradeImage = rootView.findViewById(id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_tips;
      TextView numTips = rootView.findViewById(id);
      if (numTips == null) {
        break missingId;
      }

      // This step has no null check and leaves id unchanged because the root cannot be missing.
      // The cast is the same one applied to the root at construction.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_back;
      View progressBack = rootView.findViewById(id);
      if (progressBack == null) {
        break missingId;
      }

      id = R.id.progress_parent;
      // findViewById's return type is inferred as ConstraintLayout here, so a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      ConstraintLayout progressParent = rootView.findViewById(id);
      if (progressParent == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type, such as num1 and num2, would compile but bind the
      // wrong widgets.
      return new ItemHuanwangLiveBinding((ConstraintLayout) rootView, backView, content, descIcon,
          gradeImage, num1, num2, numTips, parentLayout, progressBack, progressParent, progressView,
          rankIv, rankNum, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
