/*
 * Wraps the item_fuzzy_search layout, whose root is a CardView holding one required TextView.
 * inflate builds the tree and bind resolves that child by id, throwing if it is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemFuzzySearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView text;

  private ItemFuzzySearchBinding(@NonNull CardView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the card itself; parent only supplies
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fuzzy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzySearchBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.text;
      // A miss here leaves R.id.text in id, and that resource name appears in the exception below.
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when the text view
      // was found.
      return new ItemFuzzySearchBinding((CardView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
