/*
 * Binds the item_analysis_color layout, a ConstraintLayout with a text view and a plain View, to
 * two public fields. inflate builds the tree and optionally attaches it, then bind finds color_tv
 * and color_view and returns the binding, or throws a NullPointerException naming whichever id was
 * not found first.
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

public final class ItemAnalysisColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorTv;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View colorView;

  private ItemAnalysisColorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colorTv,
      @NonNull View colorView) {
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
  public static ItemAnalysisColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by addView below rather than the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_analysis_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisColorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.color_tv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.color_view;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      return new ItemAnalysisColorBinding((ConstraintLayout) rootView, colorTv, colorView);
    }
    // Reached only through a break; with color_tv found and color_view absent, id still holds
    // R.id.color_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
