/*
 * Gives typed access to the layout_customized_report_ten layout: a NestedScrollView root plus
 * twelve required child views held in final fields. inflate inflates the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each id in a fixed
 * order and creates the binding only after all twelve succeed. Otherwise it throws a
 * NullPointerException naming the first id not found. This layout adds topBackIvText and
 * topToBottomView, both ImageView, to the views the other report layouts require.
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
 * customized report ten
 */
public final class LayoutCustomizedReportTenBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, because bind casts the root to that type when building the
   * binding.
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
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  /**
   * Declared and looked up as an ImageView, so the view with this id in the layout must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView topBackIvText;

  @NonNull
  public final View topBackIvView;

  @NonNull
  public final ImageView topToBottomView;

  /**
   * Called from bind alone, after each lookup succeeded; the parameter order must match the
   * argument order there.
   */
  private LayoutCustomizedReportTenBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
      @NonNull ImageView topBackIvText, @NonNull View topBackIvView,
      @NonNull ImageView topToBottomView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvText = topBackIvText;
    this.topBackIvView = topBackIvView;
    this.topToBottomView = topToBottomView;
  }

  /**
   * Returns the root view bind was given, which callers attach or display.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root is returned
   * detached.
   */
  @NonNull
  public static LayoutCustomizedReportTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static LayoutCustomizedReportTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_customized_report_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated tree too, provided it contains all twelve ids beneath a
   * NestedScrollView root.
   */
  @NonNull
  public static LayoutCustomizedReportTenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block, skipping the return so execution reaches the throw
    // with id set to that view's id. For example, if top_back_iv_text is absent, nine lookups
    // succeed, and top_back_iv_text is the id reported.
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

      id = R.id.top_back_iv_text;
      ImageView topBackIvText = rootView.findViewById(id);
      if (topBackIvText == null) {
        break missingId;
      }

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      id = R.id.top_to_bottom_view;
      ImageView topToBottomView = rootView.findViewById(id);
      if (topToBottomView == null) {
        break missingId;
      }

      // Reached only with all twelve views found; a root that is not a NestedScrollView fails the
      // cast here.
      return new LayoutCustomizedReportTenBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          topBackCl, topBackIv, topBackIvText, topBackIvView, topToBottomView);
    }
    // Looks up the resource name of the failing id so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
