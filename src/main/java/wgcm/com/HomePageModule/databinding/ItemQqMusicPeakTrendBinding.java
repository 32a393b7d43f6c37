/*
 * Gives typed access to the twelve child views of one inflated list-item layout: an avatar, a tag
 * flow, three supporter images and several text views. The inflate overloads inflate the layout
 * and hand its root to bind. bind can also be called on an already inflated root. bind looks up
 * every child by id and either builds an immutable holder or throws naming the first id it could
 * not find. A returned instance therefore never has a null field.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicPeakTrendBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TagFlowLayout labelTag;

  @NonNull
  public final TextView name;

  /**
   * Bound as an ImageView here, so the view with id rank_change in this layout must be an image
   * view, unlike the layouts whose bindings read the same id as a TextView.
   */
  @NonNull
  public final ImageView rankChange;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RoundedImageView supportersIvOne;

  @NonNull
  public final RoundedImageView supportersIvThree;

  @NonNull
  public final RoundedImageView supportersIvTwo;

  @NonNull
  public final TextView supportersNum;

  @NonNull
  public final TextView tankTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemQqMusicPeakTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TagFlowLayout labelTag, @NonNull TextView name,
      @NonNull ImageView rankChange, @NonNull TextView rankNum,
      @NonNull RoundedImageView supportersIvOne, @NonNull RoundedImageView supportersIvThree,
      @NonNull RoundedImageView supportersIvTwo, @NonNull TextView supportersNum,
      @NonNull TextView tankTv, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.labelTag = labelTag;
    this.name = name;
    this.rankChange = rankChange;
    this.rankNum = rankNum;
    this.supportersIvOne = supportersIvOne;
    this.supportersIvThree = supportersIvThree;
    this.supportersIvTwo = supportersIvTwo;
    this.supportersNum = supportersNum;
    this.tankTv = tankTv;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMusicPeakTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the item's
    // root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicPeakTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_qq_music_peak_trend, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicPeakTrendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each result is assigned to its declared type, so a view
    // whose class does not match fails with ClassCastException instead of reaching the missing-id
    // path.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.label_tag;
      TagFlowLayout labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank_change;
      ImageView rankChange = rootView.findViewById(id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.supporters_iv_one;
      RoundedImageView supportersIvOne = rootView.findViewById(id);
      if (supportersIvOne == null) {
        break missingId;
      }

      id = R.id.supporters_iv_three;
      RoundedImageView supportersIvThree = rootView.findViewById(id);
      if (supportersIvThree == null) {
        break missingId;
      }

      id = R.id.supporters_iv_two;
      RoundedImageView supportersIvTwo = rootView.findViewById(id);
      if (supportersIvTwo == null) {
        break missingId;
      }

      id = R.id.supporters_num;
      TextView supportersNum = rootView.findViewById(id);
      if (supportersNum == null) {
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

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ItemQqMusicPeakTrendBinding((ConstraintLayout) rootView, avatar, labelTag, name,
          rankChange, rankNum, supportersIvOne, supportersIvThree, supportersIvTwo, supportersNum,
          tankTv, title, value);
    }
    // Example: if avatar, label_tag and name are found but rank_change is not, id still holds
    // R.id.rank_change and the message ends with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
