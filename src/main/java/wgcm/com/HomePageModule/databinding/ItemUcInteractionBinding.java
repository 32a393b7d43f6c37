/*
 * Holds typed references to the item_uc_interaction layout: a RoundedImageView, three inner
 * ConstraintLayouts, a plain View, an ImageView and five TextViews under a ConstraintLayout root.
 * Either inflate overload creates the tree and hands it to bind, which looks up all eleven
 * children by id before any of them is stored. The first failed lookup ends binding with a
 * NullPointerException that names the missing id, so a returned instance never holds a null field.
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

public final class ItemUcInteractionBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, the accessor the ViewBinding interface defines.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * contentParent, hotCommentsParent and topView are typed as ConstraintLayout, so each matching
   * id in the layout must be on a ConstraintLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout hotCommentsParent;

  /**
   * Declared as plain View, so the left_back lookup accepts any widget type.
   */
  @NonNull
  public final View leftBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView ucHotComment;

  @NonNull
  public final TextView value;

  private ItemUcInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentParent,
      @NonNull TextView desc, @NonNull ConstraintLayout hotCommentsParent, @NonNull View leftBack,
      @NonNull TextView rankNum, @NonNull TextView tips, @NonNull TextView title,
      @NonNull ConstraintLayout topView, @NonNull ImageView ucHotComment, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentParent = contentParent;
    this.desc = desc;
    this.hotCommentsParent = hotCommentsParent;
    this.leftBack = leftBack;
    this.rankNum = rankNum;
    this.tips = tips;
    this.title = title;
    this.topView = topView;
    this.ucHotComment = ucHotComment;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUcInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUcInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always refused by the inflater and
    // done with addView below when requested.
    View root = inflater.inflate(R.layout.item_uc_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUcInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the whole subtree from the root, so views nested inside contentParent
    // or another inner layout are still found. The id is stored before each lookup, so a break
    // leaves the missing view's id for the error message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.hot_comments_parent;
      ConstraintLayout hotCommentsParent = rootView.findViewById(id);
      if (hotCommentsParent == null) {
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

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.uc_hot_comment;
      ImageView ucHotComment = rootView.findViewById(id);
      if (ucHotComment == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast assumes a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new ItemUcInteractionBinding((ConstraintLayout) rootView, avatar, contentParent, desc,
          hotCommentsParent, leftBack, rankNum, tips, title, topView, ucHotComment, value);
    }
    // getResourceName turns the numeric id back into a name such as package:id/uc_hot_comment, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
