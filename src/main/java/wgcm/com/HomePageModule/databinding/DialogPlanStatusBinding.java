/*
 * Binds the dialog_plan_status layout to its RelativeLayout root and four children: btnCancel,
 * btnTrue, title and view. inflate loads the layout and hands the root to bind. bind looks the
 * children up in that order and either builds the binding or stops at the first missing id and
 * throws a NullPointerException that names it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogPlanStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private DialogPlanStatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnTrue, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTrue = btnTrue;
    this.title = title;
    this.view = view;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent false is the only safe value there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added to a parent at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_plan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind returns the binding or throws; it never returns null.
    return bind(root);
  }

  @NonNull
  public static DialogPlanStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several views are missing.
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new DialogPlanStatusBinding((RelativeLayout) rootView, btnCancel, btnTrue, title,
          view);
    }
    // For example, when btnCancel and btnTrue exist but title does not, id is R.id.title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
