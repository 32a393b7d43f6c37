/*
 * Inflates the item_post_image layout, or binds an already inflated copy, and keeps typed
 * references to its root ConstraintLayout and four child views so callers use fields instead of
 * repeated lookups. Both inflate overloads end in bind, which searches each child by id in a fixed
 * order. It then either builds the holder or throws, naming the first id it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemPostImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView descriptionIv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView imageIllustrate;

  private ItemPostImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ImageView descriptionIv, @NonNull RoundedImageView image,
      @NonNull TextView imageIllustrate) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.descriptionIv = descriptionIv;
    this.image = image;
    this.imageIllustrate = imageIllustrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params and does not add it. Adding
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves it holding the
    // first missing view's id.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.description_iv;
      ImageView descriptionIv = rootView.findViewById(id);
      if (descriptionIv == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_illustrate;
      TextView imageIllustrate = rootView.findViewById(id);
      if (imageIllustrate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPostImageBinding((ConstraintLayout) rootView, deleteIv, descriptionIv, image,
          imageIllustrate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
