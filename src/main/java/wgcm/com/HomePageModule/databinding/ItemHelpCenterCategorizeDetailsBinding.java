/*
 * Binds the item_help_center_categorize_details layout, exposing a title TextView and a generic
 * View. inflate creates the tree, and bind finds both children by id in order, throwing with the
 * first missing id's name.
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

import wgcm.com.HomePageModule.R;

public final class ItemHelpCenterCategorizeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so bind only checks that something with this id exists, whatever its
   * widget class.
   */
  @NonNull
  public final View view;

  private ItemHelpCenterCategorizeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterCategorizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterCategorizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned and bound; parent only supplies layout
    // params, and attaching on request needs it non-null.
    View root = inflater.inflate(R.layout.item_help_center_categorize_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterCategorizeDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found; a miss here makes the exception name this id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHelpCenterCategorizeDetailsBinding((ConstraintLayout) rootView, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
