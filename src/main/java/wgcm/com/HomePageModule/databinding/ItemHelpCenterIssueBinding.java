/*
 * Binds the item_help_center_issue layout, exposing an image, a generic container view and a
 * title. inflate creates the tree and bind resolves the three children by id in a fixed order. The
 * first missing child stops the search and throws with its resource name.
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

public final class ItemHelpCenterIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotIv;

  /**
   * Plain View type: any widget carrying this id passes the check, and callers must cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView title;

  private ItemHelpCenterIssueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hotIv,
      @NonNull View itemLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.hotIv = hotIv;
    this.itemLayout = itemLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root, not the parent, is bound. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_help_center_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterIssueBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id left in id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If hot_iv and title are both missing, only
      // hot_iv is named, because the break happens before title is tried.
      id = R.id.hot_iv;
      ImageView hotIv = rootView.findViewById(id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      View itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHelpCenterIssueBinding((ConstraintLayout) rootView, hotIv, itemLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
