/*
 * Gives typed access to the activity_city_or_post layout: a TagFlowLayout from
 * com.zhy.view.flowlayout and a nested header wrapped in a TopViewBinding. Both inflate overloads
 * end in bind. bind resolves tagFlow and then top_view, and builds the instance only if both
 * exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityCityOrPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TopViewBinding topView;

  private ActivityCityOrPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout tagFlow, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.tagFlow = tagFlow;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityOrPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityOrPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only lends layout params. attachToParent true
    // then adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_city_or_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityOrPostBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // tagFlow is searched first, so when both tagFlow and top_view are absent the exception
      // names tagFlow.
      id = R.id.tagFlow;
      TagFlowLayout tagFlow = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root is cast to ConstraintLayout, and a root of another type throws ClassCastException
      // here.
      return new ActivityCityOrPostBinding((ConstraintLayout) rootView, tagFlow, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
