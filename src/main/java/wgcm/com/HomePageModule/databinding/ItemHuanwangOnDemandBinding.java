/*
 * Wraps the item_huanwang_on_demand layout: a ConstraintLayout root plus eight public view fields
 * covering images, text labels and an inner ConstraintLayout. The inflate overloads inflate the
 * layout and pass its root to bind, which can also be given an already inflated view. bind looks
 * up seven children by id in field order and constructs the holder only if none is null. Otherwise
 * the labelled block exits and the exception names the missing id. parentLayout is filled with the
 * root itself.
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

public final class ItemHuanwangOnDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final TextView num;

  /**
   * Refers to the root view, not a descendant, so it equals getRoot's result.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemHuanwangOnDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView gradeImage,
      @NonNull ConstraintLayout imageCl, @NonNull TextView num,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView rankIv,
      @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.backView = backView;
    this.gradeImage = gradeImage;
    this.imageCl = imageCl;
    this.num = num;
    this.parentLayout = parentLayout;
    this.rankIv = rankIv;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuanwangOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuanwangOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huanwang_on_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuanwangOnDemandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with back_view, grade_image and image_cl found but num missing, the block exits
    // holding R.id.num and nothing after it is looked up.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.grade_image;
      ImageView gradeImage = rootView.findViewById(id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.image_cl;
      // The assignment infers ConstraintLayout as findViewById's type, so a differently typed view
      // with image_cl throws ClassCastException before the null check.
      ConstraintLayout imageCl = rootView.findViewById(id);
      if (imageCl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is always present, so this step cannot trigger
      // the missing-view path.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemHuanwangOnDemandBinding((ConstraintLayout) rootView, backView, gradeImage,
          imageCl, num, parentLayout, rankIv, rankNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
