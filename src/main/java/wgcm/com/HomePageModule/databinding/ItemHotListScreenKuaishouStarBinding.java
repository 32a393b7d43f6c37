/*
 * Binds the five children of a hot-list row whose root is a LinearLayout. One of them is a rounded
 * image from the imported library. Inflation and direct binding both end in bind, which finds
 * every child by id and builds the holder. If a child is missing, bind throws, so a holder never
 * exists with a null field.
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

public final class ItemHotListScreenKuaishouStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id avatar must be a RoundedImageView. Assigning the result of findViewById casts
   * it, and any other class fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView rankNumImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemHotListScreenKuaishouStarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView rankNum,
      @NonNull ImageView rankNumImage, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rankNum = rankNum;
    this.rankNumImage = rankNumImage;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenKuaishouStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenKuaishouStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, using the parent only for layout parameters. It is
    // added to the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_screen_kuaishou_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenKuaishouStarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first absent child, and id keeps that child's resource for the message
    // built after the block. Example: with rankNumImage and value both missing, only rankNumImage
    // is reported, because it is checked first.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankNumImage;
      ImageView rankNumImage = rootView.findViewById(id);
      if (rankNumImage == null) {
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

      // This line is reached only after avatar, rankNum, rankNumImage, title and value are all
      // found. The root must be a LinearLayout or the cast throws.
      return new ItemHotListScreenKuaishouStarBinding((LinearLayout) rootView, avatar, rankNum,
          rankNumImage, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
