/*
 * Holds typed references to the views of the dialog_mon_set_value layout: a ConstraintLayout root,
 * six TextViews, an ImageView and one EditText. inflate creates the views and passes the root to
 * bind. bind resolves the eight children by ID and passes them to the private constructor. A
 * missing child makes bind throw with the ID's resource name, so a returned binding never holds a
 * null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogMonSetValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * change, confirm, fraction, miss, neverTv and title are all TextViews. Any text they show comes
   * from the layout or from the caller, not from this class.
   */
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView neverTv;

  /**
   * num is the only EditText in this binding, so text the user types reaches the caller only
   * through this field.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final TextView title;

  private DialogMonSetValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull TextView confirm, @NonNull TextView fraction, @NonNull ImageView image,
      @NonNull TextView miss, @NonNull TextView neverTv, @NonNull EditText num,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.change = change;
    this.confirm = confirm;
    this.fraction = fraction;
    this.image = image;
    this.miss = miss;
    this.neverTv = neverTv;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonSetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so the view handed to bind is the layout root. The optional
   * addView afterwards needs a non-null parent.
   */
  @NonNull
  public static DialogMonSetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mon_set_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if never_tv is absent, change through miss are found first. The break leaves id at
   * R.id.never_tv, and num and title are never searched.
   */
  @NonNull
  public static DialogMonSetValueBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = rootView.findViewById(id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.never_tv;
      TextView neverTv = rootView.findViewById(id);
      if (neverTv == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after all eight lookups succeed.
      return new DialogMonSetValueBinding((ConstraintLayout) rootView, change, confirm, fraction,
          image, miss, neverTv, num, title);
    }
    // Reached only through a break. getResourceName maps the failed id to a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
