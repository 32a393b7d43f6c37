/*
 * Gives typed access to the four child views of the item_risk3 layout and its LinearLayout root.
 * inflate builds the tree and hands the root to bind. bind either returns a wrapper once every id
 * is found, or throws naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRisk3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView typeName;

  /**
   * Only bind calls this, after each lookup has returned a non-null view; the constructor itself
   * checks nothing.
   */
  private ItemRisk3Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.status = status;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRisk3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRisk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that adding to parent is decided separately by attachToParent.
    // That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_risk3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRisk3Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Ids are matched across rootView and all its descendants; if two views share an id, the
      // first one found in the tree is used.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The root cast comes after the last lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once all four ids are present.
      return new ItemRisk3Binding((LinearLayout) rootView, image, name, status, typeName);
    }
    // Reports only the first missing id, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
