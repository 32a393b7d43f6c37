/*
 * Keeps typed references to the two children of the item_video_analysis_color layout, a TextView
 * and a plain View, under a ConstraintLayout root. inflate inflates the layout detached, attaches
 * it to the parent if asked, and calls bind. bind returns a holder only when both IDs are found
 * and otherwise throws, naming the first one that is missing.
 */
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

public final class ItemVideoAnalysisColorBinding implements ViewBinding {
  /**
   * The layout root as a ConstraintLayout; bind casts the view it receives, so a root of another
   * type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final View colorView;

  private ItemVideoAnalysisColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorTv, @NonNull View colorView) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAnalysisColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAnalysisColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_video_analysis_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAnalysisColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_tv;
      TextView colorTv = (TextView) rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.color_view;
      // No cast here, so a view of any class with this ID is accepted.
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemVideoAnalysisColorBinding((ConstraintLayout) rootView, colorTv, colorView);
    }
    // Reached only after a failed lookup; id still holds that lookup's ID, which is converted to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
