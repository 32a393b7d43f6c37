/*
 * Turns the item_modify_peephole_or_lighthouse_high_light layout into a holder of typed view
 * references. inflate builds the view tree and passes its root to bind, which looks up eight views
 * by ID and stores them, with the root, in final public fields. A view inflated elsewhere, such as
 * one being reused, can go straight to bind. Since both paths end there, a layout that lacks any
 * listed ID fails the same way. Instances keep no state beyond these references.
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

public final class ItemModifyPeepholeOrLighthouseHighLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateEdit;

  @NonNull
  public final ConstraintLayout dateParent;

  @NonNull
  public final TextView num;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final ConstraintLayout numParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEdit;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null.
   */
  private ItemModifyPeepholeOrLighthouseHighLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView dateEdit, @NonNull ConstraintLayout dateParent,
      @NonNull TextView num, @NonNull EditText numEdit, @NonNull ConstraintLayout numParent,
      @NonNull TextView title, @NonNull EditText titleEdit) {
    this.rootView = rootView;
    this.date = date;
    this.dateEdit = dateEdit;
    this.dateParent = dateParent;
    this.num = num;
    this.numEdit = numEdit;
    this.numParent = numParent;
    this.title = title;
    this.titleEdit = titleEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyPeepholeOrLighthouseHighLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyPeepholeOrLighthouseHighLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent still lends its layout params to it.
    View root = inflater.inflate(R.layout.item_modify_peephole_or_lighthouse_high_light, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; the one-argument overload passes null
      // with false, so it never gets this far.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyPeepholeOrLighthouseHighLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if both date and title are absent the message names date.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_edit;
      TextView dateEdit = rootView.findViewById(id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.date_parent;
      ConstraintLayout dateParent = rootView.findViewById(id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_edit;
      EditText numEdit = rootView.findViewById(id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.num_parent;
      ConstraintLayout numParent = rootView.findViewById(id);
      if (numParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      // This cast runs only after all eight views are found, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ItemModifyPeepholeOrLighthouseHighLightBinding((ConstraintLayout) rootView, date,
          dateEdit, dateParent, num, numEdit, numParent, title, titleEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
