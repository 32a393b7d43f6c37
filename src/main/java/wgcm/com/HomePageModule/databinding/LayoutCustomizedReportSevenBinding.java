/*
 * Binds the layout_customized_report_seven layout to typed, final references for its root and
 * thirteen named child views. Both inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and then call bind. bind looks each view up by id in a fixed sequence and
 * constructs the binding only if all thirteen are found. The first absent id stops the search and
 * is reported in a NullPointerException, so a partially built binding never exists. Compared with
 * the other report layouts, this one also requires two decoration image views and a topBackIvOrder
 * image.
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

/**
 * customized report seven
 */
public final class LayoutCustomizedReportSevenBinding implements ViewBinding {
  /**
   * Root of the layout; bind's cast to NestedScrollView means the layout's top element must be of
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final ConstraintLayout bottomBackCl;

  @NonNull
  public final ImageView bottomBackIv;

  @NonNull
  public final View bottomBackIvView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sevenTopDecoration;

  @NonNull
  public final ImageView sevenTopDecorationAgain;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final ImageView topBackIvOrder;

  @NonNull
  public final View topBackIvView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. The argument
   * order must match the order used in the call inside bind.
   */
  private LayoutCustomizedReportSevenBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sevenTopDecoration, @NonNull ImageView sevenTopDecorationAgain,
      @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
      @NonNull ImageView topBackIvOrder, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.sevenTopDecoration = sevenTopDecoration;
    this.sevenTopDecorationAgain = sevenTopDecorationAgain;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvOrder = topBackIvOrder;
    this.topBackIvView = topBackIvView;
  }

  /**
   * Returns the NestedScrollView stored by bind, the top of the inflated tree.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the returned root has no container layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutCustomizedReportSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since the attach step calls
   * addView on parent.
   */
  @NonNull
  public static LayoutCustomizedReportSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout's own root rather than the parent,
    // which bind depends on. Parent, if present, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_customized_report_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that was freshly inflated here or one inflated elsewhere, provided all
   * thirteen ids exist somewhere beneath it.
   */
  @NonNull
  public static LayoutCustomizedReportSevenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, leaving id equal to the lookup that just
    // failed. For example, if seven_top_decoration_again is missing, eight lookups succeed first,
    // and the exception names that id rather than any later one.
    missingId: {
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

      // These two decoration images are required like every other view here; a layout variant
      // without them fails bind.
      id = R.id.seven_top_decoration;
      ImageView sevenTopDecoration = rootView.findViewById(id);
      if (sevenTopDecoration == null) {
        break missingId;
      }

      id = R.id.seven_top_decoration_again;
      ImageView sevenTopDecorationAgain = rootView.findViewById(id);
      if (sevenTopDecorationAgain == null) {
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

      id = R.id.top_back_iv_order;
      ImageView topBackIvOrder = rootView.findViewById(id);
      if (topBackIvOrder == null) {
        break missingId;
      }

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast fails if the root is not a
      // NestedScrollView.
      return new LayoutCustomizedReportSevenBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          sevenTopDecoration, sevenTopDecorationAgain, topBackCl, topBackIv, topBackIvOrder,
          topBackIvView);
    }
    // Resolves the failing id into its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
