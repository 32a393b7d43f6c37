/*
 * Wraps the layout_empty_view layout, a ConstraintLayout root with one ImageView and one TextView,
 * as typed fields. Inflation ends in bind, which finds both children by id before calling the
 * private constructor, so every field is set once an instance exists. LayoutEmptyViewSmallBinding
 * looks up the same two ids in a different layout.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView emptyViewTv;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyViewIv, @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root, not the parent, because attachment is off here; addView
    // attaches it afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The image is looked up first, so it is the one reported when neither child is present.
    missingId: {
      id = R.id.empty_view_iv;
      ImageView emptyViewIv = rootView.findViewById(id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, emptyViewIv, emptyViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
