/*
 * Keeps typed references to the delete, image and splice views of the item_other_list_splice
 * layout. inflate creates the layout and hands the root to bind. bind checks the three IDs in that
 * order and builds the holder only if all are found under a ConstraintLayout root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemOtherListSpliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView splice;

  private ItemOtherListSpliceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull ImageView splice) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.splice = splice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherListSpliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherListSpliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; the addView below attaches instead, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_list_splice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherListSpliceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.splice;
      ImageView splice = rootView.findViewById(id);
      if (splice == null) {
        break missingId;
      }

      return new ItemOtherListSpliceBinding((ConstraintLayout) rootView, delete, image, splice);
    }
    // A root with delete and image but no splice ends here with id equal to R.id.splice, which is
    // turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
