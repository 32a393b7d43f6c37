/*
 * Binds nine children of a ConstraintLayout row: a TagFlowLayout, three image views and five text
 * views. The inflate overloads build the row and always delegate to bind, which is also the only
 * caller of the private constructor. bind resolves label_tag first and title last, stops at the
 * first absent child and throws NullPointerException with that child's resource name. Every field
 * is final and set once, so a binding reflects exactly the view tree it was created for.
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

public final class ItemNetEaseChineseRapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout labelTag;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView musicMore;

  @NonNull
  public final ImageView musicPlay;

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

  private ItemNetEaseChineseRapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout labelTag, @NonNull TextView labelTv, @NonNull ImageView musicMore,
      @NonNull ImageView musicPlay, @NonNull TextView name, @NonNull TextView rankChange,
      @NonNull ImageView rankChangeIv, @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.labelTag = labelTag;
    this.labelTv = labelTv;
    this.musicMore = musicMore;
    this.musicPlay = musicPlay;
    this.name = name;
    this.rankChange = rankChange;
    this.rankChangeIv = rankChangeIv;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetEaseChineseRapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEaseChineseRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attachment is done by the addView below when
    // requested, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.item_net_ease_chinese_rap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEaseChineseRapBinding bind(@NonNull View rootView) {
    // One variable is reused across all nine lookups so the code after the labeled block knows
    // which ID failed; with label_tag present but label_tv absent, it reports label_tv.
    int id;
    missingId: {
      id = R.id.label_tag;
      TagFlowLayout labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.music_more;
      ImageView musicMore = rootView.findViewById(id);
      if (musicMore == null) {
        break missingId;
      }

      id = R.id.music_play;
      ImageView musicPlay = rootView.findViewById(id);
      if (musicPlay == null) {
        break missingId;
      }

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

      return new ItemNetEaseChineseRapBinding((ConstraintLayout) rootView, labelTag, labelTv,
          musicMore, musicPlay, name, rankChange, rankChangeIv, rankNum, title);
    }
    // Converts the failing numeric ID to its package:id/entry resource name for a readable
    // message; the exception thrown is a NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
