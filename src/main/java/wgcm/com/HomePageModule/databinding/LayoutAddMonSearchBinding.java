/*
 * Wraps the layout_add_mon_search view tree and exposes its sixteen required child views as typed
 * final fields, so callers need no lookups of their own. Both inflate overloads turn the layout
 * resource into views and pass the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only once all are found. The first id that cannot be found is reported by
 * name in a NullPointerException, so a binding never holds a null view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutAddMonSearchBinding implements ViewBinding {
  /**
   * The root passed to bind, returned through getRoot, which narrows the interface's View return
   * type to LinearLayout.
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

  @NonNull
  public final RecyclerView searchCorrelationRv;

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

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so bind is the only place a binding is built, and only after every lookup has
   * succeeded; the constructor stores the references as given and checks nothing.
   */
  private LayoutAddMonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationTips, @NonNull ImageView back, @NonNull ImageView delete,
      @NonNull TextView includeText, @NonNull LinearLayout noDataLayout,
      @NonNull TextView noDataText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchCorrelationRv, @NonNull EditText searchEdit,
      @NonNull ImageView searchImage, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchOver, @NonNull TextView searchOverNoGood,
      @NonNull RecyclerView searchRV, @NonNull TextView searchText,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.applicationTips = applicationTips;
    this.back = back;
    this.delete = delete;
    this.includeText = includeText;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
    this.refreshLayout = refreshLayout;
    this.searchCorrelationRv = searchCorrelationRv;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchOver = searchOver;
    this.searchOverNoGood = searchOverNoGood;
    this.searchRV = searchRV;
    this.searchText = searchText;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static LayoutAddMonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static LayoutAddMonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params that suit
    // the parent, and still returns the layout's own root rather than the parent. That root is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_add_mon_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMonSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, so only the error path
    // below runs; id still holds the id that failed.
    missingId: {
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

      id = R.id.searchCorrelationRv;
      RecyclerView searchCorrelationRv = rootView.findViewById(id);
      if (searchCorrelationRv == null) {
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
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new LayoutAddMonSearchBinding((LinearLayout) rootView, applicationTips, back, delete,
          includeText, noDataLayout, noDataText, refreshLayout, searchCorrelationRv, searchEdit,
          searchImage, searchLayout, searchOver, searchOverNoGood, searchRV, searchText,
          titleRelativeLayout);
    }
    // Turns the failing numeric id into its full resource name, so a layout without searchEdit
    // ends the message with the package name and ":id/searchEdit". Lookups stop at the first miss,
    // so only the earliest missing view in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
