/*
 * Binds the three TextViews of the item_specific_statistics layout, ci, name and num, to typed
 * fields under a ConstraintLayout root. Both inflate overloads lead into bind. bind finds each id
 * beneath the root and then either builds the binding through the private constructor or throws
 * with the name of the missing id.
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

public final class ItemSpecificStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ci;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Private, so bind is the only path that creates an instance, and each field it stores has
   * already passed a null check.
   */
  private ItemSpecificStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ci,
      @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.ci = ci;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply LayoutParams for root but
    // defers attachment to the next step. Calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_specific_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ci;
      TextView ci = rootView.findViewById(id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemSpecificStatisticsBinding((ConstraintLayout) rootView, ci, name, num);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. For
    // example, if num is absent, the message ends in id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
