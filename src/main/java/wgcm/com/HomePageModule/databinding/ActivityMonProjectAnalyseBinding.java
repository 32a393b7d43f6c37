/*
 * Binds the views of the activity_mon_project_analyse layout to final, typed fields so an activity
 * can use them directly. inflate creates the view tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind walks a fixed list of ids in order and either returns
 * a fully populated binding or throws naming the first id it could not find, so a returned
 * instance never holds a null view. The shared top bar is wrapped in a TopViewBinding built from
 * the view found under top_view.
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

public final class ActivityMonProjectAnalyseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountModule;

  /**
   * Typed only as View, so callers needing a subclass's methods must cast it themselves.
   */
  @NonNull
  public final View accountView;

  @NonNull
  public final TextView channelModule;

  @NonNull
  public final View channelView;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView hotMonModule;

  @NonNull
  public final View hotMonView;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityMonProjectAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountModule, @NonNull View accountView, @NonNull TextView channelModule,
      @NonNull View channelView, @NonNull ConstraintLayout contentParent,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView hotMonModule,
      @NonNull View hotMonView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.accountModule = accountModule;
    this.accountView = accountView;
    this.channelModule = channelModule;
    this.channelView = channelView;
    this.contentParent = contentParent;
    this.fragmentContainer = fragmentContainer;
    this.hotMonModule = hotMonModule;
    this.hotMonView = hotMonView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, which is what a caller sets as activity
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityMonProjectAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, leaving placement of the
    // root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonProjectAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so that bind always receives the
    // inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_mon_project_analyse, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonProjectAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break skips the return and falls through to the error path, with id
    // still holding the value that failed.
    missingId: {
      id = R.id.account_module;
      TextView accountModule = rootView.findViewById(id);
      if (accountModule == null) {
        break missingId;
      }

      id = R.id.account_view;
      View accountView = rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.channel_module;
      TextView channelModule = rootView.findViewById(id);
      if (channelModule == null) {
        break missingId;
      }

      id = R.id.channel_view;
      View channelView = rootView.findViewById(id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hot_mon_module;
      TextView hotMonModule = rootView.findViewById(id);
      if (hotMonModule == null) {
        break missingId;
      }

      id = R.id.hot_mon_view;
      View hotMonView = rootView.findViewById(id);
      if (hotMonView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built only after top_view has been found, so it never receives a
      // null view.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityMonProjectAnalyseBinding((ConstraintLayout) rootView, accountModule,
          accountView, channelModule, channelView, contentParent, fragmentContainer, hotMonModule,
          hotMonView, binding_topView);
    }
    // If content_parent is absent, for example, the lookups for account_module through
    // channel_view have already succeeded, and the message names only content_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
