/*
 * Binds the empty_data_view_wrap layout to typed references for one image and one text view under
 * a ConstraintLayout root. inflate creates the layout and, if asked, attaches it to a parent
 * before handing the root to bind. bind requires both IDs and throws a NullPointerException naming
 * the first one missing.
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

public final class EmptyDataViewWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTv;

  private EmptyDataViewWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root. Attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.empty_data_view_wrap, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataViewWrapBinding bind(@NonNull View rootView) {
    int id;
    // The code after this block runs only when a lookup breaks out. id then holds the failed ID.
    missingId: {
      // empty_image is checked first, so if both views are missing, only empty_image is named.
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new EmptyDataViewWrapBinding((ConstraintLayout) rootView, emptyImage, emptyTv);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
