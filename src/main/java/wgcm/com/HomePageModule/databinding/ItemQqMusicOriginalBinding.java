/*
 * Binds the item_qq_music_original layout to final fields: a ConstraintLayout root and fifteen
 * child views found by ID. The layout holds two inner ConstraintLayouts, top_ten_parent and
 * no_top_ten_parent. Children with a no_ prefix (no_name, no_title, no_rank_num, no_like_iv,
 * no_play_iv and no_share_iv) sit beside unprefixed ones, and bind requires both groups to be
 * present in the same inflated view. inflate creates the layout detached, optionally adds it to
 * parent, then calls bind, which throws on the first missing ID in lookup order.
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

public final class ItemQqMusicOriginalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView noLikeIv;

  @NonNull
  public final TextView noName;

  @NonNull
  public final ImageView noPlayIv;

  @NonNull
  public final TextView noRankNum;

  @NonNull
  public final ImageView noShareIv;

  @NonNull
  public final TextView noTitle;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be a ConstraintLayout or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noTopTenParent;

  @NonNull
  public final ImageView rankNumBack;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topTenBack;

  @NonNull
  public final ConstraintLayout topTenParent;

  /**
   * The argument order follows bind's lookup order, which is alphabetical by ID; only bind calls
   * this constructor.
   */
  private ItemQqMusicOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView likeIv, @NonNull TextView name,
      @NonNull ImageView noLikeIv, @NonNull TextView noName, @NonNull ImageView noPlayIv,
      @NonNull TextView noRankNum, @NonNull ImageView noShareIv, @NonNull TextView noTitle,
      @NonNull ConstraintLayout noTopTenParent, @NonNull ImageView rankNumBack,
      @NonNull ImageView shareIv, @NonNull TextView title, @NonNull ImageView topTenBack,
      @NonNull ConstraintLayout topTenParent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.likeIv = likeIv;
    this.name = name;
    this.noLikeIv = noLikeIv;
    this.noName = noName;
    this.noPlayIv = noPlayIv;
    this.noRankNum = noRankNum;
    this.noShareIv = noShareIv;
    this.noTitle = noTitle;
    this.noTopTenParent = noTopTenParent;
    this.rankNumBack = rankNumBack;
    this.shareIv = shareIv;
    this.title = title;
    this.topTenBack = topTenBack;
    this.topTenParent = topTenParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root, not topTenParent or noTopTenParent.
    return rootView;
  }

  @NonNull
  public static ItemQqMusicOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_qq_music_original, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicOriginalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result breaks here to the throw, with id set to the failing ID. For example, a
    // layout lacking top_ten_back passes the first thirteen lookups and reports top_ten_back.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_like_iv;
      ImageView noLikeIv = rootView.findViewById(id);
      if (noLikeIv == null) {
        break missingId;
      }

      id = R.id.no_name;
      TextView noName = rootView.findViewById(id);
      if (noName == null) {
        break missingId;
      }

      id = R.id.no_play_iv;
      ImageView noPlayIv = rootView.findViewById(id);
      if (noPlayIv == null) {
        break missingId;
      }

      id = R.id.no_rank_num;
      TextView noRankNum = rootView.findViewById(id);
      if (noRankNum == null) {
        break missingId;
      }

      id = R.id.no_share_iv;
      ImageView noShareIv = rootView.findViewById(id);
      if (noShareIv == null) {
        break missingId;
      }

      id = R.id.no_title;
      TextView noTitle = rootView.findViewById(id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.no_top_ten_parent;
      // Assigned as ConstraintLayout, so a different widget type under no_top_ten_parent throws
      // ClassCastException instead of taking the missing-ID path.
      ConstraintLayout noTopTenParent = rootView.findViewById(id);
      if (noTopTenParent == null) {
        break missingId;
      }

      id = R.id.rank_num_back;
      ImageView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_ten_back;
      ImageView topTenBack = rootView.findViewById(id);
      if (topTenBack == null) {
        break missingId;
      }

      id = R.id.top_ten_parent;
      ConstraintLayout topTenParent = rootView.findViewById(id);
      if (topTenParent == null) {
        break missingId;
      }

      // The outer cast needs the layout's top element to be a ConstraintLayout as well.
      return new ItemQqMusicOriginalBinding((ConstraintLayout) rootView, avatar, likeIv, name,
          noLikeIv, noName, noPlayIv, noRankNum, noShareIv, noTitle, noTopTenParent, rankNumBack,
          shareIv, title, topTenBack, topTenParent);
    }
    // Reached only after a break, so id always names a view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
