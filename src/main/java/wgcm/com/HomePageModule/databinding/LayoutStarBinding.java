/*
 * Binds the layout_star layout and exposes two title layouts, a Banner and two recycler views as
 * typed final fields on a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a tree that is already inflated. bind looks each of the five views up once and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * every field set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import wgcm.com.HomePageModule.R;

public final class LayoutStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout UpTitleLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView hotStarRV;

  @NonNull
  public final LinearLayout hotTitleLayout;

  @NonNull
  public final RecyclerView popularityRV;

  /**
   * Private, so instances exist only after bind has checked all five views; hotStarRV and
   * popularityRV share a type, so their positions in the argument list must not be swapped.
   */
  private LayoutStarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout UpTitleLayout,
      @NonNull Banner banner, @NonNull RecyclerView hotStarRV,
      @NonNull LinearLayout hotTitleLayout, @NonNull RecyclerView popularityRV) {
    this.rootView = rootView;
    this.UpTitleLayout = UpTitleLayout;
    this.banner = banner;
    this.hotStarRV = hotStarRV;
    this.hotTitleLayout = hotTitleLayout;
    this.popularityRV = popularityRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root rather than the parent; a true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Stops at the first null lookup with id left pointing at it; if banner is missing, hotStarRV,
    // hotTitleLayout and popularityRV are skipped, and the message names banner.
    missingId: {
      id = R.id.UpTitleLayout;
      LinearLayout UpTitleLayout = rootView.findViewById(id);
      if (UpTitleLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotStarRV;
      RecyclerView hotStarRV = rootView.findViewById(id);
      if (hotStarRV == null) {
        break missingId;
      }

      id = R.id.hotTitleLayout;
      LinearLayout hotTitleLayout = rootView.findViewById(id);
      if (hotTitleLayout == null) {
        break missingId;
      }

      id = R.id.popularityRV;
      RecyclerView popularityRV = rootView.findViewById(id);
      if (popularityRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout; if it is not, this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new LayoutStarBinding((LinearLayout) rootView, UpTitleLayout, banner, hotStarRV,
          hotTitleLayout, popularityRV);
    }
    // Only a break reaches here; the recorded id is turned into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
