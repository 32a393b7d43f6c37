/*
 * Holds the views of shot_qq_music_peak_trend_time: the ConstraintLayout root, exposed both by
 * getRoot and as a public field, plus an image and a text found by id. inflate builds the tree and
 * hands the root to bind. bind checks both children before constructing the immutable binding.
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

public final class ShotQqMusicPeakTrendTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from the one cast.
   */
  @NonNull
  public final ConstraintLayout shotQqMusicPeakTrendTimeId;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  private ShotQqMusicPeakTrendTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shotQqMusicPeakTrendTimeId, @NonNull ImageView timeIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.shotQqMusicPeakTrendTimeId = shotQqMusicPeakTrendTimeId;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotQqMusicPeakTrendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped. Callers that need them should
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotQqMusicPeakTrendTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shot_qq_music_peak_trend_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotQqMusicPeakTrendTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any id is checked.
      ConstraintLayout shotQqMusicPeakTrendTimeId = (ConstraintLayout) rootView;

      // findViewById searches only under this root. The time_iv and time_tv ids also used by
      // ShotQqMusicPhysicalIntervalBinding therefore need to be unique only within each tree.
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

      return new ShotQqMusicPeakTrendTimeBinding((ConstraintLayout) rootView,
          shotQqMusicPeakTrendTimeId, timeIv, timeTv);
    }
    // If time_iv is found and time_tv is not, id still holds R.id.time_tv here, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
