/*
 * Holds typed references to the four child views of the item_video_star_two layout under a
 * ConstraintLayout root. It has the same score, logo and star views as ItemVideoStarThreeBinding
 * plus a platformName TextView. The inflate overloads create the tree from the layout resource and
 * delegate to bind. bind looks up each ID, gives up on the first one absent, and otherwise
 * constructs the binding. Callers use the public fields to fill the item and getRoot to display
 * it.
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

public final class ItemVideoStarTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemScore;

  @NonNull
  public final ImageView platformLogo;

  /**
   * platformName is the only field this binding has beyond those of ItemVideoStarThreeBinding, and
   * bind requires it like the others.
   */
  @NonNull
  public final TextView platformName;

  @NonNull
  public final ImageView starIv;

  private ItemVideoStarTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemScore, @NonNull ImageView platformLogo,
      @NonNull TextView platformName, @NonNull ImageView starIv) {
    this.rootView = rootView;
    this.itemScore = itemScore;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.starIv = starIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStarTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given layout params from a
    // container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so the returned view is the layout root; any attaching is done
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_star_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStarTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the view that was absent. For
    // example, a layout lacking platform_name exits after the second lookup has succeeded, with id
    // equal to R.id.platform_name.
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

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = rootView.findViewById(id);
      if (starIv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemVideoStarTwoBinding((ConstraintLayout) rootView, itemScore, platformLogo,
          platformName, starIv);
    }
    // The numeric ID is resolved to its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
