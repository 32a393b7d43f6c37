/*
 * Binds the two child views of shot_net_ease_view, an image and a text, to fields of an immutable
 * holder whose root is a ConstraintLayout. The inflate methods build the tree and pass its root to
 * bind. bind looks both children up by id and throws if either is absent.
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

public final class ShotNetEaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewText;

  private ShotNetEaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewImage, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.viewImage = viewImage;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotNetEaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotNetEaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root. The root still takes
    // layout params from parent when one is supplied, and is added to that parent below only on
    // request.
    View root = inflater.inflate(R.layout.shot_net_ease_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotNetEaseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. That is
    // view_image if the first lookup returns null, otherwise view_text.
    missingId: {
      id = R.id.view_image;
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another type ends in ClassCastException
      // once both children are found.
      return new ShotNetEaseViewBinding((ConstraintLayout) rootView, viewImage, viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
