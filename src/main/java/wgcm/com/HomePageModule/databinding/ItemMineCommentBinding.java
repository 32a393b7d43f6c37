/*
 * Wraps one inflated item_mine_comment layout with a ConstraintLayout root, exposing seven
 * descendants as typed final fields. An inflate overload builds the tree and calls bind, which
 * looks up each id in turn and passes the views to the private constructor; callers holding an
 * existing tree can call bind alone. bind returns a complete binding or throws, never a partial
 * one.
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

public final class ItemMineCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beReplied;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profileIv;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView timeTv;

  private ItemMineCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beReplied, @NonNull ImageView likeIv, @NonNull TextView likeTv,
      @NonNull TextView name, @NonNull RoundedImageView profileIv, @NonNull TextView reply,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.beReplied = beReplied;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.name = name;
    this.profileIv = profileIv;
    this.reply = reply;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; attaching is done separately so the returned root is
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_mine_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first missing view ends the block: with be_replied and like_iv found but like_tv absent,
    // id is R.id.like_tv and name onward is skipped.
    missingId: {
      id = R.id.be_replied;
      TextView beReplied = rootView.findViewById(id);
      if (beReplied == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      RoundedImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Several parameters are TextView, so the argument order must track the constructor exactly;
      // the cast fails if the root is not a ConstraintLayout.
      return new ItemMineCommentBinding((ConstraintLayout) rootView, beReplied, likeIv, likeTv,
          name, profileIv, reply, timeTv);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
