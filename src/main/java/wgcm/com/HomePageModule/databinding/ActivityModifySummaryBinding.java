/*
 * Holds typed references to the views of the activity_modify_summary layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up each required id under the root and stops at the first one that is absent,
 * reporting its resource name. Otherwise it builds the binding once, and because every field is
 * final the references never change afterwards. The top_view section is exposed as its own
 * TopViewBinding rather than as a plain view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityModifySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView submit;

  /**
   * Nested binding made by TopViewBinding.bind from the view found under top_view, so its children
   * are reached through this object.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityModifySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull ImageView changePicture,
      @NonNull EditText editText, @NonNull FragmentContainerView fragment,
      @NonNull RecyclerView imageRv, @NonNull TextView submit, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.changePicture = changePicture;
    this.editText = editText;
    this.fragment = fragment;
    this.imageRv = imageRv;
    this.submit = submit;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller must place getRoot() in a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // parent here only supplies layout params; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_modify_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on any break the id names exactly the first
    // missing view and later ids go unchecked.
    missingId: {
      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityModifySummaryBinding((ConstraintLayout) rootView, bottomParent,
          changePicture, editText, fragment, imageRv, submit, binding_topView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/submit,
    // which makes the failure point at the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
