/*
 * Wraps one inflated item_net_ease_hot_search layout and exposes six child views as non-null
 * fields. One of them, contentParent, is a nested ConstraintLayout separate from the root. Either
 * inflate overload passes the root to bind, which finds each child in a fixed order and throws on
 * the first id it cannot find.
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

public final class ItemNetEaseHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside rootView, not the root itself; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoUp;

  /**
   * Typed only as View, so callers get View methods alone without a cast.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field holds a
   * real view.
   */
  private ItemNetEaseHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentParent, @NonNull ImageView logo, @NonNull ImageView logoUp,
      @NonNull View positionView, @NonNull TextView rank, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.logo = logo;
    this.logoUp = logoUp;
    this.positionView = positionView;
    this.rank = rank;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetEaseHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEaseHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root; parent is
    // used only to create matching layout params.
    View root = inflater.inflate(R.layout.item_net_ease_hot_search, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEaseHotSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null result breaks out of the block with id left at the failing lookup. For example, if
    // logo_up is missing, position_view, rank and title are never searched and the message names
    // logo_up.
    missingId: {
      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_up;
      ImageView logoUp = rootView.findViewById(id);
      if (logoUp == null) {
        break missingId;
      }

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemNetEaseHotSearchBinding((ConstraintLayout) rootView, contentParent, logo,
          logoUp, positionView, rank, title);
    }
    // Only a break reaches here; getResourceName turns the stored id into the resource name that
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
