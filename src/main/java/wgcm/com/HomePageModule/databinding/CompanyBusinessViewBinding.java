/*
 * Binds the company business layout: an inflate overload or a direct bind call yields an instance
 * holding the root ConstraintLayout, a details edit field, a name label and a plain view. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * field is non-null in any instance that exists.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class CompanyBusinessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText details;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  private CompanyBusinessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText details, @NonNull TextView name, @NonNull View view) {
    this.rootView = rootView;
    this.details = details;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach false lets it build layout params from the
    // parent without adding the view; the add happens only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.company_business_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBusinessViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.details;
      EditText details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new CompanyBusinessViewBinding((ConstraintLayout) rootView, details, name, view);
    }
    // Reached only through a break, with id holding the lookup that returned null; if details and
    // view are both absent, details is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
