/*
 * Binds four child views of its item layout to typed fields under a ConstraintLayout root. inflate
 * builds and optionally attaches the tree, bind resolves the children by id and throws on the
 * first missing one, and getRoot exposes the root for adding to a container.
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

public final class ItemSingleListShitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private ItemSingleListShitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView logo, @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.logo = logo;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleListShitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleListShitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true is valid only with a non-null parent, since parent.addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_single_list_shit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleListShitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button is read as a TextView, so the layout's view with this id must be a TextView or a
      // subclass of it.
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The constructor receives the views in the order the fields are declared, which matches the
      // order of the lookups above.
      return new ItemSingleListShitBinding((ConstraintLayout) rootView, button, logo, size, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
