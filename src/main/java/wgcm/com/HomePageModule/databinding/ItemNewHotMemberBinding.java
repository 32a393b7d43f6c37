/*
 * Wraps one inflated item_new_hot_member layout: a ConstraintLayout root holding a logo image and
 * two text views, name and time. inflate builds the tree and hands it to bind, which checks each
 * required child and throws at the first missing one before the private constructor runs.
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

public final class ItemNewHotMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemNewHotMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutView, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHotMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no LayoutParams from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_hot_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHotMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException before any
      // child is checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemNewHotMemberBinding((ConstraintLayout) rootView, layoutView, logo, name, time);
    }
    // id names the first lookup that returned null; for example, with name absent the message
    // reports the name ID, and time is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
