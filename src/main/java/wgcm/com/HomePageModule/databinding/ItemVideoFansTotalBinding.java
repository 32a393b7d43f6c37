/*
 * Keeps typed references to the item_video_fans_total layout: its ConstraintLayout root and two
 * TextViews, name and num. inflate inflates the layout detached, adds it to the parent if
 * requested, and calls bind. bind casts the root, then looks up name and num by ID, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemVideoFansTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: the root ConstraintLayout is also exposed under this public name
   * and is taken from the root itself, not found by ID.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemVideoFansTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutView, @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFansTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFansTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind needs to cast.
    View root = inflater.inflate(R.layout.item_video_fans_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFansTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before name or num is searched.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      // name is checked before num, so with both absent the message names name.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Reached only when both TextViews were found.
      return new ItemVideoFansTotalBinding((ConstraintLayout) rootView, layoutView, name, num);
    }
    // Only a failed lookup gets here; id still holds that lookup's ID, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
