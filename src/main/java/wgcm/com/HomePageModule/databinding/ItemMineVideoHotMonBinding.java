/*
 * Gives typed access to the views of the item_mine_video_hot_mon layout, whose root is a
 * SwipeMenuLayout holding an avatar, two image views, text views and a content ConstraintLayout.
 * Both inflate methods end in bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds an instance whose
 * fields are all non-null; the root serves both as rootView and as the public swipeMenuLayout
 * field.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import wgcm.com.HomePageModule.R;

public final class ItemMineVideoHotMonBinding implements ViewBinding {
  /**
   * Holds the same object as swipeMenuLayout, because bind passes the root view for both
   * parameters.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemIvRemove;

  @NonNull
  public final TextView itemTvState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platformName;

  /**
   * Not found by id: bind takes it from the root view itself, so it always equals rootView and can
   * never be missing.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView timeTv;

  private ItemMineVideoHotMonBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentCl, @NonNull TextView hot,
      @NonNull ImageView icon, @NonNull ImageView itemIvRemove, @NonNull TextView itemTvState,
      @NonNull TextView name, @NonNull TextView platformName,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentCl = contentCl;
    this.hot = hot;
    this.icon = icon;
    this.itemIvRemove = itemIvRemove;
    this.itemTvState = itemTvState;
    this.name = name;
    this.platformName = platformName;
    this.swipeMenuLayout = swipeMenuLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVideoHotMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideoHotMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, which bind must
    // cast to SwipeMenuLayout. Attaching to the parent happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_video_hot_mon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a SwipeMenuLayout, since it is cast without a check; a root of another class
   * throws a ClassCastException, not the missing-id error.
   */
  @NonNull
  public static ItemMineVideoHotMonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_iv_remove;
      ImageView itemIvRemove = rootView.findViewById(id);
      if (itemIvRemove == null) {
        break missingId;
      }

      id = R.id.item_tv_state;
      TextView itemTvState = rootView.findViewById(id);
      if (itemTvState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      // The root is used for this field instead of a lookup, so this step has no null check and
      // does not update id.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMineVideoHotMonBinding((SwipeMenuLayout) rootView, avatar, contentCl, hot,
          icon, itemIvRemove, itemTvState, name, platformName, swipeMenuLayout, timeTv);
    }
    // id still holds the last id assigned before the break; for example, if only time_tv is
    // missing, the message names time_tv, because the swipeMenuLayout step left id at
    // platform_name and the next lookup overwrote it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
