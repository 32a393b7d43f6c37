/*
 * Keeps typed references to the nine child views of the item_other_head_gallery layout under a
 * ConstraintLayout root. inflate builds the layout and delegates to bind. bind checks choose,
 * name, top_image, type_image, type_tv, update, use_image, use_parent and use_size in that order,
 * and constructs the holder only when all nine exist, so each public field is non-null in a
 * returned instance.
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

public final class ItemOtherHeadGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView useImage;

  /**
   * A ConstraintLayout found by the use_parent ID; it is distinct from rootView unless the root
   * itself carries that ID, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final ConstraintLayout useParent;

  @NonNull
  public final TextView useSize;

  private ItemOtherHeadGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choose,
      @NonNull TextView name, @NonNull ImageView topImage, @NonNull ImageView typeImage,
      @NonNull TextView typeTv, @NonNull TextView update, @NonNull ImageView useImage,
      @NonNull ConstraintLayout useParent, @NonNull TextView useSize) {
    this.rootView = rootView;
    this.choose = choose;
    this.name = name;
    this.topImage = topImage;
    this.typeImage = typeImage;
    this.typeTv = typeTv;
    this.update = update;
    this.useImage = useImage;
    this.useParent = useParent;
    this.useSize = useSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHeadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root to
    // add where it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHeadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides the addView call below,
    // which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.item_other_head_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherHeadGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // set to the view just searched for.
    missingId: {
      id = R.id.choose;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.use_image;
      ImageView useImage = rootView.findViewById(id);
      if (useImage == null) {
        break missingId;
      }

      id = R.id.use_parent;
      ConstraintLayout useParent = rootView.findViewById(id);
      if (useParent == null) {
        break missingId;
      }

      id = R.id.use_size;
      TextView useSize = rootView.findViewById(id);
      if (useSize == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the cast still requires the root to
      // be a ConstraintLayout.
      return new ItemOtherHeadGalleryBinding((ConstraintLayout) rootView, choose, name, topImage,
          typeImage, typeTv, update, useImage, useParent, useSize);
    }
    // For a root lacking only use_size, eight lookups succeed and id keeps R.id.use_size.
    // getResourceName turns that integer into a readable package:id/use_size name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
