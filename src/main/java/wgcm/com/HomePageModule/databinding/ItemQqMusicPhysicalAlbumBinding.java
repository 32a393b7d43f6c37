/*
 * Gives typed access to the nine child views of one inflated list-item layout, among them the
 * image views kgIv and qqIv and a plain View, occupancyView. The inflate overloads inflate the
 * layout without attaching it, add it to the parent on request, and pass the root to bind. bind
 * looks up children by id in a fixed order and either returns the holder or throws naming the
 * first missing id.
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

public final class ItemQqMusicPhysicalAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView kgIv;

  @NonNull
  public final TextView name;

  /**
   * Typed as View, so the layout may use any view class for occupancy_view and this lookup cannot
   * fail on type.
   */
  @NonNull
  public final View occupancyView;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemQqMusicPhysicalAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView kgIv, @NonNull TextView name,
      @NonNull View occupancyView, @NonNull ImageView qqIv, @NonNull TextView rankChange,
      @NonNull ImageView rankChangeIv, @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.kgIv = kgIv;
    this.name = name;
    this.occupancyView = occupancyView;
    this.qqIv = qqIv;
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
  public static ItemQqMusicPhysicalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container-derived layout parameters; the caller adds
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicPhysicalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters here; passing false keeps the
    // return value the item root that bind inspects.
    View root = inflater.inflate(R.layout.item_qq_music_physical_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicPhysicalAlbumBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so these ids may sit at any depth of
    // the layout, not only as direct children.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.kg_iv;
      ImageView kgIv = rootView.findViewById(id);
      if (kgIv == null) {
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

      id = R.id.qq_iv;
      ImageView qqIv = rootView.findViewById(id);
      if (qqIv == null) {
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

      // Only reached after nine non-null lookups; the root must itself be a ConstraintLayout.
      return new ItemQqMusicPhysicalAlbumBinding((ConstraintLayout) rootView, avatar, kgIv, name,
          occupancyView, qqIv, rankChange, rankChangeIv, rankNum, title);
    }
    // Example: if only title is missing, all eight earlier lookups pass and id is R.id.title, so
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
