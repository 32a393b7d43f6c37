/*
 * Binds the layout_add_mon_search_key_word view tree to eight typed, non-null child view fields.
 * inflate builds the views from the layout resource and hands the root to bind. bind checks each
 * id in turn and only then calls the private constructor. If any view is absent, binding stops at
 * the first failed id and throws a NullPointerException that names it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutAddMonSearchKeyWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchOver;

  @NonNull
  public final TextView searchOverNoGood;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutAddMonSearchKeyWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchOver, @NonNull TextView searchOverNoGood,
      @NonNull RecyclerView searchRV, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchOver = searchOver;
    this.searchOverNoGood = searchOverNoGood;
    this.searchRV = searchRV;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller decides where the root goes.
   */
  @NonNull
  public static LayoutAddMonSearchKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMonSearchKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent.
    // Attaching by hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_mon_search_key_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMonSearchKeyWordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so breaking out leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root throws
      // ClassCastException here.
      return new LayoutAddMonSearchKeyWordBinding((LinearLayout) rootView, back, refreshLayout,
          searchLayout, searchOver, searchOverNoGood, searchRV, title, titleRelativeLayout);
    }
    // Converts the numeric id to its readable resource name for the exception; with no title view,
    // for example, the message ends in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
