/*
 * Holds typed references to a LinearLayout row and its keyword TextView, searchImage ImageView and
 * plain view child, so callers avoid repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up the three children and builds the instance only when all of them are found.
 * Otherwise bind throws a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemMonSearchCorrelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final View view;

  private ItemMonSearchCorrelationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyword, @NonNull ImageView searchImage, @NonNull View view) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.searchImage = searchImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonSearchCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the row stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonSearchCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Attaching is done separately below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mon_search_correlation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonSearchCorrelationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.keyword;
      TextView keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after all three lookups succeed.
      return new ItemMonSearchCorrelationBinding((LinearLayout) rootView, keyword, searchImage,
          view);
    }
    // Reached only through a break, so id still holds the failed lookup; e.g. keyword found but
    // searchImage absent gives a message naming searchImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
