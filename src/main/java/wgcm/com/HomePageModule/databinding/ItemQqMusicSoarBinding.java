/*
 * Gives typed access to the fourteen child views of one inflated list-item layout. These include a
 * rounded avatar, a background image, a tag flow, three image views named musicianLike,
 * musicianMore and musicianPlay, a plain occupancy view, and six text views. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass the root to bind. bind
 * looks up each child by id and either builds an immutable holder or throws with the first id it
 * failed to find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicSoarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backImage;

  /**
   * Only the TagFlowLayout itself is referenced; nothing here fills it with tags.
   */
  @NonNull
  public final TagFlowLayout labelTag;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView musicianLike;

  @NonNull
  public final ImageView musicianMore;

  @NonNull
  public final ImageView musicianPlay;

  @NonNull
  public final TextView name;

  /**
   * Plain View type, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View occupancyView;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes the root plus fourteen views, each checked for
   * null.
   */
  private ItemQqMusicSoarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backImage,
      @NonNull TagFlowLayout labelTag, @NonNull TextView likeNum, @NonNull ImageView musicianLike,
      @NonNull ImageView musicianMore, @NonNull ImageView musicianPlay,
      @NonNull TextView name, @NonNull View occupancyView, @NonNull TextView rankChange,
      @NonNull ImageView rankChangeIv, @NonNull TextView rankNum, @NonNull TextView tipsTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backImage = backImage;
    this.labelTag = labelTag;
    this.likeNum = likeNum;
    this.musicianLike = musicianLike;
    this.musicianMore = musicianMore;
    this.musicianPlay = musicianPlay;
    this.name = name;
    this.occupancyView = occupancyView;
    this.rankChange = rankChange;
    this.rankChangeIv = rankChangeIv;
    this.rankNum = rankNum;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMusicSoarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicSoarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item root; attaching, if asked, happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qq_music_soar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicSoarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run alphabetically by id, matching the constructor's parameter order, so when
    // several views are missing only the alphabetically first is reported.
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

      id = R.id.label_tag;
      TagFlowLayout labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.musician_like;
      ImageView musicianLike = rootView.findViewById(id);
      if (musicianLike == null) {
        break missingId;
      }

      id = R.id.musician_more;
      ImageView musicianMore = rootView.findViewById(id);
      if (musicianMore == null) {
        break missingId;
      }

      id = R.id.musician_play;
      ImageView musicianPlay = rootView.findViewById(id);
      if (musicianPlay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupancy_view;
      View occupancyView = rootView.findViewById(id);
      if (occupancyView == null) {
        break missingId;
      }

      id = R.id.rank_change;
      TextView rankChange = rootView.findViewById(id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.rank_change_iv;
      ImageView rankChangeIv = rootView.findViewById(id);
      if (rankChangeIv == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast fails unless the root is a
      // ConstraintLayout.
      return new ItemQqMusicSoarBinding((ConstraintLayout) rootView, avatar, backImage, labelTag,
          likeNum, musicianLike, musicianMore, musicianPlay, name, occupancyView, rankChange,
          rankChangeIv, rankNum, tipsTv, title);
    }
    // Example: when like_num is absent, avatar, back_image and label_tag pass, the block exits
    // with id set to R.id.like_num, and getResourceName turns it into the full resource name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
