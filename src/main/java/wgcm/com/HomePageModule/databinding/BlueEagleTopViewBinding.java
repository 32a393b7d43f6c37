package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class BlueEagleTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blueEagleIndex;

  @NonNull
  public final TextView blueEagleIndexTv;

  @NonNull
  public final ConstraintLayout blueEaglePla;

  @NonNull
  public final TextView blueEaglePlaTv;

  @NonNull
  public final TextView blueEagleTime;

  /**
   * Refers to the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout blueEagleTopId;

  @NonNull
  public final TextView blueEagleTrend;

  private BlueEagleTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blueEagleIndex, @NonNull TextView blueEagleIndexTv,
      @NonNull ConstraintLayout blueEaglePla, @NonNull TextView blueEaglePlaTv,
      @NonNull TextView blueEagleTime, @NonNull ConstraintLayout blueEagleTopId,
      @NonNull TextView blueEagleTrend) {
    this.rootView = rootView;
    this.blueEagleIndex = blueEagleIndex;
    this.blueEagleIndexTv = blueEagleIndexTv;
    this.blueEaglePla = blueEaglePla;
    this.blueEaglePlaTv = blueEaglePlaTv;
    this.blueEagleTime = blueEagleTime;
    this.blueEagleTopId = blueEagleTopId;
    this.blueEagleTrend = blueEagleTrend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueEagleTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueEagleTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so bind gets the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.blue_eagle_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueEagleTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blue_eagle_index;
      ConstraintLayout blueEagleIndex = rootView.findViewById(id);
      if (blueEagleIndex == null) {
        break missingId;
      }

      id = R.id.blue_eagle_index_tv;
      TextView blueEagleIndexTv = rootView.findViewById(id);
      if (blueEagleIndexTv == null) {
        break missingId;
      }

      id = R.id.blue_eagle_pla;
      ConstraintLayout blueEaglePla = rootView.findViewById(id);
      if (blueEaglePla == null) {
        break missingId;
      }

      id = R.id.blue_eagle_pla_tv;
      TextView blueEaglePlaTv = rootView.findViewById(id);
      if (blueEaglePlaTv == null) {
        break missingId;
      }

      id = R.id.blue_eagle_time;
      TextView blueEagleTime = rootView.findViewById(id);
      if (blueEagleTime == null) {
        break missingId;
      }

      // The root is this ID's view, so it is taken by cast and needs no null check; id is not
      // reassigned here, which does not matter because no break happens before the next lookup
      // sets it.
      ConstraintLayout blueEagleTopId = (ConstraintLayout) rootView;

      // blue_eagle_trend is still checked after the root step, so a missing trend view is reported
      // under its own ID.
      id = R.id.blue_eagle_trend;
      TextView blueEagleTrend = rootView.findViewById(id);
      if (blueEagleTrend == null) {
        break missingId;
      }

      return new BlueEagleTopViewBinding((ConstraintLayout) rootView, blueEagleIndex,
          blueEagleIndexTv, blueEaglePla, blueEaglePlaTv, blueEagleTime, blueEagleTopId,
          blueEagleTrend);
    }
    // Only the six child lookups can lead here; the root-backed field never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
