/*
 * Binds the layout_customized_report_eight layout, rooted at a NestedScrollView, to eleven typed
 * view fields. The inflate overloads inflate the layout and pass its root to bind. bind looks each
 * id up in order and either builds the binding with all views or throws on the first missing id.
 * Many of its ids, such as back_view_content_rv and top_back_cl, are the same R.id values used by
 * LayoutCustomizedReportBinding; lookups are confined to the given root, so the two trees do not
 * interfere.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutCustomizedReportEightBinding implements ViewBinding {
  /**
   * Private root; getRoot hands out this same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final ConstraintLayout bottomBackCl;

  @NonNull
  public final ImageView bottomBackIv;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View bottomBackIvView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Specific to this layout; bind fails if a layout lacking seven_top_decoration is passed in.
   */
  @NonNull
  public final ImageView sevenTopDecoration;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final View topBackIvView;

  /**
   * Private; only bind constructs instances, after confirming every view exists.
   */
  private LayoutCustomizedReportEightBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sevenTopDecoration, @NonNull ConstraintLayout topBackCl,
      @NonNull ImageView topBackIv, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.sevenTopDecoration = sevenTopDecoration;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvView = topBackIvView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned narrowed to NestedScrollView so callers can use its scrolling API directly.
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportEightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the NestedScrollView as the inflated result even when parent is
    // given; attaching happens just below.
    View root = inflater.inflate(R.layout.layout_customized_report_eight, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportEightBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks past the return to the throw, leaving id at the id that failed.
    missingId: {
      // The search covers rootView and all its descendants, so a view with this id in another tree
      // is never found here.
      id = R.id.back_view_content_rv;
      RecyclerView backViewContentRv = rootView.findViewById(id);
      if (backViewContentRv == null) {
        break missingId;
      }

      id = R.id.bottom_back_cl;
      ConstraintLayout bottomBackCl = rootView.findViewById(id);
      if (bottomBackCl == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv;
      ImageView bottomBackIv = rootView.findViewById(id);
      if (bottomBackIv == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv_view;
      View bottomBackIvView = rootView.findViewById(id);
      if (bottomBackIvView == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if every earlier view is present but seven_top_decoration is not, id equals
      // R.id.seven_top_decoration at the break and the message names it; top_back_cl and later ids
      // are never looked up.
      id = R.id.seven_top_decoration;
      ImageView sevenTopDecoration = rootView.findViewById(id);
      if (sevenTopDecoration == null) {
        break missingId;
      }

      id = R.id.top_back_cl;
      ConstraintLayout topBackCl = rootView.findViewById(id);
      if (topBackCl == null) {
        break missingId;
      }

      id = R.id.top_back_iv;
      ImageView topBackIv = rootView.findViewById(id);
      if (topBackIv == null) {
        break missingId;
      }

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; another root type throws ClassCastException
      // after all lookups have passed.
      return new LayoutCustomizedReportEightBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          sevenTopDecoration, topBackCl, topBackIv, topBackIvView);
    }
    // Reached only via a break; the resource name gives the message a readable id instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
