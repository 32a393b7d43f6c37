/*
 * Binds the item_part_report layout to typed fields for a back view, two text views and the root
 * container. bind finds three children by ID. It casts the root once for the layout_2 field and
 * again for rootView, so both fields hold the same object. The first missing ID stops binding with
 * a NullPointerException that names the ID.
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

public final class ItemPartReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * Holds the same object as rootView, since bind fills it from the cast root and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemPartReportBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ConstraintLayout layout, @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.layout_2 = layout;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach step below stays under the caller's control,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_part_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartReportBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so on a break id identifies the view that is
    // missing, such as R.id.rankNum when back is found but rankNum is not.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Not a lookup, so no null check is needed; a root that is not a ConstraintLayout throws
      // ClassCastException here, before rankNum or title are searched for.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layout, so both fields point to one
      // view.
      return new ItemPartReportBinding((ConstraintLayout) rootView, back, layout, rankNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
