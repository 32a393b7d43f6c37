/*
 * Holds typed references to the six child views of the item_hot_list_screen_wb_star row, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each child by id on
 * the root and builds an instance only when all six are found. Otherwise it stops at the first
 * missing id and throws. Callers then read the public final fields instead of repeating
 * findViewById, and getRoot hands back the same root that bind received.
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

public final class ItemHotListScreenWbStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView kingImage;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RoundedImageView rankNumBack;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance only comes from bind, after every reference has been checked non-null.
   */
  private ItemHotListScreenWbStarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView hotNum, @NonNull ImageView kingImage,
      @NonNull TextView rankNum, @NonNull RoundedImageView rankNumBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hotNum = hotNum;
    this.kingImage = kingImage;
    this.rankNum = rankNum;
    this.rankNumBack = rankNumBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenWbStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenWbStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attaching is
    // always false here and done by addView below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_hot_list_screen_wb_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenWbStarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is set before each one. If avatar is found but
      // hotNum is not, id still holds R.id.hotNum at the break, so the error names hotNum and
      // never a later view.
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.kingImage;
      ImageView kingImage = rootView.findViewById(id);
      if (kingImage == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankNumBack;
      RoundedImageView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // six children were found.
      return new ItemHotListScreenWbStarBinding((LinearLayout) rootView, avatar, hotNum, kingImage,
          rankNum, rankNumBack, title);
    }
    // Resolves the int id to its package:type/entry name, for example one ending in id/hotNum, so
    // the message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
