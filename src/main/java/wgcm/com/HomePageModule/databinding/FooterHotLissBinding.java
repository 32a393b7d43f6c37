/*
 * Holds the views of the footer_hot_liss layout: the root ConstraintLayout and the button, num_tv
 * and tips text views. inflate builds the layout and optionally attaches it, then hands it to
 * bind. bind finds each child by ID in a fixed order and throws a NullPointerException that names
 * the first one missing.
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

public final class FooterHotLissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  /**
   * This field is not looked up by ID. bind casts the root itself into it, so constraint and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tips;

  private FooterHotLissBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ConstraintLayout constraint, @NonNull TextView numTv, @NonNull TextView tips) {
    this.rootView = rootView;
    this.button = button;
    this.constraint = constraint;
    this.numTv = numTv;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHotLissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHotLissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards gives one path for both cases.
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.footer_hot_liss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHotLissBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root is cast here rather than found by ID. A footer_hot_liss root that is not a
      // ConstraintLayout therefore fails with a ClassCastException instead of the missing-ID
      // error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new FooterHotLissBinding((ConstraintLayout) rootView, button, constraint, numTv, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
