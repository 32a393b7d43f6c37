/*
 * Binds the item_mon_add_search layout to five typed child views and its ConstraintLayout root:
 * two ImageViews, two RoundedImageViews from the makeramen library, and a TextView. inflate builds
 * the tree and hands the root to bind. bind looks up each child by ID and either returns a holder
 * of final references or throws, naming the first ID missing.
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

public final class ItemMonAddSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView type;

  private ItemMonAddSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotIv,
      @NonNull RoundedImageView image, @NonNull RoundedImageView image2, @NonNull TextView name,
      @NonNull ImageView type) {
    this.rootView = rootView;
    this.hotIv = hotIv;
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root so bind can search it;
    // attaching to parent is done afterwards by hand.
    View root = inflater.inflate(R.layout.item_mon_add_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonAddSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.hot_iv;
      ImageView hotIv = rootView.findViewById(id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.image;
      // Assigning to a RoundedImageView inserts a cast on findViewById's result, so if the layout
      // declares image as a plain ImageView this throws ClassCastException rather than taking the
      // missing-view path.
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundedImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemMonAddSearchBinding((ConstraintLayout) rootView, hotIv, image, image2, name,
          type);
    }
    // id holds the last ID set before the break, which is the one whose view was not found; with
    // hot_iv missing, the message names hot_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
