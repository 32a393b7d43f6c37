/*
 * Binds the episodes contrast layout: a FrameLayout container, a TextView, a RecyclerView and a
 * nested top bar binding. inflate builds R.layout.activity_episodes_contrast and passes its root
 * to bind. bind finds the four IDs in order and throws, naming the first one that is absent, so
 * every field is set whenever construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityEpisodesContrastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView modifyPk;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final TopViewBinding topView;

  private ActivityEpisodesContrastBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView modifyPk,
      @NonNull RecyclerView titleRv, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.modifyPk = modifyPk;
    this.titleRv = titleRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpisodesContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpisodesContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_episodes_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodesContrastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.modify_pk;
      TextView modifyPk = rootView.findViewById(id);
      if (modifyPk == null) {
        break missingId;
      }

      id = R.id.title_rv;
      RecyclerView titleRv = rootView.findViewById(id);
      if (titleRv == null) {
        break missingId;
      }

      // Looked up as a plain View and then wrapped by TopViewBinding.bind; the field keeps the
      // wrapper, not this view.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new ActivityEpisodesContrastBinding((ConstraintLayout) rootView, fragmentContainer,
          modifyPk, titleRv, binding_topView);
    }
    // id still holds the ID of the failed lookup here, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
