/*
 * Wraps a layout with a ConstraintLayout root and three required children: an ImageView, a
 * TextView and a RecyclerView. The inflate overloads build the tree and pass it to bind. bind
 * finds each child by ID in a fixed order and creates the object only when all three exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView name;

  /**
   * Only the list view is bound here; whatever adapter or layout manager it uses must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopupChoosePlatformBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView finish,
      @NonNull TextView name, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.finish = finish;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoosePlatformBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked in the order finish, name, recyclerView; for example, with name and recyclerView
      // both missing, only name is reported.
      id = R.id.finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a non-ConstraintLayout root throws a
      // ClassCastException here.
      return new PopupChoosePlatformBinding((ConstraintLayout) rootView, finish, name, recyclerView);
    }
    // Converts the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
