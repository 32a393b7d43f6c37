/*
 * Binds an item layout whose ConstraintLayout root holds a TagFlowLayout, three ImageViews and
 * five TextViews, each exposed as a final public field. inflate, with or without a parent, creates
 * the views and passes the new root to bind; bind can also be given an existing root. bind looks
 * up the nine ids in declaration order and stops at the first one that is absent, reporting it by
 * resource name in a NullPointerException. A returned object therefore always has every field set.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicianOriginalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout labelTag;

  @NonNull
  public final ImageView musicianLike;

  @NonNull
  public final ImageView musicianMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemQqMusicianOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout labelTag, @NonNull ImageView musicianLike,
      @NonNull ImageView musicianMore, @NonNull TextView name, @NonNull TextView rankChange,
      @NonNull ImageView rankChangeIv, @NonNull TextView rankNum, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.labelTag = labelTag;
    this.musicianLike = musicianLike;
    this.musicianMore = musicianMore;
    this.name = name;
    this.rankChange = rankChange;
    this.rankChangeIv = rankChangeIv;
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
  public static ItemQqMusicianOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicianOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens separately below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_qq_musician_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicianOriginalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error code
    // that follows the block.
    missingId: {
      id = R.id.label_tag;
      // Assigning the lookup result casts it to TagFlowLayout, so a different view class at this
      // id throws ClassCastException instead of the missing-view error.
      TagFlowLayout labelTag = rootView.findViewById(id);
      if (labelTag == null) {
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

      // ids such as name and title also appear in other item layouts. findViewById searches only
      // this root's subtree, so each binding sees only its own views.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // The arguments must follow the constructor's parameter order. Several neighbouring
      // parameters are both TextView or both ImageView, so a swap would still compile.
      return new ItemQqMusicianOriginalBinding((ConstraintLayout) rootView, labelTag, musicianLike,
          musicianMore, name, rankChange, rankChangeIv, rankNum, title, value);
    }
    // This point is reached only through a break, so id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
