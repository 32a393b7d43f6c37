/*
 * Binds the item_data_query_fans_range layout: a ConstraintLayout root holding a TextView and an
 * ImageView, both required. The inflate overloads build the tree and call bind, which looks up the
 * two children in order. bind returns a binding only if both are found; otherwise it throws with
 * the missing id's name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemDataQueryFansRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView radioButton;

  private ItemDataQueryFansRangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataQueryFansRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataQueryFansRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens next, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_query_fans_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataQueryFansRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if name is found but radio_button is not, id holds R.id.radio_button at the
    // break and the message names it.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      // radio_button is read as an ImageView. A view of another type under that id throws
      // ClassCastException rather than taking the missing-view path.
      ImageView radioButton = (ImageView) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root cast throws ClassCastException for
      // a non-ConstraintLayout root.
      return new ItemDataQueryFansRangeBinding((ConstraintLayout) rootView, name, radioButton);
    }
    // Only a break reaches this line; the id left from the failed lookup becomes the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
