/*
 * Holds typed references to the views of the dialog_custom_time layout: a RelativeLayout root, two
 * TextViews, a CardView, an EditText and one plain view. inflate creates the tree and delegates to
 * bind. bind finds each child by ID and either fills every field through the private constructor
 * or throws on the first absent view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogCustomTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editText;

  /**
   * Bound to R.id.layout, so search the layout by that ID, not by the field name.
   */
  @NonNull
  public final View layout_2;

  private DialogCustomTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView cancel, @NonNull CardView cardView, @NonNull EditText editText,
      @NonNull View layout2) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.cardView = cardView;
    this.editText = editText;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, if editText is absent, id holds R.id.editText
   * at the break and the R.id.layout lookup is never made.
   */
  @NonNull
  public static DialogCustomTimeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCustomTimeBinding((RelativeLayout) rootView, button, cancel, cardView,
          editText, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
