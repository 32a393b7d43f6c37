/*
 * Binds the layout_mon_activity_main layout, whose root is a LinearLayout, to nine typed views:
 * two ImageViews, three Buttons, two RecyclerViews, a SmartRefreshLayout from the
 * com.scwang.smartrefresh library and a title RelativeLayout. Either inflate overload inflates the
 * resource and delegates to bind. bind looks up every id in a fixed order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * All public fields are final and non-null once constructed, since only bind creates instances and
 * it checks each view first.
 */
public final class LayoutMonActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button date;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final Button fresh;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final Button platformBtn;

  @NonNull
  public final RecyclerView platformRV;

  /**
   * The view found under R.id.refreshLayout must be this library class, or the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutMonActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button date, @NonNull ImageView dateImage, @NonNull Button fresh,
      @NonNull RecyclerView listRV, @NonNull Button platformBtn, @NonNull RecyclerView platformRV,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.date = date;
    this.dateImage = dateImage;
    this.fresh = fresh;
    this.listRV = listRV;
    this.platformBtn = platformBtn;
    this.platformRV = platformRV;
    this.refreshLayout = refreshLayout;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's LayoutParams while
    // keeping it detached. The explicit addView then attaches it on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mon_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run back, date, dateImage, fresh, listRV, platformBtn, platformRV, refreshLayout,
    // titleRelativeLayout. When several ids are missing, only the first in this list is reported.
    missingId: {
      // R.id.back and R.id.titleRelativeLayout are the same constants used by
      // LayoutKeyWordListBinding, but each search is confined to this rootView, so views from the
      // two layouts do not mix.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      Button date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateImage;
      ImageView dateImage = rootView.findViewById(id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.fresh;
      Button fresh = rootView.findViewById(id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = rootView.findViewById(id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.platformBtn;
      Button platformBtn = rootView.findViewById(id);
      if (platformBtn == null) {
        break missingId;
      }

      id = R.id.platformRV;
      RecyclerView platformRV = rootView.findViewById(id);
      if (platformRV == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root class throws
      // here.
      return new LayoutMonActivityMainBinding((LinearLayout) rootView, back, date, dateImage, fresh,
          listRV, platformBtn, platformRV, refreshLayout, titleRelativeLayout);
    }
    // getResourceName turns the leftover int id into a package:id/entry name. For example, a
    // missing platformRV yields a message ending in id/platformRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
