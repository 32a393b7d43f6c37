/*
 * Keeps typed, final references to the six child views of the activity_team_search layout and to
 * its ConstraintLayout root. inflate builds the tree, attaches it only when asked, then hands it
 * to bind. bind looks up each id in a fixed order and either constructs the binding or throws with
 * the name of the first missing view, so fields are never left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot.
 */
public final class ActivityTeamSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout teamSearchCl;

  @NonNull
  public final EditText teamSearchEt;

  @NonNull
  public final ImageView teamSearchIv;

  @NonNull
  public final RecyclerView teamSearchRv;

  @NonNull
  public final TextView teamSearchTvCancel;

  @NonNull
  public final TextView teamSearchTvTips;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private ActivityTeamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout teamSearchCl, @NonNull EditText teamSearchEt,
      @NonNull ImageView teamSearchIv, @NonNull RecyclerView teamSearchRv,
      @NonNull TextView teamSearchTvCancel, @NonNull TextView teamSearchTvTips) {
    this.rootView = rootView;
    this.teamSearchCl = teamSearchCl;
    this.teamSearchEt = teamSearchEt;
    this.teamSearchIv = teamSearchIv;
    this.teamSearchRv = teamSearchRv;
    this.teamSearchTvCancel = teamSearchTvCancel;
    this.teamSearchTvTips = teamSearchTvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_team_search, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSearchBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below, with id naming that lookup; later ids are
    // not checked.
    missingId: {
      id = R.id.team_search_cl;
      ConstraintLayout teamSearchCl = rootView.findViewById(id);
      if (teamSearchCl == null) {
        break missingId;
      }

      id = R.id.team_search_et;
      // If the view with this id is not an EditText, the assignment throws ClassCastException
      // rather than the missing-view message.
      EditText teamSearchEt = rootView.findViewById(id);
      if (teamSearchEt == null) {
        break missingId;
      }

      id = R.id.team_search_iv;
      ImageView teamSearchIv = rootView.findViewById(id);
      if (teamSearchIv == null) {
        break missingId;
      }

      id = R.id.team_search_rv;
      RecyclerView teamSearchRv = rootView.findViewById(id);
      if (teamSearchRv == null) {
        break missingId;
      }

      id = R.id.team_search_tv_cancel;
      TextView teamSearchTvCancel = rootView.findViewById(id);
      if (teamSearchTvCancel == null) {
        break missingId;
      }

      id = R.id.team_search_tv_tips;
      TextView teamSearchTvTips = rootView.findViewById(id);
      if (teamSearchTvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a ConstraintLayout top
      // element.
      return new ActivityTeamSearchBinding((ConstraintLayout) rootView, teamSearchCl, teamSearchEt,
          teamSearchIv, teamSearchRv, teamSearchTvCancel, teamSearchTvTips);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
