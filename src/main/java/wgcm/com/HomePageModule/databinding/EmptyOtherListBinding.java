/*
 * Binds the empty_other_list layout to its two TextView children under a ConstraintLayout root.
 * Both inflate methods end in bind, which looks up empty_tips then empty_tv. It throws a
 * NullPointerException naming the first absent one.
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

public final class EmptyOtherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final TextView emptyTv;

  private EmptyOtherListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTips,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned root is always the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.empty_other_list, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOtherListBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing ID is reported. If empty_tips is absent, empty_tv is never looked up.
    missingId: {
      id = R.id.empty_tips;
      TextView emptyTips = rootView.findViewById(id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EmptyOtherListBinding((ConstraintLayout) rootView, emptyTips, emptyTv);
    }
    // getResourceName throws Resources.NotFoundException if the ID does not resolve to a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
