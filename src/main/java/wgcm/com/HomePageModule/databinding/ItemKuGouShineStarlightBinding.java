/*
 * Holds typed references to the views of one list-item layout whose root is a ConstraintLayout
 * containing rounded images, text fields and two nested ConstraintLayouts. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and hands them
 * to the private constructor, so an instance exists only after all sixteen children have been
 * found. Callers then read the public fields directly and place the tree on screen through
 * getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemKuGouShineStarlightBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout. It is reachable only through
   * getRoot, which returns the item's top-level view for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final RoundedImageView ivOne;

  @NonNull
  public final RoundedImageView ivThree;

  @NonNull
  public final RoundedImageView ivTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final View positionView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ConstraintLayout rankChange;

  @NonNull
  public final TextView supportNum;

  @NonNull
  public final ConstraintLayout supportParent;

  @NonNull
  public final TextView tank;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * The constructor is private, so every instance comes from bind, which passes it only views it
   * has already checked for null. The constructor just stores the references and does no work of
   * its own.
   */
  private ItemKuGouShineStarlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView changeImage,
      @NonNull TextView changeTv, @NonNull RoundedImageView ivOne, @NonNull RoundedImageView ivThree,
      @NonNull RoundedImageView ivTwo, @NonNull TextView name, @NonNull View positionView,
      @NonNull TextView rank, @NonNull ConstraintLayout rankChange, @NonNull TextView supportNum,
      @NonNull ConstraintLayout supportParent, @NonNull TextView tank, @NonNull TextView tips,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changeImage = changeImage;
    this.changeTv = changeTv;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.name = name;
    this.positionView = positionView;
    this.rank = rank;
    this.rankChange = rankChange;
    this.supportNum = supportNum;
    this.supportParent = supportParent;
    this.tank = tank;
    this.tips = tips;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the XML root are dropped. The caller must also attach the returned root itself.
   */
  @NonNull
  public static ItemKuGouShineStarlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuGouShineStarlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // that match the parent's type without adding the root to it. This keeps root pointing at the
    // item view and not at the parent.
    View root = inflater.inflate(R.layout.item_ku_gou_shine_starlight, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time in a fixed order and stops at the first one
   * findViewById cannot find under rootView. For example, if avatar and change_image exist but
   * change_tv does not, the third check breaks out with id equal to R.id.change_tv, and the
   * exception names that view.
   */
  @NonNull
  public static ItemKuGouShineStarlightBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the error path after the block. The return
    // is reached only when all sixteen lookups have succeeded.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.change_image;
      ImageView changeImage = rootView.findViewById(id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.iv_one;
      RoundedImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      RoundedImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundedImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_change;
      ConstraintLayout rankChange = rootView.findViewById(id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.support_num;
      TextView supportNum = rootView.findViewById(id);
      if (supportNum == null) {
        break missingId;
      }

      id = R.id.support_parent;
      ConstraintLayout supportParent = rootView.findViewById(id);
      if (supportParent == null) {
        break missingId;
      }

      id = R.id.tank;
      TextView tank = rootView.findViewById(id);
      if (tank == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException. A
      // child whose real class does not match its local variable's type fails in the same way at
      // its assignment above.
      return new ItemKuGouShineStarlightBinding((ConstraintLayout) rootView, avatar, changeImage,
          changeTv, ivOne, ivThree, ivTwo, name, positionView, rank, rankChange, supportNum,
          supportParent, tank, tips, title, value);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // a view such as id/change_tv rather than a bare integer. A missing view is reported as a
    // NullPointerException, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
