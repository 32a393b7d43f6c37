/*
 * Gives typed access to the eight child views of the item_hot_list_screen_dy_live layout, which
 * has a LinearLayout root. The one-argument inflate delegates to the three-argument one, which
 * hands the new root to bind. bind resolves each view by id and constructs the binding only when
 * every lookup succeeds; otherwise it throws with the name of the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenDyLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView avatarBack;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  private ItemHotListScreenDyLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarBack, @NonNull View bottomView,
      @NonNull TextView content, @NonNull TextView hotNum, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull View topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.bottomView = bottomView;
    this.content = content;
    this.hotNum = hotNum;
    this.rankNum = rankNum;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenDyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenDyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns this item's root, not the parent. Attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_dy_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenDyLiveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the view that was
    // absent.
    int id;
    // Lookups run in the order avatar, avatarBack, bottomView, content, hotNum, rankNum, title,
    // topView. If both content and title are missing, only content is reported.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarBack;
      ImageView avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Only reached when all eight views were found; it throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemHotListScreenDyLiveBinding((LinearLayout) rootView, avatar, avatarBack,
          bottomView, content, hotNum, rankNum, title, topView);
    }
    // Converts the failed id into a resource name such as <package>:id/topView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
