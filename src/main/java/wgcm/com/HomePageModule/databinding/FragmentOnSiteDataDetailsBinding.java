/*
 * Wraps the fragment_on_site_data_details layout: three TextViews, a FrameLayout, a nested
 * ConstraintLayout and the root. inflate builds the tree and hands it to bind. bind finds each of
 * the five views by id in a fixed order and returns a binding only if all are present; otherwise
 * it throws an exception naming the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class FragmentOnSiteDataDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingTv;

  /**
   * Held as a FrameLayout, so bind accepts any view under child_fragment_container that is a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ConstraintLayout titleParent;

  private FragmentOnSiteDataDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingTv, @NonNull FrameLayout childFragmentContainer,
      @NonNull TextView hotTv, @NonNull TextView searchTv,
      @NonNull ConstraintLayout titleParent) {
    // Only bind calls this constructor, so every argument has already passed its null check.
    this.rootView = rootView;
    this.bookingTv = bookingTv;
    this.childFragmentContainer = childFragmentContainer;
    this.hotTv = hotTv;
    this.searchTv = searchTv;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnSiteDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnSiteDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_on_site_data_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnSiteDataDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id still set to that view, so the first missing id
    // in this order is the one reported.
    missingId: {
      id = R.id.booking_tv;
      TextView bookingTv = rootView.findViewById(id);
      if (bookingTv == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = rootView.findViewById(id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentOnSiteDataDetailsBinding((ConstraintLayout) rootView, bookingTv,
          childFragmentContainer, hotTv, searchTv, titleParent);
    }
    // The resource name, such as package:id/hot_tv, makes the message identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
