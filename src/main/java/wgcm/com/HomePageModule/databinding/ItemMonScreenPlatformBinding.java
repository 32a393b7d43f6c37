/*
 * Wraps one inflated item_mon_screen_platform layout, whose root is a LinearLayout, and exposes
 * cardView, logo, name and number as final fields. inflate builds the tree, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the four ids in order and constructs
 * the binding, or throws naming the first id it did not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonScreenPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView from the androidx cardview library. The lookup in bind requires the view with this
   * id to be a CardView, or the assignment fails.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private ItemMonScreenPlatformBinding(@NonNull final LinearLayout rootView,
      @NonNull final CardView cardView, @NonNull final ImageView logo, @NonNull final TextView name,
      @NonNull final TextView number) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.logo = logo;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonScreenPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonScreenPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the item root comes back. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mon_screen_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonScreenPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If cardView is absent, id still holds R.id.cardView at the break, so that id is the one
      // named in the exception.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Unlike several sibling item layouts that use a ConstraintLayout root, this root is cast to
      // LinearLayout, so the layout's top view must be a LinearLayout.
      return new ItemMonScreenPlatformBinding((LinearLayout) rootView, cardView, logo, name,
          number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
