/*
 * Keeps typed references to the views of the item_video layout: a name TextView and an
 * AspectRatioImageView under a LinearLayout root. inflate inflates the layout without attaching
 * it, adds it to the parent if requested, and passes the root to bind. bind looks up the name view
 * first and then the image view, and builds the holder only if both exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sherlockshi.widget.AspectRatioImageView;

import wgcm.com.HomePageModule.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * The image view from the AspectRatioImageView library, bound under the ID starImage1.
   */
  @NonNull
  public final AspectRatioImageView starImage1;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull AspectRatioImageView starImage1) {
    this.rootView = rootView;
    this.name = name;
    this.starImage1 = starImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attachment, if requested, happens by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is checked before starImage1, so with both absent the exception reports name.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.starImage1;
      AspectRatioImageView starImage1 = (AspectRatioImageView) rootView.findViewById(id);
      if (starImage1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new ItemVideoBinding((LinearLayout) rootView, name, starImage1);
    }
    // Only a failed lookup reaches this point; the resource name of id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
