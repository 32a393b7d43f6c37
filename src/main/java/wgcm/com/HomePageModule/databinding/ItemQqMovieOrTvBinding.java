/*
 * Binds item_qq_movie_or_tv, keeping the root ConstraintLayout, a RoundedImageView avatar, a
 * rankIv ImageView and four TextViews as fields. inflate produces the tree and bind walks the six
 * ids in order. It returns a holder with every field set or throws on the first id not found.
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

public final class ItemQqMovieOrTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's avatar view must be a RoundedImageView or a subclass, since bind assigns it to
   * this type.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemQqMovieOrTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView rankIv, @NonNull TextView rankTv,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.tips = tips;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMovieOrTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMovieOrTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is added to parent only when
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_qq_movie_or_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMovieOrTvBinding bind(@NonNull View rootView) {
    int id;
    // Example: with avatar and rank_iv present but rank_tv absent, id equals R.id.rank_tv at the
    // break, and tips, title and value are skipped.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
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

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast still requires the root view to be a
      // ConstraintLayout.
      return new ItemQqMovieOrTvBinding((ConstraintLayout) rootView, avatar, rankIv, rankTv, tips,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
