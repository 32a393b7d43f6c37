/*
 * Wraps the item_movie_file layout and exposes its rounded image and two text views as fields.
 * inflate builds the view tree and always delegates to bind. bind can also be called on a view
 * inflated elsewhere; it checks image, name and title in that order and throws
 * NullPointerException on the first one that is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemMovieFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  private ItemMovieFileBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment gives the root the parent's layout parameters,
    // and the explicit addView keeps attachment under the caller's flag.
    View root = inflater.inflate(R.layout.item_movie_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMovieFileBinding((LinearLayout) rootView, image, name, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
