/*
 * Holds the views of one inflated item_comment_mon_pla layout: a root ConstraintLayout, a nested
 * ConstraintLayout, two ImageViews and a TextView. inflate builds the hierarchy and passes it to
 * bind. bind looks the four children up by id and calls the private constructor only once all are
 * found, so every instance carries non-null fields.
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

public final class ItemCommentMonPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itemComPla;

  @NonNull
  public final TextView itemComTv;

  private ItemCommentMonPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView image,
      @NonNull ImageView itemComPla, @NonNull TextView itemComTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.image = image;
    this.itemComPla = itemComPla;
    this.itemComTv = itemComTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMonPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMonPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here, with addView below, keeps parent-based layout params while adding the
    // view only on request; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_comment_mon_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMonPlaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      // R.id.image is also used by other item layouts in this package; here it must resolve to an
      // ImageView.
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_com_pla;
      ImageView itemComPla = (ImageView) rootView.findViewById(id);
      if (itemComPla == null) {
        break missingId;
      }

      id = R.id.item_com_tv;
      TextView itemComTv = (TextView) rootView.findViewById(id);
      if (itemComTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemCommentMonPlaBinding((ConstraintLayout) rootView, constraint, image,
          itemComPla, itemComTv);
    }
    // A missing item_com_pla, for instance, gives a message ending in id/item_com_pla.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
