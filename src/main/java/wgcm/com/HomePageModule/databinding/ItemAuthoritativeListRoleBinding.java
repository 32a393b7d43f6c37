/*
 * Binds the item_authoritative_list_role layout: a rounded avatar, five text views and the
 * ConstraintLayout root, which also appears publicly as itemView. bind checks avatar, hot_name and
 * hot_num, takes the root as itemView, then checks label, name and top, and builds the instance
 * only if none of the six lookups returns null.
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

public final class ItemAuthoritativeListRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView hotName;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView top;

  private ItemAuthoritativeListRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView hotName, @NonNull TextView hotNum,
      @NonNull ConstraintLayout itemView, @NonNull TextView label, @NonNull TextView name,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hotName = hotName;
    this.hotNum = hotNum;
    this.itemView = itemView;
    this.label = label;
    this.name = name;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthoritativeListRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthoritativeListRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authoritative_list_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthoritativeListRoleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hot_name;
      TextView hotName = rootView.findViewById(id);
      if (hotName == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      // Taken between the hot_num and label lookups; because this is a cast of the root, a root of
      // the wrong type throws here only after the first three children were found, and a missing
      // avatar is still reported first.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ItemAuthoritativeListRoleBinding((ConstraintLayout) rootView, avatar, hotName,
          hotNum, itemView, label, name, top);
    }
    // Example: if hot_num and top are both absent, the block is left at hot_num, so only that name
    // appears in the message and top is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
