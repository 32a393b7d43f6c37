/*
 * Wraps shot_tx_top_view, whose ConstraintLayout root holds one required text view, in an
 * immutable binding. Inflation passes the root to bind, which finds that text view by id or
 * throws.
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

public final class ShotTxTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txTopText;

  private ShotTxTopViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txTopText) {
    this.rootView = rootView;
    this.txTopText = txTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotTxTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotTxTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root. Adding it to parent is done
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.shot_tx_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotTxTopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always means tx_top_text was not found under the root, so the
    // message below always names that id.
    missingId: {
      id = R.id.tx_top_text;
      TextView txTopText = rootView.findViewById(id);
      if (txTopText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of another type then ends in
      // ClassCastException.
      return new ShotTxTopViewBinding((ConstraintLayout) rootView, txTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
