/*
 * Binds the item_daily_time layout, whose ConstraintLayout root is exposed through both getRoot
 * and the constraint field, plus one required text view found by id. The inflate overloads build
 * the tree and delegate to bind, which throws if that text view is absent.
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

public final class ItemDailyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView timeTv;

  private ItemDailyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTimeBinding bind(@NonNull View rootView) {
    // The root itself fills the constraint field, so no lookup is needed and both references point
    // to the same object. A root of any other type throws ClassCastException here.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    int id = R.id.time_tv;
    TextView timeTv = (TextView) rootView.findViewById(id);
    // Only one view is looked up, so a single check takes the place of a labeled block.
    if (timeTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDailyTimeBinding((ConstraintLayout) rootView, constraint, timeTv);
  }
}
