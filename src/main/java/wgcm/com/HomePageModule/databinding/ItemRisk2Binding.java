/*
 * Gives typed access to the four child views of the item_risk2 layout and its LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind finds each id in order and returns a
 * wrapper, or throws naming the first id not found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRisk2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this id to resolve to a Button; a view of another class with the same id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final TextView time;

  private ItemRisk2Binding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView name, @NonNull RoundedImageView pic, @NonNull TextView time) {
    this.rootView = rootView;
    this.btn = btn;
    this.name = name;
    this.pic = pic;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRisk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRisk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params; attaching is left to the
    // check below. A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_risk2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRisk2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      // This lookup is typed as RoundedImageView from the library of that name, so a plain
      // ImageView under this id fails the cast.
      RoundedImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast of the root runs only after every lookup passed, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new ItemRisk2Binding((LinearLayout) rootView, btn, name, pic, time);
    }
    // Only the first missing id reaches the message. getResourceName expands it to its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
