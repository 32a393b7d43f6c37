/*
 * Binds the popup_data_query_share layout to typed fields: the root ConstraintLayout, a TextView,
 * an ImageView, a nested ConstraintLayout and four plain Views. Inflation and binding go through
 * bind, which checks all seven child ids in a fixed order. A missing one aborts binding with an
 * exception naming it.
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

public final class PopupDataQueryShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView miss;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ConstraintLayout shareParent;

  /**
   * view1 to view4 are typed as plain View, so callers needing a subclass must cast them
   * themselves.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private PopupDataQueryShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView miss,
      @NonNull ImageView shareIv, @NonNull ConstraintLayout shareParent, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.miss = miss;
    this.shareIv = shareIv;
    this.shareParent = shareParent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDataQueryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDataQueryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_data_query_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDataQueryShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, from miss through view4. Each sets id first, so
    // a break leaves id naming the missing view.
    missingId: {
      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_parent;
      ConstraintLayout shareParent = rootView.findViewById(id);
      if (shareParent == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new PopupDataQueryShareBinding((ConstraintLayout) rootView, miss, shareIv, shareParent,
          view1, view2, view3, view4);
    }
    // For example, if view3 is missing, five lookups succeed, id holds R.id.view3, and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
