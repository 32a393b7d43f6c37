/*
 * Gives typed access to shot_wb_intra_view: a ConstraintLayout root, also exposed as a field, plus
 * a text and an icon image found by id. inflate builds the tree and passes its root to bind. bind
 * checks both children and builds the immutable binding, or throws naming the first missing one.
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

public final class ShotWbIntraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, filled from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout shotWbIntraViewId;

  @NonNull
  public final TextView wbIntraCity;

  @NonNull
  public final ImageView wbIntraCityIcon;

  private ShotWbIntraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shotWbIntraViewId, @NonNull TextView wbIntraCity,
      @NonNull ImageView wbIntraCityIcon) {
    this.rootView = rootView;
    this.shotWbIntraViewId = shotWbIntraViewId;
    this.wbIntraCity = wbIntraCity;
    this.wbIntraCityIcon = wbIntraCityIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotWbIntraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params from the root tag are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotWbIntraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the inflater returns the root. Passing parent still
    // gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.shot_wb_intra_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotWbIntraViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before either id is checked.
      ConstraintLayout shotWbIntraViewId = (ConstraintLayout) rootView;

      // Text is looked up before the icon. If both are absent, the message names wb_intra_city,
      // because the chain stops at the first null.
      id = R.id.wb_intra_city;
      TextView wbIntraCity = rootView.findViewById(id);
      if (wbIntraCity == null) {
        break missingId;
      }

      id = R.id.wb_intra_city_icon;
      ImageView wbIntraCityIcon = rootView.findViewById(id);
      if (wbIntraCityIcon == null) {
        break missingId;
      }

      return new ShotWbIntraViewBinding((ConstraintLayout) rootView, shotWbIntraViewId, wbIntraCity,
          wbIntraCityIcon);
    }
    // id holds the last id assigned, which on a break is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
