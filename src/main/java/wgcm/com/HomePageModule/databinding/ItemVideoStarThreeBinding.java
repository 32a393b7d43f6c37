/*
 * Gives typed access to the three child views of the item_video_star_three layout: a score
 * TextView and two ImageViews under a ConstraintLayout root. A caller either inflates the layout,
 * optionally adding it to a parent, or hands an existing root to bind. bind searches for each ID
 * in turn and builds the instance only if every search succeeds; otherwise it throws with the
 * missing ID's name. getRoot returns the root the instance was built from.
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

public final class ItemVideoStarThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemScore;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final ImageView starIv;

  private ItemVideoStarThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemScore, @NonNull ImageView platformLogo, @NonNull ImageView starIv) {
    this.rootView = rootView;
    this.itemScore = itemScore;
    this.platformLogo = platformLogo;
    this.starIv = starIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStarThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStarThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning the parent in place of the new root.
    View root = inflater.inflate(R.layout.item_video_star_three, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStarThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order item_score, platform_logo, star_iv, and id is set before each one.
    // If only star_iv is absent, the block exits with id equal to R.id.star_iv and the error names
    // that view.
    missingId: {
      id = R.id.item_score;
      TextView itemScore = rootView.findViewById(id);
      if (itemScore == null) {
        break missingId;
      }

      id = R.id.platform_logo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = rootView.findViewById(id);
      if (starIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException at this point.
      return new ItemVideoStarThreeBinding((ConstraintLayout) rootView, itemScore, platformLogo,
          starIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
