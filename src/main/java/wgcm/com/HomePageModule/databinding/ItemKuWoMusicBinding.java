/*
 * Gives typed access to the thirteen required views of a list-item layout whose root is a
 * ConstraintLayout: image views, text views, a plain View and a nested ConstraintLayout. Each
 * inflate overload creates the tree and delegates to bind. bind either returns a fully populated
 * instance or throws, so a held instance never has a missing field. The item's top-level view is
 * available through getRoot.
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

import wgcm.com.HomePageModule.R;

public final class ItemKuWoMusicBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind; getRoot exposes it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankChangeTv;

  @NonNull
  public final ConstraintLayout rankParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topThreeLogo;

  /**
   * Instances can be created only through bind, after each of the thirteen lookups has returned a
   * non-null view.
   */
  private ItemKuWoMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull View horizontalView, @NonNull ImageView imageOne, @NonNull ImageView imageThree,
      @NonNull ImageView imageTwo, @NonNull TextView name, @NonNull ImageView newIv,
      @NonNull TextView rank, @NonNull ImageView rankChangeIv, @NonNull TextView rankChangeTv,
      @NonNull ConstraintLayout rankParent, @NonNull TextView title,
      @NonNull ImageView topThreeLogo) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.horizontalView = horizontalView;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.name = name;
    this.newIv = newIv;
    this.rank = rank;
    this.rankChangeIv = rankChangeIv;
    this.rankChangeTv = rankChangeTv;
    this.rankParent = rankParent;
    this.title = title;
    this.topThreeLogo = topThreeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form is the same as passing a null parent and false. The root therefore gets
   * no parent-derived layout params and is not attached to anything.
   */
  @NonNull
  public static ItemKuWoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuWoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent type. Attachment is decided separately below.
    View root = inflater.inflate(R.layout.item_ku_wo_music, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, from back_image to top_three_logo, and the first failed
   * one ends the search. For example, if the layout has no back_image, the very first check breaks
   * out with id set to R.id.back_image, and none of the remaining views are looked up.
   */
  @NonNull
  public static ItemKuWoMusicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only route to the exception below. Falling off its end
    // cannot happen, because its last statement returns.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      View horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_iv;
      ImageView newIv = rootView.findViewById(id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_change_iv;
      ImageView rankChangeIv = rootView.findViewById(id);
      if (rankChangeIv == null) {
        break missingId;
      }

      id = R.id.rank_change_tv;
      TextView rankChangeTv = rootView.findViewById(id);
      if (rankChangeTv == null) {
        break missingId;
      }

      id = R.id.rank_parent;
      ConstraintLayout rankParent = rootView.findViewById(id);
      if (rankParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_three_logo;
      ImageView topThreeLogo = rootView.findViewById(id);
      if (topThreeLogo == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout, and throws
      // ClassCastException otherwise.
      return new ItemKuWoMusicBinding((ConstraintLayout) rootView, backImage, horizontalView,
          imageOne, imageThree, imageTwo, name, newIv, rank, rankChangeIv, rankChangeTv, rankParent,
          title, topThreeLogo);
    }
    // The resource name of the last id tried identifies which view was absent, which is more
    // useful in a crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
