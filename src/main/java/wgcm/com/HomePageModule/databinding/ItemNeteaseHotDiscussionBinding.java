/*
 * Wraps one inflated item_netease_hot_discussion layout and exposes its ten children as typed
 * fields, two of them RoundedImageView views from the makeramen rounded image library. The inflate
 * overloads build the view tree and pass its root to bind, and bind also works alone on a root
 * inflated elsewhere. bind checks the IDs in a fixed order and throws at the first gap, so the
 * private constructor only ever receives non-null views.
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

public final class ItemNeteaseHotDiscussionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own ID; it is not the root, unlike the constraint
   * fields that hold the cast root in similar bindings.
   */
  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final RoundedImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final ImageView videoTimeIv;

  private ItemNeteaseHotDiscussionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentCl, @NonNull RoundedImageView commentIv,
      @NonNull TextView commentTv, @NonNull RoundedImageView image, @NonNull TextView label,
      @NonNull TextView rank, @NonNull TextView tips, @NonNull TextView title,
      @NonNull TextView videoTime, @NonNull ImageView videoTimeIv) {
    this.rootView = rootView;
    this.commentCl = commentCl;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.image = image;
    this.label = label;
    this.rank = rank;
    this.tips = tips;
    this.title = title;
    this.videoTime = videoTime;
    this.videoTimeIv = videoTimeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeteaseHotDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent: the view is not attached and gets no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeteaseHotDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's own root, which bind
    // needs; the parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_netease_hot_discussion, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeteaseHotDiscussionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.comment_cl;
      ConstraintLayout commentCl = rootView.findViewById(id);
      if (commentCl == null) {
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

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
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

      id = R.id.video_time;
      TextView videoTime = rootView.findViewById(id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.video_time_iv;
      ImageView videoTimeIv = rootView.findViewById(id);
      if (videoTimeIv == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after every child was found.
      return new ItemNeteaseHotDiscussionBinding((ConstraintLayout) rootView, commentCl,
          commentIv, commentTv, image, label, rank, tips, title, videoTime, videoTimeIv);
    }
    // Example: if comment_tv is the first child that is absent, id equals R.id.comment_tv at this
    // point and the message names it; image and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
