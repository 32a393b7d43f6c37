/*
 * Binds the employ_input_view layout to typed references for its editable input field and three
 * text views. The inflate methods create the layout and pass its root to bind. bind looks up the
 * four IDs in order and throws a NullPointerException naming the first one absent.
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

public final class EmployInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * inputEt is the only editable view. The other three are TextView fields.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView title;

  private EmployInputViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEt,
      @NonNull TextView platform, @NonNull TextView star, @NonNull TextView title) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.platform = platform;
    this.star = star;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching, if requested, happens through
    // addView so that bind still sees the layout root.
    View root = inflater.inflate(R.layout.employ_input_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployInputViewBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id still set to the ID that failed, and only that ID is reported.
    missingId: {
      // findViewById casts its result to the variable's type, so a view with this ID that is not
      // an EditText throws ClassCastException.
      id = R.id.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmployInputViewBinding((ConstraintLayout) rootView, inputEt, platform, star, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
