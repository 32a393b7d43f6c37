/*
 * Binds the item_popup_mon_hint layout: a ConstraintLayout root holding a CardView, an ImageView
 * miss and five TextViews, text1 through text5. inflate creates the tree and delegates to bind.
 * bind checks all seven views in the order cardView, miss, then text1 to text5, and builds an
 * instance only when every one is found. Otherwise it throws a NullPointerException whose message
 * holds the resource name of the first absent view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemPopupMonHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView miss;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Stores the references exactly as bind found them, so each field points into the live view tree
   * and not at a copy.
   */
  private ItemPopupMonHintBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView miss, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.miss = miss;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMonHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added below
    // through addView, so a null parent fails there.
    View root = inflater.inflate(R.layout.item_popup_mon_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMonHintBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the ID just searched. If text3 and
    // text5 were both absent, id would be R.id.text3 and the search would stop there.
    missingId: {
      // cardView is searched first, so its absence is reported even when later views are also
      // missing.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root of another class then throws
      // ClassCastException.
      return new ItemPopupMonHintBinding((ConstraintLayout) rootView, cardView, miss, text1, text2,
          text3, text4, text5);
    }
    // The resource name makes the message readable; it ends in the entry name, such as id/text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
