/*
 * Keeps references to the avatar and name views of the item_change_mon_project layout. inflate
 * creates the tree, and bind requires both views and throws naming the first one not found.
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

public final class ItemChangeMonProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView name;

  /**
   * Private, so bind is the only way an instance is made.
   */
  private ItemChangeMonProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeMonProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeMonProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; attaching is done below.
    View root = inflater.inflate(R.layout.item_change_mon_project, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeMonProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // The view under avatar_iv must be a RoundedImageView, otherwise the assignment throws
      // ClassCastException instead of reaching the null check.
      RoundedImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups pass.
      return new ItemChangeMonProjectBinding((ConstraintLayout) rootView, avatarIv, name);
    }
    // If avatar_iv is missing, name is never looked up and the message names avatar_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
