/*
 * Wraps the item_wb_super_words layout in a holder of eleven public views plus the root. inflate
 * builds the views from the layout resource and passes the root to bind. bind looks up ten
 * children by id in a fixed order and uses the root itself as layoutView. It then calls the
 * private constructor, which only stores the references. A missing id stops the lookups and
 * produces a NullPointerException with that id's resource name, so a layout edit that removes one
 * of these views fails when the item is bound.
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

public final class ItemWbSuperWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView avatarBack;

  @NonNull
  public final ImageView commentsIv;

  /**
   * A nested ConstraintLayout found through comments_parent. Unlike layoutView, it is a child of
   * the root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout commentsParent;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final TextView concern;

  @NonNull
  public final TextView dataStatistics;

  /**
   * Holds the root view itself, the same object as rootView, because bind assigns the cast root
   * here.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemWbSuperWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarBack,
      @NonNull ImageView commentsIv, @NonNull ConstraintLayout commentsParent,
      @NonNull TextView commentsTv, @NonNull TextView concern, @NonNull TextView dataStatistics,
      @NonNull ConstraintLayout layoutView, @NonNull ImageView rankBack,
      @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.commentsIv = commentsIv;
    this.commentsParent = commentsParent;
    this.commentsTv = commentsTv;
    this.concern = concern;
    this.dataStatistics = dataStatistics;
    this.layoutView = layoutView;
    this.rankBack = rankBack;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbSuperWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbSuperWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching here would make inflate return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_wb_super_words, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbSuperWordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_back;
      ImageView avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.comments_iv;
      ImageView commentsIv = rootView.findViewById(id);
      if (commentsIv == null) {
        break missingId;
      }

      id = R.id.comments_parent;
      // findViewById is generic, so the result takes the declared type at assignment. If
      // comments_parent exists but is not a ConstraintLayout, a ClassCastException is thrown here
      // instead of the missing-view error.
      ConstraintLayout commentsParent = rootView.findViewById(id);
      if (commentsParent == null) {
        break missingId;
      }

      id = R.id.comments_tv;
      TextView commentsTv = rootView.findViewById(id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.concern;
      TextView concern = rootView.findViewById(id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.data_statistics;
      TextView dataStatistics = rootView.findViewById(id);
      if (dataStatistics == null) {
        break missingId;
      }

      // No lookup is needed because layoutView names the root. The cast requires the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.rank_back;
      ImageView rankBack = rootView.findViewById(id);
      if (rankBack == null) {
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

      // Every lookup above found its view, so all eleven arguments are non-null, matching the
      // @NonNull fields.
      return new ItemWbSuperWordsBinding((ConstraintLayout) rootView, avatar, avatarBack, commentsIv,
          commentsParent, commentsTv, concern, dataStatistics, layoutView, rankBack, rankNum, title);
    }
    // id is left at the first failing lookup in the order above. If comments_tv is missing, for
    // example, avatar through comments_parent were found and the message names comments_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
