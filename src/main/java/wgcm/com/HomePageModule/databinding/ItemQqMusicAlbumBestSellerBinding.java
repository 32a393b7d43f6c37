/*
 * Wraps item_qq_music_album_best_seller, whose root ConstraintLayout holds a RoundedImageView
 * avatar, a rankChangeIv ImageView and six TextViews, all exposed as public final fields. Both
 * inflate overloads create the views and delegate to bind. bind looks up the eight ids one after
 * another and constructs the holder only when none is missing; otherwise it throws with the first
 * missing id's resource name.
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

public final class ItemQqMusicAlbumBestSellerBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView purchaseTv;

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

  private ItemQqMusicAlbumBestSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull TextView purchaseTv,
      @NonNull TextView rankChange, @NonNull ImageView rankChangeIv, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.purchaseTv = purchaseTv;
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
  public static ItemQqMusicAlbumBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicAlbumBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. The root is attached only through the
    // addView below, never by the inflater.
    View root = inflater.inflate(R.layout.item_qq_music_album_best_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicAlbumBestSellerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, name, purchase_tv, rank_change, rank_change_iv, rank_num, title,
    // value. For example, if rank_change_iv and value are both absent, the message names
    // rank_change_iv and value is never searched.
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

      id = R.id.purchase_tv;
      TextView purchaseTv = rootView.findViewById(id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = R.id.rank_change;
      TextView rankChange = rootView.findViewById(id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.rank_change_iv;
      // rank_change_iv must be an ImageView; a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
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

      // Reached only when all eight views were found, so every field of the returned holder is
      // non-null. The root must be a ConstraintLayout for the cast.
      return new ItemQqMusicAlbumBestSellerBinding((ConstraintLayout) rootView, avatar, name,
          purchaseTv, rankChange, rankChangeIv, rankNum, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
