/*
 * Gives typed access to the eight child views of one inflated list-item layout: three image views
 * and five text views, with a separate text view and image view for the rank change. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and
 * either builds the immutable holder or throws naming the first missing id.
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

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicPhysicalAlbumBestSellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView itemLogo;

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

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemQqMusicPhysicalAlbumBestSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView itemLogo, @NonNull TextView name,
      @NonNull TextView rankChange, @NonNull ImageView rankChangeIv, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemLogo = itemLogo;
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
  public static ItemQqMusicPhysicalAlbumBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicPhysicalAlbumBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: inflate then returns the item root itself, not the
    // parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_qq_music_physical_album_best_seller, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicPhysicalAlbumBestSellerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_logo;
      ImageView itemLogo = rootView.findViewById(id);
      if (itemLogo == null) {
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

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view; a root that is not a ConstraintLayout
      // fails this cast.
      return new ItemQqMusicPhysicalAlbumBestSellerBinding((ConstraintLayout) rootView, avatar,
          itemLogo, name, rankChange, rankChangeIv, rankNum, title, value);
    }
    // Example: with avatar and item_logo present but name absent, the block exits with id equal to
    // R.id.name, so the message names the name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
