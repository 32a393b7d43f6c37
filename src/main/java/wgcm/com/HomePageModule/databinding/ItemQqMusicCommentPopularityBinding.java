/*
 * Binds the item_qq_music_comment_popularity layout: a ConstraintLayout root and nine looked-up
 * children, held as final public fields beside the root. inflate creates the view and passes it to
 * bind. bind finds each child by ID in order, throws with the resource name of the first one
 * missing, and otherwise builds the binding through the private constructor. Unlike the other
 * children, itemView is not looked up; it is the root itself, so itemView and getRoot() return the
 * same object.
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

public final class ItemQqMusicCommentPopularityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * bind passes the one root view for both rootView and itemView.
   */
  private ItemQqMusicCommentPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backImage,
      @NonNull RoundedImageView commentIv, @NonNull TextView commentTv,
      @NonNull TextView commentView, @NonNull ConstraintLayout itemView, @NonNull TextView name,
      @NonNull TextView rankNum, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backImage = backImage;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.commentView = commentView;
    this.itemView = itemView;
    this.name = name;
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
  public static ItemQqMusicCommentPopularityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicCommentPopularityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qq_music_comment_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicCommentPopularityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      RoundedImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.comment_view;
      // comment_view must be a TextView in the layout. Any other widget type there makes this
      // assignment throw ClassCastException instead of taking the missing-ID path.
      TextView commentView = rootView.findViewById(id);
      if (commentView == null) {
        break missingId;
      }

      // The root is cast rather than found. A root that is not a ConstraintLayout throws
      // ClassCastException here, before name, rank_num, title and value are checked.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // The root is cast a second time for the rootView argument, so both arguments refer to one
      // view.
      return new ItemQqMusicCommentPopularityBinding((ConstraintLayout) rootView, avatar, backImage,
          commentIv, commentTv, commentView, itemView, name, rankNum, title, value);
    }
    // Only reached through a break; id then holds the first ID, in lookup order, whose view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
