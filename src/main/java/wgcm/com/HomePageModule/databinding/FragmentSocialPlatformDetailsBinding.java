/*
 * Turns the fragment_social_platform_details layout into typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds each required child
 * by ID and builds the binding, or throws if any child is absent. Callers then use the views
 * through the public final fields and the root through getRoot.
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

public final class FragmentSocialPlatformDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPlatform;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TextView singlePlatform;

  @NonNull
  public final TextView teamAbout;

  @NonNull
  public final TextView teamTv;

  @NonNull
  public final ConstraintLayout titleParent;

  /**
   * Private, so every instance comes from bind, after all six children have been found non-null.
   */
  private FragmentSocialPlatformDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPlatform, @NonNull FrameLayout childFragmentContainer,
      @NonNull TextView singlePlatform, @NonNull TextView teamAbout, @NonNull TextView teamTv,
      @NonNull ConstraintLayout titleParent) {
    this.rootView = rootView;
    this.allPlatform = allPlatform;
    this.childFragmentContainer = childFragmentContainer;
    this.singlePlatform = singlePlatform;
    this.teamAbout = teamAbout;
    this.teamTv = teamTv;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPlatformDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root; attaching
    // inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_social_platform_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPlatformDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labeled block and skips the return, with id still holding the ID of
    // the view that was not found.
    missingId: {
      id = R.id.all_platform;
      TextView allPlatform = (TextView) rootView.findViewById(id);
      if (allPlatform == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.single_platform;
      TextView singlePlatform = (TextView) rootView.findViewById(id);
      if (singlePlatform == null) {
        break missingId;
      }

      id = R.id.team_about;
      TextView teamAbout = (TextView) rootView.findViewById(id);
      if (teamAbout == null) {
        break missingId;
      }

      id = R.id.team_tv;
      TextView teamTv = (TextView) rootView.findViewById(id);
      if (teamTv == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = (ConstraintLayout) rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentSocialPlatformDetailsBinding((ConstraintLayout) rootView, allPlatform,
          childFragmentContainer, singlePlatform, teamAbout, teamTv, titleParent);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
