/*
 * Holds typed references to the views of the shot_dy_drama_view layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds six child views by id and wraps them, with the root, in one immutable
 * instance. bind can also be called directly on a tree inflated elsewhere. The binding keeps no
 * other state, and every field points into the tree that getRoot returns.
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

public final class ShotDyDramaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView douyinBottom;

  @NonNull
  public final View dyDramaBack;

  @NonNull
  public final TextView dyDramaDetails;

  @NonNull
  public final TextView dyTopType;

  @NonNull
  public final View dyTopTypeBack;

  @NonNull
  public final ImageView dyTopTypeIcon;

  /**
   * Holds the same object as the root, taken by a cast rather than by id, so bind never checks the
   * root's own id.
   */
  @NonNull
  public final ConstraintLayout shotDyDramaViewId;

  private ShotDyDramaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView douyinBottom, @NonNull View dyDramaBack,
      @NonNull TextView dyDramaDetails, @NonNull TextView dyTopType,
      @NonNull View dyTopTypeBack, @NonNull ImageView dyTopTypeIcon,
      @NonNull ConstraintLayout shotDyDramaViewId) {
    this.rootView = rootView;
    this.douyinBottom = douyinBottom;
    this.dyDramaBack = dyDramaBack;
    this.dyDramaDetails = dyDramaDetails;
    this.dyTopType = dyTopType;
    this.dyTopTypeBack = dyTopTypeBack;
    this.dyTopTypeIcon = dyTopTypeIcon;
    this.shotDyDramaViewId = shotDyDramaViewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotDyDramaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so
    // layout_ attributes on the root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotDyDramaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done by
    // hand below, so the inflater always returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.shot_dy_drama_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotDyDramaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id not
    // found. For example, if douyin_bottom is found but dy_drama_back is not, the exception below
    // names dy_drama_back.
    missingId: {
      id = R.id.douyin_bottom;
      ImageView douyinBottom = rootView.findViewById(id);
      if (douyinBottom == null) {
        break missingId;
      }

      id = R.id.dy_drama_back;
      View dyDramaBack = rootView.findViewById(id);
      if (dyDramaBack == null) {
        break missingId;
      }

      id = R.id.dy_drama_details;
      TextView dyDramaDetails = rootView.findViewById(id);
      if (dyDramaDetails == null) {
        break missingId;
      }

      id = R.id.dy_top_type;
      TextView dyTopType = rootView.findViewById(id);
      if (dyTopType == null) {
        break missingId;
      }

      id = R.id.dy_top_type_back;
      View dyTopTypeBack = rootView.findViewById(id);
      if (dyTopTypeBack == null) {
        break missingId;
      }

      id = R.id.dy_top_type_icon;
      ImageView dyTopTypeIcon = rootView.findViewById(id);
      if (dyTopTypeIcon == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // ends in ClassCastException, not the missing-view exception.
      ConstraintLayout shotDyDramaViewId = (ConstraintLayout) rootView;

      return new ShotDyDramaViewBinding((ConstraintLayout) rootView, douyinBottom, dyDramaBack,
          dyDramaDetails, dyTopType, dyTopTypeBack, dyTopTypeIcon, shotDyDramaViewId);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows exactly
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
