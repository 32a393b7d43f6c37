/*
 * Binds the markview_item_star layout: a root LinearLayout plus seven required TextViews, namely
 * platform, star1 to star5 and time. inflate creates the view tree from the layout resource and
 * passes it to bind. bind finds each child by id in that order and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException that names the first missing id, so no
 * field of a returned binding is ever null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class MarkviewItemStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView platform;

  /**
   * star1 to star5 are five separate required TextViews, each found by its own id; bind checks
   * them after platform and before time.
   */
  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView star5;

  @NonNull
  public final TextView time;

  private MarkviewItemStarBinding(@NonNull LinearLayout rootView, @NonNull TextView platform,
      @NonNull TextView star1, @NonNull TextView star2, @NonNull TextView star3,
      @NonNull TextView star4, @NonNull TextView star5, @NonNull TextView time) {
    this.rootView = rootView;
    this.platform = platform;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; when attachToParent is true, the root is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.markview_item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewItemStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check stops the whole block at the first null; for example, if star4 is missing, id
    // equals R.id.star4 on exit, and star5 and time are never searched.
    missingId: {
      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.star1;
      TextView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      TextView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      TextView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      TextView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All seven children were found by this point; the cast needs rootView to be the
      // LinearLayout root of this layout, or ClassCastException is thrown.
      return new MarkviewItemStarBinding((LinearLayout) rootView, platform, star1, star2, star3,
          star4, star5, time);
    }
    // The resource name of the first missing id goes into the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
