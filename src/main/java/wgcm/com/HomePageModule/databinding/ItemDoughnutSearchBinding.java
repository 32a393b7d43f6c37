/*
 * Binds a ConstraintLayout root and three children, two TextViews and one RoundedImageView, from
 * the item_doughnut_search layout. inflate builds the tree and hands it to bind. bind looks up the
 * three ids in order and throws a NullPointerException naming the first missing one; otherwise it
 * returns a binding whose fields never change.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemDoughnutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDoughnutContent;

  @NonNull
  public final RoundedImageView itemDoughnutIv;

  @NonNull
  public final TextView itemDoughnutTitle;

  private ItemDoughnutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDoughnutContent, @NonNull RoundedImageView itemDoughnutIv,
      @NonNull TextView itemDoughnutTitle) {
    this.rootView = rootView;
    this.itemDoughnutContent = itemDoughnutContent;
    this.itemDoughnutIv = itemDoughnutIv;
    this.itemDoughnutTitle = itemDoughnutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoughnutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML are not turned into layout
    // parameters; the container's defaults apply when the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoughnutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doughnut_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoughnutSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the failed
    // lookup's id. For a tree lacking only item_doughnut_title, the first two lookups succeed and
    // the message names item_doughnut_title.
    missingId: {
      id = R.id.item_doughnut_content;
      TextView itemDoughnutContent = rootView.findViewById(id);
      if (itemDoughnutContent == null) {
        break missingId;
      }

      id = R.id.item_doughnut_iv;
      RoundedImageView itemDoughnutIv = rootView.findViewById(id);
      if (itemDoughnutIv == null) {
        break missingId;
      }

      id = R.id.item_doughnut_title;
      TextView itemDoughnutTitle = rootView.findViewById(id);
      if (itemDoughnutTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all three lookups have passed.
      return new ItemDoughnutSearchBinding((ConstraintLayout) rootView, itemDoughnutContent,
          itemDoughnutIv, itemDoughnutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
