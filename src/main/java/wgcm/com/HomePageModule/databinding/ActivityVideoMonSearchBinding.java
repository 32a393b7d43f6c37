/*
 * Keeps typed references to the views of the activity_video_mon_search layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. Both inflate methods end in bind, which checks
 * fifteen ids in turn and passes the found views to the private constructor. None of its children
 * are wrapped in nested bindings, so every field is a direct widget reference. A missing id makes
 * bind throw instead of returning a partly filled object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityVideoMonSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationTips;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView includeText;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as EditText, so the lookup in bind fails with ClassCastException if the view under
   * searchEdit is a plain TextView.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchOver;

  @NonNull
  public final TextView searchOverNoGood;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextView searchText;

  /**
   * Its type is ConstraintLayout; bind converts the view under titleRelativeLayout to that type,
   * so the view must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout titleRelativeLayout;

  /**
   * Only bind calls this; with many TextView and ImageView parameters side by side, a swapped
   * argument would still compile, so the order must match the call in bind.
   */
  private ActivityVideoMonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationTips, @NonNull ImageView back, @NonNull ImageView delete,
      @NonNull TextView includeText, @NonNull LinearLayout noDataLayout,
      @NonNull TextView noDataText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEdit, @NonNull ImageView searchImage,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchOver,
      @NonNull TextView searchOverNoGood, @NonNull RecyclerView searchRV,
      @NonNull TextView searchText, @NonNull ConstraintLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.applicationTips = applicationTips;
    this.back = back;
    this.delete = delete;
    this.includeText = includeText;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchOver = searchOver;
    this.searchOverNoGood = searchOverNoGood;
    this.searchRV = searchRV;
    this.searchText = searchText;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build LayoutParams; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_mon_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityVideoMonSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its id is reported below.
    int id;
    missingId: {
      // The checks run in this order, so a tree lacking both application_tips and searchRV is
      // reported as missing application_tips.
      id = R.id.application_tips;
      TextView applicationTips = rootView.findViewById(id);
      if (applicationTips == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.includeText;
      TextView includeText = rootView.findViewById(id);
      if (includeText == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchOver;
      TextView searchOver = rootView.findViewById(id);
      if (searchOver == null) {
        break missingId;
      }

      id = R.id.searchOverNoGood;
      TextView searchOverNoGood = rootView.findViewById(id);
      if (searchOverNoGood == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = rootView.findViewById(id);
      if (searchRV == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      ConstraintLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityVideoMonSearchBinding((LinearLayout) rootView, applicationTips, back,
          delete, includeText, noDataLayout, noDataText, refreshLayout, searchEdit, searchImage,
          searchLayout, searchOver, searchOverNoGood, searchRV, searchText, titleRelativeLayout);
    }
    // id holds the lookup that returned null, so the message names the first missing view;
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time rather than when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
