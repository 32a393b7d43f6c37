/*
 * Holds typed references to the item_uc_video layout: a RoundedImageView, an ImageView, a plain
 * View and three TextViews under a ConstraintLayout root. inflate builds the tree, and bind
 * resolves the six children in order, throwing with the name of the first missing id rather than
 * returning a partly filled binding.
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

public final class ItemUcVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the makeramen RoundedImageView class, so the avatar id must belong to that widget or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backView;

  /**
   * A plain View, so bind accepts any widget type with the left_back id.
   */
  @NonNull
  public final View leftBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemUcVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backView, @NonNull View leftBack,
      @NonNull TextView rankNum, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backView = backView;
    this.leftBack = leftBack;
    this.rankNum = rankNum;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, and addView below
    // does so when attachToParent is true.
    View root = inflater.inflate(R.layout.item_uc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUcVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so on a break the variable still holds the id that was not
    // found; lookups after the first failure are skipped.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.left_back;
      View leftBack = rootView.findViewById(id);
      if (leftBack == null) {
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

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException for any other root.
      return new ItemUcVideoBinding((ConstraintLayout) rootView, avatar, backView, leftBack, rankNum,
          title, value);
    }
    // Converts the numeric id into a name such as package:id/back_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
