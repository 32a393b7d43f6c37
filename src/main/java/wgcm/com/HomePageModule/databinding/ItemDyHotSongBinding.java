/*
 * Gives typed access to the views of the item_dy_hot_song layout, so callers use fields instead of
 * looking views up by id. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and either returns an instance with every
 * field set or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * and the public constraint field refers to that same root object rather than to a child.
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

public final class ItemDyHotSongBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns it from the cast root, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView itemDyHotSongIv;

  @NonNull
  public final ImageView itemDyHotSongIvMore;

  @NonNull
  public final ImageView itemDyHotSongIvStar;

  @NonNull
  public final ImageView itemDyHotSongIvSuspend;

  @NonNull
  public final RoundedImageView itemDyHotSongIvTwo;

  @NonNull
  public final TextView itemDyHotSongTv;

  @NonNull
  public final TextView itemDyHotSongTvAuthor;

  @NonNull
  public final TextView itemDyHotSongTvHot;

  @NonNull
  public final TextView itemDyHotSongTvName;

  @NonNull
  public final TextView itemDyHotSongTvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemDyHotSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView itemDyHotSongIv,
      @NonNull ImageView itemDyHotSongIvMore, @NonNull ImageView itemDyHotSongIvStar,
      @NonNull ImageView itemDyHotSongIvSuspend, @NonNull RoundedImageView itemDyHotSongIvTwo,
      @NonNull TextView itemDyHotSongTv, @NonNull TextView itemDyHotSongTvAuthor,
      @NonNull TextView itemDyHotSongTvHot, @NonNull TextView itemDyHotSongTvName,
      @NonNull TextView itemDyHotSongTvTime) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.itemDyHotSongIv = itemDyHotSongIv;
    this.itemDyHotSongIvMore = itemDyHotSongIvMore;
    this.itemDyHotSongIvStar = itemDyHotSongIvStar;
    this.itemDyHotSongIvSuspend = itemDyHotSongIvSuspend;
    this.itemDyHotSongIvTwo = itemDyHotSongIvTwo;
    this.itemDyHotSongTv = itemDyHotSongTv;
    this.itemDyHotSongTvAuthor = itemDyHotSongTvAuthor;
    this.itemDyHotSongTvHot = itemDyHotSongTvHot;
    this.itemDyHotSongTvName = itemDyHotSongTvName;
    this.itemDyHotSongTvTime = itemDyHotSongTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a
   * container; inside a list or other ViewGroup, use the three-argument form instead.
   */
  @NonNull
  public static ItemDyHotSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent while leaving the view detached. Any attaching is done by hand below, so the
    // binding's root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.item_dy_hot_song, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException, so a
      // parent is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyHotSongBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup breaks out with it still set, so the message
    // names only the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all ten child lookups found a view.
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.item_dy_hot_song_iv;
      // findViewById searches the root and all its descendants and returns the first match, so a
      // view with this id anywhere in the tree passes the check.
      ImageView itemDyHotSongIv = (ImageView) rootView.findViewById(id);
      if (itemDyHotSongIv == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_iv_more;
      ImageView itemDyHotSongIvMore = (ImageView) rootView.findViewById(id);
      if (itemDyHotSongIvMore == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_iv_star;
      ImageView itemDyHotSongIvStar = (ImageView) rootView.findViewById(id);
      if (itemDyHotSongIvStar == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_iv_suspend;
      ImageView itemDyHotSongIvSuspend = (ImageView) rootView.findViewById(id);
      if (itemDyHotSongIvSuspend == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_iv_two;
      // If a view with this id exists but is not a RoundedImageView, the cast throws
      // ClassCastException instead of reaching the null check.
      RoundedImageView itemDyHotSongIvTwo = (RoundedImageView) rootView.findViewById(id);
      if (itemDyHotSongIvTwo == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_tv;
      TextView itemDyHotSongTv = (TextView) rootView.findViewById(id);
      if (itemDyHotSongTv == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_tv_author;
      TextView itemDyHotSongTvAuthor = (TextView) rootView.findViewById(id);
      if (itemDyHotSongTvAuthor == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_tv_hot;
      TextView itemDyHotSongTvHot = (TextView) rootView.findViewById(id);
      if (itemDyHotSongTvHot == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_tv_name;
      TextView itemDyHotSongTvName = (TextView) rootView.findViewById(id);
      if (itemDyHotSongTvName == null) {
        break missingId;
      }

      id = R.id.item_dy_hot_song_tv_time;
      TextView itemDyHotSongTvTime = (TextView) rootView.findViewById(id);
      if (itemDyHotSongTvTime == null) {
        break missingId;
      }

      return new ItemDyHotSongBinding((ConstraintLayout) rootView, constraint, itemDyHotSongIv,
          itemDyHotSongIvMore, itemDyHotSongIvStar, itemDyHotSongIvSuspend, itemDyHotSongIvTwo,
          itemDyHotSongTv, itemDyHotSongTvAuthor, itemDyHotSongTvHot, itemDyHotSongTvName,
          itemDyHotSongTvTime);
    }
    // getResourceName returns the package-qualified name, one ending in id/item_dy_hot_song_tv for
    // example, so the error shows a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
