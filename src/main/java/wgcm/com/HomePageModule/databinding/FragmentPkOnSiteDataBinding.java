/*
 * Wraps an inflated fragment_pk_on_site_data view tree and holds typed references to eight views
 * inside it, so callers use fields instead of repeated findViewById calls. Both inflate overloads
 * build the tree detached, optionally attach it, and pass it to bind. bind looks each id up under
 * the root in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it, and getRoot hands back that same instance.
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

public final class FragmentPkOnSiteDataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the exact layout instance bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookingRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyName;

  @NonNull
  public final ConstraintLayout emptyParent;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final TextView listContrast;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the fields are final and never reassigned.
   */
  private FragmentPkOnSiteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookingRv, @NonNull ImageView emptyIv, @NonNull TextView emptyName,
      @NonNull ConstraintLayout emptyParent, @NonNull RecyclerView hotRv,
      @NonNull TextView listContrast, @NonNull RecyclerView listRv,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.bookingRv = bookingRv;
    this.emptyIv = emptyIv;
    this.emptyName = emptyName;
    this.emptyParent = emptyParent;
    this.hotRv = hotRv;
    this.listContrast = listContrast;
    this.listRv = listRv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkOnSiteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkOnSiteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root's layout
    // params can be generated from it, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_pk_on_site_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkOnSiteDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this labeled block on the first null lookup, so reaching the return below
    // means all eight views were found.
    missingId: {
      id = R.id.booking_rv;
      RecyclerView bookingRv = rootView.findViewById(id);
      if (bookingRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_name;
      TextView emptyName = rootView.findViewById(id);
      if (emptyName == null) {
        break missingId;
      }

      id = R.id.empty_parent;
      ConstraintLayout emptyParent = rootView.findViewById(id);
      if (emptyParent == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = rootView.findViewById(id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.list_contrast;
      TextView listContrast = rootView.findViewById(id);
      if (listContrast == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentPkOnSiteDataBinding((ConstraintLayout) rootView, bookingRv, emptyIv,
          emptyName, emptyParent, hotRv, listContrast, listRv, parentLayout);
    }
    // getResourceName yields the full package:type/entry name of whichever id failed; with both
    // empty_iv and list_rv absent, empty_iv is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
