/*
 * Gives typed access to the three views of the activity_launch layout: an ImageView, an ExoPlayer
 * StyledPlayerView and a TextView. bind finds them by id in that order under a root that must be a
 * RelativeLayout. It throws a NullPointerException naming the first id it cannot find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import wgcm.com.HomePageModule.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advImage;

  /**
   * ExoPlayer's view class; it shows playback only after a player has been attached to it.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView time;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advImage,
      @NonNull StyledPlayerView playerView, @NonNull TextView time) {
    this.rootView = rootView;
    this.advImage = advImage;
    this.playerView = playerView;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below attaches when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error lines after this block.
    missingId: {
      id = R.id.advImage;
      ImageView advImage = (ImageView) rootView.findViewById(id);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = (StyledPlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ActivityLaunchBinding((RelativeLayout) rootView, advImage, playerView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
