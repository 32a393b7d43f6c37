/*
 * Binds eight child views of its item layout to typed fields under a ConstraintLayout root,
 * including a nested ConstraintLayout held as commentCl. The inflate overloads produce the view
 * tree, bind locates each child and fails on the first id it cannot find, and the private
 * constructor records the results. getRoot returns the root typed as ConstraintLayout.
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

public final class ItemSinaHotDiscussedBinding implements ViewBinding {
  /**
   * The same object that bind searched, stored so getRoot can return it without another lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final ImageView hotComment;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private ItemSinaHotDiscussedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView comment,
      @NonNull ConstraintLayout commentCl, @NonNull ImageView hotComment, @NonNull TextView rank,
      @NonNull ImageView tipIv, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.commentCl = commentCl;
    this.hotComment = hotComment;
    this.rank = rank;
    this.tipIv = tipIv;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinaHotDiscussedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinaHotDiscussedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout's root with layout params taken
    // from parent. The separate addView runs only when the caller asked to attach.
    View root = inflater.inflate(R.layout.item_sina_hot_discussed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinaHotDiscussedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // The field name is the id in camel case: the layout declares comment_cl, which is read into
      // commentCl.
      id = R.id.comment_cl;
      // Because the local is typed ConstraintLayout, this id must belong to a ConstraintLayout in
      // the layout, or the assignment throws ClassCastException.
      ConstraintLayout commentCl = rootView.findViewById(id);
      if (commentCl == null) {
        break missingId;
      }

      id = R.id.hot_comment;
      ImageView hotComment = rootView.findViewById(id);
      if (hotComment == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = rootView.findViewById(id);
      if (tipIv == null) {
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

      return new ItemSinaHotDiscussedBinding((ConstraintLayout) rootView, avatar, comment,
          commentCl, hotComment, rank, tipIv, tips, title);
    }
    // This line is reached only through a break, so id is always the id whose lookup returned
    // null, for example R.id.tip_iv when every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
