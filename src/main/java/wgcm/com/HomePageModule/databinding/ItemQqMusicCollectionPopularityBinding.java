/*
 * Holds typed references to the fourteen child views of the item_qq_music_collection_popularity
 * layout and to its ConstraintLayout root, so callers read them as fields instead of looking each
 * one up again. Either inflate overload creates the layout and hands the new root to bind. bind
 * looks up every child by ID, stops at the first one that is absent and throws with its name, and
 * otherwise passes all of them to the private constructor. The fields are final and set once, so a
 * binding always points at the views of the single layout instance it was built from.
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

public final class ItemQqMusicCollectionPopularityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backImage;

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

  private ItemQqMusicCollectionPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backImage,
      @NonNull TagFlowLayout labelTag, @NonNull TextView likeNum, @NonNull ImageView musicianLike,
      @NonNull ImageView musicianMore, @NonNull ImageView musicianPlay, @NonNull TextView name,
      @NonNull View occupancyView, @NonNull TextView rankChange, @NonNull ImageView rankChangeIv,
      @NonNull TextView rankNum, @NonNull TextView tipsTv, @NonNull TextView title) {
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
  public static ItemQqMusicCollectionPopularityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicCollectionPopularityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent. The parent, if given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_qq_music_collection_popularity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that is missing a view throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicCollectionPopularityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup below breaks out of this labelled block on null, which skips the return and
    // falls through to the throw. For example, if label_tag is absent, avatar and back_image are
    // found, id ends as R.id.label_tag, and that name is reported.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemQqMusicCollectionPopularityBinding((ConstraintLayout) rootView, avatar,
          backImage, labelTag, likeNum, musicianLike, musicianMore, musicianPlay, name,
          occupancyView, rankChange, rankChangeIv, rankNum, tipsTv, title);
    }
    // Reached only through a break. getResourceName turns the stored int id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
