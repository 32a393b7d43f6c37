/*
 * Holds final references to the eleven child views of the item_discounts_use layout plus its
 * LinearLayout root. Callers either use inflate, which creates the tree from the layout resource
 * and may add it to a parent before calling bind, or call bind on an existing tree. bind checks
 * the children in a fixed order and throws a NullPointerException naming the first id that finds
 * nothing. A partially filled binding is therefore never returned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemDiscountsUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigName;

  @NonNull
  public final LinearLayout causeLayout;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final LinearLayout conLayout;

  @NonNull
  public final ImageView isClickImage;

  @NonNull
  public final RoundedImageView isUseImage;

  /**
   * Filled from the view with id layout. The constructor parameter is named layout but is stored
   * under this field name, so callers must use layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView smallName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemDiscountsUseBinding(@NonNull LinearLayout rootView, @NonNull TextView bigName,
      @NonNull LinearLayout causeLayout, @NonNull TextView causeText,
      @NonNull LinearLayout conLayout, @NonNull ImageView isClickImage,
      @NonNull RoundedImageView isUseImage, @NonNull ConstraintLayout layout,
      @NonNull TextView name, @NonNull TextView smallName, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.bigName = bigName;
    this.causeLayout = causeLayout;
    this.causeText = causeText;
    this.conLayout = conLayout;
    this.isClickImage = isClickImage;
    this.isUseImage = isUseImage;
    this.layout_2 = layout;
    this.name = name;
    this.smallName = smallName;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root from its XML, while the adding is left to the explicit addView. That addView requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_discounts_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsUseBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in the order of the fields. On a tree missing causeText, for example,
    // bigName and causeLayout are found, then id is set to causeText, the lookup returns null, and
    // the break goes straight to the throw with that id.
    missingId: {
      id = R.id.bigName;
      TextView bigName = rootView.findViewById(id);
      if (bigName == null) {
        break missingId;
      }

      id = R.id.causeLayout;
      LinearLayout causeLayout = rootView.findViewById(id);
      if (causeLayout == null) {
        break missingId;
      }

      id = R.id.causeText;
      TextView causeText = rootView.findViewById(id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.conLayout;
      LinearLayout conLayout = rootView.findViewById(id);
      if (conLayout == null) {
        break missingId;
      }

      id = R.id.isClickImage;
      ImageView isClickImage = rootView.findViewById(id);
      if (isClickImage == null) {
        break missingId;
      }

      id = R.id.isUseImage;
      RoundedImageView isUseImage = rootView.findViewById(id);
      if (isUseImage == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById also matches the root and returns the first view with this id in a
      // depth-first search. If the layout repeats an id, the earlier view is the one bound.
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.smallName;
      TextView smallName = rootView.findViewById(id);
      if (smallName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout; binding a tree with a different
      // root type fails here with ClassCastException.
      return new ItemDiscountsUseBinding((LinearLayout) rootView, bigName, causeLayout, causeText,
          conLayout, isClickImage, isUseImage, layout, name, smallName, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
