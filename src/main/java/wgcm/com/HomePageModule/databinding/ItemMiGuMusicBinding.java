/*
 * Wraps one inflated item_mi_gu_music layout, a ConstraintLayout root, and exposes ten descendants
 * as typed final fields. An inflate overload creates the tree and passes it to bind, which
 * resolves each id once, in a fixed order, and hands the views to the private constructor. Two of
 * the fields, changeParent and rankParent, are ConstraintLayout groups; findViewById searches the
 * whole tree, so views nested inside those groups are found as well.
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

public final class ItemMiGuMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; bind casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout changeParent;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankChangeTv;

  @NonNull
  public final ConstraintLayout rankParent;

  @NonNull
  public final TextView title;

  private ItemMiGuMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout changeParent,
      @NonNull View horizontalView, @NonNull ImageView imageMore, @NonNull TextView name,
      @NonNull TextView rank, @NonNull ImageView rankChangeIv, @NonNull TextView rankChangeTv,
      @NonNull ConstraintLayout rankParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changeParent = changeParent;
    this.horizontalView = horizontalView;
    this.imageMore = imageMore;
    this.name = name;
    this.rank = rank;
    this.rankChangeIv = rankChangeIv;
    this.rankChangeTv = rankChangeTv;
    this.rankParent = rankParent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiGuMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiGuMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachment happens below so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_mi_gu_music, parent, false);
    // A null parent with true here throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiGuMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first miss: if avatar and changeParent exist but horizontal_view does
    // not, id holds R.id.horizontal_view and the remaining seven ids are never checked.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.change_parent;
      ConstraintLayout changeParent = rootView.findViewById(id);
      if (changeParent == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      View horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_change_iv;
      ImageView rankChangeIv = rootView.findViewById(id);
      if (rankChangeIv == null) {
        break missingId;
      }

      id = R.id.rank_change_tv;
      TextView rankChangeTv = rootView.findViewById(id);
      if (rankChangeTv == null) {
        break missingId;
      }

      id = R.id.rank_parent;
      ConstraintLayout rankParent = rootView.findViewById(id);
      if (rankParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemMiGuMusicBinding((ConstraintLayout) rootView, avatar, changeParent,
          horizontalView, imageMore, name, rank, rankChangeIv, rankChangeTv, rankParent, title);
    }
    // Converts the failing numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
