/*
 * Wraps a layout with a ConstraintLayout root, a RecyclerView and a TextView. inflate builds the
 * tree and passes it to bind. The constraint field is not looked up by ID: it is the root itself,
 * so constraint and getRoot() return the same object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupCitySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityRv;

  /**
   * Always the same object as rootView, set from the root in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView title;

  private PopupCitySwitchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cityRv,
      @NonNull ConstraintLayout constraint, @NonNull TextView title) {
    this.rootView = rootView;
    this.cityRv = cityRv;
    this.constraint = constraint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true it must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_city_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCitySwitchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.city_rv;
      RecyclerView cityRv = rootView.findViewById(id);
      if (cityRv == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for an ID; this cast runs before the title
      // lookup, so a root of another class throws a ClassCastException even when title is missing.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as constraint.
      return new PopupCitySwitchBinding((ConstraintLayout) rootView, cityRv, constraint, title);
    }
    // Reached only when city_rv or title is missing; the id still holds the one that failed,
    // resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
