/*
 * Gives typed access to the views of shot_qq_music_physical_interval: the ConstraintLayout root
 * and three children, two texts and an image. Every instance comes from bind, either directly or
 * through an inflate overload. bind finds the children by id in a fixed order and either returns a
 * complete binding or throws. Fields are final and never reassigned, so a binding always describes
 * the tree it was made from.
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

public final class ShotQqMusicPhysicalIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root; it is kept as a separate public field but never differs
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout shotQqMusicPhysicalIntervalId;

  @NonNull
  public final TextView showText;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  private ShotQqMusicPhysicalIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shotQqMusicPhysicalIntervalId, @NonNull TextView showText,
      @NonNull ImageView timeIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.shotQqMusicPhysicalIntervalId = shotQqMusicPhysicalIntervalId;
    this.showText = showText;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotQqMusicPhysicalIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotQqMusicPhysicalIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root get matching layout params while the inflater still
    // returns the root itself.
    View root = inflater.inflate(R.layout.shot_qq_music_physical_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotQqMusicPhysicalIntervalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes first, so a root of the wrong type throws ClassCastException before any
      // child is looked up.
      ConstraintLayout shotQqMusicPhysicalIntervalId = (ConstraintLayout) rootView;

      // The lookup order is show_text, time_iv, time_tv, and the first null stops the chain; later
      // ids are never searched.
      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.time_iv;
      ImageView timeIv = rootView.findViewById(id);
      if (timeIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ShotQqMusicPhysicalIntervalBinding((ConstraintLayout) rootView,
          shotQqMusicPhysicalIntervalId, showText, timeIv, timeTv);
    }
    // For example, if show_text is found but time_iv is not, id holds R.id.time_iv. The message
    // then names time_iv, and time_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
