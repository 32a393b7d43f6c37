/*
 * Gives typed access to the card, the two image views and the text view of the
 * item_monitor_type_new layout. The inflate overloads create the layout and hand its root to bind.
 * bind resolves the four children in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first missing ID. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonitorTypeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  private ItemMonitorTypeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView freeImage, @NonNull ImageView logo,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.freeImage = freeImage;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitor_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorTypeNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the labeled block is left early the error
    // reports exactly the view that failed; for example, if cardView and freeImage are found but
    // logo is not, the logo ID is reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.freeImage;
      ImageView freeImage = rootView.findViewById(id);
      if (freeImage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; if bind is given a root of another
      // type, it raises ClassCastException here.
      return new ItemMonitorTypeNewBinding((RelativeLayout) rootView, cardView, freeImage, logo,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
