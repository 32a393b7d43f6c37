/*
 * Wraps one inflated item_net_ease_physical_album_bestseller layout and exposes seven child views
 * as non-null fields: a RoundedImageView avatar, the ImageView rankChangeIv and five TextViews.
 * inflate hands the root to bind. bind looks up each child by id in a fixed order and either
 * returns a binding holding all seven or throws, naming the first id it could not find.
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

public final class ItemNetEasePhysicalAlbumBestsellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView tankTv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once every view is non-null. Five of the parameters are TextViews next
   * to each other, so the order of arguments in bind's call must match this list or the fields
   * would silently hold the wrong views.
   */
  private ItemNetEasePhysicalAlbumBestsellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull TextView rankChange,
      @NonNull ImageView rankChangeIv, @NonNull TextView rankNum, @NonNull TextView tankTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.rankChange = rankChange;
    this.rankChangeIv = rankChangeIv;
    this.rankNum = rankNum;
    this.tankTv = tankTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ItemNetEasePhysicalAlbumBestsellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEasePhysicalAlbumBestsellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent; parent still lets it
    // build layout params for that container.
    View root = inflater.inflate(R.layout.item_net_ease_physical_album_bestseller, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEasePhysicalAlbumBestsellerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id left at that lookup. For example, if rank_change_iv
    // is absent, the lookups for rank_num, tank_tv and title never run and the exception names
    // rank_change_iv.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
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

      id = R.id.tank_tv;
      TextView tankTv = rootView.findViewById(id);
      if (tankTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemNetEasePhysicalAlbumBestsellerBinding((ConstraintLayout) rootView, avatar, name,
          rankChange, rankChangeIv, rankNum, tankTv, title);
    }
    // Only a break reaches here; getResourceName turns the failing id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
