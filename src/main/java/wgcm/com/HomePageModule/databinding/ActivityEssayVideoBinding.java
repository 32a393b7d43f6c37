/*
 * Ties the activity_essay_video layout to a StyledPlayerView field and to a TopViewBinding built
 * over an included view. bind finds player_view, then finds top_view and wraps it with
 * TopViewBinding.bind, and throws naming the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import wgcm.com.HomePageModule.R;

public final class ActivityEssayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * A nested binding rather than a view. It is created in bind from the view found under top_view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityEssayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView playerView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEssayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEssayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the root. Attaching
    // happens only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_essay_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEssayVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.player_view;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Found as a plain View because TopViewBinding.bind takes the view itself. The null check
      // here covers only the top_view id; any checks on its children happen inside TopViewBinding.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      return new ActivityEssayVideoBinding((ConstraintLayout) rootView, playerView, bindingTopView
          );
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
