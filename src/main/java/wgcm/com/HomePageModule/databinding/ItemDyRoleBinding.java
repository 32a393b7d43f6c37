/*
 * Gives typed access to the nine child views of the item_dy_role layout, including a nested
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind, which looks up
 * each child by id in a fixed order and returns an instance only if all are found. Otherwise it
 * throws NullPointerException naming the first missing id, and the root's cast to ConstraintLayout
 * happens only after every lookup has passed.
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

public final class ItemDyRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView cheer;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final TextView hotNum;

  /**
   * A ConstraintLayout inside the root, distinct from rootView, found by id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout orderCl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with no null argument.
   */
  private ItemDyRoleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView cheer, @NonNull ImageView hotIcon, @NonNull TextView hotNum,
      @NonNull ConstraintLayout orderCl, @NonNull TextView rankTv, @NonNull TextView tips1,
      @NonNull TextView tips2, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cheer = cheer;
    this.hotIcon = hotIcon;
    this.hotNum = hotNum;
    this.orderCl = orderCl;
    this.rankTv = rankTv;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, since attachToRoot is false; the binding's root
    // stays the inflated view.
    View root = inflater.inflate(R.layout.item_dy_role, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, with id still holding the id that was not
    // found.
    missingId: {
      // Ids such as avatar and title are short, generic names. If the tree holds more than one
      // view with the same id, findViewById returns the first one it meets, and the cast is
      // applied to that view.
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cheer;
      TextView cheer = (TextView) rootView.findViewById(id);
      if (cheer == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      ImageView hotIcon = (ImageView) rootView.findViewById(id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = (TextView) rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.order_cl;
      // A view with this id that is not a ConstraintLayout makes the cast throw ClassCastException
      // rather than reach the null check.
      ConstraintLayout orderCl = (ConstraintLayout) rootView.findViewById(id);
      if (orderCl == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = (TextView) rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = (TextView) rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = (TextView) rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here only after all nine children were found, so a wrong root type fails
      // last.
      return new ItemDyRoleBinding((ConstraintLayout) rootView, avatar, cheer, hotIcon, hotNum,
          orderCl, rankTv, tips1, tips2, title);
    }
    // The message shows the package-qualified name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
