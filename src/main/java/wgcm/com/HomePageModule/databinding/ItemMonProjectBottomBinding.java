/*
 * Wraps one inflated item_mon_project_bottom layout, with a ConstraintLayout root, and exposes six
 * of its views through final fields. Inflation flows into bind. bind looks up avatar, index, logo,
 * name, number and view in that order, then builds the binding through the private constructor. If
 * any lookup returns null, it throws instead, naming that id.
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

public final class ItemMonProjectBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView index;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final View view;

  /**
   * Takes the already verified views in the same order as the call in bind. avatar and logo share
   * a type, so swapping them would compile but bind them wrongly.
   */
  private ItemMonProjectBottomBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RoundedImageView avatar, @NonNull final TextView index,
      @NonNull final RoundedImageView logo, @NonNull final TextView name,
      @NonNull final TextView number, @NonNull final View view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.index = index;
    this.logo = logo;
    this.name = name;
    this.number = number;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonProjectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonProjectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the item root rather than the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mon_project_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonProjectBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The id is named view and is looked up as a plain View, so any widget class with that id
      // satisfies this check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException,
      // and only after all six lookups have passed.
      return new ItemMonProjectBottomBinding((ConstraintLayout) rootView, avatar, index, logo, name,
          number, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
