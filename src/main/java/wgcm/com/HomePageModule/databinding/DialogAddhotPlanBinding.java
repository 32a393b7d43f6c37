/*
 * Binds the add-hot-plan dialog layout, holding the root RelativeLayout, four labels and one edit
 * field. Inflation goes through inflate into bind, and bind is the only route to the private
 * constructor, so an instance exists only when every child view was found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * The ids addPlan and wordEdit are camel case in the resources, so these fields carry the same
 * names as their ids.
 */
public final class DialogAddhotPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPlan;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText wordEdit;

  private DialogAddhotPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPlan,
      @NonNull TextView miss, @NonNull TextView tips, @NonNull TextView title,
      @NonNull EditText wordEdit) {
    this.rootView = rootView;
    this.addPlan = addPlan;
    this.miss = miss;
    this.tips = tips;
    this.title = title;
    this.wordEdit = wordEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddhotPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddhotPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it; the optional
    // addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addhot_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddhotPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order of lookups matches the constructor; the first null lookup breaks out and leaves id
    // pointing at that view.
    missingId: {
      id = R.id.addPlan;
      TextView addPlan = rootView.findViewById(id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordEdit;
      EditText wordEdit = rootView.findViewById(id);
      if (wordEdit == null) {
        break missingId;
      }

      // Only reached when all five children exist; the root must be a RelativeLayout for the cast
      // to succeed.
      return new DialogAddhotPlanBinding((RelativeLayout) rootView, addPlan, miss, tips, title,
          wordEdit);
    }
    // The thrown message carries the full resource name from getResourceName, e.g. the wordEdit
    // entry when only that field is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
