/*
 * Binds the item_popup_add_monitoring layout, rooted in a ConstraintLayout, to three text views.
 * inflate builds the view tree and passes it to bind. bind looks up compere, miss and
 * warning_words in that order and throws on the first one that is absent. Otherwise it hands them
 * to the private constructor, and callers read them through the public fields and getRoot.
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

public final class ItemPopupAddMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView compere;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView warningWords;

  /**
   * Private, so every instance comes from bind after all three lookups have returned views.
   */
  private ItemPopupAddMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compere, @NonNull TextView miss, @NonNull TextView warningWords) {
    this.rootView = rootView;
    this.compere = compere;
    this.miss = miss;
    this.warningWords = warningWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAddMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAddMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_popup_add_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAddMonitoringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both miss and warning_words were absent, the break at miss fires first and only miss is
    // named.
    missingId: {
      id = R.id.compere;
      TextView compere = rootView.findViewById(id);
      if (compere == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.warning_words;
      TextView warningWords = rootView.findViewById(id);
      if (warningWords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPopupAddMonitoringBinding((ConstraintLayout) rootView, compere, miss,
          warningWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
