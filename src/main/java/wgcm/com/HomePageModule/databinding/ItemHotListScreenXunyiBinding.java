/*
 * Holds the seven child views of the item_hot_list_screen_xunyi row, whose root is a LinearLayout,
 * as final typed fields set once in a private constructor. The two inflate methods create the
 * layout and pass its root to bind. bind searches the root for each required id in turn. It either
 * builds the binding from all seven views or throws, naming the first id that returned null. Row
 * code reads the fields and getRoot.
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

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenXunyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike some other rows, avatar here is a plain ImageView.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView hotNumImage;

  @NonNull
  public final TextView rankFirst;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus the seven children found by bind, none of them null.
   */
  private ItemHotListScreenXunyiBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView hotNum, @NonNull ImageView hotNumImage, @NonNull TextView rankFirst,
      @NonNull TextView rankNum, @NonNull ImageView starImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hotNum = hotNum;
    this.hotNumImage = hotNumImage;
    this.rankFirst = rankFirst;
    this.rankNum = rankNum;
    this.starImage = starImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenXunyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach; the returned root is not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenXunyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so it returns the layout root rather than the parent, and
    // bind receives the correct view. addView then attaches, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_screen_xunyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenXunyiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The checks follow this order, so with avatar present and both hotNumImage and starImage
      // missing, hotNumImage is reported because the block stops at the first null.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hotNumImage;
      ImageView hotNumImage = rootView.findViewById(id);
      if (hotNumImage == null) {
        break missingId;
      }

      id = R.id.rankFirst;
      TextView rankFirst = rootView.findViewById(id);
      if (rankFirst == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.starImage;
      ImageView starImage = rootView.findViewById(id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, after every
      // child lookup has passed.
      return new ItemHotListScreenXunyiBinding((LinearLayout) rootView, avatar, hotNum, hotNumImage,
          rankFirst, rankNum, starImage, title);
    }
    // id at this point is the last one assigned, which is the one whose lookup failed, for example
    // R.id.rankFirst, giving a name ending in id/rankFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
