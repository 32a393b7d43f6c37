/*
 * Binds the item_qq_music_index layout to final fields: a ConstraintLayout root and thirteen child
 * views found by ID. The child IDs match those of the collection popularity item, except that
 * like_num is absent and musician_like and musician_play are bound as TextView rather than
 * ImageView. A layout built for one of these two bindings therefore does not bind with the other.
 * Either inflate overload inflates the layout without attaching it, optionally adds it to parent,
 * and hands it to bind, which checks each ID in order and throws on the first one missing.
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

public final class ItemQqMusicIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TagFlowLayout labelTag;

  /**
   * Typed as TextView, so the view with ID musician_like in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView musicianLike;

  @NonNull
  public final ImageView musicianMore;

  @NonNull
  public final TextView musicianPlay;

  @NonNull
  public final TextView name;

  /**
   * Bound as a plain View, so any widget type with this ID passes the lookup.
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
   * Called only from bind, with every argument already checked to be non-null.
   */
  private ItemQqMusicIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView backImage,
      @NonNull TagFlowLayout labelTag, @NonNull TextView musicianLike,
      @NonNull ImageView musicianMore, @NonNull TextView musicianPlay, @NonNull TextView name,
      @NonNull View occupancyView, @NonNull TextView rankChange, @NonNull ImageView rankChangeIv,
      @NonNull TextView rankNum, @NonNull TextView tipsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backImage = backImage;
    this.labelTag = labelTag;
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
  public static ItemQqMusicIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result shows only once the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes resolve against
    // parent's LayoutParams type without adding the view yet.
    View root = inflater.inflate(R.layout.item_qq_music_index, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicIndexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in the constructor's argument order. The first null leaves id on that ID and
    // jumps past the return to the throw below. With every view present, control reaches the
    // return and the throw never runs.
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

      id = R.id.musician_like;
      TextView musicianLike = rootView.findViewById(id);
      if (musicianLike == null) {
        break missingId;
      }

      id = R.id.musician_more;
      ImageView musicianMore = rootView.findViewById(id);
      if (musicianMore == null) {
        break missingId;
      }

      id = R.id.musician_play;
      // musician_play is read as a TextView here. It must be one in the layout, or this line
      // throws ClassCastException instead of reporting a missing ID.
      TextView musicianPlay = rootView.findViewById(id);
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

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemQqMusicIndexBinding((ConstraintLayout) rootView, avatar, backImage, labelTag,
          musicianLike, musicianMore, musicianPlay, name, occupancyView, rankChange, rankChangeIv,
          rankNum, tipsTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing ID, for example the entry for
    // R.id.tips_tv when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
