/*
 * Binds the fragment_booking_hot_mon layout to fields for three text views (booking_tv, hot_tv,
 * search_tv), a child_fragment_container FrameLayout, a title_parent ConstraintLayout and the
 * root. inflate creates the tree and passes it to bind. bind finds each child in turn and fails
 * with a NullPointerException naming the first missing ID; after that, callers use the fields
 * directly.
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

public final class FragmentBookingHotMonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingTv;

  /**
   * Only the FrameLayout reference is held. This class places nothing inside it, so any content
   * must be added by the caller.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView searchTv;

  /**
   * This layout is found by its own ID, so it is a nested layout distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleParent;

  private FragmentBookingHotMonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingTv, @NonNull FrameLayout childFragmentContainer,
      @NonNull TextView hotTv, @NonNull TextView searchTv,
      @NonNull ConstraintLayout titleParent) {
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
  public static FragmentBookingHotMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingHotMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the parent is used only for layout params. When attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_booking_hot_mon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingHotMonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // Unlike the root, this layout is found by ID. The root's ConstraintLayout type is checked
      // only by the cast at construction, so a mismatch appears as ClassCastException after all
      // five lookups pass.
      ConstraintLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      return new FragmentBookingHotMonBinding((ConstraintLayout) rootView, bookingTv,
          childFragmentContainer, hotTv, searchTv, titleParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
