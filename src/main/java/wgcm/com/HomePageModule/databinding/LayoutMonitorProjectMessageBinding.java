/*
 * Binds the views of layout_monitor_project_message, whose root must be a ConstraintLayout, into
 * final fields that callers read directly. Besides three RecyclerView fields and one WebView, it
 * holds the refresh, no-data, screen, pie and type views. The inflate methods inflate the layout
 * and hand the root to bind. bind looks up each id under the root in a fixed order and builds the
 * object only when all thirteen are found; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import wgcm.com.HomePageModule.R;

public final class LayoutMonitorProjectMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView interactionColorRv;

  @NonNull
  public final RecyclerView interactionTypeRv;

  /**
   * This WebView is the class imported from com.tencent.smtt.sdk, not android.webkit.WebView, so
   * code using interactionWebview works against that SDK's API.
   */
  @NonNull
  public final WebView interactionWebview;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ConstraintLayout pieParent;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here screen is a LinearLayout, while LayoutMonitorDetailBinding binds a RelativeLayout under
   * the same field name; code shared between the two layouts cannot assume one class for it.
   */
  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final LinearLayout typeParent;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so the only way to obtain an instance is bind, which calls this only after all
   * thirteen views are found.
   */
  private LayoutMonitorProjectMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView interactionColorRv, @NonNull RecyclerView interactionTypeRv,
      @NonNull WebView interactionWebview, @NonNull LinearLayout noDataLayout,
      @NonNull ConstraintLayout pieParent, @NonNull TextView platformText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout screen, @NonNull ImageView screenImage, @NonNull ImageView typeIv,
      @NonNull LinearLayout typeParent, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.interactionColorRv = interactionColorRv;
    this.interactionTypeRv = interactionTypeRv;
    this.interactionWebview = interactionWebview;
    this.noDataLayout = noDataLayout;
    this.pieParent = pieParent;
    this.platformText = platformText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.screenImage = screenImage;
    this.typeIv = typeIv;
    this.typeParent = typeParent;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorProjectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout size attributes get no container to build
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorProjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always receives
    // the layout root. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_monitor_project_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout; the lookups search rootView and the views
   * beneath it.
   */
  @NonNull
  public static LayoutMonitorProjectMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps straight to the throw after the block, with id holding the lookup that
    // failed. For example, if interaction_color_rv is found but interaction_type_rv is not, the
    // message ends with the resource name of interaction_type_rv.
    missingId: {
      id = R.id.interaction_color_rv;
      RecyclerView interactionColorRv = rootView.findViewById(id);
      if (interactionColorRv == null) {
        break missingId;
      }

      id = R.id.interaction_type_rv;
      RecyclerView interactionTypeRv = rootView.findViewById(id);
      if (interactionTypeRv == null) {
        break missingId;
      }

      id = R.id.interaction_webview;
      // The implicit cast means the view under interaction_webview must be the SDK WebView; any
      // other class there throws ClassCastException rather than the missing-view error.
      WebView interactionWebview = rootView.findViewById(id);
      if (interactionWebview == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pie_parent;
      ConstraintLayout pieParent = rootView.findViewById(id);
      if (pieParent == null) {
        break missingId;
      }

      id = R.id.platformText;
      TextView platformText = rootView.findViewById(id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenImage;
      ImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.type_parent;
      LinearLayout typeParent = rootView.findViewById(id);
      if (typeParent == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast to ConstraintLayout is the final check,
      // and a root of another type throws ClassCastException.
      return new LayoutMonitorProjectMessageBinding((ConstraintLayout) rootView, interactionColorRv,
          interactionTypeRv, interactionWebview, noDataLayout, pieParent, platformText, recyclerView,
          refreshLayout, screen, screenImage, typeIv, typeParent, typeTv);
    }
    // Converts the numeric id into its package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so the @NonNull result never needs checking by
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
