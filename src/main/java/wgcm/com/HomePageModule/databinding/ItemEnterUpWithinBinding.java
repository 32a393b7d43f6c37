/*
 * Gives typed access to the four child views of the item_enter_up_within layout. The inflate
 * overloads build the tree and pass its root to bind, which finds each child by id and returns an
 * instance only when all four exist. On the first missing id it throws NullPointerException, and
 * the root is cast to ConstraintLayout only after every lookup has passed.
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

public final class ItemEnterUpWithinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, with no null argument.
   */
  private ItemEnterUpWithinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull ImageView itemStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.itemStatus = itemStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterUpWithinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterUpWithinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the binding wraps the
    // inflated view.
    View root = inflater.inflate(R.layout.item_enter_up_within, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterUpWithinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, leaving id at the value that failed.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = (ImageView) rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      // findViewById returns the first view with this id anywhere in the subtree, so a repeated
      // title id resolves to whichever view it meets first.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after all
      // lookups.
      return new ItemEnterUpWithinBinding((ConstraintLayout) rootView, content, icon, itemStatus,
          title);
    }
    // The message shows the package-qualified resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
