/*
 * Connects the activity_registration_list layout to typed fields. bind finds two RecyclerViews, a
 * SmartRefreshLayout and the top_view view, wraps that last one in a TopViewBinding, and passes
 * them to the private constructor. A null lookup throws a NullPointerException naming the first
 * missing id, checked in ascending order of id name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityRegistrationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView titleRv;

  /**
   * Stores the nested binding built from the top_view view, not the view itself.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityRegistrationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView titleRv, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleRv = titleRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because the inflater is always
    // told not to attach.
    View root = inflater.inflate(R.layout.activity_registration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_rv;
      RecyclerView titleRv = rootView.findViewById(id);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Built only after top_view is found, so the nested bind runs on a view known to exist.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The cast makes a ConstraintLayout root a precondition of bind.
      return new ActivityRegistrationListBinding((ConstraintLayout) rootView, contentRv,
          smartRefreshLayout, titleRv, binding_topView);
    }
    // If title_rv is missing, id holds R.id.title_rv here and the message ends in id/title_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
